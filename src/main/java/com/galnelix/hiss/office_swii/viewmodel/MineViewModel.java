/*
 * Backs a screen whose click handlers, bound from the layout, forward each tap to the matching
 * MineView callback. Three bindable strings refresh the layout when set, and shareToWx sends a
 * link through the WeChat SDK. What each tap does is left to the MineView.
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

public class MineViewModel extends BaseActivityViewModel {

    private MineView mineView;
    @Bindable
    private String userName,companyName,haveVertifed;

    public MineViewModel(MineView mineView) {
        this.mineView = mineView;
    }

    /**
     * Each handler takes the clicked View so a layout can bind to it directly; the View is ignored
     * and the call goes to the MineView method of the same name.
     */
    public void onMessageCenterClick(View view){
        mineView.onMessageCenterClick();
    }

    public void onPersonalInfoClick(View view){
        mineView.onPersonalInfoClick();
    }

    public void onMyMeetingClick(View view){
        mineView.onMyMeetingClick();
    }

    public void onMyDeviceClick(View view){
        mineView.onMyDeviceClick();
    }

    public void onMyVisitorClick(View view){
        mineView.onMyVisitorClick();
    }

    public void onFacePhotoCLick(View view){
        mineView.onFacePhotoCLick();
    }

    public void onInviteVisitorCLick(View view){
        mineView.onInviteVisitorCLick();
    }

   public void onUseHelpCLick(View view){
       mineView.onUseHelpCLick();
   }
   public void onShareAppClick(View view){
       mineView.onShareAppClick();
   }

   public void onSystemSettingClick(View view){
       mineView.onSystemSettingClick();
   }

    public void shareToWx(int scene) { //0表示发送到微信好友；1表示发送到朋友圈 
        // The API object is created and registered with the same app id on every call, before the
        // install check.
        IWXAPI api = WXAPIFactory.createWXAPI(getRxAppCompatActivity(), "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        
        //判断是否安装了微信客户端 
        if(!api.isWXAppInstalled()){
            // When WeChat is missing, a download page is opened instead and nothing is sent.
            MyUtils.getInstance().toInstallWebView(getRxAppCompatActivity(),"http://weixin.qq.com/download");
            return;
        }
        
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "http://203.0.113.10:8066/download/downLoad.html";
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "HISS办公";
        msg.description = "定义办公新方式，企业管理更轻松";
        
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as a transaction tag that tells this request
        // apart from others.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // Only 0 chooses a chat session; any other value, not just 1, posts to the timeline.
        req.scene = scene == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        // Notifying with the generated BR id makes bound views re-read getUserName; the other two
        // setters follow the same pattern.
        notifyPropertyChanged(BR.userName);
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyPropertyChanged(BR.companyName);
    }

    public String getHaveVertifed() {
        return haveVertifed;
    }

    public void setHaveVertifed(String haveVertifed) {
        this.haveVertifed = haveVertifed;
        notifyPropertyChanged(BR.haveVertifed);
    }
}
