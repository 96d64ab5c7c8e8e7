/*
 * Loads the current user's messages one page at a time and hands the growing list to a
 * MessageCenterView. Each call to getMessageData builds a request from values stored in SPUtils
 * and shows the view's loading state. It then runs the call on an IO thread, with results
 * delivered on the main thread. Pages from successive calls pile up in mData, and page holds the
 * number the latest request asked for.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.trello.rxlifecycle.ActivityEvent;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;
import com.galnelix.hiss.office_swii.common.http.HttpRequestEntity;
import com.galnelix.hiss.office_swii.common.http.HttpResponseEntity;
import com.galnelix.hiss.office_swii.common.utils.RxBus;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.http.request.MessageCenterRQ;
import com.galnelix.hiss.office_swii.http.response.MessageCenterRS;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MessageCenterViewModel extends BaseActivityViewModel {
    private  final MessageCenterView messageCenterView;
    /**
     * Every page received since the last reset; both callbacks hand the view this whole list, not
     * only the newest page.
     */
    private ArrayList<MessageCenterRS> mData = new ArrayList<MessageCenterRS>();
    private int page = 0;
    private int limit = 20;

    public MessageCenterViewModel(MessageCenterView messageCenterView) {
        this.messageCenterView = messageCenterView;
    }

    public void getMessageData(String type){
        // Only the exact string "loadmore" advances the page; any other value restarts from page 0
        // and drops what was loaded, and a null type throws here. For example refresh, loadmore,
        // loadmore sends pages 0, 1 and 2.
        if(type.equals("loadmore")){
            page = page + 1;
        }else {
            page = 0;
            mData.clear();
        }
        MessageCenterRQ messageCenterRQ = new MessageCenterRQ();
        messageCenterRQ.setPage(String.valueOf(page));
        messageCenterRQ.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(),"HISS_USERID","cn"));
        final HttpRequestEntity<MessageCenterRQ> entity = new HttpRequestEntity<MessageCenterRQ>();
        entity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(),"HISS_CLIENTID","cn"));
        entity.setData(messageCenterRQ);
        entity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(),"HISS_LANGUAGE","cn"));
        entity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(),"HISS_USERID","cn"));
        messageCenterView.showLoading();

        // Binding to DESTROY ends the subscription when the activity is destroyed, so no callback
        // reaches a view that is gone.
        HissApplication.getApi().getMessageCenter(entity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<List<MessageCenterRS>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed call clears the loading state and reports zero new items, with
                        // the list left as it was.
                        messageCenterView.showSuccess();
                        messageCenterView.setData(mData,0);
                    }

                    @Override
                    public void onNext(HttpResponseEntity<List<MessageCenterRS>> httpResponseEntity) {
                        messageCenterView.showSuccess();
                        if(httpResponseEntity.getType().equals("success")){
                            List<MessageCenterRS> ms = httpResponseEntity.getData();
                            mData.addAll(ms);
                            // The second argument is the number of items this response added,
                            // while the list holds every page so far.
                            messageCenterView.setData(mData,ms.size());
                        }else {
                            // Only this one server message text posts an app-wide logout event on
                            // RxBus; any other failure message is ignored.
                            if( httpResponseEntity.getMessage().equals("用户已注销")){
                                RxBus.get().post("APP_LOGOUT",new String());
                            }
                        }
                    }
                });
    }
}
