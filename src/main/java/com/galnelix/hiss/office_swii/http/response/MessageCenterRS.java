/*
 * Holds one message-center entry as read from a response: a type code, a meeting id, a title, a
 * body and a creation time, all kept as strings and exposed only through getters.
 */
package com.galnelix.hiss.office_swii.http.response;

/**
 * 消息中心的一条消息；messageType "0" 会议、"1" 访客
 */
public class MessageCenterRS {
    private String messageType;
    private String mettingId;
    private String title;
    private String content;
    private String createTime;

    public String getMessageType() {
        return messageType;
    }

    public String getMettingId() {
        return mettingId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
