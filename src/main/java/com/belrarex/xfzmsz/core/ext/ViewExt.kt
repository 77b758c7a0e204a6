/*
 * Gives views shared click throttling, visibility and child-replacement helpers, slide, fade and
 * translate animations, gradient and highlighted text, and unit conversion. Both click-listener
 * installers go through private performers into isRapidClick, which reads and writes one top-level
 * timestamp, so a click on any throttled view blocks clicks on every other throttled view for the
 * window. The post variants wrap the plain helpers in View.post, so the change runs later from the
 * view's message queue rather than inline. createTranslateAnimation uses getViewRectOnScreen and
 * hasGravity to turn direction flags into off-screen distances.
 */
package com.belrarex.xfzmsz.core.ext

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

/**
 * 设置防止快速重复点击的点击监听
 * @param listener OnClickListener
 * @param time 两次点击的最小间隔（毫秒）
 */
fun View.setOnFastClickListener(listener: View.OnClickListener, time: Long = 1000) {
    // The lambda's argument is the clicked view; performFastClick checks the throttle and then
    // calls the listener with the receiver view.
    this.setOnClickListener {
        performFastClick(this, time, listener, it)
    }
}

private fun performFastClick(
    view: View,
    limit: Long,
    onClickListener: View.OnClickListener,
    clickedView: View?
) {
    // A rejected click does not refresh the shared timestamp, so the window is counted from the
    // last click that went through.
    if (view.isRapidClickView(limit)) {
        return
    }
    onClickListener.onClick(view)
}

/**
 * Every bit of flag must be set, so a multi-bit flag needs all its bits, and hasFlag(0) is true
 * for any value.
 */
fun Int.hasFlag(flag: Int) = (this and flag) == flag
/**
 * Works like setOnFastClickListener, but performDefaultFastClick uses a fixed 500 ms window.
 */
fun View.setOnDefaultFastClickListener(listener: View.OnClickListener) =
    setOnClickListener {
        performDefaultFastClick(this, listener, it)
    }
fun createTranslateAnimation(
        view: View,
        fromGravity: Int,
        toGravity: Int,
        duration: Long = 500L,
        fillAfter: Boolean = true
): TranslateAnimation {
    var fromX = 0f
    var fromY = 0f
    var toX = 0f
    var toY = 0f

    // Offsets are relative to the view's current screen rectangle, so before layout the width and
    // height are 0 and the distances change.
    val rect = view.getViewRectOnScreen()
    // Moving by minus bottom puts the view's bottom edge at screen y 0. For example, top 300 and
    // bottom 400 on a 2000-pixel-high screen give -400 upward and 1700 downward, which puts the
    // top edge at the screen's bottom.
    val heightForTop = -rect.bottom.toFloat()
    val heightForBottom = view.resources.displayMetrics.heightPixels - rect.top.toFloat()
    val widthForLeft = -rect.right.toFloat()
    val widthForRight = view.resources.displayMetrics.widthPixels - rect.left.toFloat()

    // gravity 为按位组合的方向标志
    if (fromGravity.hasGravity(2)) {
        fromX = widthForLeft
    } else if (fromGravity.hasGravity(4)) {
        fromX = widthForRight
    } else if (fromGravity.hasGravity(1)) {
        fromX = 0f
    }
    // In each axis the chain is checked in order, so when several flags are set the first match
    // wins; with no match the value stays 0, the view's current position.
    if (fromGravity.hasGravity(32)) {
        fromY = heightForTop
    } else if (fromGravity.hasGravity(64)) {
        fromY = heightForBottom
    } else if (fromGravity.hasGravity(16)) {
        fromY = 0f
    }

    // The end point follows the same rules, so each end can be off-screen or at 0.
    if (toGravity.hasGravity(2)) {
        toX = widthForLeft
    } else if (toGravity.hasGravity(4)) {
        toX = widthForRight
    } else if (toGravity.hasGravity(1)) {
        toX = 0f
    }
    if (toGravity.hasGravity(32)) {
        toY = heightForTop
    } else if (toGravity.hasGravity(64)) {
        toY = heightForBottom
    } else if (toGravity.hasGravity(16)) {
        toY = 0f
    }

    // Arguments are the x pair, then the y pair, all pixel deltas from the view's laid-out
    // position.
    val anim = TranslateAnimation(fromX, toX, fromY, toY)
    anim.duration = duration
    // With fillAfter true the view stays drawn at the end offset after the animation stops; its
    // layout position is not moved.
    anim.fillAfter = fillAfter
    return anim
}
private fun performDefaultFastClick(
    view: View,
    onClickListener: View.OnClickListener,
    clickedView: View?
) {
    if (view.isRapidClickView(500L)) {
        return
    }
    onClickListener.onClick(view)
}

/**
 * Shares the global timestamp, so a false result also starts a new window.
 */
fun View.isRapidClickDefault(): Boolean {
    return isRapidClick(500L)
}

// 上一次有效点击的时间戳，所有防快速点击共用
var lastClickTime: Long = 0

/**
 * The receiver is not read; the result depends only on the global timestamp.
 */
fun View.isRapidClickView(time: Long): Boolean {
    return isRapidClick(time)
}

// 距上次有效点击不足 time 毫秒时返回 true，否则记录本次时间并返回 false
fun isRapidClick(time: Long): Boolean {
    // Example: with time 1000 and the last valid click at 5000, a call at 5600 gives 600 < 1000
    // and returns true without an update; at 6100 it returns false and stores 6100.
    if (System.currentTimeMillis() - lastClickTime < time) {
        return true
    }
    // The clock is read a second time, so the stored value can be slightly later than the one
    // compared.
    lastClickTime = System.currentTimeMillis()
    return false
}

fun View.isVisible(): Boolean	= (this.visibility == View.VISIBLE)

/**
 * Writes only when not VISIBLE, so both INVISIBLE and GONE become VISIBLE.
 */
fun showIfHidden(view: View) {
    if (!view.isVisible()) {
        view.setVisible()
    }
}

/**
 * The container is made visible before the child is added.
 */
fun addViewAndShow(view: ViewGroup, viewToBeAdded: View) {
    showIfHidden(view)
    view.addView(viewToBeAdded)
}

/**
 * The receiver is captured, and the check runs when the posted action runs, not at call time.
 */
fun View.postShowIfHidden() { this.post { showIfHidden(this@postShowIfHidden) } }

fun ViewGroup.postAddViewAndShow(viewToBeAdded: View) { this.post { addViewAndShow(this, viewToBeAdded) } }

fun setInvisibleView(view: View) {
    view.setInvisible()
}

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

fun View.setGone() {
    visibility = View.GONE
}

fun setGoneView(view: View) {
    view.setGone()
}


fun View.setVisibleOrGone(isTrue: Boolean) {
    if (isTrue) {
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}

fun View.setVisibleOrInvisible(isTrue: Boolean) {
    if (isTrue) {
        visibility = View.VISIBLE
    } else {
        visibility = View.INVISIBLE
    }
}

/**
 * falseState goes straight to setVisibility, so any visibility constant is accepted for the false
 * case.
 */
fun View.showOrSetVisibility(isTrue: Boolean, falseState: Int = View.GONE) {
    if (isTrue) {
        setVisible()
    } else {
        setVisibility(falseState)
    }
}

fun removeChildView(viewGroup: ViewGroup, childView: View) {
    viewGroup.removeView(childView)
}

fun View.postSetInvisible() { this.post { setInvisibleView(this@postSetInvisible) } }

fun View.postSetGone() { this.post { setGoneView(this@postSetGone) } }

fun ViewGroup.postRemoveChildView(childView: View) {
    this.post { removeChildView(this, childView) }
}



/**
 * The drawable is loaded and then dropped; nothing keeps the result.
 */
fun View.preloadDrawable(id: Int) {
    ContextCompat.getDrawable(this.context, id)
}

fun View.getDrawableCompat(id: Int): Drawable {
    // The !! throws NullPointerException when no drawable is returned.
    return ContextCompat.getDrawable(this.context, id)!!
}

fun View.setBackgroundRes(id: Int) {
    // A null drawable here clears the background.
    background = ContextCompat.getDrawable(this.context, id)
}

/**
 * The view is hidden before it is removed from the group.
 */
fun goneRemoveView(view: View, viewGroup: ViewGroup) {
    view.setGone()
    viewGroup.removeView(view)
}

fun View.setHalfAlpha(view: View?) {
    view?.let { it.alpha = 0.5f }
}

/**
 * Shows the group, then clears it, so the new view ends up as its only child.
 */
fun replaceAllViews(viewGroup: ViewGroup, viewTobeAdded: View) {
    if (!viewGroup.isVisible()) viewGroup.setVisible()
    viewGroup.removeAllViews()
    viewGroup.addView(viewTobeAdded)
}

fun replaceAllViewsAndShow(viewGroup: ViewGroup, viewTobeAdded: View) {
    if (!viewGroup.isVisible()) viewGroup.setVisible()
    viewGroup.removeAllViews()
    viewGroup.addView(viewTobeAdded)
}

fun View.dpToPx(dp: Float): Int {
    // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10 dp at density
    // 2.75 gives 27.5 + 0.5 = 28 px.
    return (dp * resources.displayMetrics.density + 0.5f).toInt()
}

fun View.spToPx(spValue: Int): Int {
    // scaledDensity includes the user's font scale, so the result grows with larger system text.
    return (spValue * resources.displayMetrics.scaledDensity + 0.5f).toInt()
}

/**
 * Alpha runs from 0 to 1 over duration; the one-argument onAnimationEnd override sets VISIBLE,
 * while the two-argument override only calls super.
 */
fun View.fadeIn(duration: Long = 500L) {
    val valueAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f).apply {
        this.duration = duration
    }
    valueAnimator.start()
    valueAnimator.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            this@fadeIn.visibility = View.VISIBLE
        }

        override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
            super.onAnimationEnd(animation, isReverse)
        }
    })

}

/**
 * Alpha runs from 1 to 0, and at the end the view is set GONE so it no longer takes layout space.
 */
fun View.fadeOut(duration: Long = 500L) {
    val valueAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f).apply {
        this.duration = duration
    }
    valueAnimator.start()
    valueAnimator.addListener(object: AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            visibility = View.GONE
        }
        override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
            super.onAnimationEnd(animation, isReverse)
        }
    })
}

fun RecyclerView.setHorizontalLayoutManager() {
    this.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
}

/**
 * The first shader runs top to bottom over the current height; the global-layout listener below
 * replaces it with a diagonal one once width and height are known.
 */
fun TextView.setGradientTextColor(startColorResId: Int, endColorResId: Int) {
    val resolvedEndColor = ContextCompat.getColor(context, endColorResId)
    val resolvedStartColor = ContextCompat.getColor(context, startColorResId)

    val gradientShader = LinearGradient(
        0f, 0f, // 起始点 (x0, y0)
        0f, height.toFloat(), // 结束点 (x1, y1)
        resolvedEndColor, // 起始颜色
        resolvedStartColor, // 结束颜色
        Shader.TileMode.CLAMP
    )
    paint.shader = gradientShader

    // 布局完成后按实际宽高重新设置渐变
    this.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener removes itself first, so the shader is rebuilt once rather than on
            // every later layout pass.
            this@setGradientTextColor.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            val gradientShader = LinearGradient(
                0f, 0f, // 起始点 (x0, y0)
                width.toFloat(), height.toFloat(),
                resolvedEndColor, // 起始颜色
                resolvedStartColor, // 结束颜色
                Shader.TileMode.CLAMP // 超出渐变区域的填充颜色保持为终点颜色
            )
            paint.shader = gradientShader
        }
    })

}

fun RecyclerView.setVerticalLayoutManager() {
    this.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
}

/**
 * Reuses the given Rect when one is passed; left and top are screen pixels, and right and bottom
 * add the width and height.
 */
fun View.getViewRectOnScreen(rect: Rect? = null): Rect {
    val locationOfView = IntArray(2)
    getLocationOnScreen(locationOfView)
    val result = rect ?: Rect()
    result.set(locationOfView[0], locationOfView[1], locationOfView[0] + width, locationOfView[1] + height)
    return result
}

fun Int.hasGravity(gravity: Int): Boolean {
    return this.hasFlag(gravity)
}

/**
 * Only the first occurrence gets colored; if targetText is absent the text is set with no span.
 */
fun TextView.highlightText(fullText: String, targetText: String, color: Int) {
    val spannableString = SpannableString(fullText)

    // An empty targetText gives index 0 and an empty span.
    val startIndex = fullText.indexOf(targetText)
    val endIndex = startIndex + targetText.length

    if (startIndex != -1) {
        val foregroundColorSpan = ForegroundColorSpan(color)
        spannableString.setSpan(foregroundColorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    this.text = spannableString
}

fun TextView.clearText() {
    this.text = ""
}

fun View.setBackgroundColorRes(id: Int) {
    val color = ContextCompat.getColor(context, id)
    this.setBackgroundColor(color)
}

fun View.ensureVisible() {
    if (this.visibility != View.VISIBLE) {
        this.visibility = View.VISIBLE
    }
}

/**
 * Gravity sets the edge the view slides in from or out to; only changes made after
 * beginDelayedTransition in this frame are animated.
 */
fun ViewGroup.slideToVisibility(
        view: View,
        gravity: Int = Gravity.TOP,
        visible: Int = View.VISIBLE,
        duration: Long = 250L
) {
    val transitionSet = TransitionSet()
    val slide = Slide(gravity)
    transitionSet.addTransition(slide)
    // The interpolator dips back before moving and overshoots past the end before settling.
    transitionSet.interpolator = AnticipateOvershootInterpolator()
    transitionSet.duration = duration
    // Must run before the visibility change so the transition records the starting state.
    TransitionManager.beginDelayedTransition(this, transitionSet)
    view.visibility = visible
}

/**
 * Posted, so the replacement runs from the group's message queue rather than immediately.
 */
fun ViewGroup.postReplaceAllViewsAndShow(viewTobeAdded: View) { this.post { replaceAllViewsAndShow(this, viewTobeAdded) } }

fun ViewGroup.postReplaceAllViews(viewTobeAdded: View) { this.post { replaceAllViews(this, viewTobeAdded) } }

fun ViewGroup.postGoneRemoveView(view: View) { this.post { goneRemoveView(view, this) } }
