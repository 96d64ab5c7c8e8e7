/*
 * Holds the user's company name, department name and user name as returned by the server, read
 * only through getters.
 */
package com.galnelix.hiss.office_swii.http.response;

/**
 * 用户所在公司信息
 */
public class UserCompanyInfoRS {
    private String companyName;
    private String departmentName;
    private String userName;

    public String getCompanyName() {
        return companyName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getUserName() {
        return userName;
    }
}
