/*
 * Image-loading helper with one lazily created instance: each loadImage overload ties a Glide
 * request to an Activity, Fragment or Context, loads a URL string or resource id and shows it in
 * the ImageView. Every overload bypasses both the disk and memory caches, so each call loads the
 * image anew. The two private methods empty Glide's memory and disk caches.
 */
package com.galnelix.hiss.office_swii.common.utils;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.galnelix.hiss.office_swii.common.config.GlideApp;

public class GlideUtils {

    private GlideUtils() {

    }

    public static synchronized GlideUtils getinstance() {  //只能同时被一个线程访问，
        return GlideUtilsHolder.instance; //静态内部类
    }

    /**
     * Binding to the Activity lets Glide follow that Activity's lifecycle for this request.
     */
    public void loadImage(Activity activity, String url, ImageView iv) {
        //设置缓存策略
        // DiskCacheStrategy.NONE: 不作任何缓存
        GlideApp.with(activity).load(url).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(iv);
    }

    public void loadImage(Activity activity, int id, ImageView iv) {
        //设置缓存策略
        // DiskCacheStrategy.NONE: 不作任何缓存
        GlideApp.with(activity).load(id).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(iv);
    }

    public void loadImage(Fragment fragment, String url, ImageView iv) {
        //设置缓存策略
        // DiskCacheStrategy.NONE: 不作任何缓存
        GlideApp.with(fragment).load(url).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(iv);
    }

    public void loadImage(Context context, String url, ImageView iv) {
        //设置缓存策略
        // DiskCacheStrategy.NONE: 不作任何缓存
        GlideApp.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(iv);
    }

    public void loadImage(Context context, int id, ImageView iv) {
        //设置缓存策略
        // DiskCacheStrategy.NONE: 不作任何缓存
        GlideApp.with(context).load(id).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(iv);
    }

    private void clearMemory(Context context) {
        Glide.get(context).clearMemory();
    }

    private void clearDiskCache(Context context) {
        Glide.get(context).clearDiskCache();
    }


    /**
     * The holder class keeps creation lazy, building the instance on the first getinstance call.
     */
    private static class GlideUtilsHolder {
        public static final GlideUtils instance = new GlideUtils();
    }
}
