// Stand-in for the app's backend: its state (users, companies, devices, meeting rooms, meetings,
// visitors, messages, records, fingerprints), loaded from stubs/standin/seed.json; the field names
// are the seed file's.
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class State {
    static final String HELP_HTML = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>使用帮助</title></head><body>"
            + "<h3>使用帮助</h3>"
            + "<p>1. 远程开门: 首页点击远程开门, 选择设备后开门。</p>"
            + "<p>2. 会议室预约: 首页点击会议, 选择会议室、日期和时段, 填写主题并选择参会人员。</p>"
            + "<p>3. 访客邀请: 我的-访客邀请, 选择日期、时段和目的后分享给访客。</p>"
            + "<p>4. 一键报警: 连续点击两次报警按钮, 将通知您的紧急联系人。</p>"
            + "</body></html>";

    // ---- seed
    AppVersion appVersion;
    String useHelpUrl;
    List<Company> companies = new ArrayList<>();
    List<User> users = new ArrayList<>();
    List<WechatAccount> wechat = new ArrayList<>();
    List<Device> devices = new ArrayList<>();
    List<Room> meetingRooms = new ArrayList<>();
    List<Meeting> meetings = new ArrayList<>();
    List<Visitor> visitors = new ArrayList<>();
    List<Message> messages = new ArrayList<>();
    List<Alarm> alarms = new ArrayList<>();
    List<UseRecord> useRecords = new ArrayList<>();
    List<Finger> fingers = new ArrayList<>();

    // ---- made at run time
    transient long seq = 5000;
    transient Map<String, Code> codes = new HashMap<>();
    transient Map<String, Enrolment> enrolments = new HashMap<>();
    transient Map<String, byte[]> files = new HashMap<>();
    transient Map<String, String> wxCodes = new HashMap<>();
    transient Map<String, String> wxTokens = new HashMap<>();
    transient List<Map<String, Object>> feedbacks = new ArrayList<>();
    transient String pendingWifi;
    private transient byte[] apk;

    static State load() {
        State s = StandInServer.GSON.fromJson(StandInServer.readSeed(), State.class);
        for (User u : s.users) {
            if (u.password != null) u.loginPassword = StandInServer.encrypt(u.password);
            if (u.controlPwd != null) u.controlPassword = StandInServer.encrypt(u.controlPwd);
        }
        long now = StandInServer.now();
        for (Meeting m : s.meetings) {
            m.startTime = StandInServer.at(m.dayOffset, m.start);
            m.endTime = StandInServer.at(m.dayOffset, m.end) - 1000;   // the app's own convention
        }
        for (Visitor v : s.visitors) {
            v.visitorStartTime = StandInServer.at(v.dayOffset, v.start);
            v.visitorEndTime = StandInServer.at(v.dayOffset, v.end);
        }
        for (Message m : s.messages) m.createTime = now - m.minutesAgo * 60000L;
        for (Alarm a : s.alarms) a.alarmTime = now - a.minutesAgo * 60000L;
        for (UseRecord r : s.useRecords) r.openTime = now - r.minutesAgo * 60000L;
        return s;
    }

    String newId(String prefix) {
        return prefix + (++seq);
    }

    /** The update file: fileSize bytes, the same each time. */
    byte[] apkBytes() {
        if (apk == null || apk.length != appVersion.fileSize) {
            apk = new byte[appVersion.fileSize];
            byte[] head = ("HISS-STANDIN-APK " + appVersion.versionNumber + "\n").getBytes();
            // Unlike a real APK, which is a ZIP-format Android package archive, this download is
            // just the header text followed by filler bytes from i * 31 + 7, kept to the low byte.
            // So it matches fileSize in length but is not a package an installer can open.
            for (int i = 0; i < apk.length; i++) apk[i] = i < head.length ? head[i] : (byte) (i * 31 + 7);
        }
        return apk;
    }

    // ---- look-ups (null when absent)

    User user(String userId) {
        for (User u : users) if (u.userId.equals(userId)) return u;
        return null;
    }

    User userByPhone(String phone) {
        for (User u : users) if (u.phoneNumber.equals(phone)) return u;
        return null;
    }

    User userByOpenId(String openId) {
        for (User u : users) if (openId.equals(u.openId)) return u;
        return null;
    }

    Company company(String companyId) {
        for (Company c : companies) if (c.companyId.equals(companyId)) return c;
        return null;
    }

    Device device(String number) {
        for (Device d : devices) if (d.deviceNumber.equals(number)) return d;
        return null;
    }

    Device deviceById(String id) {
        for (Device d : devices) if (d.id.equals(id)) return d;
        return null;
    }

    Room room(String id) {
        for (Room r : meetingRooms) if (r.id.equals(id)) return r;
        return null;
    }

    Meeting meeting(String id) {
        for (Meeting m : meetings) if (m.id.equals(id)) return m;
        return null;
    }

    Meeting meetingByGroup(String groupId) {
        for (Meeting m : meetings) if (m.groupId.equals(groupId)) return m;
        return null;
    }

    Visitor visitor(String id) {
        for (Visitor v : visitors) if (v.visitorId.equals(id)) return v;
        return null;
    }

    Finger finger(String userId, String deviceNo, String fpNo) {
        for (Finger f : fingers)
            if (f.userId.equals(userId) && f.deviceNo.equals(deviceNo) && f.fpNo.equals(fpNo)) return f;
        return null;
    }

    WechatAccount wechatAccount(String openid) {
        for (WechatAccount w : wechat) if (w.openid.equals(openid)) return w;
        return null;
    }

    void addMessage(String userId, String type, String meetingId, String title, String content) {
        Message m = new Message();
        m.id = newId("N");
        m.userId = userId;
        m.messageType = type;
        m.mettingId = nzs(meetingId);
        m.title = title;
        m.content = content;
        m.createTime = StandInServer.now();
        messages.add(m);
    }

    private static String nzs(String s) {
        return s == null ? "" : s;
    }

    // ---- records

    static final class AppVersion {
        String versionCode, versionNumber, updateType, updateContent, fileName;
        int fileSize;
    }

    static final class Company {
        String companyId, companyName, companyAddress, companyHomeUrl = "";
        String visitStartTime = "08:00:00", visitEndTime = "18:00:00";
        List<Department> departments = new ArrayList<>();
        List<Purpose> purposes = new ArrayList<>();

        Department departmentOf(String userId) {
            for (Department d : departments) if (d.userIds.contains(userId)) return d;
            return null;
        }

        Purpose purpose(String id) {
            for (Purpose p : purposes) if (p.purposeId.equals(id)) return p;
            return null;
        }
    }

    static final class Department {
        String id, departmentName;
        List<String> userIds = new ArrayList<>();
    }

    static final class Purpose {
        String purposeId, purposeOfVisit;
    }

    static final class User {
        String userId, phoneNumber, userName, userSex = "1", userAvtar = "", userPhoto = "";
        /** seed only: plain passwords, stored encrypted in loginPassword / controlPassword */
        String password, controlPwd;
        String loginPassword = "", controlPassword = "";
        /** "0": opening asks for the control password, "1": it does not */
        String isControlPassword = "1";
        /** "0": push on, "1": off */
        String pushAlarmControl = "0", pushUseControl = "0";
        String isAttendance = "0", remarks = "";
        String emergencyName = "", emergencyPhone = "", emergencySex = "";
        String openId = "";
        /** the companies the user belongs to, and the one chosen now ("" none) */
        List<String> companyIds = new ArrayList<>();
        String companyId = "";
        boolean signedIn = true;
        String clientId = "";
    }

    static final class WechatAccount {
        String openid, nickname, headimgurl = "";
        int sex = 1;
    }

    static final class Device {
        String id, deviceNumber, companyId, deviceName = "", roomName = "", stationNumber = "";
        /** "0" online, "2" offline; door "0" closed, "1" open; power "0" mains, "1" battery */
        String networkStatus = "0", doorStatus = "0", powerStatus = "0";
        /** "0": a camera is bound to this device */
        String cameraIsBind = "1";
        String serialNumber = "", verificationCode = "", equipmentType = "";
        String wifi = "", powerNum = "100", version = "V1.0.0", batchNumber = "", founderId = "";
        String createTime = "";
    }

    static final class Room {
        String id, companyId, roomName, capacity;
        List<String> deviceNumbers = new ArrayList<>();
    }

    static final class Meeting {
        String id, roomId, ownUserid, topic, remarks = "", isMeetingReminder = "1", groupId;
        List<String> participants = new ArrayList<>();
        /** seed only: day from today and "HH:mm" times */
        int dayOffset;
        String start, end;
        long startTime, endTime;
        /** "" booked, "2" cancelled, "3" ended early */
        String state = "";
    }

    static final class Visitor {
        String visitorId, userId, companyId, visitorName, visitorPhone, purposeId;
        String visitorAvtar = "", visitorPhoto = "";
        int dayOffset;
        String start, end;
        long visitorStartTime, visitorEndTime;
        /** "0" waiting for the host, "1" accepted, "2" refused */
        String approvalStatus = "0";
        boolean visited;
    }

    static final class Message {
        String id, userId, messageType, mettingId = "", title, content;
        int minutesAgo;
        long createTime;
    }

    static final class Alarm {
        String id, deviceNo = "", userId = "", alarmType, alarmContent = "";
        int minutesAgo;
        long alarmTime;
    }

    static final class UseRecord {
        String id, deviceNo, userId, openingType, openingPhotoUrl = "";
        int minutesAgo;
        long openTime;
    }

    static final class Finger {
        String id, userId, deviceNo, fpNo, fpType;
    }

    static final class Enrolment {
        String userId, fpType, progress = "00000";
    }

    static final class Code {
        String code;
        long expires;
    }
}
