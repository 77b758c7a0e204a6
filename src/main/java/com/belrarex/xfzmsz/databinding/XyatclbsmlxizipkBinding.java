/*
 * Binds the FrameLayout-rooted layout R.layout.xyatclbsmlxizipk to typed references for six
 * required child views and the root. Among the children are a RelativeLayout and a nested
 * FrameLayout. The inflate overloads build the tree and delegate to bind. bind resolves every
 * child by id in a fixed order and either returns a full instance or throws on the first missing
 * id. wrapper and rootView hold the same reference.
 */
package com.belrarex.xfzmsz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrarex.xfzmsz.R;

public final class XyatclbsmlxizipkBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout sourceLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView dislikeButton;

  /**
   * This is a FrameLayout child found by id, separate from the root. Only wrapper and rootView
   * share the root object.
   */
  @NonNull
  public final FrameLayout dislikeLayout;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final TextView adSourceText;

  /**
   * The root, stored a second time. bind passes the same cast reference for both fields.
   */
  @NonNull
  public final FrameLayout wrapper;

  /**
   * Parameters are stored in the order bind resolves them, with no run-time null checks. bind
   * supplies non-null values.
   */
  public XyatclbsmlxizipkBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout iconSourceLayout, @NonNull View idAzztqn,
      @NonNull ImageView ivListitemDislike, @NonNull FrameLayout ivListitemDislikeLayout,
      @NonNull ImageView ivListitemIcon, @NonNull TextView tvListitemAdSource,
      @NonNull FrameLayout wrapperSrillsrj) {
    this.rootView = rootView;
    this.sourceLayout = iconSourceLayout;
    this.divider = idAzztqn;
    this.dislikeButton = ivListitemDislike;
    this.dislikeLayout = ivListitemDislikeLayout;
    this.adIcon = ivListitemIcon;
    this.adSourceText = tvListitemAdSource;
    this.wrapper = wrapperSrillsrj;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XyatclbsmlxizipkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's own root. addView attaches it
    // only when attachToParent is true.
    View rootView = inflater.inflate(R.layout.xyatclbsmlxizipk, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static XyatclbsmlxizipkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root keeps no LayoutParams until someone adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XyatclbsmlxizipkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported. For example, if both
    // iv_listitem_dislike_layout and tv_listitem_ad_source are missing, the block breaks at
    // iv_listitem_dislike_layout, and that is the id that gets named.
    missingId: {
      id = R.id.icon_source_layout;
      RelativeLayout iconSourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconSourceLayout == null) {
        break missingId;
      }

      id = R.id.id_azztqn;
      View idAzztqn = ViewBindings.findChildViewById(rootView, id);
      if (idAzztqn == null) {
        break missingId;
      }

      id = R.id.iv_listitem_dislike;
      ImageView ivListitemDislike = ViewBindings.findChildViewById(rootView, id);
      if (ivListitemDislike == null) {
        break missingId;
      }

      id = R.id.iv_listitem_dislike_layout;
      FrameLayout ivListitemDislikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivListitemDislikeLayout == null) {
        break missingId;
      }

      id = R.id.iv_listitem_icon;
      ImageView ivListitemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivListitemIcon == null) {
        break missingId;
      }

      id = R.id.tv_listitem_ad_source;
      TextView tvListitemAdSource = ViewBindings.findChildViewById(rootView, id);
      if (tvListitemAdSource == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, only after all six
      // lookups have succeeded.
      FrameLayout wrapperSrillsrj = (FrameLayout) rootView;

      return new XyatclbsmlxizipkBinding((FrameLayout) rootView, iconSourceLayout, idAzztqn,
          ivListitemDislike, ivListitemDislikeLayout, ivListitemIcon, tvListitemAdSource,
          wrapperSrillsrj);
    }
    // This is reached only by a break, so id holds the failed lookup. getResourceName gives its
    // package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
