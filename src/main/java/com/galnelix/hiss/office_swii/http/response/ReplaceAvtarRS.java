/*
 * Holds one avtarUrl string with a getter and setter; toString shows it quoted, or 'null' when
 * unset.
 */
package com.galnelix.hiss.office_swii.http.response;

public class ReplaceAvtarRS {
    private String avtarUrl;
    @Override
    public String toString() {
        return "ReplaceAvtarRS{" +
                "avtarUrl='" + avtarUrl + '\'' +
                '}';
    }

    public String getAvtarUrl() {
        return avtarUrl;
    }

    public void setAvtarUrl(String avtarUrl) {
        this.avtarUrl = avtarUrl;
    }
}
