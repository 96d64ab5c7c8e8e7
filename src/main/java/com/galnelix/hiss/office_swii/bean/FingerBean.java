/*
 * Plain holder pairing a finger name with a drawable resource id, with accessors and a toString
 * that lists both fields.
 */
package com.galnelix.hiss.office_swii.bean;

public class FingerBean {
    private String fingerName;
    /**
     * Drawable resource id, which stays 0 until it is set.
     */
    private int fingerDrawable;

    public String getFingerName() {
        return fingerName;
    }

    public void setFingerName(String fingerName) {
        this.fingerName = fingerName;
    }

    public int getFingerDrawable() {
        return fingerDrawable;
    }

    public void setFingerDrawable(int fingerDrawable) {
        this.fingerDrawable = fingerDrawable;
    }

    @Override
    public String toString() {
        return "FingerBean{" +
                "fingerName='" + fingerName + '\'' +
                ", fingerDrawable=" + fingerDrawable +
                '}';
    }
}
