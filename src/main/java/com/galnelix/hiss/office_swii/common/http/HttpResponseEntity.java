/*
 * Getters only, because Gson fills the fields by reflection; a key missing from the reply leaves
 * its field null.
 */
package com.galnelix.hiss.office_swii.common.http;

/**
 * 所有接口共用的响应体：type 为 "success" 或 "fail"，message 为服务器提示，data 为具体数据。
 */
public class HttpResponseEntity<T> {
    private String type;
    private String message;
    private T data;

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
