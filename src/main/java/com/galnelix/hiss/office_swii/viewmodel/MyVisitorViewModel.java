/*
 * Loads the visitor list page by page from the server and changes a visitor's status, handing
 * results to a MyVisitorView. getVisitorListData keeps an accumulating list and a page counter
 * that persist across calls. changeVisitorState calls getVisitorListData("refresh") after a
 * successful update, so the list is reloaded from page zero. Both requests read the user id, token
 * and language from SPUtils. They run on an IO thread, deliver on the main thread and are dropped
 * when the activity is destroyed.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.content.Intent;

import com.trello.rxlifecycle.ActivityEvent;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;
import com.galnelix.hiss.office_swii.common.http.HttpRequestEntity;
import com.galnelix.hiss.office_swii.common.http.HttpResponseEntity;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;
import com.galnelix.hiss.office_swii.http.request.MyVisitorRQ;
import com.galnelix.hiss.office_swii.http.request.UpdateVisitorStatusRQ;
import com.galnelix.hiss.office_swii.http.response.MyVisitorRS;
import com.galnelix.hiss.office_swii.http.response.UpdateVisitorStatusRS;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyVisitorViewModel extends BaseActivityViewModel {
    private MyVisitorView myVisitorView;
    /**
     * Holds every item received since the last refresh; the same list object is passed to the view
     * on each response, so later pages show up appended to it.
     */
    private ArrayList<MyVisitorRS> mData = new ArrayList<>();
    /**
     * Zero-based page index sent to the server; reset to 0 on refresh and raised by one for every
     * other mode.
     */
    private int page = 0;

    public MyVisitorViewModel(MyVisitorView myVisitorView) {
        this.myVisitorView = myVisitorView;
    }

    /**
     * mode    refresh 刷新   loading加载
     */
    public void getVisitorListData(String mode) {
        // mode must not be null, since equals is called on it. Any value other than "refresh"
        // counts as loading the next page: after a refresh (page 0), two such calls request pages
        // 1 and then 2.
        if (mode.equals("refresh")) {
            if (mData.size() > 0)
                mData.clear();
            page = 0;
        } else {
            page++;
        }

        // The page number is sent as a string, so page 2 goes out as "2".
        MyVisitorRQ myVisitorRQ = new MyVisitorRQ();
        myVisitorRQ.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        myVisitorRQ.setPageNumber(String.valueOf(page));

        HttpRequestEntity<MyVisitorRQ> httpRequestEntity = new HttpRequestEntity<>();
        httpRequestEntity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        httpRequestEntity.setData(myVisitorRQ);
        httpRequestEntity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        httpRequestEntity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));
        // The request runs on an IO thread and its callbacks run on the main thread;
        // bindUntilEvent(DESTROY) unsubscribes when the activity is destroyed, so no callback
        // touches the view afterwards.
        HissApplication.getApi()
                .getMyVisitor(httpRequestEntity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().<HttpResponseEntity<List<MyVisitorRS>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<List<MyVisitorRS>>>() {
                    @Override
                    public void onNext(HttpResponseEntity<List<MyVisitorRS>> listHttpResponseEntity) {
                        // Only a type of "success" appends the page to mData; any other type is
                        // handled as a server-side failure and its message is shown as a toast.
                        if (listHttpResponseEntity.getType().equals("success")) {
                            List<MyVisitorRS> data = listHttpResponseEntity.getData();
                            if (data.size() > 0) {
                                mData.addAll(data);
                            }
                            // The second argument is the size of this page alone, not of the list:
                            // with 20 items held and a page of 10, the view gets a list of 30 and
                            // the count 10, while an empty page gives the unchanged list and 0.
                            myVisitorView.setVisitorData(mData, data.size());
                        } else {
                            // When the message equals this fixed string, MainActivity is started
                            // before the toast; the toast is shown in either case.
                            if (listHttpResponseEntity.getMessage().equals("\u7528\u6237\u5df2\u6ce8\u9500")) {
                                getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(), MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), listHttpResponseEntity.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    // On a network error the view is given the current list so loading finishes.
                    @Override
                    public void onError(Throwable e) {
                        myVisitorView.setVisitorData(mData, 0);
                    }
                });
    }

    /**
     * Sends the new status for one visitor; id and status are passed through unchanged as visiteId
     * and type.
     */
    public void changeVisitorState(String id, String status) {
        UpdateVisitorStatusRQ updateVisitorStatusRQ = new UpdateVisitorStatusRQ();
        updateVisitorStatusRQ.setVisiteId(id);
        updateVisitorStatusRQ.setType(status);

        HttpRequestEntity<UpdateVisitorStatusRQ> httpRequestEntity = new HttpRequestEntity<>();
        httpRequestEntity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        httpRequestEntity.setData(updateVisitorStatusRQ);
        httpRequestEntity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        httpRequestEntity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));
        HissApplication.getApi()
                .getUpdateVisitorStatus(httpRequestEntity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().<HttpResponseEntity<UpdateVisitorStatusRS>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<UpdateVisitorStatusRS>>() {
                    @Override
                    public void onNext(HttpResponseEntity<UpdateVisitorStatusRS> updateVisitorStatusRSHttpResponseEntity) {
                        if (updateVisitorStatusRSHttpResponseEntity.getType().equals("success")) {
                            // A successful update reloads from page 0, which clears the items held
                            // in mData before the fresh page arrives.
                            getVisitorListData("refresh");
                        } else {
                            if (updateVisitorStatusRSHttpResponseEntity.getMessage().equals("\u7528\u6237\u5df2\u6ce8\u9500")) {
                                getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(), MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), updateVisitorStatusRSHttpResponseEntity.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    // Network errors are ignored here, so the view gets no callback and no toast.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
