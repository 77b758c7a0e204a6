/*
 * Drives a home screen with a two-column grid of scene templates and a bottom feed ad. Tapping a
 * scene checks camera permission, shows a tip dialog and then the system request when needed, and
 * finally starts the camera screen with that item's template; pendingItem carries the chosen item
 * through that round trip. The feed ad runs as a main-thread loop: scheduleRefresh posts
 * refreshRunnable, loadFeedAd requests an ad, and each render or failure schedules the next load,
 * with feedLoading and needsAdRefresh handling requests that overlap. A VIP entry offers reward
 * videos whose counted views lead to the ad-free state, and that state stops the loop through
 * canShowFeedAd.
 */
package com.belrarex.xfzmsz.ui.comp

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlavik.common.utlis.UserMKHelper
import com.belrarex.xfzmsz.Constants
import com.belrarex.xfzmsz.R
import com.belrarex.xfzmsz.base.BaseFragment
import com.belrarex.xfzmsz.core.ext.loadFeedAd
import com.belrarex.xfzmsz.core.ext.showRewardAd
import com.belrarex.xfzmsz.core.inter.AdLoadCallback
import com.belrarex.xfzmsz.data.entity.HomeItem
import com.belrarex.xfzmsz.data.vo.EventViewModel
import com.belrarex.xfzmsz.databinding.FragmentHomeBinding
import com.belrarex.xfzmsz.dialog.CameraTipDialogFragment
import com.belrarex.xfzmsz.ui.page.CameraActivity
import com.belrarex.xfzmsz.utlis.VipAdFreeManager
import kotlinx.coroutines.launch

class HomeFragment : BaseFragment<FragmentHomeBinding, EventViewModel>() {
    /**
     * Set in onDestroyView and cleared in startOperate, so canShowFeedAd rejects handler callbacks
     * that arrive after the view is gone.
     */
    private var viewDestroyed = false

    private var showAdsEnabled = false
    /**
     * Records a zero-delay refresh requested while a load was in flight, so the load callback
     * reposts immediately instead of waiting the normal delay.
     */
    private var needsAdRefresh = false
    private var feedLoading = false
    /**
     * Item chosen before the permission flow, read back when the permission result arrives;
     * cleared on denial, detach or camera launch.
     */
    private var pendingItem: HomeItem? = null

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is created.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isAdded) {
                pendingItem = null
                return@registerForActivityResult
            }
            val item = pendingItem
            if (isGranted && item != null) {
                openCamera(item)
            } else {
                pendingItem = null
                Toast
                    .makeText(requireContext(), "权限被拒绝，无法使用相机", Toast.LENGTH_SHORT)
                    .show()
            }
        }

    private val homeItems by lazy {
        listOf(
            HomeItem(R.mipmap.ic_home_item6, "管线巡检锁:定位锁时,隐患合规存档", "water"),
            HomeItem(R.mipmap.ic_home_item2, "巡检定位锁:防伪防代拍,自动留存取证", "property"),
            HomeItem(R.mipmap.ic_home_item1, "日常签到专用定位锁时标准化出勤留痕", "attendance"),
            HomeItem(R.mipmap.ic_home_item3, "值守巡逻专用高精度防伪执勤记录可追溯", "law"),
            HomeItem(R.mipmap.ic_home_item5, "旁站监理锁:时段+点位存证,合规备查", "project"),
            HomeItem(R.mipmap.ic_home_item4, "全场景现场取证锁定定位时间实拍留证防篡改", "spot"),
        )
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private val refreshRunnable = Runnable { loadFeedAd() }

    override fun observeViewModel() {
        lifecycleScope.launch {
        }
    }

    override fun startOperate() {
        viewDestroyed = false
        initUi()
    }

    override fun clickListener() {
    }

    private fun initUi() {
        // Read here and read again in loadAdSettings, which runs a few lines later.
        showAdsEnabled = UserMKHelper.getBoolean("APP_IS_SHOW_AD", false)
        mBinding.list.apply {
            layoutManager = GridLayoutManager(requireContext(), GRID_SPAN_COUNT)
            adapter = HomeSceneAdapter(homeItems) { item -> onItemSelected(item) }
            isNestedScrollingEnabled = false
            // Prevents stacking a second spacing decoration if the view setup runs again on the
            // same list.
            if (itemDecorationCount == 0) {
                addItemDecoration(GridSpacingItemDecoration(GRID_SPAN_COUNT, dpToPx(10)))
            }
        }
        setupVipEntry()
        loadAdSettings()
    }

    /**
     * With permission already granted the camera opens directly; otherwise the dialog's confirm
     * button starts the system request, and the launcher callback finishes the flow.
     */
    private fun onItemSelected(item: HomeItem) {
        pendingItem = item
        if (hasCameraPermission()) {
            openCamera(item)
        } else {
            showCameraTipDialog()
        }
    }

    private fun openCamera(item: HomeItem) {
        pendingItem = null
        // The boolean is stored before the activity starts so that it is already set when the next
        // screen runs.
        UserMKHelper.put("APP_NEED_CAMERA_AFTER_DOUBLE_SPLASH_INTERSTITIAL", true)
        startActivity(
            Intent(requireContext(), CameraActivity::class.java)
                .putExtra(CameraActivity.EXTRA_TEMPLATE, item.template)
        )
    }

    private fun showCameraTipDialog() {
        // Showing a dialog after state is saved would throw, and an existing tag means the tip is
        // already on screen, so both cases return without showing another.
        if (parentFragmentManager.isStateSaved) return
        if (parentFragmentManager.findFragmentByTag(CAMERA_TIP_TAG) != null) return

        val dialog = CameraTipDialogFragment()
        dialog.onConfirmListener = {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
        dialog.show(parentFragmentManager, CAMERA_TIP_TAG)
    }

    private fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The feedLoading guard keeps a single request in flight; needsAdRefresh is cleared here so
     * only requests made during this load can force an immediate follow-up.
     */
    private fun loadFeedAd() {
        if (canShowFeedAd()) {
            if (feedLoading) return
            feedLoading = true
            needsAdRefresh = false
            requireActivity().loadFeedAd(
                container = mBinding.flContent,
                callback = object : AdLoadCallback {
                    override fun onAdRendered() {
                        feedLoading = false
                        // Whether the ad renders or fails, the loop continues: 0 ms when a refresh
                        // was requested mid-load, otherwise the 10 second delay.
                        scheduleRefresh(if (needsAdRefresh) 0L else AD_REFRESH_DELAY_MILLIS)
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                    }

                    override fun onAdFailed(error: String) {
                        feedLoading = false
                        scheduleRefresh(if (needsAdRefresh) 0L else AD_REFRESH_DELAY_MILLIS)
                    }

                    override fun onAdEvent(extra: String) {
                        viewModel.appEventReportByExtra("ADVERTISE", extra, 1)
                    }

                    override fun onAdShow() {
                    }

                },
                from = "首页底部-信息流广告"
            )
        }
    }

    private fun setupVipEntry() {
        // When ads should not be shown the entry is hidden and gets no animation or click handler.
        if (!VipAdFreeManager.shouldShowAd()) {
            mBinding.vipText.visibility = View.GONE
            return
        }
        mBinding.vipText.visibility = View.VISIBLE
        mBinding.vipText.startAnimation(
            AnimationUtils.loadAnimation(requireContext(), R.anim.vip_entry_breathe)
        )
        mBinding.vipText.setOnClickListener {
            // Once the limit is reached, tapping only repeats the success message and no further
            // reward ad is requested.
            if (VipAdFreeManager.isAdFreeLimitReached()) {
                Toast.makeText(
                    requireContext(),
                    "VIP领取成功，今日免除激励外所有广告。",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                showVipRewardAd()
            }
        }
    }

    private fun showVipRewardAd() {
        // Locals captured by the lambdas below, so each tap tracks its own ad's show time and
        // reward state.
        var shownAtMillis = 0L
        var rewardArrived = false
        var rewardProcessed = false
        requireActivity().showRewardAd(
            object : AdLoadCallback {
                override fun onAdReady() {}
                override fun onAdFailed(error: String) {
                    Toast.makeText(requireContext(), "视频加载失败，请稍后再试", Toast.LENGTH_SHORT).show()
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                }

                override fun onAdShow() {
                }

                override fun onAdEvent(extra: String) {
                    if (extra.isNotBlank()) {
                        viewModel.appEventReportByExtra("INCENTIVE_VIDEO", extra, 1)
                    }
                }
            },
            from = "VIP免广告",
            scene = "激励视频",
            onShow = {
                shownAtMillis = SystemClock.elapsedRealtime()
            },
            onReward = {
                rewardArrived = true
            },
            onClose = {
                if (rewardProcessed || shownAtMillis == 0L) {
                    // Skips a second close for the same ad and a close for an ad that never
                    // reported being shown.
                    return@showRewardAd
                }
                rewardProcessed = true
                // A view counts once the reward arrived or the ad stayed on screen for at least 5 seconds
                val validView = rewardArrived ||
                        SystemClock.elapsedRealtime() - shownAtMillis >= 5000L
                if (validView) {
                    // The returned count picks the message: 1 and 2 show how many videos remain,
                    // and any other count clears the feed container and confirms the ad-free
                    // state.
                    when (VipAdFreeManager.incrementRewardCount()) {
                        1 -> Toast.makeText(
                            requireContext(),
                            "再看2个激励视频即可全天免广告。",
                            Toast.LENGTH_SHORT
                        ).show()

                        2 -> Toast.makeText(
                            requireContext(),
                            "再看1个激励视频即可全天免广告。",
                            Toast.LENGTH_SHORT
                        ).show()

                        else -> {
                            mBinding.flContent.removeAllViews()
                            Toast.makeText(
                                requireContext(),
                                "VIP领取成功，今日免除激励外所有广告。",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        )
    }

    private fun loadAdSettings() {
        showAdsEnabled = UserMKHelper.getBoolean("APP_IS_SHOW_AD", false)
        scheduleRefresh(0L)
    }

    /**
     * Public entry for callers outside the fragment to re-read the ad flag and restart the feed
     * loop.
     */
    fun reloadAdSettings() {
        loadAdSettings()
    }

    /**
     * A delay of 0 both starts the loop and requests an immediate refresh; a nonzero delay while
     * loading is dropped because the load callback schedules the next run itself.
     */
    private fun scheduleRefresh(delayMillis: Long) {
        if (!canShowFeedAd()) {
            // The container is cleared only when ads are off, the ad-free limit is reached or the
            // slot id is blank; a detached fragment or a destroyed view leaves it untouched.
            if (!showAdsEnabled || VipAdFreeManager.isAdFreeLimitReached() || Constants.feedSlotId.isBlank()) {
                mBinding.flContent.removeAllViews()
            }
            return
        }
        if (feedLoading) {
            if (delayMillis == 0L) {
                needsAdRefresh = true
            }
            return
        }
        // Removing first keeps at most one pending refresh, so repeated calls reset the timer
        // instead of queuing several loads.
        mainHandler.removeCallbacks(refreshRunnable)
        mainHandler.postDelayed(refreshRunnable, delayMillis)
    }

    /**
     * All five conditions must hold; isAdded and viewDestroyed keep a late handler callback from
     * using requireActivity or the binding.
     */
    private fun canShowFeedAd(): Boolean {
        return isAdded &&
                !viewDestroyed &&
                showAdsEnabled &&
                !VipAdFreeManager.isAdFreeLimitReached() &&
                Constants.feedSlotId.isNotBlank()
    }

    private fun dpToPx(dp: Int): Int {
        // Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (dp * resources.displayMetrics.density + 0.5f).toInt()
    }

    override fun onDestroyView() {
        viewDestroyed = true
        // Removes the pending runnable so the handler stops reloading ads for a view that no
        // longer exists.
        mainHandler.removeCallbacks(refreshRunnable)
        super.onDestroyView()
    }

    override fun getViewModelClass() = EventViewModel::class.java

    /**
     * Binds each item's image and title by position and passes the clicked item back to the
     * fragment through onItemClick.
     */
    private class HomeSceneAdapter(
        private val items: List<HomeItem>,
        private val onItemClick: (HomeItem) -> Unit,
    ) : RecyclerView.Adapter<HomeSceneAdapter.HomeSceneViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeSceneViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_home_scene, parent, false)
            return HomeSceneViewHolder(view)
        }

        override fun onBindViewHolder(holder: HomeSceneViewHolder, position: Int) {
            val item = items[position]
            holder.cover.setImageResource(item.imageResId)
            holder.title.text = item.title
            // The listener is set again on every bind, so a recycled holder always reports the
            // item now at its position.
            holder.itemView.setOnClickListener { onItemClick(item) }
        }

        override fun getItemCount(): Int = items.size

        private class HomeSceneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val cover: ImageView = itemView.findViewById(R.id.ivCover)
            val title: TextView = itemView.findViewById(R.id.tvTitle)
        }
    }

    private class GridSpacingItemDecoration(
        private val spanCount: Int,
        private val spacing: Int,
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // A view being removed can report NO_POSITION, and it then gets no offsets.
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) return

            // Splits the gap so every column has equal width; with 2 columns and spacing 30,
            // column 0 gets left 0 and right 15, and column 1 gets left 15 and right 0.
            val column = position % spanCount
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            // Only rows after the first get a top gap, so the grid's top edge sits flush with the
            // list.
            if (position >= spanCount) {
                outRect.top = spacing
            }
        }
    }

    companion object {
        private const val AD_REFRESH_DELAY_MILLIS = 10000L
        private const val CAMERA_TIP_TAG = "CameraTipDialogFragment"
        private const val GRID_SPAN_COUNT = 2
    }
}
