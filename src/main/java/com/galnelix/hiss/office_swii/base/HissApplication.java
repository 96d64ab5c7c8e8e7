/*
 * Application class that sets defaults and state for the whole process. A static block registers
 * SmartRefreshLayout's default header and footer when the class loads. init stores the instance,
 * builds the ApiService from HissServerConfig, and starts the EZOpenSDK, Umeng analytics and
 * FileDownloader libraries. Other code reaches the API and a Context through the static getters,
 * which return null until init has run.
 */
package com.galnelix.hiss.office_swii.base;

import android.content.Context;

import com.liulishuo.filedownloader.FileDownloader;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.videogo.openapi.EZOpenSDK;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseApplication;
import com.galnelix.hiss.office_swii.common.http.HttpHelper;
import com.galnelix.hiss.office_swii.config.HissServerConfig;
import com.galnelix.hiss.office_swii.http.ApiService;

/**
 * 统一设置默认的 Creator
 */
public class HissApplication extends BaseApplication {
    private static ApiService apiService;
    public static HissApplication mContext;
    /**
     * Public mutable statics shared across the app: any class can change them, and they go back to
     * these initial values when the process restarts.
     */
    public static boolean wifiType = true;
    public static String deviceNum = "1";
    public static String deviceNetWordStatus = "";


    static {
        // Runs once, when the class loads, before any SmartRefreshLayout is inflated. Every layout
        // without its own header then gets a MaterialHeader with a fixed height of 120, white
        // colors, and content that stays in place while the user pulls.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setHeaderHeight(120);//固定下拉头部高度为120
            layout.setPrimaryColorsId(R.color.white, android.R.color.white);//固定颜色（主题颜色，强制叠加）
            layout.setEnableHeaderTranslationContent(false);//取消Header跟随移动
            return  new MaterialHeader(context);
        });//设置下拉刷新头部
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            return new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Scale);
        });//设置上拉加载底部
    }

    //判断是否需要刷新在线状态
    public static boolean isLogin = true;
    @Override
    public void init() {
        mContext=this;
        //网络
        apiService = HttpHelper.initService(ApiService.class, new HissServerConfig());

        //萤石云初始化
        EZOpenSDK.enableP2P(false);
        EZOpenSDK.initLib(this, "YOUR_EZVIZ_APP_KEY");//萤石云appKey

        //友盟统计
        UMConfigure.init(mContext, UMConfigure.DEVICE_TYPE_PHONE,null);
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);

        // 文件下载
        FileDownloader.setup(mContext);

    }


    public static ApiService getApi() {

        return apiService;
    }

    public static Context getContext() {
        return mContext;
    }
    //下载id
    public static int downLoadId = 0;

}
