/*
 * Declares the app's HTTP endpoints as a Retrofit service, with the implementation generated by
 * Retrofit; each method sends a POST to its relative path and serializes any @Body with the
 * converter configured on the Retrofit instance. Nearly every call wraps its payload in
 * HttpRequestEntity and gets back an HttpResponseEntity whose type parameter names the expected
 * data, either one object or a List. Results come as RxJava 1 Observables, so the request runs
 * when a subscriber attaches, and the Retrofit instance needs an RxJava call adapter to accept
 * these return types.
 */
package com.galnelix.hiss.office_swii.http;

import com.galnelix.hiss.office_swii.common.http.HttpRequestEntity;
import com.galnelix.hiss.office_swii.common.http.HttpResponseEntity;
import com.galnelix.hiss.office_swii.http.request.BindLoginRQ;
import com.galnelix.hiss.office_swii.http.request.BindUserRQ;
import com.galnelix.hiss.office_swii.http.request.CancleOrderRQ;
import com.galnelix.hiss.office_swii.http.request.ChangeCompanyRQ;
import com.galnelix.hiss.office_swii.http.request.ChangeNameRQ;
import com.galnelix.hiss.office_swii.http.request.CheckControlPwdRQ;
import com.galnelix.hiss.office_swii.http.request.ControlPwdRQ;
import com.galnelix.hiss.office_swii.http.request.DeleteBindRQ;
import com.galnelix.hiss.office_swii.http.request.DeleteRQ;
import com.galnelix.hiss.office_swii.http.request.DeviceListRQ;
import com.galnelix.hiss.office_swii.http.request.EmergencyContactRQ;
import com.galnelix.hiss.office_swii.http.request.FeedbackRQ;
import com.galnelix.hiss.office_swii.http.request.FpQueryRQ;
import com.galnelix.hiss.office_swii.http.request.GetListRQ;
import com.galnelix.hiss.office_swii.http.request.GetOneByDeviceNumberRQ;
import com.galnelix.hiss.office_swii.http.request.GetOneRQ;
import com.galnelix.hiss.office_swii.http.request.InviteVisitorsAgainRQ;
import com.galnelix.hiss.office_swii.http.request.InviteVisitorsRQ;
import com.galnelix.hiss.office_swii.http.request.LogoutRQ;
import com.galnelix.hiss.office_swii.http.request.MessageCenterRQ;
import com.galnelix.hiss.office_swii.http.request.MyMeetingRoomByOrderIdRQ;
import com.galnelix.hiss.office_swii.http.request.MyMeetingRoomRQ;
import com.galnelix.hiss.office_swii.http.request.MyMeetingRoomUserGroupRQ;
import com.galnelix.hiss.office_swii.http.request.MyVisitorRQ;
import com.galnelix.hiss.office_swii.http.request.OpenRQ;
import com.galnelix.hiss.office_swii.http.request.QueryProgressRQ;
import com.galnelix.hiss.office_swii.http.request.QuickLoginRQ;
import com.galnelix.hiss.office_swii.http.request.RegisterAndLoginRQ;
import com.galnelix.hiss.office_swii.http.request.RegisteredFingerRQ;
import com.galnelix.hiss.office_swii.http.request.RemindControlRQ;
import com.galnelix.hiss.office_swii.http.request.ReplaceAvtarRQ;
import com.galnelix.hiss.office_swii.http.request.ReplacePhoneRQ;
import com.galnelix.hiss.office_swii.http.request.ReserveMeetingRoomRQ;
import com.galnelix.hiss.office_swii.http.request.ReserveUserGroupRQ;
import com.galnelix.hiss.office_swii.http.request.RetrievePasswordRQ;
import com.galnelix.hiss.office_swii.http.request.TouchAlarmRQ;
import com.galnelix.hiss.office_swii.http.request.UpdatePasswordRQ;
import com.galnelix.hiss.office_swii.http.request.UpdateVisitorStatusRQ;
import com.galnelix.hiss.office_swii.http.request.UploadFaceRQ;
import com.galnelix.hiss.office_swii.http.request.UserCompanyInfoRQ;
import com.galnelix.hiss.office_swii.http.request.UserCompanyMeetingRoomRQ;
import com.galnelix.hiss.office_swii.http.request.UserCompanyRQ;
import com.galnelix.hiss.office_swii.http.request.UserInfoRQ;
import com.galnelix.hiss.office_swii.http.request.UserLoginRQ;
import com.galnelix.hiss.office_swii.http.request.UserWarnsRQ;
import com.galnelix.hiss.office_swii.http.request.VerificationCodeRQ;
import com.galnelix.hiss.office_swii.http.request.WifiRQ;
import com.galnelix.hiss.office_swii.http.response.CancleOrderRS;
import com.galnelix.hiss.office_swii.http.response.ChangeCompanyRS;
import com.galnelix.hiss.office_swii.http.response.ChangeNameRS;
import com.galnelix.hiss.office_swii.http.response.CheckControlPwdRS;
import com.galnelix.hiss.office_swii.http.response.ControlPwdRS;
import com.galnelix.hiss.office_swii.http.response.DeleteRS;
import com.galnelix.hiss.office_swii.http.response.DeviceListRS;
import com.galnelix.hiss.office_swii.http.response.EmergencyContactRS;
import com.galnelix.hiss.office_swii.http.response.FeedbackRS;
import com.galnelix.hiss.office_swii.http.response.FpQueryRS;
import com.galnelix.hiss.office_swii.http.response.GetListRS;
import com.galnelix.hiss.office_swii.http.response.GetOneByDeviceNumberRS;
import com.galnelix.hiss.office_swii.http.response.GetOneRS;
import com.galnelix.hiss.office_swii.http.response.InviteVisitorsAgainRS;
import com.galnelix.hiss.office_swii.http.response.InviteVisitorsRS;
import com.galnelix.hiss.office_swii.http.response.LogoutRS;
import com.galnelix.hiss.office_swii.http.response.MessageCenterRS;
import com.galnelix.hiss.office_swii.http.response.MyMeetingRoomByOrderIdRS;
import com.galnelix.hiss.office_swii.http.response.MyMeetingRoomRS;
import com.galnelix.hiss.office_swii.http.response.MyMeetingRoomUserGroupRS;
import com.galnelix.hiss.office_swii.http.response.MyVisitorRS;
import com.galnelix.hiss.office_swii.http.response.OpenRS;
import com.galnelix.hiss.office_swii.http.response.RegisteredFingerRS;
import com.galnelix.hiss.office_swii.http.response.RemindControlRS;
import com.galnelix.hiss.office_swii.http.response.ReplaceAvtarRS;
import com.galnelix.hiss.office_swii.http.response.ReplacePhoneRS;
import com.galnelix.hiss.office_swii.http.response.ReserveMeetingRoomRS;
import com.galnelix.hiss.office_swii.http.response.ReserveUserGroupRS;
import com.galnelix.hiss.office_swii.http.response.RetrievePasswordRS;
import com.galnelix.hiss.office_swii.http.response.TouchAlarmRS;
import com.galnelix.hiss.office_swii.http.response.UpdateAppRS;
import com.galnelix.hiss.office_swii.http.response.UpdatePasswordRS;
import com.galnelix.hiss.office_swii.http.response.UpdateVisitorStatusRS;
import com.galnelix.hiss.office_swii.http.response.UploadFaceRS;
import com.galnelix.hiss.office_swii.http.response.UseHelpRS;
import com.galnelix.hiss.office_swii.http.response.UserCompanyInfoRS;
import com.galnelix.hiss.office_swii.http.response.UserCompanyMeetingRoomRS;
import com.galnelix.hiss.office_swii.http.response.UserCompanyRS;
import com.galnelix.hiss.office_swii.http.response.UserLoginRS;
import com.galnelix.hiss.office_swii.http.response.UserWarnsRS;
import com.galnelix.hiss.office_swii.http.response.VerificationCodeRS;
import com.galnelix.hiss.office_swii.http.response.WifiRS;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Relative paths without a leading slash are appended to the base URL's path, and Retrofit
 * requires that base URL to end in a slash. The prefixes hiss_office_user, hiss_office_device,
 * hiss_office_setting, hiss_office_visitor and hiss_office_meetingRoom group the calls. Exceptions
 * to the entity pattern: getYSCamera posts no body, sends appKey and appSecret as query parameters
 * and returns an untyped Object; getUpdateApp and getUseHelp take a raw HttpRequestEntity;
 * getDeleteBind returns a raw HttpResponseEntity; and getQueryProgress expects String data.
 * getCancleOrder and getEndMeetingRoomOrder share CancleOrderRQ and CancleOrderRS and differ only
 * in path.
 */
public interface ApiService {
    //注册并登陆
    @POST("hiss_office_user/clientUser/registerAndLogin")
    Observable<HttpResponseEntity<UserLoginRS>> getRegisterAndLogin(@Body HttpRequestEntity<RegisterAndLoginRQ> requestEntity);

    //快捷登录
    @POST("hiss_office_user/clientUser/quickLogin")
    Observable<HttpResponseEntity<UserLoginRS>> getQuickLogin(@Body HttpRequestEntity<QuickLoginRQ> requestEntity);

    //发送验证码
    @POST("hiss_office_user/clientUser/verificationCode")
    Observable<HttpResponseEntity<VerificationCodeRS>> getVerificationCode(@Body HttpRequestEntity<VerificationCodeRQ> requestEntity);

    //重置密码
    @POST("hiss_office_user/clientUser/retrievePassword")
    Observable<HttpResponseEntity<RetrievePasswordRS>> getRetrievePassword(@Body HttpRequestEntity<RetrievePasswordRQ> requestEntity);

    //uid登陆
    @POST("hiss_office_user/clientUser/userLogin")
    Observable<HttpResponseEntity<UserLoginRS>> getUserLogin(@Body HttpRequestEntity<UserLoginRQ> requestEntity);

    //获取楼栋列表
    @POST("hiss_office_device/remoteOpenDoor/list")
    Observable<HttpResponseEntity<List<DeviceListRS>>> getDeviceList(@Body HttpRequestEntity<DeviceListRQ> requestEntity);

    //远程开门
    @POST("hiss_office_device/remoteOpenDoor/open")
    Observable<HttpResponseEntity<OpenRS>> getOpen(@Body HttpRequestEntity<OpenRQ> requestEntity);

    //备用密码(获取控制密码)
    @POST("hiss_office_setting/set/checkControlPwd")
    Observable<HttpResponseEntity<CheckControlPwdRS>> getCheckControlPwd(@Body HttpRequestEntity<CheckControlPwdRQ> requestEntity);

    //设置控制密码
    @POST("hiss_office_setting/set/controlPwd")
    Observable<HttpResponseEntity<ControlPwdRS>> getControlPwd(@Body HttpRequestEntity<ControlPwdRQ> requestEntity);

    //访客单次邀请
    @POST("hiss_office_visitor/visitor/inviteVisitors")
    Observable<HttpResponseEntity<InviteVisitorsRS>> getInviteVisitors(@Body HttpRequestEntity<InviteVisitorsRQ> requestEntity);

    //访客多次邀请
    @POST("hiss_office_visitor/visitor/inviteVisitorsAgain")
    Observable<HttpResponseEntity<InviteVisitorsAgainRS>> getInviteVisitorsAgain(@Body HttpRequestEntity<InviteVisitorsAgainRQ> requestEntity);

    //紧急联系人
    @POST("hiss_office_setting/set/emergencyContact")
    Observable<HttpResponseEntity<EmergencyContactRS>> getEmergencyContact(@Body HttpRequestEntity<EmergencyContactRQ> requestEntity);

    //修改昵称
    @POST("hiss_office_device/remoteOpenDoor/changeName")
    Observable<HttpResponseEntity<ChangeNameRS>> getChangeName(@Body HttpRequestEntity<ChangeNameRQ> requestEntity);

    //指纹及管理员密码注册
    @POST("hiss_office_device/userFinger/registeredFinger")
    Observable<HttpResponseEntity<RegisteredFingerRS>> getRegisteredFinger(@Body HttpRequestEntity<RegisteredFingerRQ> requestEntity);

    //摄像头接口
    @POST("get")
    Observable<Object> getYSCamera(@Query("appKey") String appKey, @Query("appSecret") String appSecret);

    //手机绑定
    @POST("hiss_office_user/clientUser/bindLogin")
    Observable<HttpResponseEntity<UserLoginRS>> getBindLogin(@Body HttpRequestEntity<BindLoginRQ> requestEntity);

    //解绑
    @POST("hiss_office_user/clientUser/deleteBind")
    Observable<HttpResponseEntity> getDeleteBind(@Body HttpRequestEntity<DeleteBindRQ> requestEntity);

    //修改用户头像
    @POST("hiss_office_user/clientUser/replaceAvtar")
    Observable<HttpResponseEntity<ReplaceAvtarRS>> getReplaceAvtar(@Body HttpRequestEntity<ReplaceAvtarRQ> requestEntity);

    //绑定手机/邮箱
    @POST("hiss_office_user/clientUser/bindUser")
    Observable<HttpResponseEntity<UserLoginRS>> getBindUser(@Body HttpRequestEntity<BindUserRQ> requestEntity);

    //app反馈
    @POST("hiss_office_setting/set/feedback")
    Observable<HttpResponseEntity<FeedbackRS>> getFeedback(@Body HttpRequestEntity<FeedbackRQ> requestEntity);

    //查询WiFi名称和密码
    @POST("hiss_office_device/remoteOpenDoor/wifi")
    Observable<HttpResponseEntity<WifiRS>> getWifi(@Body HttpRequestEntity<WifiRQ> requestEntity);

    //用户注销
    @POST("hiss_office_user/clientUser/logout")
    Observable<HttpResponseEntity<LogoutRS>> getLogout(@Body HttpRequestEntity<LogoutRQ> requestEntity);

    //开门记录(获取用户用门开门记录)
    @POST("hiss_office_device/userRecords/getList")
    Observable<HttpResponseEntity<List<GetListRS>>> getGetList(@Body HttpRequestEntity<GetListRQ> requestEntity);

    //分页查询用户消息记录
    @POST("hiss_office_user/clientUser/findUserMsgRecordPage")
    Observable<HttpResponseEntity<List<MessageCenterRS>>> getMessageCenter(@Body HttpRequestEntity<MessageCenterRQ> requestEntity);

    //查询进度
    @POST("hiss_office_device/userFinger/queryProgress")
    Observable<HttpResponseEntity<String>> getQueryProgress(@Body HttpRequestEntity<QueryProgressRQ> requestEntity);

    //应用更新
    @POST("hiss_office_setting/set/updateApp")
    Observable<HttpResponseEntity<UpdateAppRS>> getUpdateApp(@Body HttpRequestEntity requestEntity);

    //报警记录
    @POST("hiss_office_device/alarmRecords/getList")
    Observable<HttpResponseEntity<List<UserWarnsRS>>> getUserWarns(@Body HttpRequestEntity<UserWarnsRQ> requestEntity);

    //hiss_office_setting/set/appUseHelp  使用帮助接口
    @POST("hiss_office_setting/set/appUseHelp")
    Observable<HttpResponseEntity<UseHelpRS>> getUseHelp(@Body HttpRequestEntity requestEntity);

    //查询指纹
    @POST("hiss_office_device/userFinger/findFingerByUserIdAndDeviceId")
    Observable<HttpResponseEntity<List<FpQueryRS>>> getFpQuery(@Body HttpRequestEntity<FpQueryRQ> requestEntity);

    //更改密码
    @POST("hiss_office_user/clientUser/updatePassword")
    Observable<HttpResponseEntity<UpdatePasswordRS>> getUpdatePassword(@Body HttpRequestEntity<UpdatePasswordRQ> requestEntity);

    //删除
    @POST("hiss_office_device/userFinger/delete")
    Observable<HttpResponseEntity<DeleteRS>> getDelete(@Body HttpRequestEntity<DeleteRQ> requestEntity);

    //报警提示
    @POST("hiss_office_setting/set/remindControl")
    Observable<HttpResponseEntity<RemindControlRS>> getRemindControl(@Body HttpRequestEntity<RemindControlRQ> requestEntity);

    //获取用户信息
    @POST("hiss_office_user/clientUser/getUserInfo")
    Observable<HttpResponseEntity<UserLoginRS>> getUserInfo(@Body HttpRequestEntity<UserInfoRQ> requestEntity);

    //修改手机号(首次绑定注册手机号也可以使用该接口)
    @POST("hiss_office_user/clientUser/replacePhone")
    Observable<HttpResponseEntity<ReplacePhoneRS>> getReplacePhone(@Body HttpRequestEntity<ReplacePhoneRQ> requestEntity);

    //上传头像
    @POST("hiss_office_user/clientUser/uploadFace")
    Observable<HttpResponseEntity<UploadFaceRS>> getUploadFace(@Body HttpRequestEntity<UploadFaceRQ> requestEntity);

    //预约会议室或选中会议室(Hour)
    @POST("hiss_office_meetingRoom/meetingRoom/reserveMeetingRoom")
    Observable<HttpResponseEntity<ReserveMeetingRoomRS>> getReserveMeetingRoom(@Body HttpRequestEntity<ReserveMeetingRoomRQ> requestEntity);

    //用户预约情况
    @POST("hiss_office_meetingRoom/meetingRoom/myMeetingRoom")
    Observable<HttpResponseEntity<MyMeetingRoomRS>> getMyMeetingRoom(@Body HttpRequestEntity<MyMeetingRoomRQ> requestEntity);

    //根据订单ID获取预约会议室详细信息
    @POST("hiss_office_meetingRoom/meetingRoom/myMeetingRoomByOrderId")
    Observable<HttpResponseEntity<MyMeetingRoomByOrderIdRS>> getMyMeetingRoomByOrderId(@Body HttpRequestEntity<MyMeetingRoomByOrderIdRQ> requestEntity);

    //修改访客信息状态
    @POST("hiss_office_visitor/visitor/updateVisitorStatus")
    Observable<HttpResponseEntity<UpdateVisitorStatusRS>> getUpdateVisitorStatus(@Body HttpRequestEntity<UpdateVisitorStatusRQ> requestEntity);

    //当前预约下的会议室List
    @POST("hiss_office_meetingRoom/meetingRoom/myMeetingRoomUserGroup")
    Observable<HttpResponseEntity<List<MyMeetingRoomUserGroupRS>>> getMyMeetingRoomUserGroup(@Body HttpRequestEntity<MyMeetingRoomUserGroupRQ> requestEntity);

    //会议室订单修改(半小时)
    @POST("hiss_office_meetingRoom/meetingRoom/reserveUserGroup")
    Observable<HttpResponseEntity<ReserveUserGroupRS>> getReserveUserGroup(@Body HttpRequestEntity<ReserveUserGroupRQ> requestEntity);

    //取消会议室订单
    @POST("hiss_office_meetingRoom/meetingRoom/cancleMeetingRoomOrder")
    Observable<HttpResponseEntity<CancleOrderRS>> getCancleOrder(@Body HttpRequestEntity<CancleOrderRQ> requestEntity);

    //结束会议室订单
    @POST("hiss_office_meetingRoom/meetingRoom/endMeetingRoomOrder")
    Observable<HttpResponseEntity<CancleOrderRS>> getEndMeetingRoomOrder(@Body HttpRequestEntity<CancleOrderRQ> requestEntity);

    //查询用户公司信息
    @POST("hiss_office_user/clientUser/userCompanyInfo")
    Observable<HttpResponseEntity<UserCompanyInfoRS>> getUserCompanyInfo(@Body HttpRequestEntity<UserCompanyInfoRQ> requestEntity);

    //自身管理公司切换
    @POST("hiss_office_meetingRoom/meetingRoom/userChnageCompany")
    Observable<HttpResponseEntity<ChangeCompanyRS>> getChangeCompany(@Body HttpRequestEntity<ChangeCompanyRQ> requestEntity);

    //自身管理公司List
    @POST("hiss_office_meetingRoom/meetingRoom/userCompany")
    Observable<HttpResponseEntity<List<UserCompanyRS>>> getUserCompany(@Body HttpRequestEntity<UserCompanyRQ> requestEntity);

    //用户公司会议室
    @POST("hiss_office_meetingRoom/meetingRoom/userCompanyMeetingRoom")
    Observable<HttpResponseEntity<List<UserCompanyMeetingRoomRS>>> getUserCompanyMeetingRoom(@Body HttpRequestEntity<UserCompanyMeetingRoomRQ> requestEntity);

    //当前访客邀请记录
    @POST("hiss_office_visitor/visitor/myVisitor")
    Observable<HttpResponseEntity<List<MyVisitorRS>>> getMyVisitor(@Body HttpRequestEntity<MyVisitorRQ> requestEntity);

    //touch传感器报警
    @POST("hiss_office_device/remoteOpenDoor/touchAlarm")
    Observable<HttpResponseEntity<TouchAlarmRS>> getTouchAlarm(@Body HttpRequestEntity<TouchAlarmRQ> requestEntity);

    //监视
    @POST("hiss_office_device/remoteOpenDoor/getOne")
    Observable<HttpResponseEntity<GetOneRS>> getOne(@Body HttpRequestEntity<GetOneRQ> requestEntity);

    //根据设备号获取设备的信息
    @POST("hiss_office_device/remoteOpenDoor/getOneByDeviceNumber")
    Observable<HttpResponseEntity<GetOneByDeviceNumberRS>> getOneByDeviceNumber(@Body HttpRequestEntity<GetOneByDeviceNumberRQ> requestEntity);
}
