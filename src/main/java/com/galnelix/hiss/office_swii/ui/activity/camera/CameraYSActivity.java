/*
 * Shows live video from one network camera, described by the DeviceListRS passed in the intent
 * under "deviceData", and lets the user take snapshots, record short clips, toggle sound, pick a
 * clarity level and switch between portrait and landscape. init builds the SurfaceView and applies
 * the orientation saved in the "HISS_SCREEN" preference, initData creates the players, and
 * onResume starts live play, either at once or through a dialog when the network is not Wi-Fi.
 * Player events and self-posted messages meet in the handler hand: a play success starts the
 * once-per-second speed display, reapplies sound, schedules a preview snapshot and refreshes the
 * clarity label. Clarity labels travel through RxBus under "CAMERA_SET_CLARITY" to the portrait
 * and landscape text views. onPause stops recording and play, and onDestroy releases both players.
 */
package com.galnelix.hiss.office_swii.ui.activity.camera;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.flyco.animation.FadeEnter.FadeEnter;
import com.trello.rxlifecycle.ActivityEvent;
import com.umeng.analytics.MobclickAgent;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZConstants;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.EZPlayer;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.util.LocalInfo;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.common.utils.FileUtil;
import com.galnelix.hiss.office_swii.common.utils.KLog;
import com.galnelix.hiss.office_swii.common.utils.MyUtils;
import com.galnelix.hiss.office_swii.common.utils.PermissionUtils;
import com.galnelix.hiss.office_swii.common.utils.RxBus;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.common.utils.ScreenUtils;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;
import com.galnelix.hiss.office_swii.common.utils.WifiUtils;
import com.galnelix.hiss.office_swii.databinding.ActivityCameraYsBinding;
import com.galnelix.hiss.office_swii.http.response.DeviceListRS;
import com.galnelix.hiss.office_swii.ui.activity.device.DeviceSettingActivity;
import com.galnelix.hiss.office_swii.ui.customview.ClarityPopup;
import com.galnelix.hiss.office_swii.viewmodel.CameraYSView;
import com.galnelix.hiss.office_swii.viewmodel.CameraYSViewModel;
import com.galnelix.hiss.office_swii.widget.WifiOrMobileDialog;

import java.io.File;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Implementing SurfaceHolder.Callback lets the surface lifecycle hand the current holder to the
 * video player and take it away again.
 */
public class CameraYSActivity extends BaseBindActivity<ActivityCameraYsBinding> implements CameraYSView, SurfaceHolder.Callback {

    private CameraYSViewModel mViewModel;
    private Context mContext;

    private ActivityCameraYsBinding mBinding;
    /**
     * Created in code, not in the layout, and added to surfaceFl; its height is switched between
     * 240dp and full parent by portrait() and landscape().
     */
    SurfaceView surfaceView;
    SurfaceHolder vSurfaceHolder = null;
    private EZOpenSDK ezOpenSDK;
    private String deviceSerial;
    private String verificationCode;
    /**
     * Used for live play, snapshots, local recording and sound.
     */
    private EZPlayer videoPlayer;
    /**
     * Created for the same serial and camera number as videoPlayer; here it only receives the talk
     * status from handler messages 113 to 115.
     */
    private EZPlayer voicePlayer;
    private EZDeviceInfo deviceInfo;
    /**
     * Applied by changeVoice on every play success, so while it is false each new stream starts
     * muted.
     */
    private boolean voiceOn = false; // 播放声音标识
    /**
     * True means the next play success may post the flow loop; it is false while that loop is
     * running and reset in onPause.
     */
    private boolean isSuccess = true;
    // 每秒刷新一次网速显示
    Runnable run = new Runnable() {
        @Override
        public void run() {
            updateRealPlayFlowTv(videoPlayer.getStreamFlow());
            hand.postDelayed(run, 1000);
        }
    };
    /**
     * Holds the 30-second auto-stop timer of a recording, so stopRecord can cancel it when the
     * user stops earlier.
     */
    private Subscription recordTime;
    /**
     * Connected once in init and unbound in onDestroy; handler message 100 uses it to index saved
     * files.
     */
    private MediaScannerConnection mMediaScannerConnection;

    private DeviceListRS deviceData;
    /**
     * True while idle and false while a recording runs; takeVideo reads it to decide between start
     * and stop.
     */
    private boolean isRecord = true;
    private long mTotalStreamFlow = 0;
    /**
     * Last cumulative byte count seen by updateRealPlayFlowTv, kept so the next call can take the
     * difference.
     */
    private long mStreamFlow;
    private LocalInfo localInfo;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before any content view is set, so the saved orientation
        // is read and applied here ahead of super.onCreate.
        mContext = this;
        String screen = SPUtils.getInstance().getValue(mContext, "HISS_SCREEN", "");
        if (screen.equals("landscape")) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // hide status bar
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setisSetStatusBar(false);
            setStatusColor(R.color.transparent);
        } else {
            setisSetStatusBar(false);
            setStatusColor(R.color.background);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init(ActivityCameraYsBinding binding, Bundle savedInstanceState) {
        mContext = this;
        mBinding = binding;
        mViewModel = new CameraYSViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        this.mBinding.setMViewModel(mViewModel);

        // The intent must carry a DeviceListRS under "deviceData"; serial number and verification
        // code for every player call come from it.
        deviceData = getIntent().getParcelableExtra("deviceData");
        deviceSerial = deviceData.getSerialNumber();
        verificationCode = deviceData.getVerificationCode();
        ezOpenSDK = EZOpenSDK.getInstance();
        localInfo = LocalInfo.getInstance();

        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        surfaceView = new SurfaceView(this);
        // 240dp is the portrait video height; portrait() uses the same value when switching back
        // from landscape.
        android.widget.FrameLayout.LayoutParams surface = new android.widget.FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(mContext, 240));
        surfaceView.setLayoutParams(surface);

        // The "unlinked" overlay gets the same height so it covers exactly the portrait video area
        // when the stream is down.
        RelativeLayout.LayoutParams unlinked = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(mContext, 240));
        mBinding.unlinked.setLayoutParams(unlinked);

        vSurfaceHolder = surfaceView.getHolder();
        // The callback is added before the view joins the layout, so the first surfaceCreated call
        // is not missed.
        vSurfaceHolder.addCallback(this);
        mBinding.surfaceFl.addView(surfaceView);


        // Any saved value other than "landscape", including the empty default on first launch,
        // ends up stored as "portrait", which is the value later checked by onFullScreenClick and
        // onBackPressed.
        if (SPUtils.getInstance().getValue(mContext, "HISS_SCREEN", "").equals("landscape")) {
            SPUtils.getInstance().setValue(mContext, "HISS_SCREEN", "landscape");
            landscape();
        } else {
            SPUtils.getInstance().setValue(mContext, "HISS_SCREEN", "portrait");
            portrait();
        }


        if (mMediaScannerConnection == null) {
            // No client callback is given; scans are requested directly through scanFile in the
            // handler.
            mMediaScannerConnection = new MediaScannerConnection(this, null);
            mMediaScannerConnection.connect();
        }
        requestPermission();
        // Posts arrive from background threads in getQualityMode, so observeOn moves the label
        // update to the main thread; bindUntilEvent ends the subscription on DESTROY.
        RxBus.get().register("CAMERA_SET_CLARITY", String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String quality) {
                        mBinding.clarityTv.setText(quality);
                        mBinding.clarityTvLandscape.setText(quality);
                    }
                });
    }

    private void requestPermission() {
        // Storage and audio are requested through PermissionUtils, then RECORD_AUDIO is checked
        // once more and requested with code 1 when missing and no rationale is due; when a
        // rationale is due nothing else happens here.
        PermissionUtils.getinstance().requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.RECORD_AUDIO)) {

            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.RECORD_AUDIO},
                        1);
            }
        }
    }

    @Override
    public void initData() {
        // The device info query is a network call, so it runs off the main thread; on
        // BaseException deviceInfo stays as it was.
        new Thread() {
            @Override
            public void run() {
                try {
                    deviceInfo = ezOpenSDK.getDeviceInfo(deviceSerial);
                } catch (BaseException e) {
                    e.printStackTrace();
                }
            }
        }.start();

        // Players are created right after the query thread starts, without waiting for its result.
        initPlayer();
        mViewModel.setTitle(deviceData.getDeviceName());
    }

    private void initPlayer() {
        // Each player is created only once, so calling initPlayer again keeps the existing
        // instances and only reapplies the verify code, handler and surface.
        if (videoPlayer == null) {
            videoPlayer = ezOpenSDK.createPlayer(deviceSerial, 1);
        }
        videoPlayer.setPlayVerifyCode(verificationCode);
        // Registering hand here is what routes play and talk events into handleMessage.
        videoPlayer.setHandler(hand);
        videoPlayer.setSurfaceHold(vSurfaceHolder);

        if (voicePlayer == null) {
            voicePlayer = ezOpenSDK.createPlayer(deviceSerial, 1);
        }
        voicePlayer.setPlayVerifyCode(verificationCode);
        voicePlayer.setHandler(hand);
    }

    /**
     * 设置点击事件
     */
    @Override
    public void onSettingClick() {
        Intent i = new Intent();
        // The same DeviceListRS received by this screen is passed on to the settings screen.
        i.putExtra("deviceData", deviceData);
        i.setClass(mContext, DeviceSettingActivity.class);
        startActivity(i);
    }

    @Override
    public void onTakePhotoClick() {
        // When a rationale is due only the request is made, so the user taps again after granting;
        // otherwise the request is made and takePhoto runs in the same step.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1);
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1);
                takePhoto();
            }
        } else {
            takePhoto();
        }
    }

    public void takePhoto() {
        // capturePicture gives null when no frame can be taken, which leads to the retry toast
        // below.
        Bitmap bmp = videoPlayer.capturePicture();//截获图片
        if (bmp != null) {
            // This local isSuccess is separate from the field that gates the flow loop.
            boolean isSuccess = MyUtils.saveImageToGallery(getApplicationContext(), bmp);
            if (isSuccess) {
                ToastUtils.getInstance().showToast(getApplicationContext(), getResources().getString(R.string.take_photo_success));
            } else {
                ToastUtils.getInstance().showToast(getApplicationContext(), getResources().getString(R.string.please_take_photo_again));
            }
        } else {
            ToastUtils.getInstance().showToast(getApplicationContext(), getResources().getString(R.string.please_take_photo_again));
        }
    }

    @Override
    public void onVoiceClick() {
        voiceOn = !voiceOn;
        changeVoice();
    }

    public void changeVoice() {
        // Both the portrait and landscape icons are set so the two control bars agree whichever
        // one is visible.
        if (voiceOn) {
            videoPlayer.openSound();
            mBinding.voiceIv.setImageResource(R.drawable.device_ic_voice);
            mBinding.voiceIvLandscape.setImageResource(R.drawable.device_ic_voice_white);
        } else {
            videoPlayer.closeSound();
            mBinding.voiceIv.setImageResource(R.drawable.device_ic_voice_close);
            mBinding.voiceIvLandscape.setImageResource(R.drawable.device_ic_voice_close_white);
        }
    }

    /**
     * Holds the path last built by saveBitmap or takeVideo; stopRecord and saveBitmap send it to
     * the handler for media scanning.
     */
    String storePath = "1";

    /**
     * Preview images for a device are found by its device number in the file name. Any older
     * preview in hiss_office (MyUtils.isPreviewOf: the name starts with that number, .mp4
     * recordings aside) is deleted before the new one is saved, so one preview per device remains.
     */
    public void saveBitmap(Bitmap bmp) {

        // The name is the device number followed by the current time in milliseconds, e.g. device
        // number "A1" at time 1700000000000 gives hiss_office/A11700000000000.jpg.
        storePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "hiss_office" + File.separator + deviceData.getDeviceNumber() + System.currentTimeMillis() + ".jpg";

        // A failure while deleting old previews is only logged, so the new preview is still saved.
        try {// 删除之前存储的预览图
            File[] files = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "hiss_office").listFiles();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    if (MyUtils.isPreviewOf(files[i], deviceData.getDeviceNumber())) {
                        String d = files[i].getAbsolutePath();
                        FileUtil.getinstance().deleteFile(new File(d));
                    }
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        try {
            boolean result = MyUtils.saveImageForPreview(getApplicationContext(), bmp, deviceData.getDeviceNumber() + System.currentTimeMillis());
            KLog.e(TAG, "保存结果: " + result);
            if (result) {
                // On a successful save, message 100 with storePath reaches the handler 100 ms
                // later, which scans the file if it exists.
                Message message = new Message();
                message.obj = storePath;
                message.what = 100;
                hand.sendMessageDelayed(message, 100);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClarityClick(int clarity) {
        setClarity(clarity);
    }

    @Override
    public void onFullScreenClick() {
        // Only the stored value "portrait" leads to landscape; any other value switches to
        // portrait.
        if (SPUtils.getInstance().getValue(mContext, "HISS_SCREEN", "").equals("portrait")) {
            landscape();
        } else {
            portrait();
        }
    }

    @Override
    public void onTakeVideoClick() {
        // Same pattern as onTakePhotoClick but for READ_EXTERNAL_STORAGE: without a rationale,
        // takeVideo runs right after the request.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE)) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        1);
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        1);
                takeVideo();
            }
        } else {
            takeVideo();
        }
    }

    public void takeVideo() {
        // A tap while idle starts a recording and a tap while recording stops it.
        if (isRecord) {
            storePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "hiss_office";

            File file = new File(storePath);
            if (!file.exists()) {
                // mkdir creates only the last folder, which is enough since the parent is the
                // external storage root.
                file.mkdir();
            }

            Date time = new Date(); // 当前时间
            // The file name is the four-digit year, two-digit month and day, a dash, then
            // two-digit 24-hour hour, minute and second, with .mp4 added.
            storePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "hiss_office" + File.separator + String.format("%tY", time) + String.format("%tm", time) + String.format("%td", time) + "-" + String.format("%tH", time) + String.format("%tM", time) + String.format("%tS", time) + ".mp4";

            boolean recording = videoPlayer.startLocalRecordWithFile(storePath);
            KLog.e(TAG, "录像" + recording);
            if (recording) {
                ToastUtils.getInstance().showToast(getApplicationContext(), getString(R.string.take_video_start));
            }else {
                ToastUtils.getInstance().showToast(getApplicationContext(), getResources().getString(R.string.please_take_video_again));
            }
            // The button switches to its "done" label even when startLocalRecordWithFile returned
            // false, and isRecord becomes false in both cases.
            mBinding.takeVideoIv.setImageResource(R.drawable.device_ic_video);
            mBinding.takeVideoTv.setText(getString(R.string.done));

            isRecord = false;
            // interval emits 0, 1, 2 … one second apart and take(30) stops after 30 values; value
            // 29 comes about 30 seconds after start and calls stopRecord, so clips last about 30
            // seconds unless stopped earlier.
            recordTime = Observable.interval(1, TimeUnit.SECONDS, Schedulers.newThread())
                    .take(30)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long number) {
                            if (number == 29) {
                                stopRecord();
                            }
                        }
                    });
        } else {
            stopRecord();
        }
    }

    public void stopRecord() {
        // Cancelling the timer first keeps it from calling stopRecord a second time after a manual
        // stop.
        if (recordTime != null) {
            recordTime.unsubscribe();
        }
        // stopLocalRecord is also called when nothing is recording, since onPause calls stopRecord
        // each time.
        boolean stop = videoPlayer.stopLocalRecord();
        KLog.e(TAG, "停止" + stop);
        // The stop toast needs both an active recording (isRecord still false) and a true result
        // from the player.
        if (isRecord == false && stop) {
            ToastUtils.getInstance().showToast(getApplicationContext(), getString(R.string.take_video_stop));
        }
        isRecord = true;
        mBinding.takeVideoIv.setImageResource(R.drawable.device_ic_video);
        mBinding.takeVideoTv.setText(getString(R.string.take_video));

        // Message 100 is sent on every call, even when idle, so the last storePath is scanned
        // again if its file exists.
        Message message = new Message();
        message.obj = storePath;
        message.what = 100;
        hand.sendMessageDelayed(message, 100);
    }

    private void setClarity(final int typeY) {
        LinearLayout clarityTypeLL;
        // typeY 0 anchors the popup to the portrait clarity row; any other value uses the
        // landscape row.
        if (typeY == 0) {
            clarityTypeLL = mBinding.clarityLl;
        } else {
            clarityTypeLL = mBinding.clarityLlLandscape;
        }

        ClarityPopup clarityPopup = new ClarityPopup(this);
        clarityPopup.setOnItemClickListener(new ClarityPopup.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {

                // The list index is used both for the label and as the level passed to
                // setQualityMode: 0 gives R.string.low, 1 R.string.high and 2 R.string.hd.
                if (pos == 0) {//流畅
                    RxBus.get().post("CAMERA_SET_CLARITY", getResources().getString(R.string.low));
                } else if (pos == 1) {//标清
                    RxBus.get().post("CAMERA_SET_CLARITY", getResources().getString(R.string.high));
                } else if (pos == 2) {//高清
                    RxBus.get().post("CAMERA_SET_CLARITY", getResources().getString(R.string.hd));
                }
                setQualityMode(pos);
            }
        });
        clarityPopup
                .gravity(Gravity.TOP)
                .anchorView(clarityTypeLL)//绑定显示的View
                .triangleHeight(5.0F)
                .triangleWidth(10.0F)
                .bubbleColor(getResources().getColor(R.color.black))
                .showAnim(new FadeEnter()).show();

    }

    private void setQualityMode(final int pos) {
        if (videoPlayer != null) {
            // Device info and the level change are network calls, so they run on a new thread; no
            // call is made when videoPlayer is null.
            new Thread() {
                @Override
                public void run() {
                    try {

                        // This reads the first camera in the list. A device with no camera entries
                        // is left as it is.
                        EZDeviceInfo deviceInfo = ezOpenSDK.getDeviceInfo(deviceSerial);
                        if (deviceInfo.getCameraInfoList() == null || deviceInfo.getCameraInfoList().isEmpty()) {
                            return;
                        }
                        // 获取清晰度

                        EZConstants.EZVideoLevel videoLevel = deviceInfo.getCameraInfoList().get(0).getVideoLevel();
                        // The current level is read and logged only; the new level comes from pos.
                        KLog.i("===========获取清晰度================", "获取清晰度?>>>>>>>>>>>>>" + videoLevel.toString());


                        // Camera number 1 matches the players; when the SDK accepts the level,
                        // play is stopped and started again so the stream uses it.
                        if (ezOpenSDK.setVideoLevel(deviceSerial, 1, pos)) {
                            videoPlayer.stopRealPlay();
                            videoPlayer.startRealPlay();

                        }
                    } catch (BaseException e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        }

    }

    private void getQualityMode() {
        // Called after each play success; the result travels through RxBus to the subscriber set
        // up in init, which updates the labels on the main thread.
        new Thread() {
            @Override
            public void run() {
                try {

                    EZDeviceInfo deviceInfo = ezOpenSDK.getDeviceInfo(deviceSerial);
                    // A device with no camera entries keeps the current label.
                    if (deviceInfo.getCameraInfoList() == null || deviceInfo.getCameraInfoList().isEmpty()) {
                        return;
                    }
                    // 获取清晰度
                    EZConstants.EZVideoLevel videoLevel = deviceInfo.getCameraInfoList().get(0).getVideoLevel();

                    KLog.i("===========获取清晰度================", "获取清晰度?>>>>>>>>>>>>>" + videoLevel.toString());

                    // Names are compared as strings; HD and any name not listed map to
                    // R.string.hd, BALANCED to R.string.high and FLUNET to R.string.low.
                    if (videoLevel.toString().equals("VIDEO_LEVEL_HD")) {
                        RxBus.get().post("CAMERA_SET_CLARITY", getResources().getString(R.string.hd));
                    } else if (videoLevel.toString().equals("VIDEO_LEVEL_BALANCED")) {
                        RxBus.get().post("CAMERA_SET_CLARITY", getResources().getString(R.string.high));
                    } else if (videoLevel.toString().equals("VIDEO_LEVEL_FLUNET")) {
                        RxBus.get().post("CAMERA_SET_CLARITY", getResources().getString(R.string.low));
                    } else {
                        RxBus.get().post("CAMERA_SET_CLARITY", getResources().getString(R.string.hd));
                    }

                } catch (BaseException e) {
                    e.printStackTrace();
                }
            }
        }.start();

    }

    public void landscape() {
        // The preference is written first, so onFullScreenClick and onBackPressed see the new mode
        // at once and a restart opens in the same orientation.
        SPUtils.getInstance().setValue(mContext, "HISS_SCREEN", "landscape");
        KLog.e(TAG, "landscape---");
        mBinding.toolbar.setVisibility(View.GONE);
        // The toolbar hides and the landscape control bar shows, so only one set of controls is
        // visible.
        mBinding.surfaceCtrlLlLandscape.setVisibility(View.VISIBLE);

        setisSetStatusBar(false);
        setStatusColor(R.color.transparent);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // In landscape the surface fills its parent instead of the fixed 240dp height.
        FrameLayout.LayoutParams surface = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        surfaceView.setLayoutParams(surface);
    }

    public void portrait() {
        SPUtils.getInstance().setValue(mContext, "HISS_SCREEN", "portrait");
        KLog.e(TAG, "portrait---");
        // Reverses landscape(): toolbar shown, landscape controls hidden, orientation forced to
        // portrait.
        mBinding.toolbar.setVisibility(View.VISIBLE);
        mBinding.surfaceCtrlLlLandscape.setVisibility(View.GONE);

        setisSetStatusBar(false);
        setStatusColor(R.color.background);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        FrameLayout.LayoutParams surface = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(mContext, 240));
        surfaceView.setLayoutParams(surface);

    }

    private void updateRealPlayFlowTv(long streamFlow) {

        // streamFlow is a running byte total; the difference from the last sample, taken once a
        // second, is the rate, e.g. 256000 - 204800 = 51200 bytes gives "50.00 kb/s".
        long lastFlow = streamFlow - mStreamFlow;
        // A total lower than the last sample, as after a new stream starts counting again, gives a
        // negative difference, which is shown as 0.
        if (lastFlow < 0) {
            lastFlow = 0;
        }
        float flowKb = ((float) lastFlow) / 1024;
        String strFlow = String.format("%.2f kb/s ", flowKb);
        // 总的流量
        long totalFlow = streamFlow + mTotalStreamFlow;
        String strTotalFlow;
        // Totals of 1 GiB or more are shown in gb and smaller ones in mb, e.g. 1610612736 bytes
        // gives "1.50 gb".
        if (totalFlow >= 1024 * 1024 * 1024) {
            strTotalFlow = String.format("%.2f gb ", (float) totalFlow / (1024 * 1024 * 1024));
        } else {
            strTotalFlow = String.format("%.2f mb ", (float) totalFlow / (1024 * 1024));
        }

        mBinding.downloadSpeedTv.setText(strFlow);
        mBinding.downloadSpeedTvLandscape.setText(strFlow);
        // The sample is stored last so the next call measures from this point.
        this.mStreamFlow = streamFlow;
    }

    @SuppressLint("HandlerLeak")
    Handler hand = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // showSuccess runs for every message, whatever its code.
            showSuccess();
            if (msg.obj != null) {
                KLog.e(TAG, "------hand收到的信息------" + msg.obj.toString() + "  " + msg.what);
            }
            // Codes 100 and 200 are posted by this class; the others are not posted here and reach
            // the handler through the setHandler registration on the players.
            switch (msg.what) {
                case 100:
                    // Message 100 always carries storePath as obj; a path whose file does not
                    // exist is skipped.
                    String uri = msg.obj.toString();
                    KLog.e(TAG, uri);
                    File file = new File(uri);
                    if (file.exists()) {
                        // The file is announced both through the scanner connection and by a scan
                        // broadcast.
                        mMediaScannerConnection.scanFile(uri, "video/mp4");
                        Uri uri2 = Uri.fromFile(file);
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri2);
                        sendBroadcast(intent);

                    }
                    break;
                case 200:
                    // Posted one second after each play success, so a fresh frame replaces the
                    // device's saved preview image.
                    Bitmap bmp = videoPlayer.capturePicture();//截获图片
                    saveBitmap(bmp);
                    break;
                case 1:
                    if (videoPlayer == null) {
                        KLog.e(TAG, "------创建createPlayer------");
                        // Recreates the player only if it is missing; otherwise this case just
                        // logs the current stream flow.
                        videoPlayer = ezOpenSDK.createPlayer(deviceSerial, 1);
                    }

                    KLog.e("------获取流量数据------", "------获取流量数据------" + videoPlayer.getStreamFlow());
                    break;
                case 102:
                    KLog.e("------播放器播放成功------", "------播放器播放成功------");
                    // isSuccess flips to false on the first play success after start or resume, so
                    // later play events do not post a second refresh loop.
                    if (isSuccess) {
                        isSuccess = !isSuccess;
                        hand.postDelayed(run, 500);
                    }
                    //设置声音
                    changeVoice();

                    Message messagef = new Message();
                    messagef.what = 200;
                    hand.sendMessageDelayed(messagef, 1000);

                    //连接成功后隐藏
                    mBinding.unlinked.setVisibility(View.GONE);
                    // The clarity label is refreshed from the device after every play success.
                    getQualityMode();
                    break;
                case 103:
                    KLog.e("------播放器播放失败------", "------播放器播放失败------");
                    // Only a failure text containing this phrase gets a toast; every failure shows
                    // the overlay.
                    if (msg.obj.toString().contains("设备不在线")) {
                        ToastUtils.getInstance().showToast(getApplicationContext(), "设备不在线");
                    }

                    //连接失败后显示
                    mBinding.unlinked.setVisibility(View.VISIBLE);
                    break;
                case 113:
                    KLog.e("------播放器对讲成功------", "------播放器对讲成功------");
                    voicePlayer.setVoiceTalkStatus(true);
                    break;
                case 114:
                    KLog.e("------播放器对讲失败------", "------播放器对讲失败------");
                    voicePlayer.setVoiceTalkStatus(false);
                    break;
                case 115:
                    KLog.e("------播放器对讲停止------", "------播放器对讲停止------");
                    voicePlayer.setVoiceTalkStatus(false);
                    break;
                default:
                    break;
            }

        }
    };


    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (videoPlayer != null) {
            // The new holder goes to the player now if it exists and is kept in vSurfaceHolder for
            // later use.
            videoPlayer.setSurfaceHold(holder);
        }
        this.vSurfaceHolder = holder;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (videoPlayer != null) {
            // The player is detached from the surface when it goes away, and vSurfaceHolder is
            // cleared.
            videoPlayer.setSurfaceHold(null);
        }
        this.vSurfaceHolder = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The user id is read once and captured by the confirm listener below.
        final String userId = SPUtils.getInstance().getValue(mContext, "HISS_USERID", "0");
        String wifiOrMobile = SPUtils.getInstance().getValue(mContext, SPUtils.WIFI_OR_MOBILE, "0");
        // Play starts at once on Wi-Fi, or on mobile data when the saved choice starts with "1".
        if (WifiUtils.GetNetworkType(mContext).equals("WIFI") || wifiOrMobile.startsWith("1")) {
            showLoading();
            videoPlayer.startRealPlay();
        } else {
            //非WIFI弹出Dialog提示切换
            final WifiOrMobileDialog wifiOrMobileDialog = new WifiOrMobileDialog(mContext);
            wifiOrMobileDialog.setOnDialogCancelClickListener(new WifiOrMobileDialog.OnDialogCancelClickListener() {
                @Override
                public void onCancelCLick() {
                    // Cancel leaves live play stopped; the dialog appears again on the next
                    // resume.
                    videoPlayer.stopRealPlay();
                    wifiOrMobileDialog.dismiss();
                }
            });
            wifiOrMobileDialog.setOnDialogConfirmClickListener(new WifiOrMobileDialog.OnDialogConfirmClickListener() {
                @Override
                public void onConfirmCLick(boolean isSave) {
                    // The stored value is the flag followed by the user id, e.g. user "42" saved
                    // with "remember" gives "142"; only the first character is checked on resume,
                    // so "0" means the dialog appears again.
                    if (isSave) {
                        SPUtils.getInstance().setValue(mContext, SPUtils.WIFI_OR_MOBILE, "1" + userId);
                    } else {
                        SPUtils.getInstance().setValue(mContext, SPUtils.WIFI_OR_MOBILE, "0" + userId);
                    }
                    showLoading();
                    videoPlayer.startRealPlay();
                    wifiOrMobileDialog.dismiss();
                }
            });
            wifiOrMobileDialog.show();
        }
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        // When no recording is active the stop toast is skipped because isRecord is already true.
        stopRecord();//在后台要停止录像
        // The pending flow poll is removed, and isSuccess is reset so the next play success
        // after resume posts it again.
        hand.removeCallbacks(run);
        // Without this reset, the next play success after resume would not restart the flow loop
        // removed just above.
        isSuccess = true;
        videoPlayer.stopRealPlay();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both players are released here.
        videoPlayer.release();
        voicePlayer.release();
        // MediaScannerConnection is a ServiceConnection, so the connection made in init is undone
        // with unbindService.
        unbindService(mMediaScannerConnection);
    }

    @Override
    public void onBackPressed() {
        // In landscape the back key returns to portrait; it closes the screen only from portrait.
        if (SPUtils.getInstance().getValue(mContext, "HISS_SCREEN", "").equals("portrait")) {
            finish();
        } else {
            portrait();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (this.getResources().getConfiguration().orientation == 2) {
        } else {
            if (this.getResources().getConfiguration().orientation == 1) ;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_camera_ys;
    }


}
