/*
 * Supplies the base server URL, read from a system property on every call, with a local fallback.
 */
package com.galnelix.hiss.office_swii.config;

import com.galnelix.hiss.office_swii.common.config.ServerConfig;

/**
 * 本应用的服务器地址：系统属性 hiss.server.url，未设置时为本机 18066 端口。
 */
public class HissServerConfig extends ServerConfig {

    @Override
    public String getOrderUrl() {
        return System.getProperty("hiss.server.url", "http://127.0.0.1:18066/");
    }
}
