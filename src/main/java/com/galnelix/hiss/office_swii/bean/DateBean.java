/*
 * One cell of a date strip; the bean never changes its own selected flag, so the code that renders
 * the strip must set and clear it, while getSelectedDate gives the full date behind the short date
 * and week labels.
 */
package com.galnelix.hiss.office_swii.bean;

/**
 * 会议室预约日期条的一天：date 为几号（如 "17"），week 为 "周五"，selectedDate 为完整日期
 * "yyyy-MM-dd"。
 */
public class DateBean {
    private String date;
    private String week;
    private boolean selected;
    private String selectedDate;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }
}
