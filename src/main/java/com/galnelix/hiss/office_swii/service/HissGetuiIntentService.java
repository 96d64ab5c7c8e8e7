/*
 * Receives callbacks from the Getui push SDK and turns them into app-wide events. The client id is
 * saved to shared preferences. Each pass-through payload is decoded to text and posted on RxBus
 * under a topic chosen by exact, case-sensitive match: logout, addCompany and deleteCompany each
 * get their own topic, and everything else goes to GT_DEVICE_STATE. The other callbacks have empty
 * bodies, so those events are ignored.
 */
package com.galnelix.hiss.office_swii.service;

import android.content.Context;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.galnelix.hiss.office_swii.common.utils.KLog;
import com.galnelix.hiss.office_swii.common.utils.RxBus;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;

/**
 * GTIntentService 子类，负责接收 CID 和透传消息
 * <p>
 * 获取推送信息
 */

public class HissGetuiIntentService extends GTIntentService {
    private String TAG = "wxx";

    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        KLog.e(TAG, "onReceiveClientId -> " + "clientid = " + clientid);
        // Stores the id under HISS_CLIENTID using the application context, overwriting any earlier
        // value each time one is reported.
        SPUtils.getInstance().setValue(getApplicationContext(), "HISS_CLIENTID", clientid);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        /**发送的透传消息**/
        String data = new String(msg.getPayload());
        KLog.e(TAG, "透传的消息=======" + data);
        if (data.equals("logout")) {
            // The flag is written before the event is posted, so a subscriber that reads
            // HISS_LOGOUT on receipt already sees "1".
            SPUtils.getInstance().setValue(getApplicationContext(), "HISS_LOGOUT", "1");
            RxBus.get().post("APP_LOGOUT", data);
        } else if (data.equals("addCompany")) {
            RxBus.get().post("ADD_COMPANY", data);
        } else if (data.equals("deleteCompany")) {
            RxBus.get().post("DELETE_COMPANY", data);
        } else {
            RxBus.get().post("GT_DEVICE_STATE", data);
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
    }
}
