/*
 * Binds eight child views of a layout with a FrameLayout root: a divider, two RelativeLayouts, an
 * arrow image, a progress bar and three text views. inflate inflates the layout, attaches it to a
 * parent only on request, and hands the root to bind. bind resolves each child by id in
 * declaration order and stops with a NullPointerException naming the first id it cannot find. A
 * successful bind therefore fills all ten fields, and rootView and wrapper are the same view.
 */
package com.belrarex.xfzmsz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrarex.xfzmsz.R;

public final class PullToRefreshHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View idDivider;

  @NonNull
  public final RelativeLayout pullRefreshHeader;

  @NonNull
  public final ImageView pullToRefreshHeaderArrow;

  @NonNull
  public final TextView pullToRefreshHeaderHintTextview;

  @NonNull
  public final ProgressBar pullToRefreshHeaderProgressbar;

  @NonNull
  public final RelativeLayout pullToRefreshHeaderText;

  @NonNull
  public final TextView pullToRefreshHeaderTime;

  @NonNull
  public final TextView pullToRefreshLastUpdateTimeText;

  @NonNull
  public final FrameLayout wrapper;

  /**
   * Stores references only. Whether they belong to one tree is up to the caller, and bind is the
   * path that ensures it.
   */
  public PullToRefreshHeaderBinding(@NonNull FrameLayout rootView, @NonNull View idDivider,
      @NonNull RelativeLayout pullRefreshHeader, @NonNull ImageView pullToRefreshHeaderArrow,
      @NonNull TextView pullToRefreshHeaderHintTextview,
      @NonNull ProgressBar pullToRefreshHeaderProgressbar,
      @NonNull RelativeLayout pullToRefreshHeaderText, @NonNull TextView pullToRefreshHeaderTime,
      @NonNull TextView pullToRefreshLastUpdateTimeText, @NonNull FrameLayout wrapper) {
    this.rootView = rootView;
    this.idDivider = idDivider;
    this.pullRefreshHeader = pullRefreshHeader;
    this.pullToRefreshHeaderArrow = pullToRefreshHeaderArrow;
    this.pullToRefreshHeaderHintTextview = pullToRefreshHeaderHintTextview;
    this.pullToRefreshHeaderProgressbar = pullToRefreshHeaderProgressbar;
    this.pullToRefreshHeaderText = pullToRefreshHeaderText;
    this.pullToRefreshHeaderTime = pullToRefreshHeaderTime;
    this.pullToRefreshLastUpdateTimeText = pullToRefreshLastUpdateTimeText;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PullToRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params. The root is added to it
    // afterwards only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ofzcmzhy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PullToRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PullToRefreshHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This is the first check. If this divider is missing, the exception names id_eytphy and the
      // seven later lookups never run.
      id = R.id.id_eytphy;
      View idDivider = ViewBindings.findChildViewById(rootView, id);
      if (idDivider == null) {
        break missingId;
      }

      id = R.id.pull_refresh_header;
      RelativeLayout pullRefreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (pullRefreshHeader == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_header_arrow;
      ImageView pullToRefreshHeaderArrow = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshHeaderArrow == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_header_hint_textview;
      TextView pullToRefreshHeaderHintTextview = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshHeaderHintTextview == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_header_progressbar;
      ProgressBar pullToRefreshHeaderProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshHeaderProgressbar == null) {
        break missingId;
      }

      // This id must resolve to a RelativeLayout. A view of another type under this id would fail
      // the typed assignment with ClassCastException, not with the missing-view error.
      id = R.id.pull_to_refresh_header_text;
      RelativeLayout pullToRefreshHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshHeaderText == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_header_time;
      TextView pullToRefreshHeaderTime = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshHeaderTime == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_last_update_time_text;
      TextView pullToRefreshLastUpdateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshLastUpdateTimeText == null) {
        break missingId;
      }

      // The cast runs after every child was found, so a non-FrameLayout root surfaces as
      // ClassCastException only when the layout is otherwise complete.
      FrameLayout wrapper = (FrameLayout) rootView;

      return new PullToRefreshHeaderBinding((FrameLayout) rootView, idDivider, pullRefreshHeader,
          pullToRefreshHeaderArrow, pullToRefreshHeaderHintTextview, pullToRefreshHeaderProgressbar,
          pullToRefreshHeaderText, pullToRefreshHeaderTime, pullToRefreshLastUpdateTimeText,
          wrapper);
    }
    // The id holds the last value assigned before the break, so the message names exactly the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
