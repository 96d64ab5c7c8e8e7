/*
 * Holds a single companyId string with a getter and setter; toString gives, for example,
 * InviteVisitorsRQ{companyId='x'}, and 'null' when unset.
 */
package com.galnelix.hiss.office_swii.http.request;

public class InviteVisitorsRQ {
    private String companyId;
    @Override
    public String toString() {
        return "InviteVisitorsRQ{" +
                "companyId='" + companyId + '\'' +
                '}';
    }
    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }
}
