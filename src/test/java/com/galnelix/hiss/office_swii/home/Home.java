package com.galnelix.hiss.office_swii.home;

import com.galnelix.hiss.office_swii.AppTest;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.http.HttpResponseEntity;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.dao.UserLoginRSDao;
import com.galnelix.hiss.office_swii.db.HissDbManager;
import com.galnelix.hiss.office_swii.http.request.UserInfoRQ;
import com.galnelix.hiss.office_swii.http.request.UserWarnsRQ;
import com.galnelix.hiss.office_swii.http.response.UserLoginRS;
import com.galnelix.hiss.office_swii.http.response.UserWarnsRS;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * What the home tests read back: the logged-in user as the app stores them, and the user and
 * their alarms from the stand-in server through the app's own API.
 */
final class Home {

    /**
     * Static helpers only, never instantiated.
     */
    private Home() {
    }

    /** The app's stored row of the user logged in now, or null. */
    static UserLoginRS storedUser() {
        // The user id comes from preferences. unique() gives null when no row matches, and it
        // fails when more than one row matches.
        return HissDbManager.getDaoSession(RuntimeEnvironment.getApplication()).getUserLoginRSDao().queryBuilder()
                .where(UserLoginRSDao.Properties.UserId.eq(AppTest.savedPreference(SPUtils.HISS_USERID))).unique();
    }

    /** The user as the server keeps them now. */
    static UserLoginRS userInfo(String userId) {
        UserInfoRQ rq = new UserInfoRQ();
        rq.setUserId(userId);
        // Sent as that user, blocking on the first answer.
        return HissApplication.getApi().getUserInfo(AppTest.asUser(userId, rq)).toBlocking().first().getData();
    }

    /** The user's SOS alarms on the server. */
    static int sosAlarms(String userId) {
        UserWarnsRQ.AlarmRecordsDto filter = new UserWarnsRQ.AlarmRecordsDto();
        filter.setAlarmType("SOS");
        filter.setDeviceNo("");
        UserWarnsRQ rq = new UserWarnsRQ();
        rq.setAlarmRecordsDto(filter);
        rq.setPageNo("1");
        // Only the first page of 20 is read, so more than 20 alarms still count as 20.
        rq.setPageSize("20");
        HttpResponseEntity<List<UserWarnsRS>> answer = HissApplication.getApi().getUserWarns(AppTest.asUser(userId, rq)).toBlocking().first();
        // A null data list in the answer throws here.
        return answer.getData().size();
    }
}
