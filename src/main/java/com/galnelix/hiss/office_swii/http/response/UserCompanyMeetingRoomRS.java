/*
 * Describes one company meeting room: its id, name, capacity, installed devices and the time spans
 * already reserved. The room and both nested bean types implement Serializable, so the whole
 * object, lists included, can be put in an Intent extra.
 */
package com.galnelix.hiss.office_swii.http.response;

import java.io.Serializable;
import java.util.List;

/**
 * 公司的一间会议室：名称、容纳人数和室内设备。Serializable，作为 "meetingData" 传给预约页面。
 */
public class UserCompanyMeetingRoomRS implements Serializable {
    private String id;
    private String roomName;
    /**
     * Capacity is a string, not a number; nothing in this class parses or checks it.
     */
    private String capacity;
    private List<DevicesBean> devices;
    /**
     * Each entry holds a start and an end as epoch milliseconds. A new booking's span can be
     * compared against these.
     */
    private List<ReserveListBean> reserveList;

    public String getId() {
        return id;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getCapacity() {
        return capacity;
    }

    public List<DevicesBean> getDevices() {
        return devices;
    }

    public List<ReserveListBean> getReserveList() {
        return reserveList;
    }

    /**
     * 会议室内的一台设备（投影仪、电视等）
     */
    public static class DevicesBean implements Serializable {
        private String deviceName;
        private String deviceType;

        public String getDeviceName() {
            return deviceName;
        }

        public String getDeviceType() {
            return deviceType;
        }
    }

    /**
     * 会议室已被预约的时间段（毫秒）
     */
    public static class ReserveListBean implements Serializable {
        /**
         * Primitive longs, so a missing value reads as 0 rather than null.
         */
        private long startTime;
        private long endTime;

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }
    }
}
