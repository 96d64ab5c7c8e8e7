/*
 * Sends Wi-Fi credentials to a device over a TCP socket and then follows the device until it is
 * online, while the connecting screen shows progress. sendWifiData writes the JSON on a new
 * thread, waits up to 10 s for a reply and then calls getDeviceData on that same thread.
 * getDeviceData starts a 60-second progress timer, blocks until isConnected succeeds, and then
 * polls the server every 2 s for the device's network status. The progress field `value` and the
 * two subscriptions are shared across these steps, and the view hears of success or failure
 * through onNextClick.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.trello.rxlifecycle.ActivityEvent;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.bean.WifiBean;
import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;
import com.galnelix.hiss.office_swii.common.http.HttpRequestEntity;
import com.galnelix.hiss.office_swii.common.http.HttpResponseEntity;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.http.request.GetOneByDeviceNumberRQ;
import com.galnelix.hiss.office_swii.http.response.GetOneByDeviceNumberRS;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Reports to the screen only through WifiConnectingView, and its timer and polling callbacks are
 * moved to the main thread with observeOn before they touch the view.
 */
public class WifiConnectingViewModel extends BaseActivityViewModel{

    private WifiConnectingView wifiConnectingView;

    /**
     * Holds the server-polling subscription so that onNext can cancel further polling once the
     * device reports a usable status.
     */
    private Subscription stopSub;

    /**
     * Progress percentage built up in random steps. It is shown capped at 99 until success sets it
     * to 100.
     */
    private int value = 0;

    /**
     * 构造方法
     * @param wifiConnectingView
     */
    public WifiConnectingViewModel(WifiConnectingView wifiConnectingView){

        this.wifiConnectingView = wifiConnectingView;
    }

    public void onNextClick(View view){
        wifiConnectingView.onNextClick(true);
    }

    /**
     * 退出
     * @param view
     */
    public void onQuitClick(View view){
        wifiConnectingView.onQuitClick();
    }


    /**
     * Blocks its calling thread in the isConnected loop, so it is called from the socket thread in
     * sendWifiData and not from the main thread.
     */
    public void getDeviceData(){
        // Runs 60 ticks one second apart, and each tick adds 0 to 3 to value; for example, steps
        // of 2, 0 and 3 give 5. After 60 ticks value can reach 180, so the shown value is clamped
        // below.
        final Subscription subscribe = Observable.interval(1, TimeUnit.SECONDS, Schedulers.newThread())
                .take(60)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getRxAppCompatActivity().<Long>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe((l)->{
                    Random random = new Random();

                    value = value +random.nextInt(4);

                    if(value>99){
                        wifiConnectingView.setProgressValue(99);
                    }else {
                        wifiConnectingView.setProgressValue(value);
                    }

                    // The tick counter starts at 0, so 59 is the 60th tick at about 60 s, which
                    // reports failure to the view.
                    if (l==59){
                        wifiConnectingView.onNextClick(false);
                    }
                        }
                      );
       // Probes reachability once a second with blocking network I/O. Polling of the server starts
       // only after this loop ends.
       while (!isConnected()){
           // the 60 s above have run out (the failure is shown) or the screen is gone
           if (subscribe.isUnsubscribed()) {
               return;
           }
           try {
               Thread.sleep(1000);
           } catch (InterruptedException e) {
               e.printStackTrace();
               return;
           }
       }

        // Runs up to 15 ticks 2 s apart, about 30 s. On the last tick (14) it reports failure and
        // also stops the progress timer.
        stopSub =  Observable.interval(2, TimeUnit.SECONDS,Schedulers.newThread())
                .take(15)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getRxAppCompatActivity().<Long>bindUntilEvent(ActivityEvent.DESTROY))
                .flatMap((l)-> {
                    Log.e(TAG,String.valueOf(l));
                    if(l>=14){
                        wifiConnectingView.onNextClick(false);
                        subscribe.unsubscribe();
                        return null;
                    }
                    GetOneByDeviceNumberRQ device = new GetOneByDeviceNumberRQ();
                    device.setDeviceNumber(HissApplication.deviceNum);
                    HttpRequestEntity<GetOneByDeviceNumberRQ> entity = new HttpRequestEntity<>();
                    // Token, user id and language come from SPUtils; the first two default to ""
                    // and language defaults to "cn".
                    entity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
                    entity.setData(device);
                    entity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
                    entity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));
                    return HissApplication.getApi()
                            .getOneByDeviceNumber(entity)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            // a failed request is skipped; the next tick asks again
                            .onErrorResumeNext(Observable.<HttpResponseEntity<GetOneByDeviceNumberRS>>empty())
                            .compose(getRxAppCompatActivity().<HttpResponseEntity<GetOneByDeviceNumberRS>>bindUntilEvent(ActivityEvent.DESTROY));
                }
                ).subscribeOn(Schedulers.io()).subscribe(new Subscriber<HttpResponseEntity<GetOneByDeviceNumberRS>>() {
                   @Override
                   public void onCompleted() {

                   }

                   @Override
                   public void onError(Throwable e) {
                       e.printStackTrace();
                   }

                   @Override
                   public void onNext(HttpResponseEntity<GetOneByDeviceNumberRS> httpResponseEntity) {
                       // Only a "success" response whose networkStatus differs from "2" counts as
                       // joined. Polling and the timer are cancelled first, so later ticks cannot
                       // report failure after 100 is shown.
                       if(httpResponseEntity.getType().equals("success")){

                           if(!httpResponseEntity.getData().getNetworkStatus().equals("2")){
                               stopSubscribe();
                               value = 100;
                               subscribe.unsubscribe();
                               wifiConnectingView.setProgressValue(value);

                               wifiConnectingView.onNextClick(true);
                           }
                       }else {
                           // This one failure message sends the user back to MainActivity; any
                           // other error response is ignored and polling continues.
                           if(httpResponseEntity.getMessage().equals("用户已注销")){
                               getRxAppCompatActivity().startActivity(new Intent()
                                       .setClass(getRxAppCompatActivity(), MainActivity.class));
                           }
                       }
                   }
               });
    }

    private void stopSubscribe(){
        stopSub.unsubscribe();
    }
    /**
     * Serializes cmd "wifi" with the name and password through Gson. The socket work runs on its
     * own thread because Android forbids network I/O on the main thread. The host and port come
     * from system properties, with built-in defaults.
     */
    public void sendWifiData(String name, String pswd){
        Log.e(TAG,name);
        final WifiBean wifiBean = new WifiBean();
        wifiBean.setCmd("wifi");
        wifiBean.setWifiName(name);
        wifiBean.setWifiPwd(pswd);
        final String data = new Gson().toJson(wifiBean);

        try {
            new Thread(() -> {
                try {
                    Socket socket = new Socket(System.getProperty("hiss.device.host", "192.168.58.70"), Integer.getInteger("hiss.device.port", 5870));
                    OutputStream os = socket.getOutputStream();
                    InputStream in = socket.getInputStream();
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os));

                    writer.write(data);
                    writer.flush();
                    // The buffer is 12 bytes, the same length as "wifi:success", so a read that
                    // fills it with that exact text ends the wait.
                    byte[] buff = new byte[12];
                    // A device that keeps the socket open without the reply is waited for this long;
                    // then the server's record tells whether it joined.
                    socket.setSoTimeout(10000);
                    try {
                        // The wait ends on that reply, on end of stream (-1), or when the read
                        // timeout throws SocketTimeoutException.
                        while ((in.read(buff,0,12)) > -1){
                            Log.e(TAG,new String(buff,"ascii"));
                            if(new String(buff,"ascii").equals("wifi:success")){
                                break;
                            }else {
                                continue;
                            }
                        }
                    } catch (SocketTimeoutException e) {
                        Log.e(TAG, "no reply from the device");
                    }

                    os.close();
                    writer.close();
                    in.close();
                    socket.close();

                    // Called whether or not the device replied, on this background thread. Its
                    // blocking loop therefore stays off the main thread.
                    getDeviceData();


                } catch (Exception e) {
                    // A failure here, such as a refused connection, only logs the error and skips
                    // getDeviceData.
                    e.printStackTrace();
                    Log.e(TAG,e.getMessage());
                }

            }).start();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 检查是否连接到外网
     * @return
     */
    public boolean isConnected() {
        try {
            // The URL to check comes from a system property, with a default. Opening a stream and
            // closing it at once counts as online, and any IOException counts as offline; this is
            // blocking I/O.
            URL url = new URL(System.getProperty("hiss.check.url", "http://baidu.com"));
            try {

                url.openStream().close();

                return true;
            }catch(IOException e){

                return false;
            }
        } catch (MalformedURLException   e) {
            e.printStackTrace();
            return false;
        }
    }

}
