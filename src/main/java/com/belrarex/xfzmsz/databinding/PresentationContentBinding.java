/*
 * Gives typed access to ten child views of a layout under a FrameLayout root: a ConstraintLayout,
 * a divider, two images, two LinearLayouts and four text views. inflate creates the view tree and
 * passes its root to bind, and bind may also be called on an existing tree. bind looks the ten
 * children up one after another, and the first absent one aborts the bind with an exception naming
 * its id, so no partly filled binding is returned. rootView and wrapper end up as the same object.
 */
package com.belrarex.xfzmsz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrarex.xfzmsz.R;

public final class PresentationContentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * bind finds this view under the id constraintLayout5, not under an id matching the field name.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View idDivider;

  /**
   * bind finds this view under R.id.imageView3.
   */
  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout lltheReactionIsTimeConsuming;

  @NonNull
  public final TextView presentationContent;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final FrameLayout wrapper;

  /**
   * Takes every view already resolved and stores it without checks. bind passes its arguments in
   * this same order.
   */
  public PresentationContentBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull View idDivider,
      @NonNull ImageView imageTop, @NonNull ImageView ivCancel, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout lltheReactionIsTimeConsuming, @NonNull TextView presentationContent,
      @NonNull TextView textView3, @NonNull TextView tvEnd, @NonNull TextView tvStart,
      @NonNull FrameLayout wrapper) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.idDivider = idDivider;
    this.imageTop = imageTop;
    this.ivCancel = ivCancel;
    this.linearLayout = linearLayout;
    this.lltheReactionIsTimeConsuming = lltheReactionIsTimeConsuming;
    this.presentationContent = presentationContent;
    this.textView3 = textView3;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only sizes the root's layout params. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.nqvllwoekyomcwe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentationContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this fixed order, so when several views are missing the error reports
      // only the earliest. For example, if both ivCancel and tvEnd are absent, the message names
      // ivCancel.
      id = R.id.constraintLayout5;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.id_ndphal;
      View idDivider = ViewBindings.findChildViewById(rootView, id);
      if (idDivider == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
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

      // The cast comes after all ten lookups; a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout wrapper = (FrameLayout) rootView;

      return new PresentationContentBinding((FrameLayout) rootView, contentLayout, idDivider, imageTop,
          ivCancel, linearLayout, lltheReactionIsTimeConsuming, presentationContent, textView3,
          tvEnd, tvStart, wrapper);
    }
    // The message carries the readable resource name of whichever id was last assigned before the
    // break, which is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
