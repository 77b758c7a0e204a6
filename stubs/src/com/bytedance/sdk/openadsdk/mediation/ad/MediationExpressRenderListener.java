// Stand-in for the Pangle/GroMore mediation ad SDK's template (express) render listener. A Java
// interface, so that the app's overrides may take the rendered view as nullable or non-null.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onRenderSuccess(View view, float width, float height, boolean isExpress);

    void onRenderFail(View view, String msg, int code);

    void onAdClick();

    void onAdShow();
}
