/*
 * Toast helpers behind one shared instance: a short plain toast, a long toast centred on screen,
 * and a long toast with an image in front of its text.
 */
package com.galnelix.hiss.office_swii.common.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

public class ToastUtils {
    private ToastUtils() {
    }

    public static synchronized ToastUtils getInstance (){  //只能同时被一个线程访问，
        return ToastUtilsHolder.instance; //静态内部类
    }
    public void showToast(Context context, String msg) {
        // The application context keeps the toast from holding on to an Activity after it closes.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
    public void showToastCenterInScreen(Context context,String msg){
        Toast toast = Toast.makeText(context,msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
    public void showToastWithImage(Context context,String msg,int image){
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        LinearLayout toastView = (LinearLayout) toast.getView();
        ImageView currentImage = new ImageView(context);
        currentImage.setImageResource(image);
        // Index 0 puts the image before the message inside the default toast view, which this code
        // casts to a LinearLayout.
        toastView.addView(currentImage, 0);
        toast.show();
    }

    private static class ToastUtilsHolder{
        public static final ToastUtils instance = new ToastUtils();
    }

}
