/*
 * Lazily created single instance with no behavior yet; the nested holder class builds it on the
 * first getinstance call.
 */
package com.galnelix.hiss.office_swii.common.utils;

public class AnimationUtils {
    private AnimationUtils() {
    }

    public static  synchronized AnimationUtils getinstance (){  //只能同时被一个线程访问，
        return AnimationUtilsHolder.instance; //静态内部类
    }
    private static class AnimationUtilsHolder{
        public static final AnimationUtils instance = new AnimationUtils();
    }
}
