/*
 * Wraps the latest Android release returned by the update check: its version code and name, update
 * type, change notes, download address and size, all as strings.
 */
package com.galnelix.hiss.office_swii.http.response;

/**
 * 应用更新信息
 */
public class UpdateAppRS {
    private AndroidVersionBean androidVersion;

    public AndroidVersionBean getAndroidVersion() {
        return androidVersion;
    }

    /**
     * 最新的 Android 版本。versionCode 与本机版本号比较；updateType "0" 非强制更新、"2" 强制更新；
     * updateContent 各条以 "#" 分隔；fileSize 为字节数。
     */
    public static class AndroidVersionBean {
        /**
         * A string, so it has to be parsed into a number before it can be compared with the
         * installed version code; a non-numeric value would make that parse fail.
         */
        private String versionCode;
        private String versionNumber;
        private String updateType;
        /**
         * Splitting on "#" gives one note per entry. For example, "a#b" gives two notes, and an
         * empty string gives a single empty entry.
         */
        private String updateContent;
        private String versionUrl;
        private String fileSize;

        public String getVersionCode() {
            return versionCode;
        }

        public String getVersionNumber() {
            return versionNumber;
        }

        public String getUpdateType() {
            return updateType;
        }

        public String getUpdateContent() {
            return updateContent;
        }

        public String getVersionUrl() {
            return versionUrl;
        }

        public String getFileSize() {
            return fileSize;
        }
    }
}
