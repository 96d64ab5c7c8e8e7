/*
 * Holds a visitor id, a purpose id and a start and end time, each with a getter and setter.
 */
package com.galnelix.hiss.office_swii.http.request;

public class InviteVisitorsAgainRQ {
    private String visitorId;
    /**
     * Primitive long, so an unset time reads as 0 rather than null. No unit is fixed here, and
     * nothing checks that the start comes before the end.
     */
    private long visitStartTime;
    private long visitEndTime;
    private String purposeId;
    /**
     * The two times print without quotes because they are numbers, while both ids are quoted.
     */
    @Override
    public String toString() {
        return "InviteVisitorsAgainRQ{" +
                "visitorId='" + visitorId + '\'' +
                ", visitStartTime=" + visitStartTime +
                ", visitEndTime=" + visitEndTime +
                ", purposeId='" + purposeId + '\'' +
                '}';
    }
    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public long getVisitStartTime() {
        return visitStartTime;
    }

    public void setVisitStartTime(long visitStartTime) {
        this.visitStartTime = visitStartTime;
    }

    public long getVisitEndTime() {
        return visitEndTime;
    }

    public void setVisitEndTime(long visitEndTime) {
        this.visitEndTime = visitEndTime;
    }

    public String getPurposeId() {
        return purposeId;
    }

    public void setPurposeId(String purposeId) {
        this.purposeId = purposeId;
    }
}
