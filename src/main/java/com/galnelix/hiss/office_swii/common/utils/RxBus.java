/*
 * In-process event bus: register creates a fresh PublishSubject under a tag and returns it for the
 * caller to subscribe to; post pushes a value to every subject stored under that tag; unregister
 * drops one subject and removes the tag once none remain. A subject only delivers values posted
 * after the caller subscribes, so register and subscribe before posting. The single-argument post
 * uses the content's class name as the tag.
 */
package com.galnelix.hiss.office_swii.common.utils;

import android.support.annotation.NonNull;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class RxBus {
    public static String CHOOSE_PERPLE = "CHOOSE_PERPLE";
    private static final String TAG = "RxBus";
    public static boolean DEBUG = false;  //默认debug是关闭的
    private static RxBus instance;
    /**
     * Maps each tag to all subjects registered for it; a tag gains one more subject on every
     * register call.
     */
    private ConcurrentHashMap<Object, List<Subject>> subjectMapper = new ConcurrentHashMap<>();

    public static synchronized RxBus get()
    {
        if (instance == null) {
            instance = new RxBus();
        }
        return instance;
    }

    private RxBus()
    {

    }

    /**
     * 订阅事件源
     *
     * @param tag  tag
     * @param <T>  泛型
     * @return   Observable
     */
    public <T> Observable<T> register(@NonNull Object tag, @NonNull Class<T> clazz)
    {
        // clazz only fixes the generic type of the returned Observable; nothing checks that posted
        // values match it.
        List<Subject> subjectList = subjectMapper.get(tag);
        if (null == subjectList) {
            subjectList = new ArrayList<>();
            subjectMapper.put(tag, subjectList);
        }

        Subject<T, T> subject;
        subjectList.add(subject= PublishSubject.create());
        if (DEBUG) Log.d(TAG, "[back]subjectMapper: " + subjectMapper);
        return subject;
    }

    /**
     * 取消订阅
     *
     * @param tag        tag
     * @param observable Observable
     */
    public void unregister(@NonNull Object tag, @NonNull Observable observable)
    {
        List<Subject> subjects = subjectMapper.get(tag);
        if (null != subjects) {
            // The observable must be the exact object register returned, because removal looks for
            // that subject in the list.
            subjects.remove((Subject) observable);
            if (null == subjects || subjects.size() == 0) {
                subjectMapper.remove(tag);
            }
        }

        if (DEBUG) Log.d(TAG, "[unregister]subjectMapper: " + subjectMapper);
    }

    /**
     * 发送
     *
     * @param content 发送消息内容
     */
    public void post(@NonNull Object content)
    {
        // Example: post(new Foo()) reaches subjects registered under Foo's full class name as a
        // String, not under Foo.class.
        post(content.getClass().getName(), content);
    }

    /**
     * 发送
     *
     * @param tag     tag
     * @param content 发送消息内容
     */
    public void post(@NonNull Object tag, @NonNull Object content)
    {
        List<Subject> subjectList = subjectMapper.get(tag);
        if (null != subjectList && subjectList.size() != 0) {
            for (Subject subject : subjectList) {
                subject.onNext(content);
            }
        }

        if (DEBUG) Log.d(TAG, "[send]subjectMapper: " + subjectMapper);
    }
}
