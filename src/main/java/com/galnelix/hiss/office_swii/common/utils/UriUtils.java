/*
 * Turns a file path into a file-scheme Uri through Uri.fromFile, using one lazily created shared
 * instance.
 */
package com.galnelix.hiss.office_swii.common.utils;

import android.net.Uri;

import java.io.File;

public class UriUtils {
    private UriUtils() {
    }
    public static synchronized UriUtils getInstance() {  //只能同时被一个线程访问，
        return UriUtilsHolder.instance; //静态内部类
    }
    public Uri getUri(String path){
        File file = new File(path);
        Uri uri = Uri.fromFile(file);
        return  uri;
    }

    private static class UriUtilsHolder{
        public static final UriUtils instance = new UriUtils();
    }
}
