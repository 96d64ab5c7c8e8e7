// Stand-in for the EZVIZ open SDK's com.videogo.openapi.EZPlayer: a simulated live player for one camera; nothing is streamed.
package com.videogo.openapi;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Simulated player: startRealPlay reports success (what 102) to the handler, the stream counter
 * grows while playing, a capture is a grey 640x360 picture and a recording is a small
 * placeholder file.
 */
public class EZPlayer {

    /** 播放成功 */
    private static final int MSG_REALPLAY_PLAY_SUCCESS = 102;
    /** 模拟的码流, 字节/秒 */
    private static final long BYTES_PER_SECOND = 80 * 1024;

    private final String deviceSerial;
    private final int cameraNo;
    private volatile Handler handler;
    private SurfaceHolder surfaceHolder;
    private String verifyCode;
    private volatile boolean playing;
    private volatile boolean soundOn;
    private volatile boolean talking;
    private volatile long playStart;
    private volatile long playEnd;
    private volatile String recordFile;

    EZPlayer(String deviceSerial, int cameraNo) {
        this.deviceSerial = deviceSerial;
        this.cameraNo = cameraNo;
    }

    public void setPlayVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    /** 播放状态通过这个 Handler 通知 */
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setSurfaceHold(SurfaceHolder surfaceHolder) {
        this.surfaceHolder = surfaceHolder;
    }

    /** 开始预览; 结果 (102) 异步发给 Handler */
    public boolean startRealPlay() {
        playStart = SystemClock.elapsedRealtime();
        playing = true;
        // Success is sent at once, and the verify code and surface are never used; the EZVIZ
        // player decodes into the surface and can report failure.
        Handler h = handler;
        if (h != null) {
            h.sendEmptyMessage(MSG_REALPLAY_PLAY_SUCCESS);
        }
        return true;
    }

    public boolean stopRealPlay() {
        stopLocalRecord();
        if (playing) {
            playEnd = SystemClock.elapsedRealtime();
            playing = false;
        }
        return true;
    }

    public boolean openSound() {
        soundOn = true;
        return true;
    }

    public boolean closeSound() {
        soundOn = false;
        return true;
    }

    /** 截图; 没有在播放时返回 null */
    public Bitmap capturePicture() {
        if (!playing) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(640, 360, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        return bitmap;
    }

    /** 开始本地录像, 写到 path; 没有在播放时失败 */
    public boolean startLocalRecordWithFile(String path) {
        if (!playing) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(("EZVIZ stand-in recording: device " + deviceSerial + " camera " + cameraNo + "\n").getBytes("UTF-8"));
        } catch (IOException e) {
            return false;
        }
        recordFile = path;
        return true;
    }

    /** 停止本地录像; 有录像在进行时返回 true */
    public boolean stopLocalRecord() {
        boolean wasRecording = recordFile != null;
        recordFile = null;
        return wasRecording;
    }

    /** 本次预览累计的码流字节数 */
    public long getStreamFlow() {
        if (playStart == 0) {
            return 0;
        }
        long end = playing ? SystemClock.elapsedRealtime() : playEnd;
        return Math.max(0, end - playStart) * BYTES_PER_SECOND / 1000;
    }

    /** 对讲时切换说/听 (半双工); 只记录状态 */
    public boolean setVoiceTalkStatus(boolean talking) {
        this.talking = talking;
        return true;
    }

    public void release() {
        stopRealPlay();
        handler = null;
        surfaceHolder = null;
    }
}
