/*
 * Request bean for changing a user's avatar, with the whole image carried inside a String rather
 * than as bytes.
 */
package com.galnelix.hiss.office_swii.http.request;

/**
 * 修改用户头像请求；file 为图片数据，fileType 为图片格式
 */
public class ReplaceAvtarRQ {
    /**
     * The full image data lives in this String, so its size grows with the picture and all of it
     * stays in memory with the request.
     */
    private String file;
    private String fileType;
    private String userId;

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
