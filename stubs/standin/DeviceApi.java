// Stand-in for the app's backend: the device endpoints (hiss_office_device/...): the devices of the
// user's companies, opening doors, names, Wi-Fi set-up, use and alarm records, fingerprints.
package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.State.Alarm;
import standin.State.Device;
import standin.State.Enrolment;
import standin.State.Finger;
import standin.State.UseRecord;
import standin.State.User;

import static standin.StandInServer.fail;
import static standin.StandInServer.map;
import static standin.StandInServer.nz;
import static standin.StandInServer.str;

final class DeviceApi {
    private static final String D = "hiss_office_device/";

    static void register(final StandInServer s) {
        // all the company's devices, cameras (YS...) too: the remote door (showCamera 1) and my
        // devices (showCamera 0) both show camera rows
        s.on(D + "remoteOpenDoor/list", true, c -> {
            String companyId = UserApi.member(s, c.user, c.s("companyId")).companyId;
            List<Object> out = new ArrayList<>();
            for (Device d : s.st.devices) {
                if (d.companyId.equals(companyId)) out.add(listItem(d));
            }
            return out;
        });

        s.on(D + "remoteOpenDoor/open", true, c -> {
            Device d = device(s, c.user, c.s("deviceNumber"));
            if (d.deviceNumber.startsWith("YS")) throw fail("该设备不支持开门");
            if (d.networkStatus.equals("2")) throw fail("设备不在线");
            if (c.user.isControlPassword.equals("0") && !c.s("password").equals(c.user.controlPassword))
                throw fail("控制密码错误");
            int doors = d.deviceNumber.startsWith("OS02") ? 2 : d.deviceNumber.startsWith("OS03") ? 3 : 0;
            int door = c.i("doorIndex", 1);
            if (doors > 0 && (door < 1 || door > doors)) throw fail("柜门编号错误");
            d.doorStatus = "1";
            UseRecord r = new UseRecord();
            r.id = s.st.newId("R");
            r.deviceNo = d.deviceNumber;
            r.userId = c.user.userId;
            r.openingType = "1";
            r.openTime = StandInServer.now();
            s.st.useRecords.add(r);
            c.message = "开门成功";
            return map();
        });

        s.on(D + "remoteOpenDoor/changeName", true, c -> {
            Device d = s.st.deviceById(c.s("id"));
            if (d == null) throw fail("设备不存在");
            device(s, c.user, d.deviceNumber);
            String name = c.s("name");
            if (name.isEmpty()) throw fail("请输入设备名称");
            if (name.length() > 20) throw fail("设备名称不能超过20个字");
            d.deviceName = name;
            c.message = "修改成功";
            return map();
        });

        s.on(D + "remoteOpenDoor/getOne", true, c -> {
            Device d = s.st.deviceById(c.s("id"));
            if (d == null) throw fail("设备不存在");
            return detail(device(s, c.user, d.deviceNumber));
        });

        s.on(D + "remoteOpenDoor/getOneByDeviceNumber", true, c -> {
            String number = c.s("deviceNumber");
            if (number.isEmpty()) throw fail("请输入设备编号");
            if (s.st.device(number) == null) throw fail(number.startsWith("YS") ? "CAMERANOTADD" : "设备不存在");
            return detail(device(s, c.user, number));
        });

        // the device goes into Wi-Fi set-up: offline until it reports back (StandInDevice)
        s.on(D + "remoteOpenDoor/wifi", true, c -> {
            Device d = device(s, c.user, c.s("deviceNumber"));
            d.networkStatus = "2";
            d.wifi = "";
            s.st.pendingWifi = d.deviceNumber;
            c.message = "设备已进入配网模式";
            return map();
        });

        s.on(D + "remoteOpenDoor/touchAlarm", true, c -> {
            User u = c.user;
            if (u.emergencyName.isEmpty() || u.emergencyPhone.isEmpty()) throw fail("请先设置紧急联系人");
            Alarm a = new Alarm();
            a.id = s.st.newId("A");
            a.userId = u.userId;
            a.alarmType = "SOS";
            a.alarmContent = u.userName + " 一键报警, 已通知紧急联系人 " + u.emergencyName + " " + u.emergencyPhone;
            a.alarmTime = StandInServer.now();
            s.st.alarms.add(a);
            c.message = "报警成功, 已通知紧急联系人";
            return map();
        });

        // pageNo from 1; filter userRecordsDto {deviceNo, openingType} ("" = all)
        s.on(D + "userRecords/getList", true, c -> {
            JsonObject f = c.o("userRecordsDto");
            String no = str(f, "deviceNo"), type = str(f, "openingType");
            if (!no.isEmpty()) device(s, c.user, no);
            List<UseRecord> hits = new ArrayList<>();
            for (UseRecord r : s.st.useRecords) {
                Device d = s.st.device(r.deviceNo);
                if (d == null || !c.user.companyIds.contains(d.companyId)) continue;
                if ((no.isEmpty() || no.equals(r.deviceNo)) && (type.isEmpty() || type.equals(r.openingType))) hits.add(r);
            }
            hits.sort((a, b) -> Long.compare(b.openTime, a.openTime));
            List<Object> out = new ArrayList<>();
            for (UseRecord r : StandInServer.page(hits, c.i("pageNo", 1) - 1, c.i("pageSize", 20))) {
                User u = s.st.user(r.userId);
                out.add(map("id", r.id, "deviceNo", r.deviceNo, "openTime", String.valueOf(r.openTime),
                        "openingType", r.openingType, "openingPhotoUrl", r.openingPhotoUrl,
                        "userName", u == null ? "" : u.userName, "userAvtar", u == null ? "" : u.userAvtar));
            }
            return out;
        });

        // pageNo from 1; filter alarmRecordsDto {alarmType, deviceNo} ("" = all, with the user's own SOS alarms)
        s.on(D + "alarmRecords/getList", true, c -> {
            JsonObject f = c.o("alarmRecordsDto");
            String no = str(f, "deviceNo"), type = str(f, "alarmType");
            if (!no.isEmpty()) device(s, c.user, no);
            List<Alarm> hits = new ArrayList<>();
            for (Alarm a : s.st.alarms) {
                Device d = s.st.device(a.deviceNo);
                boolean mine = d != null ? c.user.companyIds.contains(d.companyId) : a.userId.equals(c.user.userId);
                if (mine && (no.isEmpty() || no.equals(a.deviceNo)) && (type.isEmpty() || type.equals(a.alarmType))) hits.add(a);
            }
            hits.sort((a, b) -> Long.compare(b.alarmTime, a.alarmTime));
            List<Object> out = new ArrayList<>();
            for (Alarm a : StandInServer.page(hits, c.i("pageNo", 1) - 1, c.i("pageSize", 20))) {
                Device d = s.st.device(a.deviceNo);
                User u = s.st.user(a.userId);
                out.add(map("id", a.id, "deviceNo", a.deviceNo, "deviceName", d == null ? "" : d.deviceName,
                        "alarmType", a.alarmType, "alarmContent", a.alarmContent.isEmpty() ? alarmText(a.alarmType) : a.alarmContent,
                        "alarmTime", String.valueOf(a.alarmTime), "userName", u == null ? "" : u.userName));
            }
            return out;
        });

        // ---- fingerprints: slots 1-4 "nor", slot 5 "threat"; the reader's progress is set by setFingerProgress

        s.on(D + "userFinger/registeredFinger", true, c -> {
            Device d = device(s, c.user, c.s("deviceNo"));
            String fpNo = c.s("fpNo"), fpType = c.s("fpType");
            if (!(fpType.equals("nor") && fpNo.matches("[1-4]") || fpType.equals("threat") && fpNo.equals("5")))
                throw fail("指纹编号错误");
            if (d.networkStatus.equals("2")) throw fail("设备不在线");
            if (s.st.finger(c.user.userId, d.deviceNumber, fpNo) != null) throw fail("该指纹已录入");
            Enrolment e = new Enrolment();
            e.userId = c.user.userId;
            e.fpType = fpType;
            s.st.enrolments.put(d.deviceNumber + "#" + fpNo, e);
            c.message = "指令已发送";
            return map();
        });

        s.on(D + "userFinger/queryProgress", true, c -> {
            Enrolment e = s.st.enrolments.get(c.s("deviceNo") + "#" + c.s("fpNo"));
            if (e == null || !e.userId.equals(c.user.userId)) throw fail("没有正在录入的指纹");
            return e.progress;
        });

        s.on(D + "userFinger/findFingerByUserIdAndDeviceId", true, c -> {
            Device d = device(s, c.user, c.s("deviceNo"));
            List<Object> out = new ArrayList<>();
            for (Finger f : s.st.fingers) {
                if (f.userId.equals(c.user.userId) && f.deviceNo.equals(d.deviceNumber)) {
                    out.add(map("id", f.id, "fpNo", f.fpNo, "fpType", f.fpType, "deviceNo", f.deviceNo, "userId", f.userId));
                }
            }
            return out;
        });

        s.on(D + "userFinger/delete", true, c -> {
            Finger hit = null;
            for (Finger f : s.st.fingers) if (f.id.equals(c.s("id")) && f.userId.equals(c.user.userId)) hit = f;
            if (hit == null) throw fail("指纹不存在");
            if (c.user.isControlPassword.equals("0") && !c.s("ctrlPassword").equals(c.user.controlPassword))
                throw fail("控制密码错误");
            s.st.fingers.remove(hit);
            s.st.enrolments.remove(hit.deviceNo + "#" + hit.fpNo);
            c.message = "删除成功";
            return map();
        });
    }

    /** The device with this number, which must belong to one of the user's companies. */
    static Device device(StandInServer s, User u, String number) {
        Device d = s.st.device(number);
        if (d == null) throw fail("设备不存在");
        if (!u.companyIds.contains(d.companyId)) throw fail("您无权操作该设备");
        return d;
    }

    /** OpenRQ's codes: AC 1, YS 2, OS02 3, OS03 4 (SL 5, PD 6). */
    static String deviceType(String n) {
        return n.startsWith("AC") ? "1" : n.startsWith("YS") ? "2" : n.startsWith("OS02") ? "3" : n.startsWith("OS03") ? "4"
                : n.startsWith("SL") ? "5" : n.startsWith("PD") ? "6" : "0";
    }

    /** DeviceListRS */
    static Map<String, Object> listItem(Device d) {
        return map("id", d.id, "deviceNumber", d.deviceNumber, "deviceName", d.deviceName, "deviceType", deviceType(d.deviceNumber),
                "roomName", d.roomName, "stationNumber", d.stationNumber, "networkStatus", d.networkStatus,
                "doorStatus", d.doorStatus, "powerStatus", d.powerStatus, "cameraIsBind", d.cameraIsBind,
                "serialNumber", d.serialNumber, "verificationCode", d.verificationCode, "equipmentType", d.equipmentType,
                "companyId", d.companyId);
    }

    /** GetOneRS / GetOneByDeviceNumberRS; type: OS02 0, OS03 1, AC 2, YS 3 (SL 4, PD 5). */
    static Map<String, Object> detail(Device d) {
        String n = d.deviceNumber;
        String type = n.startsWith("OS02") ? "0" : n.startsWith("OS03") ? "1" : n.startsWith("AC") ? "2" : n.startsWith("YS") ? "3"
                : n.startsWith("SL") ? "4" : n.startsWith("PD") ? "5" : "";
        return map("id", d.id, "founderId", d.founderId, "companyId", d.companyId, "hissDeviceId", n, "isDeteleStatus", "0",
                "type", type, "wifi", d.wifi, "hotspot", n.length() > 4 ? "Hiss-Wifi-" + n.substring(4) : "",
                "powerNum", d.powerNum, "version", d.version, "batchNumber", d.batchNumber,
                "verificationCode", d.verificationCode, "serialNumber", d.serialNumber, "equipmentType", d.equipmentType,
                "networkStatus", d.networkStatus, "doorStatus", d.doorStatus, "powerStatus", d.powerStatus,
                "updateTime", "", "createTime", nz(d.createTime));
    }

    /** The alarm types of DeviceAlarmLogActivity's picker. */
    static String alarmText(String type) {
        switch (type) {
            case "1": return "密码错误报警";
            case "2": return "指纹错误报警";
            case "3": return "低电量报警";
            case "4": return "胁迫指纹报警";
            case "5": return "设备震动报警";
            case "6": return "开门异常报警";
            case "7": return "门未关超时报警";
            case "D": return "强制密码报警";
            case "E": return "拍照报警";
            case "F": return "电池报警";
            case "H": return "门锁报警";
            case "B": return "网络断开报警";
            default: return "报警";
        }
    }
}
