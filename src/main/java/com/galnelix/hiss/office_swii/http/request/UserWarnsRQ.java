/*
 * Request bean for one page of alarm records, with the filters grouped in a nested AlarmRecordsDto
 * instead of flat fields.
 */
package com.galnelix.hiss.office_swii.http.request;

/**
 * 报警记录分页请求
 */
public class UserWarnsRQ {
    /**
     * Null unless set, so a request with no filter object differs from one whose filters are empty
     * strings.
     */
    private AlarmRecordsDto alarmRecordsDto;
    /**
     * Both paging values are Strings, so page 3 with 20 records per page is set as "3" and "20".
     */
    private String pageNo;
    private String pageSize;

    public AlarmRecordsDto getAlarmRecordsDto() {
        return alarmRecordsDto;
    }

    public void setAlarmRecordsDto(AlarmRecordsDto alarmRecordsDto) {
        this.alarmRecordsDto = alarmRecordsDto;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * 报警记录筛选条件：设备号与报警类型（空串为全部）
     */
    public static class AlarmRecordsDto {
        /**
         * Both filters are plain Strings, with no check in this class.
         */
        private String alarmType;
        private String deviceNo;

        public String getAlarmType() {
            return alarmType;
        }

        public void setAlarmType(String alarmType) {
            this.alarmType = alarmType;
        }

        public String getDeviceNo() {
            return deviceNo;
        }

        public void setDeviceNo(String deviceNo) {
            this.deviceNo = deviceNo;
        }
    }
}
