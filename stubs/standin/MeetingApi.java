// Stand-in for the app's backend: the company and meeting-room endpoints
// (hiss_office_meetingRoom/meetingRoom/...) and the visitor endpoints (hiss_office_visitor/visitor/...).
// A booking takes its room's time section, which no other booking can then take; cancelling or
// ending it frees the section.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.State.Company;
import standin.State.Department;
import standin.State.Device;
import standin.State.Meeting;
import standin.State.Purpose;
import standin.State.Room;
import standin.State.User;
import standin.State.Visitor;

import static standin.StandInServer.fail;
import static standin.StandInServer.map;
import static standin.StandInServer.now;

final class MeetingApi {
    private static final String M = "hiss_office_meetingRoom/meetingRoom/";
    private static final String V = "hiss_office_visitor/visitor/";

    static void register(final StandInServer s) {
        s.on(M + "userCompany", true, c -> {
            List<Object> out = new ArrayList<>();
            for (String id : c.user.companyIds) {
                Company co = s.st.company(id);
                if (co != null) out.add(map("companyId", co.companyId, "companyName", co.companyName, "companyAddress", co.companyAddress));
            }
            return out;
        });

        // "" clears the choice
        s.on(M + "userChnageCompany", true, c -> {
            String id = c.s("companyId");
            c.user.companyId = id.isEmpty() ? "" : UserApi.member(s, c.user, id).companyId;
            c.message = "切换成功";
            return map();
        });

        s.on(M + "userCompanyMeetingRoom", true, c -> {
            Company co = UserApi.member(s, c.user, c.s("companyId"));
            List<Object> out = new ArrayList<>();
            for (Room r : s.st.meetingRooms) {
                if (!r.companyId.equals(co.companyId)) continue;
                List<Object> devices = new ArrayList<>();
                for (String n : r.deviceNumbers) {
                    Device d = s.st.device(n);
                    if (d != null) devices.add(map("id", d.id, "deviceNumber", d.deviceNumber, "deviceName", d.deviceName,
                            "deviceType", DeviceApi.deviceType(d.deviceNumber)));
                }
                List<Object> taken = new ArrayList<>();
                for (Meeting m : s.st.meetings) {
                    if (m.roomId.equals(r.id) && holds(m)) taken.add(map("id", m.id, "startTime", m.startTime, "endTime", m.endTime));
                }
                out.add(map("id", r.id, "roomName", r.roomName, "capacity", r.capacity, "companyId", r.companyId,
                        "devices", devices, "reserveList", taken));
            }
            return out;
        });

        // times in ms, the end one second before the section's end (as the app sends it)
        s.on(M + "reserveMeetingRoom", true, c -> {
            Room r = s.st.room(c.s("roomId"));
            if (r == null) throw fail("会议室不存在");
            UserApi.member(s, c.user, r.companyId);
            if (c.s("topic").isEmpty()) throw fail("请输入会议主题");
            long start = c.l("startTime"), end = c.l("endTime");
            if (start <= 0 || end <= start) throw fail("会议时间错误");
            if (end <= now()) throw fail("不能预约已经过去的时间");
            for (Meeting m : s.st.meetings) {
                if (m.roomId.equals(r.id) && holds(m) && start <= m.endTime && m.startTime <= end) throw fail("该时间段已被预约");
            }
            Set<String> people = new LinkedHashSet<>();
            people.add(c.user.userId);
            for (String id : c.list("groupId")) {
                User u = s.st.user(id);
                if (u == null || !u.companyIds.contains(r.companyId)) throw fail("参会人员不存在");
                people.add(id);
            }
            Meeting m = new Meeting();
            m.id = s.st.newId("M");
            m.groupId = s.st.newId("G");
            m.roomId = r.id;
            m.ownUserid = c.user.userId;
            m.topic = c.s("topic");
            m.remarks = c.s("remarks");
            m.isMeetingReminder = c.s("isMeetingReminder").equals("0") ? "0" : "1";
            m.participants = new ArrayList<>(people);
            m.startTime = start;
            m.endTime = end;
            s.st.meetings.add(m);
            for (String id : m.participants) {
                if (!id.equals(m.ownUserid)) s.st.addMessage(id, "0", m.id, "会议邀请",
                        c.user.userName + " 邀请您参加会议「" + m.topic + "」, 地点: " + r.roomName);
            }
            c.message = "预约成功";
            return map("id", m.id);
        });

        // the user's meetings (own or invited), newest first; page from 0
        s.on(M + "myMeetingRoom", true, c -> {
            String companyId = c.s("companyId");
            List<Meeting> mine = new ArrayList<>();
            for (Meeting m : s.st.meetings) {
                Room r = s.st.room(m.roomId);
                if (m.participants.contains(c.user.userId) && (companyId.isEmpty() || r != null && r.companyId.equals(companyId))) mine.add(m);
            }
            mine.sort((a, b) -> Long.compare(b.startTime, a.startTime));
            int page = c.i("page", 0), size = c.i("size", 20);
            List<Object> content = new ArrayList<>();
            for (Meeting m : StandInServer.page(mine, page, size)) content.add(meeting(s, m));
            return map("content", content, "totalElements", mine.size(), "totalPages", (mine.size() + size - 1) / Math.max(1, size),
                    "number", page, "size", size);
        });

        s.on(M + "myMeetingRoomByOrderId", true, c -> meeting(s, visible(s, c.user, s.st.meeting(c.s("id")))));

        s.on(M + "myMeetingRoomUserGroup", true, c -> {
            Meeting m = visible(s, c.user, s.st.meetingByGroup(c.s("groupId")));
            List<Object> out = new ArrayList<>();
            for (String id : m.participants) {
                User u = s.st.user(id);
                if (u != null) out.add(map("id", u.userId, "userId", u.userId, "userName", u.userName,
                        "userAvtar", u.userAvtar, "phoneNumber", u.phoneNumber));
            }
            return out;
        });

        // departments with their users (the asking user left out: the app adds them itself)
        s.on(M + "reserveUserGroup", true, c -> {
            Company co = UserApi.member(s, c.user, c.s("companyId"));
            List<Object> departments = new ArrayList<>();
            for (Department d : co.departments) {
                List<Object> users = new ArrayList<>();
                for (String id : d.userIds) {
                    User u = s.st.user(id);
                    if (u != null && !id.equals(c.user.userId)) users.add(map("id", u.userId, "userName", u.userName,
                            "userAvtar", u.userAvtar, "phoneNumber", u.phoneNumber, "isSelected", false));
                }
                departments.add(map("id", d.id, "departmentName", d.departmentName, "userList", users));
            }
            return map("companyId", co.companyId, "companyName", co.companyName, "department", departments);
        });

        s.on(M + "cancleMeetingRoomOrder", true, c -> {
            Meeting m = owned(s, c.user, c.s("id"));
            if (!status(m).equals("0")) throw fail("会议已开始或已结束, 无法取消");
            m.state = "2";
            for (String id : m.participants) {
                if (!id.equals(m.ownUserid)) s.st.addMessage(id, "0", m.id, "会议取消", "会议「" + m.topic + "」已取消");
            }
            c.message = "会议已取消";
            return map();
        });

        s.on(M + "endMeetingRoomOrder", true, c -> {
            Meeting m = owned(s, c.user, c.s("id"));
            if (!status(m).equals("1")) throw fail("会议未开始或已结束");
            m.state = "3";
            c.message = "会议已结束";
            return map();
        });

        // ---- visitors. approvalStatus "0" waiting / "1" accepted / "2" refused;
        // visitorStatus "0" not come yet / "1" came / "2" expired

        s.on(V + "inviteVisitors", true, c -> {
            Company co = UserApi.member(s, c.user, c.s("companyId"));
            List<Object> purposes = new ArrayList<>();
            for (Purpose p : co.purposes) purposes.add(map("purposeId", p.purposeId, "purposeOfVisit", p.purposeOfVisit));
            return map("companyId", co.companyId, "companyName", co.companyName, "companyAddress", co.companyAddress,
                    "visitStartTime", co.visitStartTime, "visitEndTime", co.visitEndTime, "purposeList", purposes);
        });

        s.on(V + "inviteVisitorsAgain", true, c -> {
            Visitor old = s.st.visitor(c.s("visitorId"));
            if (old == null || !old.userId.equals(c.user.userId)) throw fail("访客不存在");
            Company co = s.st.company(old.companyId);
            if (co == null || co.purpose(c.s("purposeId")) == null) throw fail("请选择访问目的");
            long start = c.l("visitStartTime"), end = c.l("visitEndTime");
            if (start <= 0 || end <= start) throw fail("访问时间错误");
            if (end <= now()) throw fail("访问时间已过");
            Visitor v = new Visitor();
            v.visitorId = s.st.newId("V");
            v.userId = old.userId;
            v.companyId = old.companyId;
            v.visitorName = old.visitorName;
            v.visitorPhone = old.visitorPhone;
            v.visitorAvtar = old.visitorAvtar;
            v.visitorPhoto = old.visitorPhoto;
            v.purposeId = c.s("purposeId");
            v.visitorStartTime = start;
            v.visitorEndTime = end;
            v.approvalStatus = "1";
            s.st.visitors.add(v);
            c.message = "邀请成功";
            return map();
        });

        // the host's visitors, latest visit first; 20 a page, page 0 first
        s.on(V + "myVisitor", true, c -> {
            List<Visitor> mine = new ArrayList<>();
            for (Visitor v : s.st.visitors) if (v.userId.equals(c.user.userId)) mine.add(v);
            mine.sort((a, b) -> Long.compare(b.visitorStartTime, a.visitorStartTime));
            List<Object> out = new ArrayList<>();
            for (Visitor v : StandInServer.page(mine, c.i("pageNumber", 0), 20)) {
                Company co = s.st.company(v.companyId);
                Purpose p = co == null ? null : co.purpose(v.purposeId);
                out.add(map("visitorId", v.visitorId, "visitorName", v.visitorName, "visitorPhone", v.visitorPhone,
                        "visitorStartTime", v.visitorStartTime, "visitorEndTime", v.visitorEndTime,
                        "visitorPurpose", p == null ? "" : p.purposeOfVisit, "approvalStatus", v.approvalStatus,
                        "visitorStatus", v.visited ? "1" : now() > v.visitorEndTime ? "2" : "0",
                        "visitorAvtar", v.visitorAvtar, "visitorPhoto", v.visitorPhoto));
            }
            return out;
        });

        // type "1" accept, "2" refuse
        s.on(V + "updateVisitorStatus", true, c -> {
            Visitor v = s.st.visitor(c.s("visiteId"));
            if (v == null || !v.userId.equals(c.user.userId)) throw fail("访客不存在");
            String type = c.s("type");
            if (!type.equals("1") && !type.equals("2")) throw fail("参数错误");
            if (!v.approvalStatus.equals("0")) throw fail("该访客已处理");
            v.approvalStatus = type;
            c.message = type.equals("1") ? "已同意" : "已拒绝";
            return map();
        });
    }

    /** A booking that still holds its room's section. */
    private static boolean holds(Meeting m) {
        return m.state.isEmpty() && m.endTime >= now();
    }

    /** "0" booked, "1" running, "2" cancelled, "3" ended. */
    static String status(Meeting m) {
        if (!m.state.isEmpty()) return m.state;
        long now = now();
        return now > m.endTime ? "3" : now >= m.startTime ? "1" : "0";
    }

    private static Meeting visible(StandInServer s, User u, Meeting m) {
        if (m == null) throw fail("会议不存在");
        if (!m.participants.contains(u.userId)) throw fail("您无权查看该会议");
        return m;
    }

    private static Meeting owned(StandInServer s, User u, String id) {
        Meeting m = visible(s, u, s.st.meeting(id));
        if (!m.ownUserid.equals(u.userId)) throw fail("只有会议发起人可以操作");
        return m;
    }

    /** MyMeetingRoomByOrderIdRS, also each MyMeetingRoomRS content row. */
    static Map<String, Object> meeting(StandInServer s, Meeting m) {
        Room r = s.st.room(m.roomId);
        User owner = s.st.user(m.ownUserid);
        return map("id", m.id, "roomId", m.roomId, "meetingName", r == null ? "" : r.roomName, "topic", m.topic,
                "remarks", m.remarks, "isMeetingReminder", m.isMeetingReminder, "meetingStatus", status(m),
                "meetingStartTime", m.startTime, "meetingEndTime", m.endTime,
                "ownUserid", m.ownUserid, "ownUserName", owner == null ? "" : owner.userName,
                "ownUserPhoto", owner == null ? "" : owner.userAvtar,
                "groupId", m.groupId, "groupUserNumber", String.valueOf(m.participants.size()));
    }
}
