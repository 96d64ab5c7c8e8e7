/*
 * Plays a live camera stream through EZOpenSDK inside a SurfaceView, with pause, sound, snapshot,
 * local MP4 recording, quality change and a portrait/landscape switch. Player events arrive as
 * Messages on the hand Handler. The handler updates isPlay, the pause icon and the sound state,
 * starts the once-a-second traffic poll and hands finished recordings to the media scanner. The
 * chosen orientation is kept in the shared preference HISS_SCREEN: onCreate, init,
 * onFullScreenClick and onBackPressed read it, and landscape and portrait write it. Playback
 * starts in onResume, either at once on WiFi or after a mobile-data prompt; onPause stops
 * recording, the poll and playback, and onDestroy releases the players.
 */
package com.galnelix.hiss.office_swii.ui.activity.device;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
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
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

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
import com.galnelix.hiss.office_swii.common.base.BaseActivity;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.common.utils.KLog;
import com.galnelix.hiss.office_swii.common.utils.MyUtils;
import com.galnelix.hiss.office_swii.common.utils.PermissionUtils;
import com.galnelix.hiss.office_swii.common.utils.RxBus;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.common.utils.ScreenUtils;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;
import com.galnelix.hiss.office_swii.common.utils.WifiUtils;
import com.galnelix.hiss.office_swii.databinding.ActivityCameraYsBinding;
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

public class CameraYSActivity extends BaseBindActivity<ActivityCameraYsBinding> implements CameraYSView, SurfaceHolder.Callback {

    /**
     * Serial passed to every SDK call that addresses the device: createPlayer, getDeviceInfo and
     * setVideoLevel.
     */
    private String deviceSerial;//设备序列号
    /**
     * Extra from the launching Intent, forwarded to the settings screen; the MAINREFRESH handler
     * reloads device info only when it is non-empty.
     */
    private String deviceId;

    private ActivityCameraYsBinding mBinding;
    private CameraYSViewModel mViewModel;
    private EZDeviceInfo deviceInfo;
    private EZOpenSDK ezOpenSDK;
    /**
     * Two players are created for the same serial. videoPlayer drives the picture, sound,
     * snapshots and recording, while voicePlayer, apart from setup and release, only has its talk
     * status set from the handler.
     */
    private EZPlayer videoPlayer;
    private EZPlayer voicePlayer;

    SurfaceHolder vSurfaceHolder = null;
    SurfaceView surfaceView;
    /**
     * Mirrors whether the stream is playing; play success and failure messages set it, and
     * onPauseClick flips it to choose between stop and start.
     */
    private boolean isPlay = true;
    /**
     * Wanted sound state; it starts off and changeVoice reapplies it after each play success.
     */
    private boolean voiceOn = false;
    private boolean isSuccess = true;// 是否需要开始显示流量
    private boolean isRecord = true;// 是否可以开始录像
    private long mTotalStreamFlow = 0;// 总流量
    /**
     * Stream counter from the previous poll tick, so each tick can show the difference as a rate.
     */
    private long mStreamFlow;
    private LocalInfo localInfo;
    private Context mContext;
    /**
     * Reposts itself every 1000 ms, so each rate shown covers about one second; onPause removes
     * it.
     */
    Runnable run = new Runnable() { // 获取流量数据

        @Override
        public void run() {
            updateRealPlayFlowTv(videoPlayer.getStreamFlow());
            hand.postDelayed(run, 1000);
        }

    };

    /**
     * Created on the main thread, so the UI changes in the switch run there. The codes come from
     * the players, plus code 100, which stopRecord sends itself.
     */
    @SuppressLint("HandlerLeak")
    Handler hand = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // showSuccess is called for every message, whatever its code, before the switch looks
            // at it.
            showSuccess();
            if (msg.obj != null) {
                KLog.e(BaseActivity.TAG, "------hand收到的信息------" + msg.obj.toString() + "  " + msg.what);
            }
            switch (msg.what) {
                case 1:
                    // Recreates the video player if it is gone, then only reads and logs its
                    // stream counter.
                    if (videoPlayer == null) {
                        KLog.e(BaseActivity.TAG, "------创建createPlayer------");
                        // 创建播放对象
                        videoPlayer = ezOpenSDK.createPlayer(deviceSerial, 1);
                    }
                    long streamFlow = videoPlayer.getStreamFlow();
                    KLog.e("------获取流量数据------", "------获取流量数据------" + streamFlow);
                    break;

                case 100:
                    // msg.obj holds the path stored by stopRecord; the existence check skips the
                    // scan when no file was written at that path.
                    String mp4Path = msg.obj.toString();
                    KLog.e(BaseActivity.TAG, mp4Path);
                    File file = new File(mp4Path);
                    if (file.exists()) {
                        // The scanner connection is used only when set; the broadcast below is
                        // sent either way so the gallery picks up the new MP4.
                        if (mMediaScannerConnection != null) {
                            mMediaScannerConnection.scanFile(mp4Path, "video/mp4");
                        }
                        Uri uri = Uri.fromFile(file);
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                    }
                    break;
                case 102:
                    KLog.e("------播放器播放成功------", "------播放器播放成功------");
                    isPlay = true;
                    // isSuccess starts true and is flipped to false here, so the flow poll is
                    // posted only on the first success after start or resume. Later successes,
                    // such as after a quality change, do not stack extra callbacks.
                    if (isSuccess) {
                        isSuccess = !isSuccess;
                        hand.postDelayed(run, 500);
                    }
                    mBinding.pauseIv.setImageResource(R.drawable.camera_stop_01);
                    // Reapplies the wanted sound state to the freshly started stream, so a restart
                    // after pause or a quality change keeps the user's choice.
                    changeVoice();
                    break;
                case 103:
                    KLog.e("------播放器播放失败------", "------播放器播放失败------");
                    isPlay = false;
                    // A toast appears only when the error text contains the same phrase it
                    // displays; other failures only switch the icon back to play.
                    if (msg.obj.toString().contains("设备不在线")) {
                        ToastUtils.getInstance().showToast(getApplicationContext(), "设备不在线");
                    }
                    mBinding.pauseIv.setImageResource(R.drawable.camera_play_01);
                    break;

                case 113:
                    KLog.e("------播放器对讲成功------", "------播放器对讲成功------");
                    // Talk start, failure and stop only record the result on voicePlayer.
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
    private Subscription recordTime;
    private MediaScannerConnection mMediaScannerConnection;
    private Dialog loadingDialog;
    /**
     * Path of the last recording, which stopRecord hands to the scan message; takeVideo rebuilds
     * it on each start.
     */
    String storePath = "1";

    @Override
    public int getLayout() {
        return R.layout.activity_camera_ys;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mContext = this;
        // Window features have to be requested before any content is set, so these calls run ahead
        // of super.onCreate. Landscape also hides the title and goes fullscreen.
        if (SPUtils.getInstance().getValue(mContext, "HISS_SCREEN", "").equals("landscape")) {
            this.requestWindowFeature(Window.FEATURE_NO_TITLE); //--隐藏标题栏--
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setisSetStatusBar(false);
            setStatusColor(R.color.transparent);
        } else {
            setisSetStatusBar(false);
            setStatusColor(R.color.transparent);
        }
        super.onCreate(savedInstanceState);

    }

    @Override
    public void init(ActivityCameraYsBinding viewDataBinding, Bundle savedInstanceState) {
        mContext = this;
        mBinding = viewDataBinding;
        // The view model gets this activity as its view, and the binding routes clicks to it.
        mViewModel = new CameraYSViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding.setMViewModel(mViewModel);
        deviceId = getIntent().getStringExtra("deviceId");
        ezOpenSDK = EZOpenSDK.getInstance();
        localInfo = LocalInfo.getInstance();
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        // The surface is built in code with a 240 dp height for portrait, and landscape() later
        // widens it to fill the frame. Registering this activity as the callback lets the player
        // follow surface creation and destruction.
        surfaceView = new SurfaceView(this);
        android.widget.FrameLayout.LayoutParams rlp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(mContext, 240));
        surfaceView.setLayoutParams(rlp);
        vSurfaceHolder = surfaceView.getHolder();
        vSurfaceHolder.addCallback(this);
        mBinding.surfaceFl.addView(surfaceView);
        // A missing or unknown stored value falls to portrait and is written back, so HISS_SCREEN
        // holds one of the two values after this.
        if (SPUtils.getInstance().getValue(mContext, "HISS_SCREEN", "").equals("landscape")) {
            SPUtils.getInstance().setValue(mContext, "HISS_SCREEN", "landscape");
            landscape();
        } else {
            SPUtils.getInstance().setValue(mContext, "HISS_SCREEN", "portrait");
            portrait();
        }

        // Each string posted on MAINREFRESH reloads device info on the main thread; the
        // subscription ends when the activity is destroyed.
        RxBus.get().register("MAINREFRESH", String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        if (!TextUtils.isEmpty(deviceId)) {
                            mViewModel.setDeviceInfo();
                        }
                    }
                });

        requestPermission();
    }

    private void requestPermission() {
        // Asks for storage and audio through the helper. It then asks for RECORD_AUDIO again
        // directly, with request code 1, when it is still missing and no rationale is due.
        PermissionUtils.getinstance().requestPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        //声音权限
        if (!(ContextCompat.checkSelfPermission(this,
                Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.RECORD_AUDIO)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
            }
        }
    }

    @Override
    public void initData() {

        mViewModel.setDeviceInfo();

        // getDeviceInfo is a blocking SDK call, so it runs on a worker thread; a BaseException is
        // only printed.
        new Thread(){
            @Override
            public void run() {
                try {
                    deviceInfo = ezOpenSDK.getDeviceInfo(deviceSerial);
                } catch (BaseException e) {
                    e.printStackTrace();
                }
            }
        }.start();

        // initPlayer runs right after the thread starts, without waiting for the device info.
        initPlayer();
    }

    private void initPlayer() {
        // Players are created only once; repeated calls just rebind the handler and the surface.
        if (videoPlayer == null) {
            // 创建播放对象
            videoPlayer = ezOpenSDK.createPlayer(deviceSerial, 1);
        }
        // 设置播放消息通知
        videoPlayer.setHandler(hand);
        // 设置预览窗口
        videoPlayer.setSurfaceHold(vSurfaceHolder);

        if (voicePlayer == null) {
            // 创建播放对象
            voicePlayer = ezOpenSDK.createPlayer(deviceSerial, 1);
        }
        voicePlayer.setHandler(hand);
    }


    @Override
    public void onSettingClick() {
        Intent intent = new Intent();
        intent.setClass(mContext, DeviceSettingActivity.class);
        intent.putExtra("deviceId", deviceId);
        startActivity(intent);
    }

    @Override
    public void onPauseClick() {
        // Stopping sets the play icon straight away. A restart shows the stop icon now, and the
        // later success or failure message sets isPlay and the icon again.
        if (isPlay) {
            videoPlayer.stopRealPlay();
            mBinding.pauseIv.setImageResource(R.drawable.camera_play_01);
            isPlay = !isPlay;
        } else {
            isPlay = !isPlay;
            videoPlayer.startRealPlay();
            mBinding.pauseIv.setImageResource(R.drawable.camera_stop_01);
        }
    }

    @Override
    public void onTakePhotoClick() {
        // Three cases: when granted, the capture runs at once; when not granted and no rationale
        // is due, the permission is requested with code 1 and the capture runs; when a rationale
        // is due, nothing happens.
        if (!(ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                takePhoto();
            }
        } else {
            takePhoto();
        }
    }

    public void takePhoto() {
        // A null bitmap and a failed save both give the same try-again toast.
        Bitmap bitmap = videoPlayer.capturePicture();
        if (bitmap != null) {
            boolean save = MyUtils.saveImageToGallery(getApplicationContext(), bitmap);
            if (save) {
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
        if (voiceOn) {
            // Both the portrait and the landscape icons are updated so the two layouts agree.
            videoPlayer.openSound();
            mBinding.voiceIv.setImageResource(R.drawable.btn_voice_open);
            mBinding.voiceIvLandscape.setImageResource(R.drawable.btn_voice_open);
        } else {
            videoPlayer.closeSound();
            mBinding.voiceIv.setImageResource(R.drawable.btn_voice_close);
            mBinding.voiceIvLandscape.setImageResource(R.drawable.btn_voice_close);
        }
    }

    @Override
    public void onClarityClick() {
        setClarity();
    }

    @Override
    public void onFullScreenClick() {
        // Only the stored value portrait leads to landscape; any other value returns to portrait.
        if (SPUtils.getInstance().getValue(mContext, "HISS_SCREEN", "").equals("portrait")) {
            landscape();
        } else {
            portrait();
        }

    }

    @Override
    public void onTakeVideoClick() {
        // Checks READ_EXTERNAL_STORAGE with the same three cases as onTakePhotoClick, calling
        // takeVideo instead.
        if (!(ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                takeVideo();
            }
        } else {
            takeVideo();
        }
    }

    public void takeVideo() {
        // isRecord true means idle, so a tap starts a recording; otherwise the tap stops it.
        if (isRecord) {
            storePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "hiss" ;
            File appDir = new File(storePath);
            // mkdir creates only the hiss folder itself, one level under external storage.
            if (!appDir.exists()) {
                appDir.mkdir();
            }
            Date date = new Date();
            // The file name is the date and time as yyyyMMdd-HHmmss, so each second gets its own
            // name.
            storePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "hiss" + File.separator + String.format("%tY", date) + String.format("%tm", date) + String.format("%td", date) + "-"
                    + String.format("%tH", date) + String.format("%tM", date) + String.format("%tS", date) + ".mp4";
            boolean b = videoPlayer.startLocalRecordWithFile(storePath);
            KLog.e(TAG, "录像" + b);
            if (b) {
                ToastUtils.getInstance().showToast(getApplicationContext(), getString(R.string.take_video_start));
            } else {
                ToastUtils.getInstance().showToast(getApplicationContext(), getResources().getString(R.string.please_take_video_again));
            }
            // The button and isRecord switch to recording mode even when startLocalRecordWithFile
            // returned false, so the next tap calls stopRecord.
            mBinding.takeVideoIv.setImageResource(R.drawable.dev_ic_pause);
            mBinding.takeVideoTv.setText(getString(R.string.done));
            isRecord = false;
            // Caps a recording at 30 one-second ticks. The tick values run 0..29, so stopRecord()
            // fires on the last tick, about 30 s after the start. The ticks run on a new-thread
            // scheduler and are observed on the main thread, where the stop happens.
            recordTime = Observable.interval(1, TimeUnit.SECONDS, Schedulers.newThread())
                    .take(30)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            if (aLong == 29) stopRecord();
                        }
                    });
        } else {
            stopRecord();
        }
    }

    public void stopRecord(){
        // The timer is cancelled first so it cannot call stopRecord a second time.
        if (recordTime != null) {
            recordTime.unsubscribe();
        }
        boolean b = videoPlayer.stopLocalRecord();
        KLog.e(TAG, "停止" + b);
        // The stop toast needs both a recording in progress and a successful stop, so the call
        // from onPause while idle stays silent.
        if (!isRecord && b) {
            ToastUtils.getInstance().showToast(getApplicationContext(), getString(R.string.take_video_stop));
        }
        isRecord = true;
        mBinding.takeVideoIv.setImageResource(R.drawable.dev_ic_play);
        mBinding.takeVideoTv.setText(getString(R.string.take_video));
        // After 100 ms the path reaches the handler's case 100, which scans the file into the
        // media store when it exists.
        Message message = new Message();
        message.obj = storePath;
        message.what = 100;
        hand.sendMessageDelayed(message, 100);
    }

    private void setClarity() {
        // Popup rows 0, 1 and 2 set the low, high and HD label; the row index is passed on
        // unchanged as the level.
        ClarityPopup clarityPopup = new ClarityPopup(this);
        clarityPopup.setOnItemClickListener(new ClarityPopup.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (position == 0) {
                    mBinding.clarityTv.setText(mContext.getResources().getString(R.string.low));
                } else if (position == 1) {
                    mBinding.clarityTv.setText(mContext.getResources().getString(R.string.high));
                } else if (position == 2) {
                    mBinding.clarityTv.setText(mContext.getResources().getString(R.string.hd));
                }
                setQualityMode(position);
            }
        });
        clarityPopup.gravity(Gravity.TOP)
                .anchorView(mBinding.clarityLl)
                .triangleHeight(5)
                .triangleWidth(10)
                .bubbleColor(getResources().getColor(R.color.black))
                .showAnim(new FadeEnter())
                .show();
    }


    private void setQualityMode(final int mode) {
        if (videoPlayer != null) {
            // SDK calls block on the network, so they run on a worker thread. The first camera's
            // current level is read only for the log.
            new Thread() {
                @Override
                public void run() {
                    try {
                        EZDeviceInfo deviceInfo = ezOpenSDK.getDeviceInfo(deviceSerial);
                        EZConstants.EZVideoLevel videoLevel = deviceInfo.getCameraInfoList().get(0).getVideoLevel();
                        KLog.i("===========获取清晰度================", "获取清晰度?>>>>>>>>>>>>>" + videoLevel.toString());
                        // On success the stream is stopped and started again so it plays at the
                        // new level; the restart brings a fresh success message.
                        boolean b = ezOpenSDK.setVideoLevel(deviceSerial, 1, mode);
                        if (b) {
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

    /**
     * Stores the choice first so onBackPressed and onFullScreenClick see it. Then it shows the
     * landscape-only controls, hides the toolbar, locks the orientation and lets the surface fill
     * its frame.
     */
    public void landscape() {
        SPUtils.getInstance().setValue(mContext, "HISS_SCREEN", "landscape");
        KLog.e(TAG, "landscape---");
        mBinding.toolbar.setVisibility(View.GONE);
        mBinding.finishTv.setVisibility(View.VISIBLE);
        mBinding.downloadSpeedTvLandscape.setVisibility(View.VISIBLE);
        mBinding.voiceIvLandscape.setVisibility(View.VISIBLE);
        mBinding.takephotoIvLandscape.setVisibility(View.VISIBLE);

        setisSetStatusBar(false);
        setStatusColor(R.color.transparent);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        FrameLayout.LayoutParams rlp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        surfaceView.setLayoutParams(rlp);
    }

    /**
     * Reverse of landscape: stores portrait, restores the toolbar, hides the landscape-only views,
     * sets a blue status colour and puts the surface back to 240 dp.
     */
    public void portrait() {
        SPUtils.getInstance().setValue(mContext, "HISS_SCREEN", "portrait");
        KLog.e(TAG, "portrait---");
        mBinding.toolbar.setVisibility(View.VISIBLE);
        mBinding.finishTv.setVisibility(View.GONE);
        mBinding.downloadSpeedTvLandscape.setVisibility(View.GONE);
        mBinding.voiceIvLandscape.setVisibility(View.GONE);
        mBinding.takephotoIvLandscape.setVisibility(View.GONE);

        setisSetStatusBar(false);
        setStatusColor(R.color.global_blue);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        FrameLayout.LayoutParams rlp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(mContext, 240));
        surfaceView.setLayoutParams(rlp);
    }

    /**
     * Turns the cumulative stream counter into a per-tick rate. Example: a previous value of
     * 204800 bytes and a current one of 307200 give 102400 bytes, shown as 100.00 kb/s. A counter
     * lower than the last one is clamped to 0.
     */
    private void updateRealPlayFlowTv(long streamFlow) {
        long streamFlowUnit = streamFlow - mStreamFlow;
        if (streamFlowUnit < 0) {
            streamFlowUnit = 0;
        }
        float fKBUnit = streamFlowUnit / 1024f;
        String descUnit = String.format("%.2f kb/s ", fKBUnit);

        // 计算总流量消耗
        long totalstreamFlow = mTotalStreamFlow + streamFlow;
        String defUnit;
        if (totalstreamFlow >= 1024 * 1024 * 1024) {
            float fGB = totalstreamFlow / (1024 * 1024 * 1024f);
            defUnit = String.format("%.2f gb ", fGB);
        } else {
            float fMB = totalstreamFlow / (1024 * 1024f);
            defUnit = String.format("%.2f mb ", fMB);
        }
        mBinding.downloadSpeedTv.setText(descUnit);
        mBinding.downloadSpeedTvLandscape.setText(descUnit);
        // Stored for the next tick and not reset in onPause, so the first tick after resume
        // compares against the last value seen.
        mStreamFlow = streamFlow;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home item is handled; other items return false.
        boolean status = false;
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            status = true;
        }
        return status;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read as final so the dialog's confirm listener can append it to the stored preference.
        final String userId = SPUtils.getInstance().getValue(mContext, "HISS_USERID", "0");

        String wifiOrMobile = SPUtils.getInstance().getValue(mContext, SPUtils.WIFI_OR_MOBILE, "0");
        // Play starts at once on WiFi, or on mobile data when the stored value starts with 1.
        // Example: confirming with the box ticked for user 42 stores 142, which passes this test
        // next time; unticked stores 042, which brings the dialog back.
        if (WifiUtils.GetNetworkType(mContext).equals("WIFI")
                || wifiOrMobile.startsWith("1")) {
            showLoading();
            videoPlayer.startRealPlay();
        } else {
            final WifiOrMobileDialog wifiOrMobileDialog = new WifiOrMobileDialog(mContext);
            wifiOrMobileDialog.setOnDialogCancelClickListener(new WifiOrMobileDialog.OnDialogCancelClickListener() {
                @Override
                public void onCancelCLick() {
                    // Cancel stops the stream, leaving the screen without playback until the next
                    // resume.
                    videoPlayer.stopRealPlay();
                    wifiOrMobileDialog.dismiss();
                }
            });
            wifiOrMobileDialog.setOnDialogConfirmClickListener(new WifiOrMobileDialog.OnDialogConfirmClickListener() {
                @Override
                public void onConfirmCLick(boolean isChecked) {
                    if (isChecked) {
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
        // Ends any recording so it does not run on in the background; when idle this only resets
        // the button and queues the scan message.
        stopRecord();
        // The pending flow poll is removed, and isSuccess is reset so the next play success
        // after resume posts it again.
        hand.removeCallbacks(run);
        isSuccess = true;
        videoPlayer.stopRealPlay();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The new holder is handed to an existing player and kept in vSurfaceHolder for
        // initPlayer.
        if (videoPlayer != null) {
            videoPlayer.setSurfaceHold(holder);
        }
        vSurfaceHolder = holder;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The player is detached so it no longer draws into a destroyed surface.
        if (videoPlayer != null) {
            videoPlayer.setSurfaceHold(null);
        }
        vSurfaceHolder = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both players are released here and only here; nothing may use them afterwards.
        videoPlayer.release();
        voicePlayer.release();
    }

    /**
     * In landscape, back returns to portrait instead of closing the screen.
     */
    @Override
    public void onBackPressed() {
        //横屏后退
        if (SPUtils.getInstance().getValue(mContext, "HISS_SCREEN", "").equals("portrait")) {
            finish();
        } else {
            portrait();
        }
    }
}
