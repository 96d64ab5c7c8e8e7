/*
 * Holds the company data needed to invite a visitor: its name, address, the bookable time window
 * and a nested list of visit purposes, all read through getters.
 */
package com.galnelix.hiss.office_swii.http.response;

import java.util.List;

/**
 * 邀请访客所需的公司信息：可预约时段（"HH:mm:ss"）和来访目的
 */
public class InviteVisitorsRS {
    private String companyName;
    private String companyAddress;
    /**
     * Both window bounds stay plain strings; nothing here parses them or checks that the start
     * comes before the end.
     */
    private String visitStartTime;
    private String visitEndTime;
    /**
     * getPurposeList returns this same list reference, so a caller that changes the list changes
     * the bean.
     */
    private List<PurposeList> purposeList;

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getVisitStartTime() {
        return visitStartTime;
    }

    public String getVisitEndTime() {
        return visitEndTime;
    }

    public List<PurposeList> getPurposeList() {
        return purposeList;
    }

    /**
     * 一个来访目的
     */
    public static class PurposeList {
        private String purposeId;
        private String purposeOfVisit;

        public String getPurposeId() {
            return purposeId;
        }

        public String getPurposeOfVisit() {
            return purposeOfVisit;
        }
    }
}
