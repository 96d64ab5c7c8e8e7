/*
 * Holds one door-opening record read from a server response. Every field is a String, so openTime
 * has to be parsed as a number of milliseconds before it can be shown as a time.
 */
package com.galnelix.hiss.office_swii.http.response;

/**
 * 一条开门记录；openTime 为毫秒，openingType 为开门方式
 */
public class GetListRS {
    private String userName;
    private String userAvtar;
    private String openTime;
    private String openingType;
    private String openingPhotoUrl;

    public String getUserName() {
        return userName;
    }

    public String getUserAvtar() {
        return userAvtar;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getOpeningType() {
        return openingType;
    }

    public String getOpeningPhotoUrl() {
        return openingPhotoUrl;
    }
}
