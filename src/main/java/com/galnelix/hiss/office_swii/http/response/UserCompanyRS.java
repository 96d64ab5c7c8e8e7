/*
 * Holds the id and name of a company that the user manages, both as strings.
 */
package com.galnelix.hiss.office_swii.http.response;

/**
 * 自身管理的公司
 */
public class UserCompanyRS {
    private String companyId;
    private String companyName;

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }
}
