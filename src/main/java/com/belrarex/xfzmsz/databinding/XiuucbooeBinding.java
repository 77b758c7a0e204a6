/*
 * Binds the layout R.layout.xiuucbooe, whose root is a ConstraintLayout, to typed references for
 * its two text inputs, an image view and a text view. inflate builds the tree and passes it to
 * bind. bind finds each view by id and throws on the first one that is missing.
 */
package com.belrarex.xfzmsz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrarex.xfzmsz.R;

public final class XiuucbooeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView backButton;

  /**
   * This is held as a TextView, and bind looks up R.id.ivSubmit as a TextView.
   */
  @NonNull
  public final TextView submitText;

  public XiuucbooeBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etContent,
      @NonNull EditText etPhone, @NonNull ImageView ivBack, @NonNull TextView ivSubmit) {
    this.rootView = rootView;
    this.contentInput = etContent;
    this.phoneInput = etPhone;
    this.backButton = ivBack;
    this.submitText = ivSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XiuucbooeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, then using addView, means bind always gets this layout's
    // root, whether or not it was attached.
    View rootView = inflater.inflate(R.layout.xiuucbooe, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static XiuucbooeBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached. The caller adds getRoot() to a container or sets it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XiuucbooeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break leaves id on the lookup that failed. For example, if etPhone is missing, the message
    // names etPhone, and ivBack and ivSubmit are not searched.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSubmit;
      TextView ivSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmit == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new XiuucbooeBinding((ConstraintLayout) rootView, etContent, etPhone, ivBack,
          ivSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
