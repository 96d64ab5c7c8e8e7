/*
 * Two static bitmap savers share writeBitmap and differ in where they write and how they fall
 * back. The QR builder works alone. Opening URLs and making ids are instance methods reached
 * through the holder singleton.
 */
package com.galnelix.hiss.office_swii.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;
import java.util.UUID;

/**
 * 二维码生成、图片保存、打开网页和生成流水号
 */
public class MyUtils {
    private static final String TAG = "MyUtils";
    /**
     * The requested width and height; the encoder scales the modules to fit it.
     */
    private static final int QR_SIZE = 500;

    private MyUtils() {
    }

    public static synchronized MyUtils getInstance() {  //只能同时被一个线程访问，
        return MyUtilsHolder.instance; //静态内部类
    }

    private static class MyUtilsHolder {
        public static final MyUtils instance = new MyUtils();
    }

    /**
     * 生成 500x500 的二维码；logo 不为 null 时缩放到二维码宽度的 1/5 画在正中（纠错等级为 H，
     * 挡住中间仍可识别）。内容无法编码时返回 null。
     */
    public static Bitmap createQRCodeWithLogo(String content, Bitmap logo) {
        // UTF-8 lets non-ASCII content such as Chinese encode correctly. A one-module margin keeps
        // the code large within the bitmap.
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            // Throws WriterException when the content exceeds QR capacity at level H.
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE, hints);
        } catch (WriterException e) {
            KLog.e(TAG, e.getMessage());
            return null;
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // Row-major layout: at width 500, the pixel at x 3, y 2 sits at index 2*500+3 = 1003.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        if (logo != null) {
            // At width 500, logoSize is 100 and left and top are both 200, so the logo fills
            // 200..300 on each axis. A null source rect scales the whole logo into that box.
            int logoSize = width / 5;
            int left = (width - logoSize) / 2;
            int top = (height - logoSize) / 2;
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(logo, null, new Rect(left, top, left + logoSize, top + logoSize), null);
        }
        return bitmap;
    }

    /**
     * 以当前时间命名保存为 PNG 到公共图片目录的 hiss_office 文件夹（不可写时存到应用自己的图片
     * 目录），并通知图库扫描。
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        // Falls back in order: public Pictures/hiss_office, then the app's own external pictures
        // directory, then internal storage when getExternalFilesDir returns null.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "hiss_office");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }
        if (dir == null) {
            dir = context.getFilesDir();
        }
        // Named by millisecond timestamp; two saves in the same millisecond write to the same
        // file.
        File file = new File(dir, System.currentTimeMillis() + ".png");
        if (!writeBitmap(file, bitmap, Bitmap.CompressFormat.PNG)) {
            return false;
        }
        // Asks the media scanner to index the file so the gallery shows it; sent only after a
        // successful write.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return true;
    }

    /**
     * 摄像头预览图：存为外部存储 hiss_office 文件夹下的 name + ".jpg"，设备卡片按文件名里的
     * 设备号找到它。
     */
    public static boolean saveImageForPreview(Context context, Bitmap bitmap, String name) {
        File dir = new File(Environment.getExternalStorageDirectory(), "hiss_office");
        // Unlike the gallery save, there is no fallback directory; failure returns false.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            KLog.e(TAG, "无法创建目录 " + dir);
            return false;
        }
        // The same name overwrites the earlier file, so each name keeps one preview.
        return writeBitmap(new File(dir, name + ".jpg"), bitmap, Bitmap.CompressFormat.JPEG);
    }

    /**
     * 是否是这台设备的预览图：文件名以设备号开头，且不是同一文件夹里的 .mp4 录像。
     */
    public static boolean isPreviewOf(File file, String deviceNumber) {
        return file.getName().startsWith(deviceNumber) && !file.getName().endsWith(".mp4");
    }

    private static boolean writeBitmap(File file, Bitmap bitmap, Bitmap.CompressFormat format) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 matters only for JPEG, since PNG is lossless. try-with-resources closes
            // the stream on every path, and compress returns false if encoding fails.
            return bitmap.compress(format, 100, out);
        } catch (IOException e) {
            KLog.e(TAG, e.getMessage());
            return false;
        }
    }

    /**
     * 用浏览器打开 url（如微信下载页）
     */
    public void toInstallWebView(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // A context that is not an Activity (the application or a service) has no task of its own,
        // so starting an activity from it needs NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // If no app handles the URL, ActivityNotFoundException reaches the caller.
        context.startActivity(intent);
    }

    /**
     * 随机流水号
     */
    public String getUUID() {
        // A random version-4 UUID: 36 characters including hyphens.
        return UUID.randomUUID().toString();
    }
}
