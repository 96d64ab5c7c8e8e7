/*
 * Preference store behind one shared instance: every typed setValue/getValue pair reads and writes
 * the private preferences file HISS2, and the public constants name keys used with it. String
 * lists are stored as one size entry plus one entry per index, and reading or removing them
 * depends on that size entry. Single writes use apply, which returns before the disk write ends,
 * while remove and clear use commit, which writes synchronously.
 */
package com.galnelix.hiss.office_swii.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

public class SPUtils {
    public static final String HISS_USERID="HISS_USERID";
    public static final String HISS_PASSWORD="HISS_PASSWORD";
    public static final String HISS_CLIENTID="HISS_CLIENTID";
    public static final String HISS_LANGUAGE="HISS_LANGUAGE";
    public static final String HISS_USERPHONE="HISS_USERPHONE";
    public static final String HISS_LOGOUT="HISS_LOGOUT";
    public static final String HISS_SCREEN="HISS_SCREEN";
    public static String HISS_COMPANY_ID="HISS_COMPANY_ID";
    public static String HISS_COMPANY_NAME="HISS_COMPANY_NAME";
    public static String HISS_APP_DOWNLOADID="HISS_APP_DOWNLOADID";
    public static String WIFI_OR_MOBILE="WIFI_OR_MOBILE";
    public static String BITMAP_PREVIEW="BITMAP_PREVIEW";
    private static final String HISS2 = "HISS2";
    /**
     * Reassigned to the HISS2 preferences on every typed get or set; it carries nothing from one
     * call to the next.
     */
    private SharedPreferences sp;



    private SPUtils() {
    }

    public static synchronized SPUtils getInstance (){  //只能同时被一个线程访问，
        return SPUtilsHolder.instance; //静态内部类
    }
    /**
     * 保存int 类型的 SharedPreferences
     *
     * @param key   要保存的key
     */
    public void setValue(Context context,String key,int value) {
        sp = context.getSharedPreferences(HISS2, context.MODE_PRIVATE);
        // apply updates the in-memory value at once and writes to disk in the background.
        sp.edit().putInt(key, value).apply();
    }

    /**
     * 读取int类型的 SharedPreferences
     *
     * @param key
     * @param defaultValue
     * @return
     */
    public int getValue(Context context,String key, int defaultValue) {
        sp = context.getSharedPreferences(HISS2, context.MODE_PRIVATE);
        return sp.getInt(key, defaultValue);
    }
    /**
     * 保存boolean 类型的 SharedPreferences
     *
     * @param key   要保存的key
     */
    public void setValue(Context context,String key,boolean value) {
        sp = context.getSharedPreferences(HISS2, context.MODE_PRIVATE);
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * 读取boolean类型的 SharedPreferences
     *
     * @param key
     * @param defaultValue
     * @return
     */
    public boolean getValue(Context context,String key, boolean defaultValue) {
        sp = context.getSharedPreferences(HISS2, context.MODE_PRIVATE);
        return sp.getBoolean(key, defaultValue);
    }

    /**
     * 保存String 类型的 SharedPreferences
     *
     * @param key   要保存的key
     */
    public void setValue(Context context,String key,String value) {
        sp = context.getSharedPreferences(HISS2, context.MODE_PRIVATE);
        sp.edit().putString(key, value).apply();
    }

    /**
     * 读取String类型的 SharedPreferences
     * @param key
     * @param defaultValue
     * @return
     */
    public String getValue(Context context,String key, String defaultValue) {
        sp = context.getSharedPreferences(HISS2, context.MODE_PRIVATE);
        return sp.getString(key, defaultValue);
    }

    public void setStrListValue(Context context,String key, ArrayList<String> list) {
        if (list == null) {
            return;
        }
        int size = list.size();
        // Example: key names with [a, b] stores namessize=2, names0=a and names1=b.
        setValue(context,key+"size", size);
        for(int i=0;i<size;i++) {
            setValue(context,key + i,list.get(i) );
        }
    }
    public ArrayList<String> getStrListValue(Context context,String key) {
        ArrayList<String> list = new ArrayList<>();
        // A missing size entry reads as 0 and gives an empty list; a missing item reads as null.
        int size = getValue(context,key+"size", 0);
        for(int i=0;i<size;i++) {
            list.add( getValue(context,key+i, null) );
        }
        return list;
    }
    public void removeStrList(Context context,String key){
        // Nothing is removed when the stored size is 0 or absent; otherwise the size entry and
        // each indexed item are removed, each with its own commit.
        int size = getValue(context,key+"size", 0);
        if(size == 0){
            return;
        }
        //先移除list的长度
        remove(context,key+"size");
        //再移除list条目
        for(int i=0;i<size;i++){
            remove(context,key + i);
        }
    }
    public void remove(Context context,String key) {
        SharedPreferences sp = context.getSharedPreferences(HISS2,context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.remove(key);
        edit.commit();
    }
    /**
     * 清除存储空间
     */
    public void clear(Context context,String filename){
        // Clears whichever preferences file is named, not only HISS2.
        SharedPreferences sp = context.getSharedPreferences(filename, context.MODE_PRIVATE);
        sp.edit().clear().commit();
    }

    private static class SPUtilsHolder{
        public static final SPUtils instance = new SPUtils();
    }

}
