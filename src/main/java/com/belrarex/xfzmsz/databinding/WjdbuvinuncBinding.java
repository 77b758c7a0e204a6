/*
 * Binds the FrameLayout-rooted layout R.layout.wjdbuvinunc to typed references for five required
 * child views, a progress bar among them, plus the root. The inflate overloads build the tree and
 * pass it to bind. bind checks each id in turn and either returns a complete instance or throws on
 * the first id that is missing. The wrapper field holds the same object as rootView.
 */
package com.belrarex.xfzmsz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrarex.xfzmsz.R;

public final class WjdbuvinuncBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView arrowImage;

  /**
   * This is the root view under a second name. bind passes the same reference for both.
   */
  @NonNull
  public final FrameLayout wrapper;

  /**
   * Arguments are assigned without checks. bind is the path that ensures none of them is null.
   */
  public WjdbuvinuncBinding(@NonNull FrameLayout rootView, @NonNull View idIemkir,
      @NonNull LinearLayout pullLoadFooter, @NonNull ProgressBar pullLoadFooterProgressbar,
      @NonNull TextView pullLoadFooterText, @NonNull ImageView pullToRefreshFooterUp,
      @NonNull FrameLayout wrapperJoflmxxc) {
    this.rootView = rootView;
    this.divider = idIemkir;
    this.footerLayout = pullLoadFooter;
    this.progressBar = pullLoadFooterProgressbar;
    this.footerText = pullLoadFooterText;
    this.arrowImage = pullToRefreshFooterUp;
    this.wrapper = wrapperJoflmxxc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WjdbuvinuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching separately with addView keeps the returned
    // root as this layout's FrameLayout, whatever attachToParent is.
    View rootView = inflater.inflate(R.layout.wjdbuvinunc, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static WjdbuvinuncBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root produce no LayoutParams until the view is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WjdbuvinuncBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // On each null lookup, control breaks out of this block with id set to the id that failed. For
    // example, a missing pull_load_footer_text exits with id equal to R.id.pull_load_footer_text,
    // and pull_to_refresh_footer_up is never looked up.
    missingId: {
      id = R.id.id_iemkir;
      View idIemkir = ViewBindings.findChildViewById(rootView, id);
      if (idIemkir == null) {
        break missingId;
      }

      id = R.id.pull_load_footer;
      LinearLayout pullLoadFooter = ViewBindings.findChildViewById(rootView, id);
      if (pullLoadFooter == null) {
        break missingId;
      }

      id = R.id.pull_load_footer_progressbar;
      ProgressBar pullLoadFooterProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (pullLoadFooterProgressbar == null) {
        break missingId;
      }

      id = R.id.pull_load_footer_text;
      TextView pullLoadFooterText = ViewBindings.findChildViewById(rootView, id);
      if (pullLoadFooterText == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_footer_up;
      ImageView pullToRefreshFooterUp = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshFooterUp == null) {
        break missingId;
      }

      // The cast comes after all the lookups, so a non-FrameLayout root throws ClassCastException
      // only once every child has been found.
      FrameLayout wrapperJoflmxxc = (FrameLayout) rootView;

      return new WjdbuvinuncBinding((FrameLayout) rootView, idIemkir, pullLoadFooter,
          pullLoadFooterProgressbar, pullLoadFooterText, pullToRefreshFooterUp, wrapperJoflmxxc);
    }
    // The message uses the resource's full name, of the form package:id/entry, in place of the
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
