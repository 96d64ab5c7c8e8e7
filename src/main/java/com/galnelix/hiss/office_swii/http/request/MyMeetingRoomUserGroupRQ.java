/*
 * Holds a single groupId string behind a getter and setter; toString prints it quoted, or as
 * 'null' when unset.
 */
package com.galnelix.hiss.office_swii.http.request;

public class MyMeetingRoomUserGroupRQ{
    private String groupId;
    @Override
    public String toString() {
        return "MyMeetingRoomUserGroupRQ{" +
                "groupId='" + groupId + '\'' +
                '}';
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
