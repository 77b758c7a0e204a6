/*
 * Binds a layout whose root is a FrameLayout to typed references for eight required child views
 * and the root itself. Both inflate overloads build the tree from R.layout.vgisqwsktllaxfzh and
 * hand it to bind. bind looks up each child by id in a fixed order and either returns a fully
 * filled instance or throws, naming the first id it could not find. The constructor sets every
 * field once, and the fields are final.
 */
package com.belrarex.xfzmsz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrarex.xfzmsz.R;

public final class VgisqwsktllaxfzhBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView presentationText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView startText;

  /**
   * This is the same object as rootView, because bind passes the root for both parameters.
   */
  @NonNull
  public final FrameLayout wrapper;

  public VgisqwsktllaxfzhBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull View idOhuoep,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout lltheReactionIsTimeConsuming,
      @NonNull TextView presentationContent, @NonNull TextView textView3, @NonNull TextView tvEnd,
      @NonNull TextView tvStart, @NonNull FrameLayout wrapperYfziezce) {
    this.rootView = rootView;
    this.container = constraintLayout5;
    this.divider = idOhuoep;
    this.bodyLayout = linearLayout;
    this.footerLayout = lltheReactionIsTimeConsuming;
    this.presentationText = presentationContent;
    this.titleText = textView3;
    this.endText = tvEnd;
    this.startText = tvStart;
    this.wrapper = wrapperYfziezce;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VgisqwsktllaxfzhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the parent only supplies layout
    // parameters. Attaching happens on the next line through addView, and only when asked for.
    View rootView = inflater.inflate(R.layout.vgisqwsktllaxfzh, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static VgisqwsktllaxfzhBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its layout attributes until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VgisqwsktllaxfzhBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id on the view that
    // failed. For example, if constraintLayout5 is found but id_ohuoep is not, the block exits
    // with id equal to R.id.id_ohuoep, and the six later ids are never checked.
    missingId: {
      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.id_ohuoep;
      View idOhuoep = ViewBindings.findChildViewById(rootView, id);
      if (idOhuoep == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lltheReactionIsTimeConsuming;
      LinearLayout lltheReactionIsTimeConsuming = ViewBindings.findChildViewById(rootView, id);
      if (lltheReactionIsTimeConsuming == null) {
        break missingId;
      }

      id = R.id.presentationContent;
      TextView presentationContent = ViewBindings.findChildViewById(rootView, id);
      if (presentationContent == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The root is cast rather than searched for. If the root is not a FrameLayout, this line
      // throws ClassCastException after all the children were found.
      FrameLayout wrapperYfziezce = (FrameLayout) rootView;

      return new VgisqwsktllaxfzhBinding((FrameLayout) rootView, constraintLayout5, idOhuoep,
          linearLayout, lltheReactionIsTimeConsuming, presentationContent, textView3, tvEnd,
          tvStart, wrapperYfziezce);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so the message
    // shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
