/*
 * Receives the WeChat SDK's callback intent and passes it to handleIntent, which calls back onReq
 * or onResp on this activity. A granted authorisation code is posted on RxBus under
 * "WX_LOGIN_RESPONSE", and the screen then closes.
 */
package com.galnelix.hiss.office_swii.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.galnelix.hiss.office_swii.common.utils.RxBus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调页: 授权登录成功后把code通过RxBus "WX_LOGIN_RESPONSE" 交给登录页/个人信息页
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI mWeixinAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same app id as LoginActivity registers.
        mWeixinAPI = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
        mWeixinAPI.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only a granted auth carries a code; cancelled or denied logins are dropped.
        if (baseResp instanceof SendAuth.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            RxBus.get().post("WX_LOGIN_RESPONSE", ((SendAuth.Resp) baseResp).code);
        }
        // finish runs for every response, successful or not, so this callback screen never stays
        // open after a response.
        finish();
    }
}
