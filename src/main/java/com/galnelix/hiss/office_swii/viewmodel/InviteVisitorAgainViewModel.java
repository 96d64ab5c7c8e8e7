/*
 * Backs the screen that re-invites an existing visitor. It loads company details, opening hours
 * and visit purposes from the server, builds a grid of quarter-hour start and end slots for the
 * chosen date, and collects the date, time slot and purpose. It then either posts a re-invitation
 * or shares an invitation link through WeChat. Click handlers hand picker work to the view, and
 * choices come back through setVisitDate, setSelectTime and setSelectPurpose. initData reads
 * visitDate, so the grid reflects whatever date is set when it runs. setSelectPurpose reads the
 * stored server response, and onInviteClick needs setVisitorData to have been called.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.app.Activity;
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
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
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
import com.galnelix.hiss.office_swii.http.request.InviteVisitorsAgainRQ;
import com.galnelix.hiss.office_swii.http.request.InviteVisitorsRQ;
import com.galnelix.hiss.office_swii.http.response.InviteVisitorsAgainRS;
import com.galnelix.hiss.office_swii.http.response.InviteVisitorsRS;
import com.galnelix.hiss.office_swii.http.response.MyVisitorRS;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 再次邀请访客
 */
public class InviteVisitorAgainViewModel extends BaseActivityViewModel {

    @Bindable
    private String visitorName;
    @Bindable
    private String visitorPhone;
    @Bindable
    private String visitorCompany;
    @Bindable
    private String visitDate;
    @Bindable
    private String visitTime;
    @Bindable
    private String visitPurpose;

    /**
     * Filled by initData with start-slot labels; entry i of opTimeList holds the end labels
     * allowed after start entry i, which are every later slot up to closing time.
     */
    private List<String> startTimeList = new ArrayList<>();  //开始时间集合
    private List<String> endTimeList = new ArrayList<>();   //结束时间集合
    private List<List<String>> opTimeList = new ArrayList<>();  //选项集合

    /**
     * When converted, these are appended to visitDate followed by ":00", so they are held without
     * seconds, e.g. "09:15".
     */
    private String selectStartTime;  //选中的开始时间
    private String selectEndTime;  //选中的结束时间

    /**
     * Last successful getInviteData payload; setSelectPurpose indexes its purpose list, so it
     * stays null until that request succeeds.
     */
    private InviteVisitorsRS data;  //接口返回的公司等信息

    private List<InviteVisitorsRS.PurposeList> purposeList;  //目的集合
    /**
     * Display names kept in the same order as purposeList, so a picker position maps straight back
     * to a purpose id in setSelectPurpose.
     */
    private List<String> purposeString = new ArrayList<>();  //目的集合
    private String selectPurpose;  //选中的入访目的
    private String companyAddress;  //公司地址

    /**
     * Server opening and closing times, joined to visitDate in initData; kept so the no-argument
     * initData can rebuild the grid after the date changes.
     */
    private String visitStartTime;   //数据接口中获取的时间
    private String visitEndTime;   //数据接口中获取的时间

    /**
     * Source of the visitor id in the re-invite request; onInviteClick dereferences it.
     */
    private MyVisitorRS visitorData;  //传递过来的数据
    private InviteVisitorAgainView inviteVisitorAgainView;

    public InviteVisitorAgainViewModel(InviteVisitorAgainView inviteVisitorAgainView) {
        this.inviteVisitorAgainView = inviteVisitorAgainView;

    }

    /**
     * 选择日期
     */
    public void onDateClick(View view) {
        inviteVisitorAgainView.onDateClick();
    }

    /**
     * Slots are computed from the chosen date, so the time picker is refused with a toast until a
     * date exists.
     */
    public void onTimeClick(View view) {
        if (TextUtils.isEmpty(visitDate)) {
            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), "请先选择访问日期");
            return;
        }
        inviteVisitorAgainView.onTimeClick();
    }

    /**
     * 选择访问目的
     */
    public void onPurposeClick(View view) {
        inviteVisitorAgainView.onPurposeClick();
    }

    /**
     * 发出邀请
     */
    public void onInviteClick(View view) {

        // Validation stops at the first missing field with a single toast, and nothing is sent
        // until a date, both times and a purpose are set.
        if (TextUtils.isEmpty(visitDate)) {
            ToastUtils.getInstance().showToast((getRxAppCompatActivity()), "请选择访问日期");
            return;
        }
        if (TextUtils.isEmpty(selectStartTime) || TextUtils.isEmpty(selectEndTime)) {
            ToastUtils.getInstance().showToast((getRxAppCompatActivity()), "请选择访问时段");
            return;
        }

        if (TextUtils.isEmpty(selectPurpose) || TextUtils.isEmpty(selectEndTime)) {
            ToastUtils.getInstance().showToast((getRxAppCompatActivity()), "请选择访问目的");
            return;
        }

        InviteVisitorsAgainRQ data = new InviteVisitorsAgainRQ();
        data.setVisitorId(visitorData.getVisitorId());
        data.setPurposeId(selectPurpose);
        // Each time is rebuilt as visitDate, a space and the slot plus ":00" (e.g. "09:15" becomes
        // "09:15:00") and converted with TimeUtils before sending.
        data.setVisitEndTime(TimeUtils.getInstance().timeStrToSecond(visitDate + " " + selectEndTime + ":00"));
        data.setVisitStartTime(TimeUtils.getInstance().timeStrToSecond(visitDate + " " + selectStartTime + ":00"));

        HttpRequestEntity<InviteVisitorsAgainRQ> httpRequestEntity = new HttpRequestEntity<>();
        // Token, user id and language are read from stored preferences; missing values become
        // empty strings, and language falls back to "cn".
        httpRequestEntity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        httpRequestEntity.setData(data);
        httpRequestEntity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        httpRequestEntity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));

        // Runs on the io scheduler and delivers on the main thread; bindUntilEvent(DESTROY)
        // unsubscribes when the activity is destroyed, so callbacks do not run against it
        // afterwards.
        HissApplication.getApi().getInviteVisitorsAgain(httpRequestEntity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<InviteVisitorsAgainRS>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Network errors are reported to the user with a toast.
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), "网络异常，邀请未发送");
                    }

                    @Override
                    public void onNext(HttpResponseEntity<InviteVisitorsAgainRS> entity) {
                        // On success the activity sets RESULT_OK before finishing, so the activity
                        // that launched it receives that result.
                        if (entity.getType().equals("success")) {
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), "再次邀请成功");
                            getRxAppCompatActivity().setResult(Activity.RESULT_OK);
                            getRxAppCompatActivity().finish();
                        } else {
                            // The deregistered-user message also opens MainActivity before the
                            // toast; any other failure only shows the server's message.
                            if (entity.getMessage().equals("用户已注销")) {
                                getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(), MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), entity.getMessage());
                        }

                    }
                });


    }

    /**
     * 获取公司等信息
     */
    public void getInviteData() {

        // Company id comes from stored preferences; the reply supplies name, address, opening
        // hours and the purpose list.
        InviteVisitorsRQ rq = new InviteVisitorsRQ();
        rq.setCompanyId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), SPUtils.HISS_COMPANY_ID, ""));

        HttpRequestEntity<InviteVisitorsRQ> httpRequestEntity = new HttpRequestEntity<>();
        httpRequestEntity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        httpRequestEntity.setData(rq);
        httpRequestEntity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        httpRequestEntity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));

        HissApplication.getApi().getInviteVisitors(httpRequestEntity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<InviteVisitorsRS>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e(TAG, String.valueOf(e));
                        ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), "网络请求失败");
                    }

                    @Override
                    public void onNext(HttpResponseEntity<InviteVisitorsRS> entity) {
                        if (entity.getType().equals("success")) {
                            // Kept whole because setSelectPurpose later indexes its purpose list.
                            data = entity.getData();

                            setVisitorCompany(data.getCompanyName());
                            companyAddress = data.getCompanyAddress();

                            visitStartTime = data.getVisitStartTime();
                            visitEndTime = data.getVisitEndTime();

                            // Builds the grid with whatever visitDate holds now; the no-argument
                            // initData rebuilds it later from the saved hours.
                            initData(visitStartTime, visitEndTime);

                            purposeList = data.getPurposeList();
                            // Copies each purpose's display text in list order, so picker
                            // positions line up with purposeList indices.
                            for (int i = 0; i < purposeList.size(); i++) {
                                InviteVisitorsRS.PurposeList purposeList1 = purposeList.get(i);
                                purposeString.add(purposeList1.getPurposeOfVisit());
                            }
                        } else {
                            if (entity.getMessage().equals("用户已注销")) {
                                getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(), MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), entity.getMessage());
                        }

                    }
                });

    }

    /**
     * 初始化时间
     */
    public void initData() {
        // Rebuilds the slot grid from the hours saved by getInviteData, using the current
        // visitDate.
        initData(visitStartTime, visitEndTime);
    }

    /**
     * 初始化时间
     */
    public void initData(String visitStartTime, String visitEndTime) {

        // Both bounds join visitDate with a server time and go through TimeUtils; the loop below
        // compares them with System.currentTimeMillis(), so they are treated as milliseconds.
        long sTime = TimeUtils.getInstance().timeStrToSecond(visitDate + " " + visitStartTime);
        long eTime = TimeUtils.getInstance().timeStrToSecond(visitDate + " " + visitEndTime);

        //往后移动时间 使默认时间在未来
        while (sTime < System.currentTimeMillis()) {
            // Stepping by 900000 ms, fifteen minutes, keeps slots aligned to opening time: opening
            // 08:00 with the clock at 09:07 gives a first slot of 09:15.
            sTime = sTime + Long.parseLong("900000");
        }

        startTimeList = new ArrayList<>();
        // The slot count is (eTime - sTime) / 900000, rounded down. For 09:15 to 10:00 this gives
        // 3 starts: 09:15, 09:30 and 09:45. Start i gets ends i+1 through the count, so 09:15
        // offers 09:30, 09:45 and 10:00. If the start has passed closing time, the count is zero
        // or negative and no slots are added.
        for (int i = 0; i < (eTime - sTime) / Long.parseLong("900000"); i++) {
            startTimeList.add(TimeUtils.getInstance().getTimeFromMillisecond(i * Long.parseLong("900000") + sTime));
            // A new list for each start, so each opTimeList entry holds its own ends.
            endTimeList = new ArrayList<>();
            for (int j = i + 1; j < (eTime - sTime) / Long.parseLong("900000") + 1; j++) {
                endTimeList.add(TimeUtils.getInstance().getTimeFromMillisecond(j * Long.parseLong("900000") + sTime));
            }
            opTimeList.add(i, endTimeList);
        }
    }

    /**
     * 获取传递过来的数据
     *
     * @param intentData
     */
    public void setVisitorData(MyVisitorRS intentData) {
        this.visitorData = intentData;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
        notifyPropertyChanged(BR.visitorName);

    }

    public String getVisitorPhone() {
        return visitorPhone;
    }

    public void setVisitorPhone(String visitorPhone) {
        this.visitorPhone = visitorPhone;
        notifyPropertyChanged(BR.visitorPhone);

    }

    public String getVisitorCompany() {
        return visitorCompany;
    }

    public void setVisitorCompany(String visitorCompany) {
        this.visitorCompany = visitorCompany;
        notifyPropertyChanged(BR.visitorCompany);

    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
        notifyPropertyChanged(BR.visitDate);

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

    public List<String> getStartTimeList() {
        return startTimeList;
    }

    public List<List<String>> getOpTimeList() {
        return opTimeList;
    }

    /**
     * 保存选择的时间
     *
     * @param selectStartTime
     * @param selectEndTime
     */
    public void setSelectTime(String selectStartTime, String selectEndTime) {
        // Only stored here; onInviteClick and shareToWx convert these when building times.
        this.selectStartTime = selectStartTime;
        this.selectEndTime = selectEndTime;
    }

    public List<String> getPurposeString() {
        return purposeString;
    }

    /**
     * 设置选中的目的
     *
     * @param position
     */
    public void setSelectPurpose(int position) {
        // position indexes the response's purpose list, which has the same order as purposeString;
        // the id is what gets sent, and the name is shown through the bindable visitPurpose.
        this.selectPurpose = data.getPurposeList().get(position).getPurposeId();
        setVisitPurpose(data.getPurposeList().get(position).getPurposeOfVisit());
    }

    /**
     * 微信分享
     */
    public void shareToWx(int shareType) {
        // 实例化微信分享的api接口
        IWXAPI wxapi = WXAPIFactory.createWXAPI(getRxAppCompatActivity(), "YOUR_WX_APP_ID", true);
        // Registers the same app id passed to createWXAPI before any request is sent.
        wxapi.registerApp("YOUR_WX_APP_ID");
        // Without the WeChat client installed, a download page opens and nothing is shared.
        if (!wxapi.isWXAppInstalled()) {
            MyUtils.getInstance().toInstallWebView(getRxAppCompatActivity(), "http://weixin.qq.com/download");// 您还没有安装微信!
            return;
        }
        // The link carries company id, name and address, user id, both times converted as in
        // onInviteClick, and the purpose id and name; shareToWx itself checks none of the
        // selections, so they should be set first.
        WXWebpageObject content = new WXWebpageObject();
        // Text values are encoded for the query string.
        content.webpageUrl = "http://invite.example/visitor_invitation/wirte_invitation.html" + "?companyId=" +
                SPUtils.getInstance().getValue(getRxAppCompatActivity(), SPUtils.HISS_COMPANY_ID, "") + "&companyName=" +
                Uri.encode(visitorCompany) + "&userId=" + SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", "") + "&visitStartTime=" +
                TimeUtils.getInstance().timeStrToSecond(visitDate + " " + selectStartTime + ":00") + "&visitEndTime=" + TimeUtils.getInstance().timeStrToSecond(visitDate + " " + selectEndTime + ":00") +
                "&purposeId=" + selectPurpose + "&selectPurposeName=" + Uri.encode(visitPurpose) + "&companyAddress=" + Uri.encode(companyAddress);

        KLog.e(TAG, content.webpageUrl);

        WXMediaMessage msg = new WXMediaMessage(content);
        msg.title = "访客邀请";
        msg.description = "我的房间特别大,快来瞅瞅";

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current millisecond time is used as the transaction tag identifying this request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // shareType 0 shares to a chat session; any other value posts to the timeline.
        req.scene = shareType == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        wxapi.sendReq(req);

    }
}
