/*
 * Read-only holder for one fingerprint record: two String getters and no setters.
 */
package com.galnelix.hiss.office_swii.http.response;

/**
 * 已录入的指纹；fpNo 为指纹序号
 */
public class FpQueryRS {
    private String id;
    private String fpNo;

    public String getId() {
        return id;
    }

    public String getFpNo() {
        return fpNo;
    }
}
