/*
 * Holds alarmControl and useControl as strings behind getters and setters, with no parsing of
 * either value.
 */
package com.galnelix.hiss.office_swii.http.response;

public class RemindControlRS {
    private String alarmControl;
    private String useControl;

    /**
     * Prints alarmControl first, which is the reverse of the order RemindControlRQ uses for its
     * matching pair of fields.
     */
    @Override
    public String toString() {
        return "RemindControlRS{" +
                "alarmControl='" + alarmControl + '\'' +
                ", useControl='" + useControl + '\'' +
                '}';
    }
    public String getAlarmControl() {
        return alarmControl;
    }

    public void setAlarmControl(String alarmControl) {
        this.alarmControl = alarmControl;
    }

    public String getUseControl() {
        return useControl;
    }

    public void setUseControl(String useControl) {
        this.useControl = useControl;
    }
}
