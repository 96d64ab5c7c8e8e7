/*
 * Abstract network settings: a subclass must supply the order URL, and may override the fixed
 * defaults of timeout 30000, 10 idle connections and keep-alive duration 20.
 */
package com.galnelix.hiss.office_swii.common.config;

/**
 * 功能简介：网络配置
 */
public abstract class ServerConfig {

    public abstract  String getOrderUrl();
    /**
     * 获取超时时间
     * @return
     */
    public long getTimeOut() {
        return 30000l;
    }

    /**
     * 获取最大闲置连接数
     * @return
     */
    public int getMaxIdelConnections() {
        return 10;
    }

    /**
     * 获取KeepAliveDuration
     *
     * @return
     */
    public long getKeepAliveDuration() {
        return 20;
    }
}
