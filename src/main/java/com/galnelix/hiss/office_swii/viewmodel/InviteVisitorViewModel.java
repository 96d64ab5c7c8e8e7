/*
 * Backs the visitor-invitation screen. It loads the company's visiting window and its visit
 * purposes from the server, builds 15-minute time slots for the chosen date, and shares an
 * invitation web link through the WeChat SDK. Click handlers check the current choices and hand
 * off to InviteVisitorView, whose pickers report back through setVisitDate, setSelectTime and
 * setSelectPurpose. getInviteData must succeed before initData() or setSelectPurpose is used, and
 * slots need visitDate to be set. Bindable fields push changes to the layout through
 * notifyPropertyChanged.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle.ActivityEvent;
import com.galnelix.hiss.office_swii.BR;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;
import com.galnelix.hiss.office_swii.common.http.HttpRequestEntity;
import com.galnelix.hiss.office_swii.common.http.HttpResponseEntity;
import com.galnelix.hiss.office_swii.common.utils.KLog;
import com.galnelix.hiss.office_swii.common.utils.MyUtils;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.common.utils.TimeUtils;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;
import com.galnelix.hiss.office_swii.dao.UserLoginRSDao;
import com.galnelix.hiss.office_swii.db.HissDbManager;
import com.galnelix.hiss.office_swii.http.request.InviteVisitorsRQ;
import com.galnelix.hiss.office_swii.http.response.InviteVisitorsRS;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InviteVisitorViewModel extends BaseActivityViewModel {
    /**
     * Receives the click actions; onTimeClick and onInviteClick forward to it only after their
     * checks pass.
     */
    private InviteVisitorView inviteVisitorView;

    /**
     * Holds the last successful server response and stays null until getInviteData succeeds;
     * setSelectPurpose reads its purpose list.
     */
    private InviteVisitorsRS data;

    @Bindable
    private String companyName; //公司名

    private String companyId;  //公司Id
    private String companyAddress;   //公司地址
    /**
     * Both are filled from the response and serve as the default window bounds for initData().
     */
    private String visitStartTime;    //可预约开始时间
    private String visitEndTime;    //可预约截止时间

    @Bindable
    private String visitDate;          //拜访时间

    /**
     * Rebuilt by initData. Entry i of startTimeList pairs with row i of opTimeList, which holds
     * every later slot end up to the window end.
     */
    private List<String> startTimeList = new ArrayList<>();  //拜访时间段开始可选列表
    private List<String> endTimeList = new ArrayList<>();  //拜访时间段结束可选列表
    private List<List<String>> opTimeList = new ArrayList<>();  //完整的时间段列表(开始+结束)

    @Bindable
    private String visitTime;          //拜访时段

    @Bindable
    private String visitPurpose;      //拜访目的

    private List<InviteVisitorsRS.PurposeList> purposeList;   //可选择的拜访目的List

    /**
     * Holds purpose names in server order for the purpose picker.
     */
    private List<String> purposeString = new ArrayList<>();

    /**
     * Set by setSelectTime. onInviteClick requires both, and shareToWx appends ":00" to each.
     */
    private String selectStartTime;
    private String selectEndTime;
    /**
     * Purpose id sent as purposeId in the shared link; selectPurposeName holds its display text.
     */
    private String selectPurpose;

    @Bindable
    private String selectPurposeName;


    public InviteVisitorViewModel(InviteVisitorView inviteVisitorView) {
        this.inviteVisitorView = inviteVisitorView;
    }


    public void onDateClick(View view) {
        inviteVisitorView.onDateClick();
    }

    public void onTimeClick(View view) {
        // Slots are built from visitDate, so a date is required before the time picker opens.
        if (TextUtils.isEmpty(visitDate)) {
            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), "请先选择访问日期");
            return;
        }
        inviteVisitorView.onTimeClick();
    }

    public void onPurposeClick(View view) {
        inviteVisitorView.onPurposeClick();
    }

    public void onInviteClick(View view) {
        // Checks run date, then time slot, then purpose, and only the first missing item is
        // reported.
        if (TextUtils.isEmpty(visitDate)) {
            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), "请选择访问日期");
            return;
        }
        if (TextUtils.isEmpty(selectStartTime) || TextUtils.isEmpty(selectEndTime)) {
            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), "请选择访问时段");
            return;
        } else if (TextUtils.isEmpty(selectPurpose) || TextUtils.isEmpty(selectEndTime)) {
            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), "请选择访问目的");
            return;
        }
        inviteVisitorView.onInviteClick();
    }


    /**
     * 获取邀请界面信息
     */
    public void getInviteData() {

        // Company id, token, user id and language are read from SPUtils, and language falls back
        // to "cn" when unset.
        InviteVisitorsRQ rq = new InviteVisitorsRQ();
        rq.setCompanyId(SPUtils.getInstance()
                .getValue(getRxAppCompatActivity(), SPUtils.HISS_COMPANY_ID,
                        ""));
        HttpRequestEntity<InviteVisitorsRQ> entity = new HttpRequestEntity<>();


        entity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(),
                "HISS_CLIENTID",
                ""));

        entity.setData(rq);
        entity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(),
                "HISS_USERID",
                ""));
        entity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(),
                "HISS_LANGUAGE",
                "cn"));
        // The call runs on the io scheduler and results come back on the main thread. The
        // subscription ends when the activity is destroyed, so no callback arrives after that.
        HissApplication.getApi()
                .getInviteVisitors(entity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity()
                        .bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<InviteVisitorsRS>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure nothing is stored, so data keeps its previous value.
                        KLog.e(TAG, String.valueOf(e));
                        ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), "网络请求失败");
                    }

                    @Override
                    public void onNext(HttpResponseEntity<InviteVisitorsRS> entity) {
                        // Only a type of "success" updates the screen; any other type shows the
                        // server message as a toast.
                        if (entity.getType().equals("success")) {
                            data = entity.getData();
                            // Goes through the setter so the bound company name refreshes; the
                            // other fields are plain assignments.
                            setCompanyName(data.getCompanyName());
                            companyAddress = data.getCompanyAddress();

                            visitStartTime = data.getVisitStartTime();
                            visitEndTime = data.getVisitEndTime();

                            purposeList = data.getPurposeList();
                            // Names are appended, not replaced, in purposeList order. On the first
                            // load a picker position is therefore the same index that
                            // setSelectPurpose reads.
                            for (int i = 0; i < purposeList.size(); i++) {
                                InviteVisitorsRS.PurposeList purpose = purposeList.get(i);
                                purposeString.add(purpose.getPurposeOfVisit());
                            }
                        } else {
                            // A logged-out message also opens MainActivity before the toast is
                            // shown.
                            if (entity.getMessage().equals("用户已注销")) {
                                getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(), MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), entity.getMessage());
                        }
                    }
                });

    }


    public void shareToWx(int whichChange) {
        IWXAPI api = WXAPIFactory.createWXAPI(getRxAppCompatActivity(), "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");

        //判断是否安装微信
        if (!api.isWXAppInstalled()) {
            //没安装
            MyUtils.getInstance().toInstallWebView(getRxAppCompatActivity(), "http://weixin.qq.com/download");
            // No share request is built when the app is missing; the user is sent to the download
            // page instead.
            return;
        }

        WXWebpageObject object = new WXWebpageObject();

        // The link carries company, inviter, time window and purpose as query parameters, and free
        // text goes through Uri.encode. Start and end are rebuilt from visitDate plus the chosen
        // slot with ":00" added, then converted by timeStrToSecond. userName comes from the local
        // user table, matched on the stored user id, and flushNo adds a value from getUUID.
        String url = "http://203.0.113.10:8066/visitor_invitation/wirte_invitation.html?" +
                "companyId=" + SPUtils.getInstance()
                .getValue(getRxAppCompatActivity(), SPUtils.HISS_COMPANY_ID, "") +
                        "&companyName=" + Uri.encode(companyName) +
                "&userId=" + SPUtils.getInstance()
                .getValue(getRxAppCompatActivity(), "HISS_USERID", "") +
                "&visitStartTime=" + TimeUtils.getInstance().timeStrToSecond(visitDate + " " + selectStartTime + ":00") +
                "&visitEndTime=" + TimeUtils.getInstance().timeStrToSecond(visitDate + " " + selectEndTime + ":00") +
                "&purposeId=" + selectPurpose +
                "&selectPurposeName=" + Uri.encode(selectPurposeName) +
                "&userName=" + Uri.encode(HissDbManager.getDaoSession(getRxAppCompatActivity())
                .getUserLoginRSDao().queryBuilder()
                .where(UserLoginRSDao.Properties.UserId.eq(SPUtils.getInstance()
                        .getValue(getRxAppCompatActivity(), "HISS_USERID", ""))).unique()
                .getUserName())+

                "&companyAddress=" + Uri.encode(companyAddress)
                +"&flushNo=" + MyUtils.getInstance().getUUID()

                ; //邀请函web的Url地址

        KLog.e(TAG, url);
        object.webpageUrl = url;

        WXMediaMessage msg = new WXMediaMessage(object);
        // The title is that same stored user name followed by the invitation suffix.
        msg.title =   HissDbManager.getDaoSession(getRxAppCompatActivity())
                .getUserLoginRSDao().queryBuilder()
                .where(UserLoginRSDao.Properties.UserId.eq(SPUtils.getInstance()
                        .getValue(getRxAppCompatActivity(), "HISS_USERID", ""))).unique()
                .getUserName()+ "的访客邀请";
        msg.description = "点击填写访客信息";

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction tag.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // A value of 0 shares to a single chat session; any other value posts to the timeline.
        if (whichChange == 0) {
            //朋友
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            //圈子
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        api.sendReq(req);
    }

    public void toInstallWebView(Context context, String url) {

        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        context.startActivity(intent);
    }


    public String getCompanyName() {
        return companyName;
    }

    /**
     * Each bindable setter calls notifyPropertyChanged with its BR id so bound views refresh.
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyPropertyChanged(BR.companyName);
    }


    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
        notifyPropertyChanged(BR.visitDate);
    }

    /**
     * Uses the server's visiting window, so call it only after getInviteData has succeeded and a
     * date is set.
     */
    public void initData() {
        initData(visitStartTime, visitEndTime);
    }

    public void initData(String startTime, String endTime) {
        // Both bounds join visitDate with a time string. They are then compared with
        // System.currentTimeMillis and stepped by 900,000, which is 15 minutes in milliseconds.
        long startAt = TimeUtils.getInstance().timeStrToSecond(visitDate + " " + startTime);
        long endAt = TimeUtils.getInstance().timeStrToSecond(visitDate + " " + endTime);
        // skip slots that already lie in the past, in 15-minute steps
        while (startAt < System.currentTimeMillis()) {
            startAt += 60 * 15 * 1000;
        }
        startTimeList = new ArrayList<>();
        // max counts the whole 15-minute steps left in the window. For example, 2 hours left gives
        // 7,200,000 / 900,000 = 8 starts, while a window already past gives zero or less and adds
        // nothing.
        long max = (endAt - startAt) / (60 * 15 * 1000);
        for (int i = 0; i < max; i++) {
            // Start i lies i steps after startAt, and its row of ends runs from step i+1 to step
            // max. With max 8, the first start has 8 ends and the last has 1.
            startTimeList.add(TimeUtils.getInstance().getTimeFromMillisecond(startAt + i * 60 * 15 * 1000));
            endTimeList = new ArrayList<>();
            for (int j = i + 1; j < max + 1; j++) {
                endTimeList.add(TimeUtils.getInstance().getTimeFromMillisecond(startAt + j * 60 * 15 * 1000));
            }
            // Row i is inserted at index i to stay aligned with start i, and endTimeList is left
            // holding the last row.
            opTimeList.add(i, endTimeList);
        }

    }

    public List<String> getStartTimeList() {
        return startTimeList;
    }

    public List<String> getEndTimeList() {
        return endTimeList;
    }

    public List<List<String>> getOpTimeList() {
        return opTimeList;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
        notifyPropertyChanged(BR.visitTime);
    }

    public String getVisitPurpose() {
        return visitPurpose;
    }

    public void setVisitPurpose(String visitPurpose) {
        this.visitPurpose = visitPurpose;
        notifyPropertyChanged(BR.visitPurpose);
    }


    public List<String> getPurposeString() {
        return purposeString;
    }


    /**
     * Stores the picked slot without any property-change notification; the displayed text lives in
     * visitTime.
     */
    public void setSelectTime(String selectStartTime, String selectEndTime) {
        this.selectStartTime = selectStartTime;
        this.selectEndTime = selectEndTime;
    }

    /**
     * position indexes data's purpose list, so data must already be loaded. The name is assigned
     * directly here and no notification is sent.
     */
    public void setSelectPurpose(int position) {
        this.selectPurpose = data.getPurposeList().get(position).getPurposeId();
        this.selectPurposeName = data.getPurposeList().get(position).getPurposeOfVisit();
    }


    public String getSelectPurposeName() {
        return selectPurposeName;
    }

    public void setSelectPurposeName(String selectPurposeName) {
        this.selectPurposeName = selectPurposeName;
        notifyPropertyChanged(BR.selectPurposeName);
    }
}
