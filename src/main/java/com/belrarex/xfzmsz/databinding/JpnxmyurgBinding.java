/*
 * Gives typed access to a fixed set of views inside the layout R.layout.jpnxmyurg, so callers
 * reach each one through a final field instead of repeating id lookups. Creation runs one way:
 * either inflate overload builds the view tree and hands its root to bind. bind then resolves
 * every id beneath that root in a fixed order and passes all results to the constructor in a
 * single call. The first id that cannot be found stops the work with a NullPointerException naming
 * that resource, so bind never returns a partly filled instance. The root must be a FrameLayout,
 * and rootView and wrapperDzesvrzo end up holding that same object.
 */
package com.belrarex.xfzmsz.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrarex.xfzmsz.R;
import com.belrarex.xfzmsz.view.CollageGuideView;
import com.belrarex.xfzmsz.view.StrokeFillTextView;

/**
 * Meets the ViewBinding contract through getRoot. It holds no state beyond its final view fields,
 * all assigned once in the constructor, so nothing in the instance changes after construction,
 * though the views it points to remain mutable.
 */
public final class JpnxmyurgBinding implements ViewBinding {
  /**
   * The FrameLayout passed to bind, or produced by inflate; getRoot returns it. bind passes the
   * same object a second time as wrapperDzesvrzo, so for instances built through bind the two
   * fields always hold one reference.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * First field after the root and the first id bind checks. It is therefore the id named in the
   * error when the root has no children or is not a ViewGroup at all.
   */
  @NonNull
  public final LinearLayout albumButton;

  @NonNull
  public final TextView albumIconFallback;

  @NonNull
  public final ImageView albumThumbnail;

  @NonNull
  public final LinearLayout attendanceBadge;

  @NonNull
  public final ImageView attendanceLogo;

  @NonNull
  public final LinearLayout attendanceTitleBadge;

  @NonNull
  public final LinearLayout attendanceWatermark;

  @NonNull
  public final ImageView backEditSheet;

  @NonNull
  public final TextView backLocationSheet;

  @NonNull
  public final LinearLayout bottomControls;

  /**
   * Declared as plain View, so bind accepts whatever view class the layout uses for this id. Only
   * View methods are reachable without a further cast.
   */
  @NonNull
  public final View bottomScrim;

  @NonNull
  public final TextView cameraBackButton;

  /**
   * A ConstraintLayout found beneath the root rather than being the root. findChildViewById
   * searches only the root's children and their descendants, so this id must not sit on the
   * FrameLayout root itself.
   */
  @NonNull
  public final ConstraintLayout cameraRoot;

  @NonNull
  public final FrameLayout captureButton;

  @NonNull
  public final TextView captureCenter;

  @NonNull
  public final TextView closeLayoutSheet;

  @NonNull
  public final TextView closePhotoPreview;

  @NonNull
  public final TextView closeWatermarkSheet;

  @NonNull
  public final TextView closeWeatherFormat;

  @NonNull
  public final TextView collageExitButton;

  /**
   * Typed as the app's own CollageGuideView. If the layout declares a different class under this
   * id, bind fails with a ClassCastException at the assignment rather than with the missing-id
   * error.
   */
  @NonNull
  public final CollageGuideView collageGuide;

  @NonNull
  public final LinearLayout collageGuideContent;

  @NonNull
  public final FrameLayout collageGuidePanel;

  @NonNull
  public final TextView confirmEditButton;

  @NonNull
  public final TextView countdownOverlay;

  @NonNull
  public final FrameLayout dimOverlay;

  @NonNull
  public final ImageView dutyLogo;

  @NonNull
  public final LinearLayout dutyWatermark;

  @NonNull
  public final TextView editCountCheck;

  @NonNull
  public final LinearLayout editCountRow;

  @NonNull
  public final TextView editCountValue;

  @NonNull
  public final TextView editLocationAction;

  @NonNull
  public final TextView editLocationCheck;

  @NonNull
  public final LinearLayout editLocationRow;

  @NonNull
  public final TextView editLocationValue;

  @NonNull
  public final LinearLayout editLogoRow;

  @NonNull
  public final LinearLayout editLogoSizeRow;

  @NonNull
  public final TextView editLogoSizeValue;

  @NonNull
  public final TextView editLogoValue;

  @NonNull
  public final TextView editPeopleCheck;

  @NonNull
  public final LinearLayout editPeopleRow;

  @NonNull
  public final TextView editPeopleValue;

  @NonNull
  public final TextView editPhoneCheck;

  @NonNull
  public final LinearLayout editPhoneRow;

  @NonNull
  public final TextView editPhoneValue;

  @NonNull
  public final LinearLayout editPreviewCard;

  @NonNull
  public final ImageView editPreviewLogo;

  @NonNull
  public final TextView editPreviewTitle;

  @NonNull
  public final LinearLayout editPreviewTitleBadge;

  @NonNull
  public final LinearLayout editPreviewTitlePill;

  @NonNull
  public final TextView editRemarkCheck;

  @NonNull
  public final LinearLayout editRemarkRow;

  @NonNull
  public final TextView editRemarkValue;

  /**
   * Typed ScrollView, so bind's cast requires that class or a subclass under this id.
   */
  @NonNull
  public final ScrollView editSheet;

  @NonNull
  public final TextView editTimeAction;

  @NonNull
  public final TextView editTimeCheck;

  @NonNull
  public final LinearLayout editTimeRow;

  @NonNull
  public final TextView editTimeValue;

  @NonNull
  public final LinearLayout editTitleRow;

  @NonNull
  public final TextView editTitleValue;

  @NonNull
  public final LinearLayout editWatermarkButton;

  @NonNull
  public final TextView editWeatherAction;

  @NonNull
  public final TextView editWeatherCheck;

  @NonNull
  public final TextView editWeatherRefresh;

  @NonNull
  public final LinearLayout editWeatherRow;

  @NonNull
  public final TextView editWeatherValue;

  @NonNull
  public final TextView filterAll;

  @NonNull
  public final LinearLayout flashButton;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final TextView layoutEight;

  @NonNull
  public final TextView layoutFour;

  /**
   * The GridLayout here is android.widget.GridLayout, not the androidx one. A layout that switches
   * this id to the androidx class, which does not extend the platform class, would make bind's
   * cast fail.
   */
  @NonNull
  public final GridLayout layoutGrid;

  @NonNull
  public final TextView layoutNine;

  @NonNull
  public final TextView layoutOne;

  @NonNull
  public final LinearLayout layoutSheet;

  @NonNull
  public final TextView layoutSix;

  @NonNull
  public final TextView layoutTen;

  @NonNull
  public final TextView layoutThree;

  @NonNull
  public final TextView layoutTwo;

  @NonNull
  public final LinearLayout locationList;

  @NonNull
  public final LinearLayout locationSheet;

  @NonNull
  public final LinearLayout modeTabs;

  @NonNull
  public final FrameLayout photoPreviewOverlay;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final FrameLayout previewImageArea;

  /**
   * A platform VideoView. The binding only stores the reference; it sets no video source and
   * starts no playback.
   */
  @NonNull
  public final VideoView previewVideo;

  @NonNull
  public final TextView previewVideoPlay;

  @NonNull
  public final TextView refreshLocationSheet;

  @NonNull
  public final ImageView spotCenterLogo;

  @NonNull
  public final LinearLayout spotCenterTitleContainer;

  @NonNull
  public final LinearLayout spotWatermark;

  @NonNull
  public final LinearLayout switchButton;

  @NonNull
  public final TextView tabCollage;

  @NonNull
  public final TextView tabPhoto;

  @NonNull
  public final TextView tabVideo;

  @NonNull
  public final TextView templateAttendance;

  /**
   * A second android.widget.GridLayout field, looked up separately from layoutGrid. The two ids
   * are resolved independently, so nothing here ties them to one parent.
   */
  @NonNull
  public final GridLayout templateGrid;

  @NonNull
  public final TextView templateLaw;

  @NonNull
  public final TextView templateProject;

  @NonNull
  public final TextView templateProperty;

  @NonNull
  public final TextView templateSpot;

  @NonNull
  public final TextView templateWater;

  /**
   * A platform TextureView. The binding neither reads nor waits for its surface; it only hands out
   * the reference once bind has found it.
   */
  @NonNull
  public final TextureView textureView;

  @NonNull
  public final LinearLayout timerButton;

  @NonNull
  public final LinearLayout toolShare;

  @NonNull
  public final LinearLayout toolWechat;

  @NonNull
  public final LinearLayout topActions;

  /**
   * Like bottomScrim, typed as plain View, so the lookup never casts to anything narrower.
   */
  @NonNull
  public final View topScrim;

  @NonNull
  public final TextView tvAttendanceDate;

  @NonNull
  public final TextView tvAttendanceLocation;

  @NonNull
  public final TextView tvAttendanceTime;

  @NonNull
  public final TextView tvAttendanceTitle;

  @NonNull
  public final TextView tvAttendanceWeek;

  @NonNull
  public final TextView tvCollageGuideHint;

  @NonNull
  public final TextView tvDutyDate;

  @NonNull
  public final TextView tvDutyLocation;

  @NonNull
  public final TextView tvDutyTime;

  @NonNull
  public final TextView tvDutyTitle;

  @NonNull
  public final TextView tvDutyWeek;

  /**
   * Typed ImageView. bind's assignment casts the found view to ImageView, so the layout must
   * declare an ImageView or a subclass under this id.
   */
  @NonNull
  public final ImageView tvFlashIcon;

  @NonNull
  public final TextView tvFlashLabel;

  @NonNull
  public final TextView tvLayoutHint;

  @NonNull
  public final TextView tvLayoutLabel;

  @NonNull
  public final TextView tvMultiShotHint;

  @NonNull
  public final TextView tvRecordingTime;

  /**
   * The one field typed StrokeFillTextView from the app's view package. Code that needs that
   * class's own methods can call them without a cast.
   */
  @NonNull
  public final StrokeFillTextView tvSpotCenterTitle;

  @NonNull
  public final TextView tvSpotLocation;

  @NonNull
  public final TextView tvSpotTime;

  @NonNull
  public final TextView tvTimerBadge;

  @NonNull
  public final TextView tvTimerLabel;

  @NonNull
  public final TextView tvWatermarkInfo;

  @NonNull
  public final TextView tvWatermarkTitle;

  @NonNull
  public final LinearLayout watermarkButton;

  @NonNull
  public final TextView watermarkCameraAuth;

  @NonNull
  public final TextView watermarkCameraStatus;

  @NonNull
  public final LinearLayout watermarkContainer;

  @NonNull
  public final TextView watermarkLocationAuth;

  @NonNull
  public final TextView watermarkLocationStatus;

  @NonNull
  public final ImageView watermarkLogo;

  @NonNull
  public final LinearLayout watermarkPermissionGroup;

  @NonNull
  public final LinearLayout watermarkSheet;

  @NonNull
  public final LinearLayout watermarkTitleBadge;

  @NonNull
  public final LinearLayout watermarkTitleRow;

  @NonNull
  public final TextView watermarkWeatherStatus;

  @NonNull
  public final LinearLayout weatherFormatList;

  @NonNull
  public final FrameLayout weatherFormatOverlay;

  @NonNull
  public final LinearLayout weatherFormatSheet;

  /**
   * Set by bind to the root cast to FrameLayout, the same reference as rootView. The constructor
   * itself does not check that the two match.
   */
  @NonNull
  public final FrameLayout wrapperDzesvrzo;

  public JpnxmyurgBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout albumButton,
      @NonNull TextView albumIconFallback, @NonNull ImageView albumThumbnail,
      @NonNull LinearLayout attendanceBadge, @NonNull ImageView attendanceLogo,
      @NonNull LinearLayout attendanceTitleBadge, @NonNull LinearLayout attendanceWatermark,
      @NonNull ImageView backEditSheet, @NonNull TextView backLocationSheet,
      @NonNull LinearLayout bottomControls, @NonNull View bottomScrim,
      @NonNull TextView cameraBackButton, @NonNull ConstraintLayout cameraRoot,
      @NonNull FrameLayout captureButton, @NonNull TextView captureCenter,
      @NonNull TextView closeLayoutSheet, @NonNull TextView closePhotoPreview,
      @NonNull TextView closeWatermarkSheet, @NonNull TextView closeWeatherFormat,
      @NonNull TextView collageExitButton, @NonNull CollageGuideView collageGuide,
      @NonNull LinearLayout collageGuideContent, @NonNull FrameLayout collageGuidePanel,
      @NonNull TextView confirmEditButton, @NonNull TextView countdownOverlay,
      @NonNull FrameLayout dimOverlay, @NonNull ImageView dutyLogo,
      @NonNull LinearLayout dutyWatermark, @NonNull TextView editCountCheck,
      @NonNull LinearLayout editCountRow, @NonNull TextView editCountValue,
      @NonNull TextView editLocationAction, @NonNull TextView editLocationCheck,
      @NonNull LinearLayout editLocationRow, @NonNull TextView editLocationValue,
      @NonNull LinearLayout editLogoRow, @NonNull LinearLayout editLogoSizeRow,
      @NonNull TextView editLogoSizeValue, @NonNull TextView editLogoValue,
      @NonNull TextView editPeopleCheck, @NonNull LinearLayout editPeopleRow,
      @NonNull TextView editPeopleValue, @NonNull TextView editPhoneCheck,
      @NonNull LinearLayout editPhoneRow, @NonNull TextView editPhoneValue,
      @NonNull LinearLayout editPreviewCard, @NonNull ImageView editPreviewLogo,
      @NonNull TextView editPreviewTitle, @NonNull LinearLayout editPreviewTitleBadge,
      @NonNull LinearLayout editPreviewTitlePill, @NonNull TextView editRemarkCheck,
      @NonNull LinearLayout editRemarkRow, @NonNull TextView editRemarkValue,
      @NonNull ScrollView editSheet, @NonNull TextView editTimeAction,
      @NonNull TextView editTimeCheck, @NonNull LinearLayout editTimeRow,
      @NonNull TextView editTimeValue, @NonNull LinearLayout editTitleRow,
      @NonNull TextView editTitleValue, @NonNull LinearLayout editWatermarkButton,
      @NonNull TextView editWeatherAction, @NonNull TextView editWeatherCheck,
      @NonNull TextView editWeatherRefresh, @NonNull LinearLayout editWeatherRow,
      @NonNull TextView editWeatherValue, @NonNull TextView filterAll,
      @NonNull LinearLayout flashButton, @NonNull LinearLayout layoutButton,
      @NonNull TextView layoutEight, @NonNull TextView layoutFour, @NonNull GridLayout layoutGrid,
      @NonNull TextView layoutNine, @NonNull TextView layoutOne, @NonNull LinearLayout layoutSheet,
      @NonNull TextView layoutSix, @NonNull TextView layoutTen, @NonNull TextView layoutThree,
      @NonNull TextView layoutTwo, @NonNull LinearLayout locationList,
      @NonNull LinearLayout locationSheet, @NonNull LinearLayout modeTabs,
      @NonNull FrameLayout photoPreviewOverlay, @NonNull ImageView previewImage,
      @NonNull FrameLayout previewImageArea, @NonNull VideoView previewVideo,
      @NonNull TextView previewVideoPlay, @NonNull TextView refreshLocationSheet,
      @NonNull ImageView spotCenterLogo, @NonNull LinearLayout spotCenterTitleContainer,
      @NonNull LinearLayout spotWatermark, @NonNull LinearLayout switchButton,
      @NonNull TextView tabCollage, @NonNull TextView tabPhoto, @NonNull TextView tabVideo,
      @NonNull TextView templateAttendance, @NonNull GridLayout templateGrid,
      @NonNull TextView templateLaw, @NonNull TextView templateProject,
      @NonNull TextView templateProperty, @NonNull TextView templateSpot,
      @NonNull TextView templateWater, @NonNull TextureView textureView,
      @NonNull LinearLayout timerButton, @NonNull LinearLayout toolShare,
      @NonNull LinearLayout toolWechat, @NonNull LinearLayout topActions, @NonNull View topScrim,
      @NonNull TextView tvAttendanceDate, @NonNull TextView tvAttendanceLocation,
      @NonNull TextView tvAttendanceTime, @NonNull TextView tvAttendanceTitle,
      @NonNull TextView tvAttendanceWeek, @NonNull TextView tvCollageGuideHint,
      @NonNull TextView tvDutyDate, @NonNull TextView tvDutyLocation,
      @NonNull TextView tvDutyTime, @NonNull TextView tvDutyTitle, @NonNull TextView tvDutyWeek,
      @NonNull ImageView tvFlashIcon, @NonNull TextView tvFlashLabel,
      @NonNull TextView tvLayoutHint, @NonNull TextView tvLayoutLabel,
      @NonNull TextView tvMultiShotHint, @NonNull TextView tvRecordingTime,
      @NonNull StrokeFillTextView tvSpotCenterTitle, @NonNull TextView tvSpotLocation,
      @NonNull TextView tvSpotTime, @NonNull TextView tvTimerBadge, @NonNull TextView tvTimerLabel,
      @NonNull TextView tvWatermarkInfo, @NonNull TextView tvWatermarkTitle,
      @NonNull LinearLayout watermarkButton, @NonNull TextView watermarkCameraAuth,
      @NonNull TextView watermarkCameraStatus, @NonNull LinearLayout watermarkContainer,
      @NonNull TextView watermarkLocationAuth, @NonNull TextView watermarkLocationStatus,
      @NonNull ImageView watermarkLogo, @NonNull LinearLayout watermarkPermissionGroup,
      @NonNull LinearLayout watermarkSheet, @NonNull LinearLayout watermarkTitleBadge,
      @NonNull LinearLayout watermarkTitleRow, @NonNull TextView watermarkWeatherStatus,
      @NonNull LinearLayout weatherFormatList, @NonNull FrameLayout weatherFormatOverlay,
      @NonNull LinearLayout weatherFormatSheet, @NonNull FrameLayout wrapperDzesvrzo) {
    // The only write to rootView. Because every field is final, adding a view reference needs a
    // field, a parameter, an assignment here, a lookup in bind and an argument in bind's
    // constructor call, with parameter and argument in matching positions.
    this.rootView = rootView;
    this.albumButton = albumButton;
    this.albumIconFallback = albumIconFallback;
    this.albumThumbnail = albumThumbnail;
    this.attendanceBadge = attendanceBadge;
    this.attendanceLogo = attendanceLogo;
    this.attendanceTitleBadge = attendanceTitleBadge;
    this.attendanceWatermark = attendanceWatermark;
    this.backEditSheet = backEditSheet;
    this.backLocationSheet = backLocationSheet;
    this.bottomControls = bottomControls;
    this.bottomScrim = bottomScrim;
    this.cameraBackButton = cameraBackButton;
    this.cameraRoot = cameraRoot;
    this.captureButton = captureButton;
    this.captureCenter = captureCenter;
    this.closeLayoutSheet = closeLayoutSheet;
    this.closePhotoPreview = closePhotoPreview;
    this.closeWatermarkSheet = closeWatermarkSheet;
    this.closeWeatherFormat = closeWeatherFormat;
    this.collageExitButton = collageExitButton;
    this.collageGuide = collageGuide;
    this.collageGuideContent = collageGuideContent;
    this.collageGuidePanel = collageGuidePanel;
    this.confirmEditButton = confirmEditButton;
    this.countdownOverlay = countdownOverlay;
    this.dimOverlay = dimOverlay;
    this.dutyLogo = dutyLogo;
    this.dutyWatermark = dutyWatermark;
    this.editCountCheck = editCountCheck;
    this.editCountRow = editCountRow;
    this.editCountValue = editCountValue;
    this.editLocationAction = editLocationAction;
    this.editLocationCheck = editLocationCheck;
    this.editLocationRow = editLocationRow;
    this.editLocationValue = editLocationValue;
    this.editLogoRow = editLogoRow;
    this.editLogoSizeRow = editLogoSizeRow;
    this.editLogoSizeValue = editLogoSizeValue;
    this.editLogoValue = editLogoValue;
    this.editPeopleCheck = editPeopleCheck;
    this.editPeopleRow = editPeopleRow;
    this.editPeopleValue = editPeopleValue;
    this.editPhoneCheck = editPhoneCheck;
    this.editPhoneRow = editPhoneRow;
    this.editPhoneValue = editPhoneValue;
    this.editPreviewCard = editPreviewCard;
    this.editPreviewLogo = editPreviewLogo;
    this.editPreviewTitle = editPreviewTitle;
    this.editPreviewTitleBadge = editPreviewTitleBadge;
    this.editPreviewTitlePill = editPreviewTitlePill;
    this.editRemarkCheck = editRemarkCheck;
    this.editRemarkRow = editRemarkRow;
    this.editRemarkValue = editRemarkValue;
    this.editSheet = editSheet;
    this.editTimeAction = editTimeAction;
    this.editTimeCheck = editTimeCheck;
    this.editTimeRow = editTimeRow;
    this.editTimeValue = editTimeValue;
    this.editTitleRow = editTitleRow;
    this.editTitleValue = editTitleValue;
    this.editWatermarkButton = editWatermarkButton;
    this.editWeatherAction = editWeatherAction;
    this.editWeatherCheck = editWeatherCheck;
    this.editWeatherRefresh = editWeatherRefresh;
    this.editWeatherRow = editWeatherRow;
    this.editWeatherValue = editWeatherValue;
    this.filterAll = filterAll;
    this.flashButton = flashButton;
    this.layoutButton = layoutButton;
    this.layoutEight = layoutEight;
    this.layoutFour = layoutFour;
    this.layoutGrid = layoutGrid;
    this.layoutNine = layoutNine;
    this.layoutOne = layoutOne;
    this.layoutSheet = layoutSheet;
    this.layoutSix = layoutSix;
    this.layoutTen = layoutTen;
    this.layoutThree = layoutThree;
    this.layoutTwo = layoutTwo;
    this.locationList = locationList;
    this.locationSheet = locationSheet;
    this.modeTabs = modeTabs;
    this.photoPreviewOverlay = photoPreviewOverlay;
    this.previewImage = previewImage;
    this.previewImageArea = previewImageArea;
    this.previewVideo = previewVideo;
    this.previewVideoPlay = previewVideoPlay;
    this.refreshLocationSheet = refreshLocationSheet;
    this.spotCenterLogo = spotCenterLogo;
    this.spotCenterTitleContainer = spotCenterTitleContainer;
    this.spotWatermark = spotWatermark;
    this.switchButton = switchButton;
    this.tabCollage = tabCollage;
    this.tabPhoto = tabPhoto;
    this.tabVideo = tabVideo;
    this.templateAttendance = templateAttendance;
    this.templateGrid = templateGrid;
    this.templateLaw = templateLaw;
    this.templateProject = templateProject;
    this.templateProperty = templateProperty;
    this.templateSpot = templateSpot;
    this.templateWater = templateWater;
    this.textureView = textureView;
    this.timerButton = timerButton;
    this.toolShare = toolShare;
    this.toolWechat = toolWechat;
    this.topActions = topActions;
    this.topScrim = topScrim;
    this.tvAttendanceDate = tvAttendanceDate;
    this.tvAttendanceLocation = tvAttendanceLocation;
    this.tvAttendanceTime = tvAttendanceTime;
    this.tvAttendanceTitle = tvAttendanceTitle;
    this.tvAttendanceWeek = tvAttendanceWeek;
    this.tvCollageGuideHint = tvCollageGuideHint;
    this.tvDutyDate = tvDutyDate;
    this.tvDutyLocation = tvDutyLocation;
    this.tvDutyTime = tvDutyTime;
    this.tvDutyTitle = tvDutyTitle;
    this.tvDutyWeek = tvDutyWeek;
    this.tvFlashIcon = tvFlashIcon;
    this.tvFlashLabel = tvFlashLabel;
    this.tvLayoutHint = tvLayoutHint;
    this.tvLayoutLabel = tvLayoutLabel;
    this.tvMultiShotHint = tvMultiShotHint;
    this.tvRecordingTime = tvRecordingTime;
    this.tvSpotCenterTitle = tvSpotCenterTitle;
    this.tvSpotLocation = tvSpotLocation;
    this.tvSpotTime = tvSpotTime;
    this.tvTimerBadge = tvTimerBadge;
    this.tvTimerLabel = tvTimerLabel;
    this.tvWatermarkInfo = tvWatermarkInfo;
    this.tvWatermarkTitle = tvWatermarkTitle;
    this.watermarkButton = watermarkButton;
    this.watermarkCameraAuth = watermarkCameraAuth;
    this.watermarkCameraStatus = watermarkCameraStatus;
    this.watermarkContainer = watermarkContainer;
    this.watermarkLocationAuth = watermarkLocationAuth;
    this.watermarkLocationStatus = watermarkLocationStatus;
    this.watermarkLogo = watermarkLogo;
    this.watermarkPermissionGroup = watermarkPermissionGroup;
    this.watermarkSheet = watermarkSheet;
    this.watermarkTitleBadge = watermarkTitleBadge;
    this.watermarkTitleRow = watermarkTitleRow;
    this.watermarkWeatherStatus = watermarkWeatherStatus;
    this.weatherFormatList = weatherFormatList;
    this.weatherFormatOverlay = weatherFormatOverlay;
    this.weatherFormatSheet = weatherFormatSheet;
    // Last assignment. After it the instance is complete, and no method of this class modifies it.
    this.wrapperDzesvrzo = wrapperDzesvrzo;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower FrameLayout return type, which Java permits as
   * a covariant return, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the stored root. For an instance built by inflate this is the inflated layout's top
    // view, never the parent passed in.
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static JpnxmyurgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the layout's top element,
    // so its layout_ attributes are dropped. A caller adding this root somewhere later must supply
    // params itself.
    return inflate(inflater, null, false);
  }

  /**
   * Builds a new view tree on every call, so each call returns a fresh binding over fresh views.
   * parent must be non-null whenever attachToParent is true, because attachment calls addView on
   * it.
   */
  @NonNull
  public static JpnxmyurgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when the caller asks to attach. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind needs the
    // inflated root. Passing parent still lets its LayoutParams type be used for the root's
    // layout_ attributes.
    View root = inflater.inflate(R.layout.jpnxmyurg, parent, false);
    // Attachment happens here, after inflation, so the value handed to bind stays the layout's own
    // top view. With a null parent and attachToParent true, the addView call below throws
    // NullPointerException.
    if (attachToParent) {
      // Adds the root as the parent's last child, keeping the layout params created during
      // inflation.
      parent.addView(root);
    }
    // A missing view or a root of another class fails inside bind, which runs after the root may
    // already have been added to the parent. In that case the exception propagates while the root
    // remains attached.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a FrameLayout, whether that tree was inflated by this
   * class or elsewhere. It looks up ids in the same order the fields are declared and returns only
   * when every lookup has succeeded.
   */
  @NonNull
  public static JpnxmyurgBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after the block can still read the id
    // being looked up when control left it.
    int id;
    // A labeled block used as an early exit: any break missingId skips the return inside it and
    // lands on the error code that follows the block. The label and the String named missingId
    // declared later live in different Java namespaces, so the shared name does not clash.
    missingId: {
      // id is assigned before each lookup, so at a break it still names the view that failed. For
      // example, if albumButton is found but albumIconFallback is not, id holds
      // R.id.albumIconFallback when control leaves the block.
      id = R.id.albumButton;
      // findChildViewById returns null when the root is not a ViewGroup. Otherwise it asks each
      // direct child in turn and returns the first match inside that child, so the root's own id
      // never matches. The generic result is cast to LinearLayout on this assignment, so a view of
      // another class throws ClassCastException here.
      LinearLayout albumButton = ViewBindings.findChildViewById(rootView, id);
      // Only an absent id reaches this null path, since a wrong class has already thrown on the
      // assignment above.
      if (albumButton == null) {
        break missingId;
      }

      // If several views share an id, the lookup returns the one inside the earliest child of the
      // root, found by a depth-first search within that child. Duplicate ids therefore never cause
      // an error here.
      id = R.id.albumIconFallback;
      TextView albumIconFallback = ViewBindings.findChildViewById(rootView, id);
      if (albumIconFallback == null) {
        break missingId;
      }

      id = R.id.albumThumbnail;
      ImageView albumThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (albumThumbnail == null) {
        break missingId;
      }

      id = R.id.attendanceBadge;
      LinearLayout attendanceBadge = ViewBindings.findChildViewById(rootView, id);
      if (attendanceBadge == null) {
        break missingId;
      }

      id = R.id.attendanceLogo;
      ImageView attendanceLogo = ViewBindings.findChildViewById(rootView, id);
      if (attendanceLogo == null) {
        break missingId;
      }

      id = R.id.attendanceTitleBadge;
      LinearLayout attendanceTitleBadge = ViewBindings.findChildViewById(rootView, id);
      if (attendanceTitleBadge == null) {
        break missingId;
      }

      id = R.id.attendanceWatermark;
      LinearLayout attendanceWatermark = ViewBindings.findChildViewById(rootView, id);
      if (attendanceWatermark == null) {
        break missingId;
      }

      // Each lookup is independent and searches again from the root. Nothing found earlier narrows
      // a later search.
      id = R.id.backEditSheet;
      ImageView backEditSheet = ViewBindings.findChildViewById(rootView, id);
      if (backEditSheet == null) {
        break missingId;
      }

      id = R.id.backLocationSheet;
      TextView backLocationSheet = ViewBindings.findChildViewById(rootView, id);
      if (backLocationSheet == null) {
        break missingId;
      }

      id = R.id.bottomControls;
      LinearLayout bottomControls = ViewBindings.findChildViewById(rootView, id);
      if (bottomControls == null) {
        break missingId;
      }

      // bottomScrim is assigned to a plain View, so any view class under this id passes. Only
      // absence can fail this step.
      id = R.id.bottomScrim;
      View bottomScrim = ViewBindings.findChildViewById(rootView, id);
      if (bottomScrim == null) {
        break missingId;
      }

      id = R.id.cameraBackButton;
      TextView cameraBackButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraBackButton == null) {
        break missingId;
      }

      // cameraRoot must be a descendant of the FrameLayout root, not the root itself. Views nested
      // inside it are still found by the later lookups, because each search covers the whole tree
      // below the root.
      id = R.id.cameraRoot;
      ConstraintLayout cameraRoot = ViewBindings.findChildViewById(rootView, id);
      if (cameraRoot == null) {
        break missingId;
      }

      id = R.id.captureButton;
      FrameLayout captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.captureCenter;
      TextView captureCenter = ViewBindings.findChildViewById(rootView, id);
      if (captureCenter == null) {
        break missingId;
      }

      id = R.id.closeLayoutSheet;
      TextView closeLayoutSheet = ViewBindings.findChildViewById(rootView, id);
      if (closeLayoutSheet == null) {
        break missingId;
      }

      id = R.id.closePhotoPreview;
      TextView closePhotoPreview = ViewBindings.findChildViewById(rootView, id);
      if (closePhotoPreview == null) {
        break missingId;
      }

      id = R.id.closeWatermarkSheet;
      TextView closeWatermarkSheet = ViewBindings.findChildViewById(rootView, id);
      if (closeWatermarkSheet == null) {
        break missingId;
      }

      id = R.id.closeWeatherFormat;
      TextView closeWeatherFormat = ViewBindings.findChildViewById(rootView, id);
      if (closeWeatherFormat == null) {
        break missingId;
      }

      id = R.id.collageExitButton;
      TextView collageExitButton = ViewBindings.findChildViewById(rootView, id);
      if (collageExitButton == null) {
        break missingId;
      }

      // CollageGuideView is the app's own class. When the layout uses another class under this id,
      // the assignment throws ClassCastException and the missing-id path is never reached.
      id = R.id.collageGuide;
      CollageGuideView collageGuide = ViewBindings.findChildViewById(rootView, id);
      if (collageGuide == null) {
        break missingId;
      }

      id = R.id.collageGuideContent;
      LinearLayout collageGuideContent = ViewBindings.findChildViewById(rootView, id);
      if (collageGuideContent == null) {
        break missingId;
      }

      id = R.id.collageGuidePanel;
      FrameLayout collageGuidePanel = ViewBindings.findChildViewById(rootView, id);
      if (collageGuidePanel == null) {
        break missingId;
      }

      id = R.id.confirmEditButton;
      TextView confirmEditButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmEditButton == null) {
        break missingId;
      }

      id = R.id.countdownOverlay;
      TextView countdownOverlay = ViewBindings.findChildViewById(rootView, id);
      if (countdownOverlay == null) {
        break missingId;
      }

      id = R.id.dimOverlay;
      FrameLayout dimOverlay = ViewBindings.findChildViewById(rootView, id);
      if (dimOverlay == null) {
        break missingId;
      }

      id = R.id.dutyLogo;
      ImageView dutyLogo = ViewBindings.findChildViewById(rootView, id);
      if (dutyLogo == null) {
        break missingId;
      }

      id = R.id.dutyWatermark;
      LinearLayout dutyWatermark = ViewBindings.findChildViewById(rootView, id);
      if (dutyWatermark == null) {
        break missingId;
      }

      id = R.id.editCountCheck;
      TextView editCountCheck = ViewBindings.findChildViewById(rootView, id);
      if (editCountCheck == null) {
        break missingId;
      }

      id = R.id.editCountRow;
      LinearLayout editCountRow = ViewBindings.findChildViewById(rootView, id);
      if (editCountRow == null) {
        break missingId;
      }

      id = R.id.editCountValue;
      TextView editCountValue = ViewBindings.findChildViewById(rootView, id);
      if (editCountValue == null) {
        break missingId;
      }

      id = R.id.editLocationAction;
      TextView editLocationAction = ViewBindings.findChildViewById(rootView, id);
      if (editLocationAction == null) {
        break missingId;
      }

      id = R.id.editLocationCheck;
      TextView editLocationCheck = ViewBindings.findChildViewById(rootView, id);
      if (editLocationCheck == null) {
        break missingId;
      }

      id = R.id.editLocationRow;
      LinearLayout editLocationRow = ViewBindings.findChildViewById(rootView, id);
      if (editLocationRow == null) {
        break missingId;
      }

      id = R.id.editLocationValue;
      TextView editLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (editLocationValue == null) {
        break missingId;
      }

      id = R.id.editLogoRow;
      LinearLayout editLogoRow = ViewBindings.findChildViewById(rootView, id);
      if (editLogoRow == null) {
        break missingId;
      }

      id = R.id.editLogoSizeRow;
      LinearLayout editLogoSizeRow = ViewBindings.findChildViewById(rootView, id);
      if (editLogoSizeRow == null) {
        break missingId;
      }

      id = R.id.editLogoSizeValue;
      TextView editLogoSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (editLogoSizeValue == null) {
        break missingId;
      }

      id = R.id.editLogoValue;
      TextView editLogoValue = ViewBindings.findChildViewById(rootView, id);
      if (editLogoValue == null) {
        break missingId;
      }

      id = R.id.editPeopleCheck;
      TextView editPeopleCheck = ViewBindings.findChildViewById(rootView, id);
      if (editPeopleCheck == null) {
        break missingId;
      }

      id = R.id.editPeopleRow;
      LinearLayout editPeopleRow = ViewBindings.findChildViewById(rootView, id);
      if (editPeopleRow == null) {
        break missingId;
      }

      id = R.id.editPeopleValue;
      TextView editPeopleValue = ViewBindings.findChildViewById(rootView, id);
      if (editPeopleValue == null) {
        break missingId;
      }

      id = R.id.editPhoneCheck;
      TextView editPhoneCheck = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneCheck == null) {
        break missingId;
      }

      id = R.id.editPhoneRow;
      LinearLayout editPhoneRow = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneRow == null) {
        break missingId;
      }

      id = R.id.editPhoneValue;
      TextView editPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneValue == null) {
        break missingId;
      }

      id = R.id.editPreviewCard;
      LinearLayout editPreviewCard = ViewBindings.findChildViewById(rootView, id);
      if (editPreviewCard == null) {
        break missingId;
      }

      id = R.id.editPreviewLogo;
      ImageView editPreviewLogo = ViewBindings.findChildViewById(rootView, id);
      if (editPreviewLogo == null) {
        break missingId;
      }

      id = R.id.editPreviewTitle;
      TextView editPreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (editPreviewTitle == null) {
        break missingId;
      }

      id = R.id.editPreviewTitleBadge;
      LinearLayout editPreviewTitleBadge = ViewBindings.findChildViewById(rootView, id);
      if (editPreviewTitleBadge == null) {
        break missingId;
      }

      id = R.id.editPreviewTitlePill;
      LinearLayout editPreviewTitlePill = ViewBindings.findChildViewById(rootView, id);
      if (editPreviewTitlePill == null) {
        break missingId;
      }

      id = R.id.editRemarkCheck;
      TextView editRemarkCheck = ViewBindings.findChildViewById(rootView, id);
      if (editRemarkCheck == null) {
        break missingId;
      }

      id = R.id.editRemarkRow;
      LinearLayout editRemarkRow = ViewBindings.findChildViewById(rootView, id);
      if (editRemarkRow == null) {
        break missingId;
      }

      id = R.id.editRemarkValue;
      TextView editRemarkValue = ViewBindings.findChildViewById(rootView, id);
      if (editRemarkValue == null) {
        break missingId;
      }

      // The cast accepts subclasses too, so a layout may use a subclass of ScrollView under this
      // id without any change to this code.
      id = R.id.editSheet;
      ScrollView editSheet = ViewBindings.findChildViewById(rootView, id);
      if (editSheet == null) {
        break missingId;
      }

      id = R.id.editTimeAction;
      TextView editTimeAction = ViewBindings.findChildViewById(rootView, id);
      if (editTimeAction == null) {
        break missingId;
      }

      id = R.id.editTimeCheck;
      TextView editTimeCheck = ViewBindings.findChildViewById(rootView, id);
      if (editTimeCheck == null) {
        break missingId;
      }

      id = R.id.editTimeRow;
      LinearLayout editTimeRow = ViewBindings.findChildViewById(rootView, id);
      if (editTimeRow == null) {
        break missingId;
      }

      id = R.id.editTimeValue;
      TextView editTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (editTimeValue == null) {
        break missingId;
      }

      id = R.id.editTitleRow;
      LinearLayout editTitleRow = ViewBindings.findChildViewById(rootView, id);
      if (editTitleRow == null) {
        break missingId;
      }

      id = R.id.editTitleValue;
      TextView editTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (editTitleValue == null) {
        break missingId;
      }

      id = R.id.editWatermarkButton;
      LinearLayout editWatermarkButton = ViewBindings.findChildViewById(rootView, id);
      if (editWatermarkButton == null) {
        break missingId;
      }

      id = R.id.editWeatherAction;
      TextView editWeatherAction = ViewBindings.findChildViewById(rootView, id);
      if (editWeatherAction == null) {
        break missingId;
      }

      id = R.id.editWeatherCheck;
      TextView editWeatherCheck = ViewBindings.findChildViewById(rootView, id);
      if (editWeatherCheck == null) {
        break missingId;
      }

      id = R.id.editWeatherRefresh;
      TextView editWeatherRefresh = ViewBindings.findChildViewById(rootView, id);
      if (editWeatherRefresh == null) {
        break missingId;
      }

      id = R.id.editWeatherRow;
      LinearLayout editWeatherRow = ViewBindings.findChildViewById(rootView, id);
      if (editWeatherRow == null) {
        break missingId;
      }

      id = R.id.editWeatherValue;
      TextView editWeatherValue = ViewBindings.findChildViewById(rootView, id);
      if (editWeatherValue == null) {
        break missingId;
      }

      id = R.id.filterAll;
      TextView filterAll = ViewBindings.findChildViewById(rootView, id);
      if (filterAll == null) {
        break missingId;
      }

      id = R.id.flashButton;
      LinearLayout flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      // Order follows field names alphabetically, not the numbers in the names, so layoutEight is
      // checked before layoutFour, and layoutOne after layoutNine. If both layoutTwo and
      // layoutEight were missing, the message would name layoutEight.
      id = R.id.layoutEight;
      TextView layoutEight = ViewBindings.findChildViewById(rootView, id);
      if (layoutEight == null) {
        break missingId;
      }

      id = R.id.layoutFour;
      TextView layoutFour = ViewBindings.findChildViewById(rootView, id);
      if (layoutFour == null) {
        break missingId;
      }

      // Casts to android.widget.GridLayout, as the templateGrid lookup also does. A layout using
      // the androidx GridLayout under this id would throw ClassCastException here.
      id = R.id.layoutGrid;
      GridLayout layoutGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutGrid == null) {
        break missingId;
      }

      id = R.id.layoutNine;
      TextView layoutNine = ViewBindings.findChildViewById(rootView, id);
      if (layoutNine == null) {
        break missingId;
      }

      id = R.id.layoutOne;
      TextView layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layoutSheet;
      LinearLayout layoutSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheet == null) {
        break missingId;
      }

      id = R.id.layoutSix;
      TextView layoutSix = ViewBindings.findChildViewById(rootView, id);
      if (layoutSix == null) {
        break missingId;
      }

      id = R.id.layoutTen;
      TextView layoutTen = ViewBindings.findChildViewById(rootView, id);
      if (layoutTen == null) {
        break missingId;
      }

      id = R.id.layoutThree;
      TextView layoutThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }

      id = R.id.layoutTwo;
      TextView layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.locationList;
      LinearLayout locationList = ViewBindings.findChildViewById(rootView, id);
      if (locationList == null) {
        break missingId;
      }

      id = R.id.locationSheet;
      LinearLayout locationSheet = ViewBindings.findChildViewById(rootView, id);
      if (locationSheet == null) {
        break missingId;
      }

      id = R.id.modeTabs;
      LinearLayout modeTabs = ViewBindings.findChildViewById(rootView, id);
      if (modeTabs == null) {
        break missingId;
      }

      id = R.id.photoPreviewOverlay;
      FrameLayout photoPreviewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (photoPreviewOverlay == null) {
        break missingId;
      }

      id = R.id.previewImage;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.previewImageArea;
      FrameLayout previewImageArea = ViewBindings.findChildViewById(rootView, id);
      if (previewImageArea == null) {
        break missingId;
      }

      // The VideoView is only located. bind sets no video path and touches no media state.
      id = R.id.previewVideo;
      VideoView previewVideo = ViewBindings.findChildViewById(rootView, id);
      if (previewVideo == null) {
        break missingId;
      }

      id = R.id.previewVideoPlay;
      TextView previewVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (previewVideoPlay == null) {
        break missingId;
      }

      id = R.id.refreshLocationSheet;
      TextView refreshLocationSheet = ViewBindings.findChildViewById(rootView, id);
      if (refreshLocationSheet == null) {
        break missingId;
      }

      id = R.id.spotCenterLogo;
      ImageView spotCenterLogo = ViewBindings.findChildViewById(rootView, id);
      if (spotCenterLogo == null) {
        break missingId;
      }

      id = R.id.spotCenterTitleContainer;
      LinearLayout spotCenterTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (spotCenterTitleContainer == null) {
        break missingId;
      }

      id = R.id.spotWatermark;
      LinearLayout spotWatermark = ViewBindings.findChildViewById(rootView, id);
      if (spotWatermark == null) {
        break missingId;
      }

      id = R.id.switchButton;
      LinearLayout switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tabCollage;
      TextView tabCollage = ViewBindings.findChildViewById(rootView, id);
      if (tabCollage == null) {
        break missingId;
      }

      id = R.id.tabPhoto;
      TextView tabPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tabPhoto == null) {
        break missingId;
      }

      id = R.id.tabVideo;
      TextView tabVideo = ViewBindings.findChildViewById(rootView, id);
      if (tabVideo == null) {
        break missingId;
      }

      id = R.id.templateAttendance;
      TextView templateAttendance = ViewBindings.findChildViewById(rootView, id);
      if (templateAttendance == null) {
        break missingId;
      }

      // templateGrid is checked after templateAttendance because of field-name order. When both
      // are missing, the message names templateAttendance.
      id = R.id.templateGrid;
      GridLayout templateGrid = ViewBindings.findChildViewById(rootView, id);
      if (templateGrid == null) {
        break missingId;
      }

      id = R.id.templateLaw;
      TextView templateLaw = ViewBindings.findChildViewById(rootView, id);
      if (templateLaw == null) {
        break missingId;
      }

      id = R.id.templateProject;
      TextView templateProject = ViewBindings.findChildViewById(rootView, id);
      if (templateProject == null) {
        break missingId;
      }

      id = R.id.templateProperty;
      TextView templateProperty = ViewBindings.findChildViewById(rootView, id);
      if (templateProperty == null) {
        break missingId;
      }

      id = R.id.templateSpot;
      TextView templateSpot = ViewBindings.findChildViewById(rootView, id);
      if (templateSpot == null) {
        break missingId;
      }

      id = R.id.templateWater;
      TextView templateWater = ViewBindings.findChildViewById(rootView, id);
      if (templateWater == null) {
        break missingId;
      }

      // The TextureView is found like every other view. bind does not read or wait for its surface
      // texture.
      id = R.id.textureView;
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.timerButton;
      LinearLayout timerButton = ViewBindings.findChildViewById(rootView, id);
      if (timerButton == null) {
        break missingId;
      }

      id = R.id.toolShare;
      LinearLayout toolShare = ViewBindings.findChildViewById(rootView, id);
      if (toolShare == null) {
        break missingId;
      }

      id = R.id.toolWechat;
      LinearLayout toolWechat = ViewBindings.findChildViewById(rootView, id);
      if (toolWechat == null) {
        break missingId;
      }

      id = R.id.topActions;
      LinearLayout topActions = ViewBindings.findChildViewById(rootView, id);
      if (topActions == null) {
        break missingId;
      }

      // topScrim, like bottomScrim, is a plain View, so this step cannot fail on type.
      id = R.id.topScrim;
      View topScrim = ViewBindings.findChildViewById(rootView, id);
      if (topScrim == null) {
        break missingId;
      }

      id = R.id.tvAttendanceDate;
      TextView tvAttendanceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceDate == null) {
        break missingId;
      }

      id = R.id.tvAttendanceLocation;
      TextView tvAttendanceLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceLocation == null) {
        break missingId;
      }

      id = R.id.tvAttendanceTime;
      TextView tvAttendanceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceTime == null) {
        break missingId;
      }

      id = R.id.tvAttendanceTitle;
      TextView tvAttendanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceTitle == null) {
        break missingId;
      }

      id = R.id.tvAttendanceWeek;
      TextView tvAttendanceWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceWeek == null) {
        break missingId;
      }

      id = R.id.tvCollageGuideHint;
      TextView tvCollageGuideHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCollageGuideHint == null) {
        break missingId;
      }

      id = R.id.tvDutyDate;
      TextView tvDutyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDutyDate == null) {
        break missingId;
      }

      id = R.id.tvDutyLocation;
      TextView tvDutyLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDutyLocation == null) {
        break missingId;
      }

      id = R.id.tvDutyTime;
      TextView tvDutyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDutyTime == null) {
        break missingId;
      }

      id = R.id.tvDutyTitle;
      TextView tvDutyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDutyTitle == null) {
        break missingId;
      }

      id = R.id.tvDutyWeek;
      TextView tvDutyWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDutyWeek == null) {
        break missingId;
      }

      // tvFlashIcon is cast to ImageView at assignment, so the layout must hold an ImageView or a
      // subclass under this id.
      id = R.id.tvFlashIcon;
      ImageView tvFlashIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashIcon == null) {
        break missingId;
      }

      id = R.id.tvFlashLabel;
      TextView tvFlashLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashLabel == null) {
        break missingId;
      }

      id = R.id.tvLayoutHint;
      TextView tvLayoutHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutHint == null) {
        break missingId;
      }

      id = R.id.tvLayoutLabel;
      TextView tvLayoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutLabel == null) {
        break missingId;
      }

      id = R.id.tvMultiShotHint;
      TextView tvMultiShotHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiShotHint == null) {
        break missingId;
      }

      id = R.id.tvRecordingTime;
      TextView tvRecordingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingTime == null) {
        break missingId;
      }

      // The StrokeFillTextView cast from the app's view package follows the same rule as
      // collageGuide: a different class under this id throws ClassCastException rather than
      // reporting a missing view.
      id = R.id.tvSpotCenterTitle;
      StrokeFillTextView tvSpotCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotCenterTitle == null) {
        break missingId;
      }

      id = R.id.tvSpotLocation;
      TextView tvSpotLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotLocation == null) {
        break missingId;
      }

      id = R.id.tvSpotTime;
      TextView tvSpotTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotTime == null) {
        break missingId;
      }

      id = R.id.tvTimerBadge;
      TextView tvTimerBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerBadge == null) {
        break missingId;
      }

      id = R.id.tvTimerLabel;
      TextView tvTimerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerLabel == null) {
        break missingId;
      }

      id = R.id.tvWatermarkInfo;
      TextView tvWatermarkInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWatermarkInfo == null) {
        break missingId;
      }

      id = R.id.tvWatermarkTitle;
      TextView tvWatermarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWatermarkTitle == null) {
        break missingId;
      }

      // The watermark group starts here. As with the rest, a failure reports the first absent id
      // in field order, so a layout lacking the whole group reports watermarkButton.
      id = R.id.watermarkButton;
      LinearLayout watermarkButton = ViewBindings.findChildViewById(rootView, id);
      if (watermarkButton == null) {
        break missingId;
      }

      id = R.id.watermarkCameraAuth;
      TextView watermarkCameraAuth = ViewBindings.findChildViewById(rootView, id);
      if (watermarkCameraAuth == null) {
        break missingId;
      }

      id = R.id.watermarkCameraStatus;
      TextView watermarkCameraStatus = ViewBindings.findChildViewById(rootView, id);
      if (watermarkCameraStatus == null) {
        break missingId;
      }

      id = R.id.watermarkContainer;
      LinearLayout watermarkContainer = ViewBindings.findChildViewById(rootView, id);
      if (watermarkContainer == null) {
        break missingId;
      }

      id = R.id.watermarkLocationAuth;
      TextView watermarkLocationAuth = ViewBindings.findChildViewById(rootView, id);
      if (watermarkLocationAuth == null) {
        break missingId;
      }

      id = R.id.watermarkLocationStatus;
      TextView watermarkLocationStatus = ViewBindings.findChildViewById(rootView, id);
      if (watermarkLocationStatus == null) {
        break missingId;
      }

      id = R.id.watermarkLogo;
      ImageView watermarkLogo = ViewBindings.findChildViewById(rootView, id);
      if (watermarkLogo == null) {
        break missingId;
      }

      id = R.id.watermarkPermissionGroup;
      LinearLayout watermarkPermissionGroup = ViewBindings.findChildViewById(rootView, id);
      if (watermarkPermissionGroup == null) {
        break missingId;
      }

      id = R.id.watermarkSheet;
      LinearLayout watermarkSheet = ViewBindings.findChildViewById(rootView, id);
      if (watermarkSheet == null) {
        break missingId;
      }

      id = R.id.watermarkTitleBadge;
      LinearLayout watermarkTitleBadge = ViewBindings.findChildViewById(rootView, id);
      if (watermarkTitleBadge == null) {
        break missingId;
      }

      id = R.id.watermarkTitleRow;
      LinearLayout watermarkTitleRow = ViewBindings.findChildViewById(rootView, id);
      if (watermarkTitleRow == null) {
        break missingId;
      }

      id = R.id.watermarkWeatherStatus;
      TextView watermarkWeatherStatus = ViewBindings.findChildViewById(rootView, id);
      if (watermarkWeatherStatus == null) {
        break missingId;
      }

      id = R.id.weatherFormatList;
      LinearLayout weatherFormatList = ViewBindings.findChildViewById(rootView, id);
      if (weatherFormatList == null) {
        break missingId;
      }

      id = R.id.weatherFormatOverlay;
      FrameLayout weatherFormatOverlay = ViewBindings.findChildViewById(rootView, id);
      if (weatherFormatOverlay == null) {
        break missingId;
      }

      // Last lookup. Reaching the next statement means every id checked above was found with the
      // expected type.
      id = R.id.weatherFormatSheet;
      LinearLayout weatherFormatSheet = ViewBindings.findChildViewById(rootView, id);
      if (weatherFormatSheet == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. A ViewGroup root of another
      // class passes all the lookups and then throws ClassCastException at this point rather than
      // a missing-id error.
      FrameLayout wrapperDzesvrzo = (FrameLayout) rootView;

      // The cast is repeated on the first argument, giving the root to both rootView and
      // wrapperDzesvrzo as one object. Arguments must follow the constructor's parameter order
      // exactly, since same-typed neighbours swapped here would compile and wire the wrong fields.
      return new JpnxmyurgBinding((FrameLayout) rootView, albumButton, albumIconFallback,
          albumThumbnail, attendanceBadge, attendanceLogo, attendanceTitleBadge,
          attendanceWatermark, backEditSheet, backLocationSheet, bottomControls, bottomScrim,
          cameraBackButton, cameraRoot, captureButton, captureCenter, closeLayoutSheet,
          closePhotoPreview, closeWatermarkSheet, closeWeatherFormat, collageExitButton,
          collageGuide, collageGuideContent, collageGuidePanel, confirmEditButton,
          countdownOverlay, dimOverlay, dutyLogo, dutyWatermark, editCountCheck, editCountRow,
          editCountValue, editLocationAction, editLocationCheck, editLocationRow, editLocationValue,
          editLogoRow, editLogoSizeRow, editLogoSizeValue, editLogoValue, editPeopleCheck,
          editPeopleRow, editPeopleValue, editPhoneCheck, editPhoneRow, editPhoneValue,
          editPreviewCard, editPreviewLogo, editPreviewTitle, editPreviewTitleBadge,
          editPreviewTitlePill, editRemarkCheck, editRemarkRow, editRemarkValue, editSheet,
          editTimeAction, editTimeCheck, editTimeRow, editTimeValue, editTitleRow, editTitleValue,
          editWatermarkButton, editWeatherAction, editWeatherCheck, editWeatherRefresh,
          editWeatherRow, editWeatherValue, filterAll, flashButton, layoutButton, layoutEight,
          layoutFour, layoutGrid, layoutNine, layoutOne, layoutSheet, layoutSix, layoutTen,
          layoutThree, layoutTwo, locationList, locationSheet, modeTabs, photoPreviewOverlay,
          previewImage, previewImageArea, previewVideo, previewVideoPlay, refreshLocationSheet,
          spotCenterLogo, spotCenterTitleContainer, spotWatermark, switchButton, tabCollage, tabPhoto,
          tabVideo, templateAttendance, templateGrid, templateLaw, templateProject, templateProperty,
          templateSpot, templateWater, textureView, timerButton, toolShare, toolWechat, topActions,
          topScrim, tvAttendanceDate, tvAttendanceLocation, tvAttendanceTime, tvAttendanceTitle,
          tvAttendanceWeek, tvCollageGuideHint, tvDutyDate, tvDutyLocation, tvDutyTime, tvDutyTitle,
          tvDutyWeek, tvFlashIcon, tvFlashLabel, tvLayoutHint, tvLayoutLabel, tvMultiShotHint,
          tvRecordingTime, tvSpotCenterTitle, tvSpotLocation, tvSpotTime, tvTimerBadge, tvTimerLabel,
          tvWatermarkInfo, tvWatermarkTitle, watermarkButton, watermarkCameraAuth,
          watermarkCameraStatus, watermarkContainer, watermarkLocationAuth, watermarkLocationStatus,
          watermarkLogo, watermarkPermissionGroup, watermarkSheet, watermarkTitleBadge,
          watermarkTitleRow, watermarkWeatherStatus, weatherFormatList, weatherFormatOverlay,
          weatherFormatSheet, wrapperDzesvrzo);
    }
    // Reached only through a break, with id holding the failed lookup's id. getResourceName
    // returns the full name in package:type/entry form; for example, it ends in id/editSheet when
    // editSheet was absent. It throws Resources.NotFoundException instead if the id is unknown to
    // the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown on purpose to report the absent view. The message is the
    // fixed prefix followed by that resource name, so callers can see which id failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
