/*
 * Holds two paging values and a nested filter object, each behind a getter and setter. pageNo and
 * pageSize are kept as strings, so nothing here parses them or checks that they are positive
 * numbers. The nested UserRecordsDto holds two more string fields and may be left null.
 */
package com.galnelix.hiss.office_swii.http.request;

public class GetListRQ {
    private String pageNo;
    private String pageSize;
    private UserRecordsDto userRecordsDto;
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
    public UserRecordsDto getUserRecordsDto() {
        return userRecordsDto;
    }
    public void setUserRecordsDto(UserRecordsDto userRecordsDto) {
        this.userRecordsDto = userRecordsDto;
    }
    /**
     * userRecordsDto is appended without quotes through its own toString. A set filter prints as
     * UserRecordsDto{...} and an unset one prints as null.
     */
    @Override
    public String toString() {
        return "GetListRQ{" +
                "pageNo='" + pageNo + '\'' +
                ", pageSize='" + pageSize + '\'' +
                ", userRecordsDto=" + userRecordsDto +
                '}';
    }
    /**
     * Static nested, so it can be created on its own without an enclosing GetListRQ instance.
     */
    public static class UserRecordsDto {
        private String deviceNo;
        private String openingType;
        public String getDeviceNo() {
            return deviceNo;
        }
        public void setDeviceNo(String deviceNo) {
            this.deviceNo = deviceNo;
        }
        public String getOpeningType() {
            return openingType;
        }
        public void setOpeningType(String openingType) {
            this.openingType = openingType;
        }
        @Override
        public String toString() {
            return "UserRecordsDto{" +
                    "deviceNo='" + deviceNo + '\'' +
                    ", openingType='" + openingType + '\'' +
                    '}';
        }
    }
}
