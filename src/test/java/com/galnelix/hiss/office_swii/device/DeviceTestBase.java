/*
 * Helpers shared by the device tests. `device` fetches the company's device list through the app's
 * API, blocking on the first answer, using the saved company id and the logged-in user, then picks
 * one device by its number. `rows` and `row` read a RecyclerView's attached children only after
 * the main looper is idled, so pending adapter updates are on screen first.
 */
package com.galnelix.hiss.office_swii.device;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galnelix.hiss.office_swii.AppTest;
import com.galnelix.hiss.office_swii.Screens;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.http.request.DeviceListRQ;
import com.galnelix.hiss.office_swii.http.response.DeviceListRS;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared by the device tests: a device as the server lists it, and a list's rows.
 */
public abstract class DeviceTestBase extends AppTest {

    /**
     * Returns null when no listed device has this number.
     */
    static DeviceListRS device(String number) {
        DeviceListRQ rq = new DeviceListRQ();
        rq.setCompanyId(savedPreference(SPUtils.HISS_COMPANY_ID));
        for (DeviceListRS d : HissApplication.getApi().getDeviceList(asLoggedInUser(rq)).toBlocking().first().getData()) {
            if (d.getDeviceNumber().equals(number)) {
                return d;
            }
        }
        return null;
    }

    /** The list's rows on screen, each as its visible texts. */
    static List<List<String>> rows(RecyclerView list) {
        idleMainLooper();
        List<List<String>> rows = new ArrayList<>();
        // Only children currently laid out are read, not every adapter item, so rows scrolled off
        // screen are absent.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(Screens.visibleTexts(list.getChildAt(i)));
        }
        return rows;
    }

    /** The row showing this text. */
    static View row(RecyclerView list, String text) {
        idleMainLooper();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.withText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        // The failure message lists every visible row, so it shows what was on screen instead of
        // the wanted text.
        throw new AssertionError(text + " not in " + rows(list));
    }
}
