package com.galnelix.hiss.office_swii.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.http.HttpRequestEntity;
import com.galnelix.hiss.office_swii.common.http.HttpResponseEntity;
import com.galnelix.hiss.office_swii.http.request.UserInfoRQ;
import com.galnelix.hiss.office_swii.http.request.UserWarnsRQ;
import com.galnelix.hiss.office_swii.http.response.UserLoginRS;
import com.galnelix.hiss.office_swii.http.response.UserWarnsRS;

import java.util.List;

/**
 * What the home tests read back from the stand-in server through the app's own API, and inputs
 * found by their hint.
 */
final class Home {

    private Home() {
    }

    private static <T> HttpRequestEntity<T> entity(String userId, T data) {
        HttpRequestEntity<T> entity = new HttpRequestEntity<>();
        entity.setData(data);
        entity.setUserId(userId);
        entity.setLanguage("cn");
        return entity;
    }

    /** The user as the server keeps them now. */
    static UserLoginRS userInfo(String userId) {
        UserInfoRQ rq = new UserInfoRQ();
        rq.setUserId(userId);
        return HissApplication.getApi().getUserInfo(entity(userId, rq)).toBlocking().first().getData();
    }

    /** The user's SOS alarms on the server. */
    static int sosAlarms(String userId) {
        UserWarnsRQ.AlarmRecordsDto filter = new UserWarnsRQ.AlarmRecordsDto();
        filter.setAlarmType("SOS");
        filter.setDeviceNo("");
        UserWarnsRQ rq = new UserWarnsRQ();
        rq.setAlarmRecordsDto(filter);
        rq.setPageNo("1");
        rq.setPageSize("20");
        HttpResponseEntity<List<UserWarnsRS>> answer = HissApplication.getApi().getUserWarns(entity(userId, rq)).toBlocking().first();
        return answer.getData().size();
    }

    /** The input showing this hint. */
    static EditText input(View view, String hint) {
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = input(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
