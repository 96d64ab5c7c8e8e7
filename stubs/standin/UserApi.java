// Stand-in for the app's backend: the user endpoints (hiss_office_user/clientUser/...) and the
// setting endpoints (hiss_office_setting/set/...), with their rules on the stand-in's state.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.State.Company;
import standin.State.Department;
import standin.State.Message;
import standin.State.User;

import static standin.StandInServer.fail;
import static standin.StandInServer.isPhone;
import static standin.StandInServer.map;
import static standin.StandInServer.nz;

final class UserApi {
    private static final String U = "hiss_office_user/clientUser/";
    private static final String S = "hiss_office_setting/set/";

    static void register(final StandInServer s) {
        s.on(U + "verificationCode", false, c -> {
            String phone = c.s("phoneNumber");
            if (!isPhone(phone)) throw fail("请输入正确的手机号");
            c.message = "验证码已发送";
            return map("verificationCode", s.newCode(phone));
        });

        s.on(U + "registerAndLogin", false, c -> {
            String phone = c.s("phoneNumber");
            if (!isPhone(phone)) throw fail("请输入正确的手机号");
            if (s.st.userByPhone(phone) != null) throw fail("该手机号已注册");
            s.useCode(phone, c.s("verificationCode"));
            if (c.s("loginPassword").isEmpty()) throw fail("请输入密码");
            User u = newUser(s, phone, "用户" + phone.substring(7), "");
            u.loginPassword = c.s("loginPassword");
            u.clientId = c.s("clientId");
            c.message = "注册成功";
            return user(s, u);
        });

        s.on(U + "userLogin", false, c -> {
            String phone = c.s("phoneNumber");
            String pwd = c.s("loginPassword");
            if (phone.isEmpty()) throw fail("请输入手机号");
            User u = s.st.userByPhone(phone);
            if (u == null) throw fail("用户不存在");
            if (pwd.isEmpty()) throw fail("请输入密码");
            if (!pwd.equals(u.loginPassword)) throw fail("密码错误");
            return signIn(c, s, u, "登录成功");
        });

        s.on(U + "quickLogin", false, c -> {
            String phone = c.s("phoneNumber");
            if (!isPhone(phone)) throw fail("请输入正确的手机号");
            User u = s.st.userByPhone(phone);
            if (u == null) throw fail("用户不存在");
            s.useCode(phone, c.s("verificationCode"));
            return signIn(c, s, u, "登录成功");
        });

        s.on(U + "retrievePassword", false, c -> {
            User u = s.st.userByPhone(c.s("phoneNumber"));
            if (u == null) throw fail("用户不存在");
            s.useCode(u.phoneNumber, c.s("verificationCode"));
            if (c.s("loginPassword").isEmpty()) throw fail("请输入密码");
            u.loginPassword = c.s("loginPassword");
            u.signedIn = false;
            c.message = "密码重置成功";
            return map("loginPassword", u.loginPassword);
        });

        s.on(U + "updatePassword", true, c -> {
            if (!c.user.phoneNumber.equals(c.s("phoneNumber"))) throw fail("手机号与当前账号不符");
            s.useCode(c.user.phoneNumber, c.s("verificationCode"));
            if (c.s("loginPassword").isEmpty()) throw fail("请输入密码");
            c.user.loginPassword = c.s("loginPassword");
            c.message = "密码修改成功";
            return map();
        });

        s.on(U + "getUserInfo", true, c -> user(s, c.user));

        s.on(U + "logout", true, c -> {
            c.user.signedIn = false;
            c.user.clientId = "";
            c.message = "退出成功";
            return map();
        });

        // WeChat: a bound open id logs in; an unknown one is told to bind a phone (WXRegisterActivity)
        s.on(U + "bindLogin", false, c -> {
            String openId = c.s("bindLoginId");
            if (openId.isEmpty()) throw fail("微信授权失败");
            User u = s.st.userByOpenId(openId);
            if (u == null) throw fail("该微信未绑定手机号");
            return signIn(c, s, u, "登录成功");
        });

        // With a code (WXRegisterActivity): binds to the phone's user, registering it if new.
        // Without (PersonalInfo, signed in): binds to the signed-in user of that phone.
        s.on(U + "bindUser", false, c -> {
            String phone = c.s("phoneNumber");
            String openId = c.s("bindLoginId");
            if (!isPhone(phone)) throw fail("请输入正确的手机号");
            if (openId.isEmpty()) throw fail("微信授权失败");
            User u = s.st.userByPhone(phone);
            boolean withCode = !c.s("verificationCode").isEmpty();
            if (withCode) {
                s.useCode(phone, c.s("verificationCode"));
            } else if (u == null) {
                throw fail("用户不存在");
            } else if (!u.signedIn) {
                throw fail("用户已注销");
            }
            User other = s.st.userByOpenId(openId);
            if (other != null && other != u) throw fail("该微信已绑定其他账号");
            if (u != null && !u.openId.isEmpty() && !u.openId.equals(openId)) throw fail("该手机号已绑定其他微信");
            if (u == null) {
                u = newUser(s, phone, c.s("bindNickName").isEmpty() ? "用户" + phone.substring(7) : c.s("bindNickName"), c.s("bindAvatar"));
            }
            u.openId = openId;
            c.message = "绑定成功";
            if (withCode) return signIn(c, s, u, "绑定成功");
            return user(s, u);
        });

        s.on(U + "deleteBind", true, c -> {
            if (c.user.openId.isEmpty()) throw fail("未绑定微信");
            c.user.openId = "";
            c.message = "解绑成功";
            return null;
        });

        s.on(U + "replaceAvtar", true, c -> {
            if (c.s("file").isEmpty()) throw fail("请选择图片");
            c.user.userAvtar = s.storeFile("avatar_" + c.user.userId + "_", c.s("file"));
            c.message = "头像修改成功";
            return map("avtarUrl", c.user.userAvtar);
        });

        s.on(U + "uploadFace", true, c -> {
            if (c.s("file").isEmpty()) throw fail("请选择图片");
            c.user.userPhoto = s.storeFile("face_" + c.user.userId + "_", c.s("file"));
            c.message = "上传成功";
            return map("photoUrl", c.user.userPhoto, "isRelName", "1");
        });

        s.on(U + "replacePhone", true, c -> {
            String phone = c.s("phoneNumber");
            if (!c.user.phoneNumber.equals(c.s("originalPhoneNumber"))) throw fail("原手机号不正确");
            if (!isPhone(phone)) throw fail("请输入正确的手机号");
            if (s.st.userByPhone(phone) != null) throw fail("该手机号已注册");
            s.useCode(phone, c.s("verificationCode"));
            c.user.phoneNumber = phone;
            c.user.signedIn = false;
            c.message = "手机号修改成功";
            return map();
        });

        s.on(U + "userCompanyInfo", true, c -> {
            Company co = member(s, c.user, c.s("companyId"));
            Department d = co.departmentOf(c.user.userId);
            return map("companyId", co.companyId, "companyName", co.companyName, "companyAddress", nz(co.companyAddress),
                    "departmentName", d == null ? "" : d.departmentName, "userName", c.user.userName);
        });

        // 20 a page, page 0 first, newest first
        s.on(U + "findUserMsgRecordPage", true, c -> {
            List<Message> mine = new ArrayList<>();
            for (Message m : s.st.messages) if (m.userId.equals(c.user.userId)) mine.add(m);
            mine.sort((a, b) -> Long.compare(b.createTime, a.createTime));
            List<Object> out = new ArrayList<>();
            for (Message m : StandInServer.page(mine, c.i("page", 0), c.i("size", 20))) {
                out.add(map("id", m.id, "userId", m.userId, "messageType", m.messageType, "mettingId", m.mettingId,
                        "title", m.title, "content", m.content, "createTime", String.valueOf(m.createTime)));
            }
            return out;
        });

        // ---- settings

        // status "0": opening asks for the control password; "1" (with the password): it no longer does
        s.on(S + "checkControlPwd", true, c -> {
            if (c.s("status").equals("0")) {
                if (c.user.controlPassword.isEmpty()) throw fail("请先设置控制密码");
                c.user.isControlPassword = "0";
                c.message = "已开启开门密码验证";
            } else if (c.s("status").equals("1")) {
                if (!c.s("controlPwd").equals(c.user.controlPassword)) throw fail("控制密码错误");
                c.user.isControlPassword = "1";
                c.message = "已关闭开门密码验证";
            } else {
                throw fail("参数错误");
            }
            return map();
        });

        s.on(S + "controlPwd", true, c -> {
            if (!c.user.phoneNumber.equals(c.s("phoneNumber"))) throw fail("手机号与当前账号不符");
            s.useCode(c.user.phoneNumber, c.s("verificationCode"));
            if (c.s("controlPwd").isEmpty()) throw fail("请输入控制密码");
            c.user.controlPassword = c.s("controlPwd");
            c.message = "控制密码设置成功";
            return map();
        });

        s.on(S + "emergencyContact", true, c -> {
            if (c.s("emergencyName").isEmpty()) throw fail("请输入紧急联系人姓名");
            if (!isPhone(c.s("emergencyPhone"))) throw fail("请输入正确的紧急联系人电话");
            if (c.s("emergencyPhone").equals(c.user.phoneNumber)) throw fail("紧急联系人不能是本人");
            c.user.emergencyName = c.s("emergencyName");
            c.user.emergencyPhone = c.s("emergencyPhone");
            c.user.emergencySex = c.s("emergencySex");
            if (!c.s("alarmName").isEmpty()) c.user.userName = c.s("alarmName");
            c.message = "保存成功";
            return map();
        });

        s.on(S + "feedback", true, c -> {
            if (c.s("remarks").isEmpty()) throw fail("请留下您的建议或疑问");
            if (c.s("contactMode").isEmpty()) throw fail("请留下您的联系方式");
            s.st.feedbacks.add(map("userId", c.user.userId, "contactMode", c.s("contactMode"), "remarks", c.s("remarks"),
                    "time", StandInServer.now()));
            c.message = "提交成功";
            return map();
        });

        // "0" on, "1" off; only the switch sent changes
        s.on(S + "remindControl", true, c -> {
            String use = c.s("useControl"), alarm = c.s("alarmControl");
            if (use.isEmpty() && alarm.isEmpty()) throw fail("参数错误");
            if (!use.isEmpty() && !use.matches("[01]") || !alarm.isEmpty() && !alarm.matches("[01]")) throw fail("参数错误");
            if (!use.isEmpty()) c.user.pushUseControl = use;
            if (!alarm.isEmpty()) c.user.pushAlarmControl = alarm;
            c.message = "设置成功";
            return map("alarmControl", c.user.pushAlarmControl, "useControl", c.user.pushUseControl);
        });

        s.on(S + "updateApp", false, c -> {
            State.AppVersion v = s.st.appVersion;
            return map("androidVersion", map("versionCode", v.versionCode, "versionNumber", v.versionNumber,
                    "updateType", v.updateType, "updateContent", v.updateContent,
                    "versionUrl", s.baseUrl() + "download/" + v.fileName, "fileSize", String.valueOf(v.fileSize)));
        });

        s.on(S + "appUseHelp", false, c -> {
            String url = s.st.useHelpUrl;
            return map("url", url.startsWith("http") ? url : s.baseUrl() + url);
        });
    }

    // ---- helpers shared with the other endpoint groups

    /** The UserLoginRS the app stores. Flags: "0"/"1" as the app reads them. */
    static Map<String, Object> user(StandInServer s, User u) {
        Company co = s.st.company(u.companyId);
        return map("userId", u.userId,
                "companyId", co == null ? "" : co.companyId,
                "companyName", co == null ? "" : co.companyName,
                "userName", u.userName, "userSex", u.userSex, "userAvtar", u.userAvtar,
                "phoneNumber", u.phoneNumber,
                "isLoginPassword", u.loginPassword.isEmpty() ? "0" : "1",
                "userPhoto", u.userPhoto,
                "controlPassword", u.controlPassword.isEmpty() ? "1" : "0",
                "isControlPassword", u.isControlPassword,
                "pushAlarmControl", u.pushAlarmControl, "pushUseControl", u.pushUseControl,
                "isAttendance", u.isAttendance, "remarks", u.remarks,
                "emergencyName", u.emergencyName, "emergencyPhone", u.emergencyPhone, "emergencySex", u.emergencySex,
                "isWechatBind", u.openId.isEmpty() ? "0" : "1",
                "companyHomeUrl", co == null ? "" : nz(co.companyHomeUrl));
    }

    /** The company, which the user must belong to. */
    static Company member(StandInServer s, User u, String companyId) {
        if (companyId.isEmpty()) throw fail("请先选择企业");
        Company co = s.st.company(companyId);
        if (co == null || !u.companyIds.contains(companyId)) throw fail("您不属于该企业");
        return co;
    }

    private static Object signIn(StandInServer.Call c, StandInServer s, User u, String message) {
        u.signedIn = true;
        u.clientId = c.s("clientId");
        c.message = message;
        return user(s, u);
    }

    private static User newUser(StandInServer s, String phone, String name, String avatar) {
        User u = new User();
        u.userId = s.st.newId("U");
        u.phoneNumber = phone;
        u.userName = name;
        u.userAvtar = nz(avatar);
        s.st.users.add(u);
        return u;
    }
}
