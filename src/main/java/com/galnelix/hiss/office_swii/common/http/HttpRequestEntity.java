/*
 * Gson writes the field names as they stand, so renaming a field changes the JSON key the server
 * receives; T is the per-endpoint payload placed under data.
 */
package com.galnelix.hiss.office_swii.common.http;

/**
 * 所有接口共用的请求体：token（个推 clientId）、用户id、语言和具体的请求数据 data。
 */
public class HttpRequestEntity<T> {
    private String token;
    private String userId;
    private String language;
    private T data;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
