/*
 * Holds references to six child views of a layout with a FrameLayout root: a ConstraintLayout, two
 * image views, a plain view and two text views. inflate creates the tree, optionally adds it to a
 * parent, and always routes the root through bind. bind looks each child up by id and throws
 * NullPointerException with the name of the first missing id. rootView and wrapper refer to the
 * same FrameLayout.
 */
package com.belrarex.xfzmsz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrarex.xfzmsz.R;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout calView;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ImageView ibMore;

  @NonNull
  public final View idView;

  @NonNull
  public final TextView textOnTheRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout wrapper;

  /**
   * Assigns the given views as they are. No lookup or null check happens here, unlike in bind.
   */
  public TitleBarBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout calView,
      @NonNull ImageView ibBack, @NonNull ImageView ibMore, @NonNull View idView,
      @NonNull TextView textOnTheRight, @NonNull TextView tvTitle, @NonNull FrameLayout wrapper) {
    this.rootView = rootView;
    this.calView = calView;
    this.ibBack = ibBack;
    this.ibMore = ibMore;
    this.idView = idView;
    this.textOnTheRight = textOnTheRight;
    this.tvTitle = tvTitle;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here only supplies layout params because attachToRoot is false.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.rrplcpbjbiqq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root stays detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id the error reports. For example, if both ibBack
      // and tvTitle are missing, the message names ibBack.
      id = R.id.calView;
      ConstraintLayout calView = ViewBindings.findChildViewById(rootView, id);
      if (calView == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageView ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ibMore;
      ImageView ibMore = ViewBindings.findChildViewById(rootView, id);
      if (ibMore == null) {
        break missingId;
      }

      id = R.id.id_iioruv;
      View idView = ViewBindings.findChildViewById(rootView, id);
      if (idView == null) {
        break missingId;
      }

      id = R.id.textOnTheRight;
      TextView textOnTheRight = ViewBindings.findChildViewById(rootView, id);
      if (textOnTheRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast is reached only after all six lookups succeed. A root that is not a FrameLayout
      // throws ClassCastException here.
      FrameLayout wrapper = (FrameLayout) rootView;

      return new TitleBarBinding((FrameLayout) rootView, calView, ibBack, ibMore, idView,
          textOnTheRight, tvTitle, wrapper);
    }
    // The resource name gives the exception a readable id, of the form "package:id/entry", in
    // place of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
