/*
 * Loads which fingerprint slots are enrolled on a device and turns them into two display lists:
 * four normal fingers and one stress finger. getFingerData() queries the server and marks each
 * returned slot in a five-entry list of 0 and 1 flags. It then splits that list into the first
 * four flags and the fifth and passes them to getFingerData(char[], String), which builds the
 * FingerBean lists and calls setListData. The query result is kept in fingerNet so deleteFinger
 * can look up a slot's server id, and a successful delete reloads everything. setDeviceData must
 * run before either request, since both send the device number.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.content.Intent;

import com.trello.rxlifecycle.ActivityEvent;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.bean.FingerBean;
import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;
import com.galnelix.hiss.office_swii.common.http.HttpRequestEntity;
import com.galnelix.hiss.office_swii.common.http.HttpResponseEntity;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;
import com.galnelix.hiss.office_swii.http.request.DeleteRQ;
import com.galnelix.hiss.office_swii.http.request.FpQueryRQ;
import com.galnelix.hiss.office_swii.http.response.DeleteRS;
import com.galnelix.hiss.office_swii.http.response.FpQueryRS;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FingerManageViewModel extends BaseActivityViewModel{
    private final FingerManageView fingerManageView;
    /**
     * Both lists are reused: they are cleared and refilled on every build, and the same instances
     * go to the view.
     */
    private ArrayList<FingerBean> mNorData = new ArrayList<>();
    private ArrayList<FingerBean> mThreatData = new ArrayList<>();
    private String deviceId;
    private String deviceNum;
    /**
     * One flag per slot, in order, so index 0 is slot 1 and index 4 is the stress slot.
     */
    private ArrayList<String> finger = new ArrayList<>();
    /**
     * Last successful query result, read by deleteFinger; it stays null until a query succeeds.
     */
    private ArrayList<FpQueryRS> fingerNet;
    private char[] norFinger;
    private String threatFinger;

    public FingerManageViewModel(FingerManageView fingerManageView) {
        this.fingerManageView = fingerManageView;
    }

    /**
     * Each flag becomes one entry. A 1 gives the finger_add_title drawable and the finger label;
     * anything else gives the finger_add drawable and the add_finger label. A one-based number is
     * appended, so nor = {'1','0','1','0'} yields finger text plus 1, add_finger text plus 2,
     * finger text plus 3 and add_finger text plus 4.
     */
    public void getFingerData(char[] nor, String threat) {
        if (mNorData.size() > 0) {
            mNorData.clear();
        }
        if (mThreatData.size() > 0) {
            mThreatData.clear();
        }

        for (int i = 0; i < nor.length; i++) {
            if (String.valueOf(nor[i]).equals("1")) {
                FingerBean fingerBean = new FingerBean();
                fingerBean.setFingerDrawable(R.drawable.finger_add_title);
                fingerBean.setFingerName(getRxAppCompatActivity().getString(R.string.finger) + (i + 1));
                mNorData.add(fingerBean);
            } else {
                FingerBean fingerBean = new FingerBean();
                fingerBean.setFingerDrawable(R.drawable.finger_add);
                fingerBean.setFingerName(getRxAppCompatActivity().getString(R.string.add_finger) + (i + 1));
                mNorData.add(fingerBean);
            }
        }
        // Only the exact value 0 marks the stress slot as empty; any other value shows it as
        // enrolled.
        if (threat.equals("0")) {
            FingerBean fingerBean = new FingerBean();
            fingerBean.setFingerDrawable(R.drawable.finger_add);
            fingerBean.setFingerName(getRxAppCompatActivity().getString(R.string.add_stress_finger));
            mThreatData.add(fingerBean);
        } else {
            FingerBean fingerBean = new FingerBean();
            fingerBean.setFingerDrawable(R.drawable.finger_add_title);
            fingerBean.setFingerName(getRxAppCompatActivity().getString(R.string.stress_finger));
            mThreatData.add(fingerBean);
        }
        fingerManageView.setListData(mNorData, mThreatData);
    }

    /**
     * All five flags are reset to 0 before the query, so a slot missing from the response shows as
     * not enrolled.
     */
    public void getFingerData() {
        if (finger.size() > 0) {
            finger.clear();
        }
        for (int i = 0; i < 5; i++) {
            finger.add("0");
        }


        FpQueryRQ fpQueryRQ = new FpQueryRQ();
        fpQueryRQ.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        fpQueryRQ.setDeviceNo(deviceNum);
        HttpRequestEntity<FpQueryRQ> fpQueryRQHttpRequestEntity = new HttpRequestEntity<>();
        fpQueryRQHttpRequestEntity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        fpQueryRQHttpRequestEntity.setData(fpQueryRQ);
        fpQueryRQHttpRequestEntity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        fpQueryRQHttpRequestEntity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));

        HissApplication.getApi().getFpQuery(fpQueryRQHttpRequestEntity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<List<FpQueryRS>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getString(R.string.wifi_disconnected));
                    }

                    @Override
                    public void onNext(HttpResponseEntity<List<FpQueryRS>> listHttpResponseEntity) {
                        if (listHttpResponseEntity.getType().equals("success")) {
                            fingerNet = (ArrayList<FpQueryRS>) listHttpResponseEntity.getData();
                            // A null or empty list leaves every flag at 0, so all slots show as
                            // addable.
                            if (fingerNet != null && fingerNet.size() > 0) {
                                for (int i = 0; i < fingerNet.size(); i++) {
                                    FpQueryRS fpQueryRS = fingerNet.get(i);
                                    // fpNo is a one-based slot number parsed with Integer.valueOf.
                                    // For example, slots 2 and 5 give flags 01001, so the normal
                                    // flags are 0100 and the stress flag is 1. A non-numeric value
                                    // or a number outside 1 to 5 throws here.
                                    finger.set(Integer.valueOf(fpQueryRS.getFpNo()) - 1, "1");
                                }
                            }
                            // First four slots are normal fingers, the fifth is the stress finger
                            String code = "";
                            for (int i = 0; i < finger.size(); i++) {
                                code += finger.get(i);
                            }
                            norFinger = code.substring(0, 4).toCharArray();
                            threatFinger = code.substring(4, 5);

                            getFingerData(norFinger, threatFinger);
                        } else {
                            // This particular server message sends the user to MainActivity before
                            // the toast is shown.
                            if (listHttpResponseEntity.getMessage().equals("用户已注销")) {
                                getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(), MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(),listHttpResponseEntity.getMessage());
                        }
                    }
                });
    }

    /**
     * Looks up the server id of the slot whose fpNo equals fingerCode in the last query result. If
     * none matches, the id stays unset; if several match, the last one wins. fingerNet must have
     * been filled by a successful getFingerData() first.
     */
    public void deleteFinger(String fingerCode, String fingerPassword) {
        DeleteRQ deleteRQ = new DeleteRQ();
        deleteRQ.setCtrlPassword(fingerPassword);
        deleteRQ.setDeviceNo(deviceNum);
        for (int i = 0; i < fingerNet.size(); i++) {
            if (fingerCode.equals(fingerNet.get(i).getFpNo())) {
                deleteRQ.setId(fingerNet.get(i).getId());
            }

        }
        deleteRQ.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        HttpRequestEntity<DeleteRQ> deleteRQHttpRequestEntity = new HttpRequestEntity<>();
        deleteRQHttpRequestEntity.setData(deleteRQ);
        deleteRQHttpRequestEntity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        deleteRQHttpRequestEntity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        deleteRQHttpRequestEntity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));
        HissApplication.getApi().getDelete(deleteRQHttpRequestEntity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<DeleteRS>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Delete failures only print the stack trace; no toast is shown.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(HttpResponseEntity<DeleteRS> deleteRSHttpResponseEntity) {
                        if (deleteRSHttpResponseEntity.getType().equals("success")) {
                            // On success the slot list is fetched again rather than edited
                            // locally, so the display follows the server.
                            getFingerData();
                        } else {
                            if (deleteRSHttpResponseEntity.getMessage().equals("用户已注销")) {
                                getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(), MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(),deleteRSHttpResponseEntity.getMessage());

                        }
                    }
                });

    }

    public void setDeviceData(String deviceId, String deviceNum) {
        this.deviceId = deviceId;
        this.deviceNum = deviceNum;
    }

    /**
     * First four flags from the last successful query; null until one completes.
     */
    public char[] getNorFinger() {
        return norFinger;
    }

    public void setNorFinger(char[] norFinger) {
        this.norFinger = norFinger;
    }

    public String getThreatFinger() {
        return threatFinger;
    }

    public void setThreatFinger(String threatFinger) {
        this.threatFinger = threatFinger;
    }
}
