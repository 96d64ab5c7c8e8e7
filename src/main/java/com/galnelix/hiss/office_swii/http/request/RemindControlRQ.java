/*
 * Holds a user id and two control values as strings, each with a getter and setter. No parsing is
 * done and no allowed set of values is enforced.
 */
package com.galnelix.hiss.office_swii.http.request;

public class RemindControlRQ {
    private String useControl;
    private String alarmControl;
    private String userId;
    /**
     * Prints userId first, though it is declared last, and then useControl and alarmControl.
     */
    @Override
    public String toString() {
        return "RemindControlRQ{" +
                "userId='" + userId + '\'' +
                ", useControl='" + useControl + '\'' +
                ", alarmControl='" + alarmControl + '\'' +
                '}';
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUseControl() {
        return useControl;
    }

    public void setUseControl(String useControl) {
        this.useControl = useControl;
    }

    public String getAlarmControl() {
        return alarmControl;
    }

    public void setAlarmControl(String alarmControl) {
        this.alarmControl = alarmControl;
    }
}
