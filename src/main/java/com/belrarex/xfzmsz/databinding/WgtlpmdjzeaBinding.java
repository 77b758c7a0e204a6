/*
 * Binds the FrameLayout-rooted layout R.layout.wgtlpmdjzea to typed references for ten required
 * child views and the root. inflate builds the tree and delegates to bind. bind resolves each
 * child by id in a fixed order and returns an instance only when all ten are present. Otherwise it
 * throws a NullPointerException that names the first missing id. The root is stored twice, as
 * rootView and as wrapper.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrarex.xfzmsz.R;

public final class WgtlpmdjzeaBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView brandLogo;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final ImageView loginButton;

  @NonNull
  public final TextView phoneLoginText;

  /**
   * This points to the same object as rootView.
   */
  @NonNull
  public final FrameLayout wrapper;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView policyText;

  /**
   * Parameters follow the lookup order in bind. Note that wrapperCknkvivs sits between
   * tvPhoneLogin and xieyi, matching where the cast happens there.
   */
  public WgtlpmdjzeaBinding(@NonNull FrameLayout rootView, @NonNull ImageView gouxuan,
      @NonNull View idIswoav, @NonNull ImageView ivBack, @NonNull ImageView ivFirstLogo,
      @NonNull ImageView ivTop, @NonNull LinearLayout llPrivacy, @NonNull ImageView loginBtn,
      @NonNull TextView tvPhoneLogin, @NonNull FrameLayout wrapperCknkvivs,
      @NonNull TextView xieyi, @NonNull TextView zhengce) {
    this.rootView = rootView;
    this.ivAgree = gouxuan;
    this.divider = idIswoav;
    this.backButton = ivBack;
    this.brandLogo = ivFirstLogo;
    this.topImage = ivTop;
    this.privacyLayout = llPrivacy;
    this.loginButton = loginBtn;
    this.phoneLoginText = tvPhoneLogin;
    this.wrapper = wrapperCknkvivs;
    this.agreementText = xieyi;
    this.policyText = zhengce;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WgtlpmdjzeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets bind always receive the
    // layout's own root rather than the parent.
    View rootView = inflater.inflate(R.layout.wgtlpmdjzea, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static WgtlpmdjzeaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. The caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WgtlpmdjzeaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw with id still holding
    // that lookup's id. Because the order is fixed, when several views are missing only the
    // earliest in this sequence is reported. For example, if both ivTop and zhengce are absent,
    // the message names ivTop.
    missingId: {
      id = R.id.gouxuan;
      ImageView gouxuan = ViewBindings.findChildViewById(rootView, id);
      if (gouxuan == null) {
        break missingId;
      }

      id = R.id.id_iswoav;
      View idIswoav = ViewBindings.findChildViewById(rootView, id);
      if (idIswoav == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFirstLogo;
      ImageView ivFirstLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstLogo == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.llPrivacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.login_btn;
      ImageView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.tvPhoneLogin;
      TextView tvPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      // The cast runs before the xieyi and zhengce lookups. If the root is not a FrameLayout, a
      // ClassCastException is thrown here, even if those two views are also missing.
      FrameLayout wrapperCknkvivs = (FrameLayout) rootView;

      id = R.id.xieyi;
      TextView xieyi = ViewBindings.findChildViewById(rootView, id);
      if (xieyi == null) {
        break missingId;
      }

      id = R.id.zhengce;
      TextView zhengce = ViewBindings.findChildViewById(rootView, id);
      if (zhengce == null) {
        break missingId;
      }

      return new WgtlpmdjzeaBinding((FrameLayout) rootView, gouxuan, idIswoav, ivBack, ivFirstLogo,
          ivTop, llPrivacy, loginBtn, tvPhoneLogin, wrapperCknkvivs, xieyi, zhengce);
    }
    // This is reached only through a break, so id is always an id that was just searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
