/*
 * Holds bindable details of a completed booking for the result screen and forwards share taps to
 * OrderResultView. It can also send a link to the meeting through the WeChat SDK. shareToWx reads
 * meetingId and orderName, so setMeetingId and setOrderName should be called before it.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.databinding.Bindable;
import android.view.View;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.galnelix.hiss.office_swii.BR;
import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;
import com.galnelix.hiss.office_swii.common.utils.MyUtils;

public class OrderResultViewModel extends BaseActivityViewModel {
    private OrderResultView orderResultView;
    @Bindable
    private String topic, meetingName, meetingDate, meetingTime, orderName;

    /**
     * meetingId is not bindable; only shareToWx uses it, to build the shared link.
     */
    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    private String meetingId;

    public OrderResultViewModel(OrderResultView orderResultView) {
        this.orderResultView = orderResultView;
    }

    public void onShareClick(View view) {
        orderResultView.onShareClick();
    }

    public String getTopic() {
        return topic;
    }

    /**
     * Each setter notifies its BR id so the bound result layout updates.
     */
    public void setTopic(String topic) {
        this.topic = topic;
        notifyPropertyChanged(BR.topic);
    }

    public String getMeetingName() {
        return meetingName;
    }

    public void setMeetingName(String meetingName) {
        this.meetingName = meetingName;
        notifyPropertyChanged(BR.meetingName);
    }

    public String getMeetingDate() {
        return meetingDate;
    }

    public void setMeetingDate(String meetingDate) {
        this.meetingDate = meetingDate;
        notifyPropertyChanged(BR.meetingDate);
    }

    public String getMeetingTime() {
        return meetingTime;
    }

    public void setMeetingTime(String meetingTime) {
        this.meetingTime = meetingTime;
        notifyPropertyChanged(BR.meetingTime);
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
        notifyPropertyChanged(BR.orderName);
    }

    public void shareToWx(int scene){
        // The API object is created and registered with the same app id on every share.
        IWXAPI api = WXAPIFactory.createWXAPI(getRxAppCompatActivity(), "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // When the app is not installed, a download page opens and nothing is sent.
        if(!api.isWXAppInstalled()){
            MyUtils.getInstance().toInstallWebView(getRxAppCompatActivity(),"http://weixin.qq.com/download");
            return;
        }
        WXWebpageObject webpageObject = new WXWebpageObject();
        // The link carries meetingId as a query parameter; a null id becomes the text "null".
        webpageObject.webpageUrl = "http://203.0.113.10:8066/visitor_invitation/details.html?meetingId=" + meetingId;
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        // The title puts orderName before a fixed invitation text.
        msg.title = orderName + "邀请您参加会议";
        msg.description = "点击查看会议信息";
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction id that tags this request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // Scene 0 sends to a chat session, and any other value posts to the timeline.
        req.scene = scene == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }
}
