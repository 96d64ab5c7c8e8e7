/*
 * Has only setters because Gson reads the fields by reflection; a field left null is omitted from
 * the JSON by a default Gson.
 */
package com.galnelix.hiss.office_swii.bean;

/**
 * 通过设备热点发给设备的配网指令，Gson 序列化为 {"cmd":"wifi","wifiName":..,"wifiPwd":..}。
 */
public class WifiBean {
    private String cmd;
    private String wifiName;
    private String wifiPwd;

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    public void setWifiPwd(String wifiPwd) {
        this.wifiPwd = wifiPwd;
    }
}
