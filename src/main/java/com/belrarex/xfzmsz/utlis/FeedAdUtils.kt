package com.belrarex.xfzmsz.utlis

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.belrarex.xfzmsz.databinding.XyatclbsmlxizipkBinding
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd

/**
 * 自渲染信息流广告视图
 */
object FeedAdUtils {

    /**
     * Builds the self-rendered view of a feed ad: its content (the title on a plain block) over the
     * source/dislike strip. The dislike button takes the view off the screen. The ad is registered
     * on the view, so it reports its show and clicks to [listener].
     * @param convertView an earlier view from this method to fill again, or null for a new one
     */
    fun createFeedView(
        ad: TTFeedAd,
        activity: Activity,
        convertView: View?,
        listener: TTNativeAd.AdInteractionListener?
    ): View? {
        val feedView = (convertView as? LinearLayout) ?: LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(activity).apply {
                gravity = Gravity.CENTER
                textSize = 18f
                setTextColor(Color.WHITE)
                setBackgroundColor(Color.GRAY)
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(
                XyatclbsmlxizipkBinding.inflate(LayoutInflater.from(activity)).root,
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            )
        }
        val content = feedView.getChildAt(0) as TextView
        val strip = XyatclbsmlxizipkBinding.bind(feedView.getChildAt(1))
        content.text = ad.title
        strip.adSourceText.text = ad.source
        strip.dislikeLayout.setOnClickListener { UIUtils.removeSelfFromParent(feedView) }
        ad.registerViewForInteraction(feedView, listOf(content), emptyList(), listener)
        return feedView
    }
}
