// Stand-in for the Getui push SDK's com.igexin.sdk.GTIntentService: there is no push service; messages are delivered by starting the service with extras.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

/**
 * Receives the push callbacks. Starting the service with the extra "clientId" (String) calls
 * onReceiveClientId; with "payload" (byte[], or a String, e.g. from
 * {@code adb shell am startservice -n <pkg>/<service> --es payload logout}) calls
 * onReceiveMessageData. Both run on the main thread with the application context.
 */
public abstract class GTIntentService extends Service {

    public static final String EXTRA_CLIENT_ID = "clientId";
    public static final String EXTRA_PAYLOAD = "payload";

    /**
     * This stub never calls onReceiveServicePid, onReceiveOnlineState, onReceiveCommandResult or
     * the notification callbacks; the Getui SDK calls them on those events.
     */
    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras != null) {
            String clientId = extras.getString(EXTRA_CLIENT_ID);
            if (clientId != null) {
                onReceiveClientId(getApplicationContext(), clientId);
            }
            Object payload = extras.get(EXTRA_PAYLOAD);
            if (payload instanceof String) {
                payload = ((String) payload).getBytes();
            }
            if (payload instanceof byte[]) {
                onReceiveMessageData(getApplicationContext(), new GTTransmitMessage((byte[]) payload));
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
