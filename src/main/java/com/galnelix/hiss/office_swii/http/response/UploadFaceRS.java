/*
 * Holds a photoUrl and an isRelName string, each with a getter and setter. Both are kept exactly
 * as given and are not parsed, and toString prints them in declaration order, quoted, with 'null'
 * for an unset value.
 */
package com.galnelix.hiss.office_swii.http.response;

public class UploadFaceRS {
    private String photoUrl;
    private String isRelName;

    @Override
    public String toString() {
        return "UploadFaceRS{" +
                "photoUrl='" + photoUrl + '\'' +
                ", isRelName='" + isRelName + '\'' +
                '}';
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getIsRelName() {
        return isRelName;
    }

    public void setIsRelName(String isRelName) {
        this.isRelName = isRelName;
    }
}
