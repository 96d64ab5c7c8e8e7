/*
 * Carries only the address of the usage-help page returned by the server.
 */
package com.galnelix.hiss.office_swii.http.response;

/**
 * 使用帮助页面地址
 */
public class UseHelpRS {
    private String url;

    public String getUrl() {
        return url;
    }
}
