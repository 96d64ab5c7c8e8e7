/*
 * Maps layout resource ids to binding classes. A static table turns each of 79 R.layout ids into a
 * local id from 1 to 79. getDataBinder uses that id to pick one of two switch helpers, which check
 * the root view's tag string before building the matching BindingImpl. getLayoutId goes the other
 * way, from a tag string back to an R.layout id, through a map built on first use, and
 * convertBrIdToString names variable ids through a second table built the same way. Unknown
 * layouts give null or 0, while a known layout whose view has a missing or wrong tag throws.
 */
package com.galnelix.hiss.office_swii;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.galnelix.hiss.office_swii.databinding.ActivityAboutUsBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityAddFingerBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityCameraYsBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityChangeUserPhoneBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityChooseCompanyBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityCompanyDetailBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityContorlPasswordBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityDeviceAlarmLogBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityDeviceInfoBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityDeviceInfoYsBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityDeviceQrcodeBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityDeviceSettingBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityDeviceUseLogBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityFacePhotoBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityFeedBackBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityFingerManageBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityInviteVisitorAgainBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityInviteVisitorBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityLoginBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityMainBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityMeetingBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityMeetingDetailBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityMessageCenterBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityMineBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityMyDeviceBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityMyMeetingBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityMyParticipateBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityMyVisitorBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityOrderConfirmBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityOrderDepartmentBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityOrderDepartmentUsersBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityOrderMeetingRoomBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityOrderParticipateBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityOrderResultBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityPersonalInfoBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityRegisterAndPasswordBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityRemoteDoorBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivitySplashBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityStartBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityStressContactBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivitySystemSettingBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityUseHelpBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityUserPhoneCheckBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityWifiChooseBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityWifiChooseHotPointBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityWifiConnResultBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityWifiConnectingBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityWifiDeviceInfoBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityWifiInputNumBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityWifiStateConfirmBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityWifiYsRemindResetBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityWifiYsremindBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ActivityWxregisterBindingImpl;
import com.galnelix.hiss.office_swii.databinding.CustomSosBindingImpl;
import com.galnelix.hiss.office_swii.databinding.DialogEdittextBindingImpl;
import com.galnelix.hiss.office_swii.databinding.DialogTextviewBindingImpl;
import com.galnelix.hiss.office_swii.databinding.DialogUpdateAppBindingImpl;
import com.galnelix.hiss.office_swii.databinding.FragmentDeviceBindingImpl;
import com.galnelix.hiss.office_swii.databinding.FragmentDeviceYsBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ItemAddFingerBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ItemAlarmRecordBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ItemCompanyListBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ItemDepartmentBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ItemFingerBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ItemInviteParticipateBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ItemMeetingDeviceBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ItemMeetingListBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ItemMessageFrozeeBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ItemMessageShareBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ItemMyMeetingBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ItemMyParticipateBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ItemMyVisitorBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ItemParticipantsBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ItemRemoteOpenBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ItemUpdateAppBindingImpl;
import com.galnelix.hiss.office_swii.databinding.ItemUseRecordBindingImpl;
import com.galnelix.hiss.office_swii.databinding.OneBtnTextviewBindingImpl;
import com.galnelix.hiss.office_swii.databinding.PopupControlPasswordBindingImpl;
import com.galnelix.hiss.office_swii.databinding.PopupShareWeixinBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the lookups that DataBinderMapper declares, plus collectDependencies. All tables are
 * static, so every instance shares them and holds no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats only values above 0 as a hit. An id of 0 would make its layout look
   * unknown. The 79 ids follow the alphabetical order of the layout names, so activity_about_us is
   * 1 and popup_share_weixin is 79.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDFINGER = 2;

  private static final int LAYOUT_ACTIVITYCAMERAYS = 3;

  private static final int LAYOUT_ACTIVITYCHANGEUSERPHONE = 4;

  private static final int LAYOUT_ACTIVITYCHOOSECOMPANY = 5;

  private static final int LAYOUT_ACTIVITYCOMPANYDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCONTORLPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYDEVICEALARMLOG = 8;

  private static final int LAYOUT_ACTIVITYDEVICEINFO = 9;

  private static final int LAYOUT_ACTIVITYDEVICEINFOYS = 10;

  private static final int LAYOUT_ACTIVITYDEVICEQRCODE = 11;

  private static final int LAYOUT_ACTIVITYDEVICESETTING = 12;

  private static final int LAYOUT_ACTIVITYDEVICEUSELOG = 13;

  private static final int LAYOUT_ACTIVITYFACEPHOTO = 14;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 15;

  private static final int LAYOUT_ACTIVITYFINGERMANAGE = 16;

  private static final int LAYOUT_ACTIVITYINVITEVISITOR = 17;

  /**
   * This is 18 while plain INVITEVISITOR is 17, because activity_invite_visitor sorts before
   * activity_invite_visitor_again. A name that is a prefix of another ranks first.
   */
  private static final int LAYOUT_ACTIVITYINVITEVISITORAGAIN = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMEETING = 21;

  private static final int LAYOUT_ACTIVITYMEETINGDETAIL = 22;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 23;

  private static final int LAYOUT_ACTIVITYMINE = 24;

  private static final int LAYOUT_ACTIVITYMYDEVICE = 25;

  private static final int LAYOUT_ACTIVITYMYMEETING = 26;

  private static final int LAYOUT_ACTIVITYMYPARTICIPATE = 27;

  private static final int LAYOUT_ACTIVITYMYVISITOR = 28;

  private static final int LAYOUT_ACTIVITYORDERCONFIRM = 29;

  private static final int LAYOUT_ACTIVITYORDERDEPARTMENT = 30;

  private static final int LAYOUT_ACTIVITYORDERDEPARTMENTUSERS = 31;

  private static final int LAYOUT_ACTIVITYORDERMEETINGROOM = 32;

  private static final int LAYOUT_ACTIVITYORDERPARTICIPATE = 33;

  private static final int LAYOUT_ACTIVITYORDERRESULT = 34;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 35;

  private static final int LAYOUT_ACTIVITYREGISTERANDPASSWORD = 36;

  private static final int LAYOUT_ACTIVITYREMOTEDOOR = 37;

  private static final int LAYOUT_ACTIVITYSPLASH = 38;

  private static final int LAYOUT_ACTIVITYSTART = 39;

  private static final int LAYOUT_ACTIVITYSTRESSCONTACT = 40;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTING = 41;

  private static final int LAYOUT_ACTIVITYUSEHELP = 42;

  private static final int LAYOUT_ACTIVITYUSERPHONECHECK = 43;

  private static final int LAYOUT_ACTIVITYWIFICHOOSE = 44;

  private static final int LAYOUT_ACTIVITYWIFICHOOSEHOTPOINT = 45;

  private static final int LAYOUT_ACTIVITYWIFICONNRESULT = 46;

  private static final int LAYOUT_ACTIVITYWIFICONNECTING = 47;

  private static final int LAYOUT_ACTIVITYWIFIDEVICEINFO = 48;

  private static final int LAYOUT_ACTIVITYWIFIINPUTNUM = 49;

  /**
   * 50 is the last id handled by internalGetViewDataBinding0. getDataBinder sends ids 1 to 50 to
   * that helper by listing their names, so this constant's case must stay in that helper. If it
   * moved, the call would reach a switch with no matching case and return null.
   */
  private static final int LAYOUT_ACTIVITYWIFISTATECONFIRM = 50;

  /**
   * 51 opens the range sent to internalGetViewDataBinding1. The split in getDataBinder is written
   * out name by name, not computed from the number. A layout added anywhere in this list therefore
   * needs a case both in that dispatch list and in the helper it is routed to.
   */
  private static final int LAYOUT_ACTIVITYWIFIYSREMINDRESET = 51;

  private static final int LAYOUT_ACTIVITYWIFIYSREMIND = 52;

  private static final int LAYOUT_ACTIVITYWXREGISTER = 53;

  /**
   * Layouts named custom_, dialog_, fragment_, item_, one_ and popup_ get the same treatment as
   * the activity ones from here on. Each still needs the exact root tag that its case in
   * internalGetViewDataBinding1 compares.
   */
  private static final int LAYOUT_CUSTOMSOS = 54;

  private static final int LAYOUT_DIALOGEDITTEXT = 55;

  private static final int LAYOUT_DIALOGTEXTVIEW = 56;

  private static final int LAYOUT_DIALOGUPDATEAPP = 57;

  private static final int LAYOUT_FRAGMENTDEVICE = 58;

  private static final int LAYOUT_FRAGMENTDEVICEYS = 59;

  private static final int LAYOUT_ITEMADDFINGER = 60;

  private static final int LAYOUT_ITEMALARMRECORD = 61;

  private static final int LAYOUT_ITEMCOMPANYLIST = 62;

  private static final int LAYOUT_ITEMDEPARTMENT = 63;

  private static final int LAYOUT_ITEMFINGER = 64;

  private static final int LAYOUT_ITEMINVITEPARTICIPATE = 65;

  private static final int LAYOUT_ITEMMEETINGDEVICE = 66;

  private static final int LAYOUT_ITEMMEETINGLIST = 67;

  private static final int LAYOUT_ITEMMESSAGEFROZEE = 68;

  private static final int LAYOUT_ITEMMESSAGESHARE = 69;

  private static final int LAYOUT_ITEMMYMEETING = 70;

  private static final int LAYOUT_ITEMMYPARTICIPATE = 71;

  private static final int LAYOUT_ITEMMYVISITOR = 72;

  private static final int LAYOUT_ITEMPARTICIPANTS = 73;

  private static final int LAYOUT_ITEMREMOTEOPEN = 74;

  private static final int LAYOUT_ITEMUPDATEAPP = 75;

  private static final int LAYOUT_ITEMUSERECORD = 76;

  private static final int LAYOUT_ONEBTNTEXTVIEW = 77;

  private static final int LAYOUT_POPUPCONTROLPASSWORD = 78;

  /**
   * 79 is the highest id and equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. Both tables are sized for one entry per layout constant.
   */
  private static final int LAYOUT_POPUPSHAREWEIXIN = 79;

  /**
   * Keyed by the app's R.layout ids, which are resource integers rather than small indices, so a
   * sparse array is used instead of a plain one. The value is the small local id. The capacity of
   * 79 matches the number of puts below. It is filled once, in the static block, when this class
   * is initialised, and the shown code only reads it afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);

  static {
    // Each put pairs a layout resource with its local constant; R.layout.activity_about_us reads
    // back as 1. SparseIntArray.put replaces an existing key, so a resource listed twice would
    // keep only its later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_finger, LAYOUT_ACTIVITYADDFINGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_ys, LAYOUT_ACTIVITYCAMERAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_user_phone, LAYOUT_ACTIVITYCHANGEUSERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_company, LAYOUT_ACTIVITYCHOOSECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_detail, LAYOUT_ACTIVITYCOMPANYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contorl_password, LAYOUT_ACTIVITYCONTORLPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_alarm_log, LAYOUT_ACTIVITYDEVICEALARMLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_info, LAYOUT_ACTIVITYDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_info_ys, LAYOUT_ACTIVITYDEVICEINFOYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_qrcode, LAYOUT_ACTIVITYDEVICEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_setting, LAYOUT_ACTIVITYDEVICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_use_log, LAYOUT_ACTIVITYDEVICEUSELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_photo, LAYOUT_ACTIVITYFACEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finger_manage, LAYOUT_ACTIVITYFINGERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_visitor, LAYOUT_ACTIVITYINVITEVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_visitor_again, LAYOUT_ACTIVITYINVITEVISITORAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_main maps to 20, the value traced in getDataBinder's worked example.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting, LAYOUT_ACTIVITYMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_detail, LAYOUT_ACTIVITYMEETINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_device, LAYOUT_ACTIVITYMYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_meeting, LAYOUT_ACTIVITYMYMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_participate, LAYOUT_ACTIVITYMYPARTICIPATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_visitor, LAYOUT_ACTIVITYMYVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirm, LAYOUT_ACTIVITYORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_department, LAYOUT_ACTIVITYORDERDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_department_users, LAYOUT_ACTIVITYORDERDEPARTMENTUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_meeting_room, LAYOUT_ACTIVITYORDERMEETINGROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_participate, LAYOUT_ACTIVITYORDERPARTICIPATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_result, LAYOUT_ACTIVITYORDERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_and_password, LAYOUT_ACTIVITYREGISTERANDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_door, LAYOUT_ACTIVITYREMOTEDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stress_contact, LAYOUT_ACTIVITYSTRESSCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_setting, LAYOUT_ACTIVITYSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_use_help, LAYOUT_ACTIVITYUSEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_phone_check, LAYOUT_ACTIVITYUSERPHONECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_choose, LAYOUT_ACTIVITYWIFICHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_choose_hot_point, LAYOUT_ACTIVITYWIFICHOOSEHOTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_conn_result, LAYOUT_ACTIVITYWIFICONNRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_connecting, LAYOUT_ACTIVITYWIFICONNECTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_device_info, LAYOUT_ACTIVITYWIFIDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_input_num, LAYOUT_ACTIVITYWIFIINPUTNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_state_confirm, LAYOUT_ACTIVITYWIFISTATECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_ys_remind_reset, LAYOUT_ACTIVITYWIFIYSREMINDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_ysremind, LAYOUT_ACTIVITYWIFIYSREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wxregister, LAYOUT_ACTIVITYWXREGISTER);
    // custom_sos is the first layout without the activity_ prefix. It maps to 54, which
    // getDataBinder routes to the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_sos, LAYOUT_CUSTOMSOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edittext, LAYOUT_DIALOGEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_textview, LAYOUT_DIALOGTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_app, LAYOUT_DIALOGUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device, LAYOUT_FRAGMENTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_ys, LAYOUT_FRAGMENTDEVICEYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_finger, LAYOUT_ITEMADDFINGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm_record, LAYOUT_ITEMALARMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_list, LAYOUT_ITEMCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department, LAYOUT_ITEMDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_finger, LAYOUT_ITEMFINGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_participate, LAYOUT_ITEMINVITEPARTICIPATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting_device, LAYOUT_ITEMMEETINGDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting_list, LAYOUT_ITEMMEETINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_frozee, LAYOUT_ITEMMESSAGEFROZEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_share, LAYOUT_ITEMMESSAGESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_meeting, LAYOUT_ITEMMYMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_participate, LAYOUT_ITEMMYPARTICIPATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_visitor, LAYOUT_ITEMMYVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_participants, LAYOUT_ITEMPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remote_open, LAYOUT_ITEMREMOTEOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_update_app, LAYOUT_ITEMUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_use_record, LAYOUT_ITEMUSERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_btn_textview, LAYOUT_ONEBTNTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_control_password, LAYOUT_POPUPCONTROLPASSWORD);
    // Last put, giving the final layout id 79. Any layout resource absent from this block reads
    // back as 0, so getDataBinder returns null for it without looking at its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_share_weixin, LAYOUT_POPUPSHAREWEIXIN);
  }

  /**
   * Handles local ids 1 to 50. Each case accepts the view only when its tag equals the layout's
   * own string: layout/, then the resource name, then _0. It then constructs that layout's
   * BindingImpl with the given component and view. Any other tag throws IllegalArgumentException
   * naming the layout and the tag received. Nothing is cached, so every call builds a new binding
   * object.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Switches on the small local id that getDataBinder passes in; the R.layout id itself is never
    // seen here.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS:
        // The comparison is written as literal.equals(tag), so a tag that is not a String, such as
        // an Integer, is simply unequal and leads to the throw below. For example, a root tagged
        // layout/activity_about_us_0 gives an ActivityAboutUsBindingImpl, while one tagged
        // layout/activity_about_us_1 throws.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(bindingComponent, view);
        }
        // Each case ends in a throw instead of a break, so a mismatched tag can never fall into
        // the next layout's case. The message adds the tag by string concatenation, which uses its
        // toString.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYADDFINGER:
        if ("layout/activity_add_finger_0".equals(tag)) {
          return new ActivityAddFingerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_finger is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCAMERAYS:
        if ("layout/activity_camera_ys_0".equals(tag)) {
          return new ActivityCameraYsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_ys is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCHANGEUSERPHONE:
        if ("layout/activity_change_user_phone_0".equals(tag)) {
          return new ActivityChangeUserPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_user_phone is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCHOOSECOMPANY:
        if ("layout/activity_choose_company_0".equals(tag)) {
          return new ActivityChooseCompanyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_company is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCOMPANYDETAIL:
        if ("layout/activity_company_detail_0".equals(tag)) {
          return new ActivityCompanyDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCONTORLPASSWORD:
        if ("layout/activity_contorl_password_0".equals(tag)) {
          return new ActivityContorlPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contorl_password is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYDEVICEALARMLOG:
        if ("layout/activity_device_alarm_log_0".equals(tag)) {
          return new ActivityDeviceAlarmLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_alarm_log is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYDEVICEINFO:
        if ("layout/activity_device_info_0".equals(tag)) {
          return new ActivityDeviceInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYDEVICEINFOYS:
        // The ys layout has its own tag, layout/activity_device_info_ys_0. equals compares whole
        // strings, so a view tagged for activity_device_info fails here even though the names
        // share a prefix.
        if ("layout/activity_device_info_ys_0".equals(tag)) {
          return new ActivityDeviceInfoYsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_info_ys is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYDEVICEQRCODE:
        if ("layout/activity_device_qrcode_0".equals(tag)) {
          return new ActivityDeviceQrcodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_qrcode is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYDEVICESETTING:
        if ("layout/activity_device_setting_0".equals(tag)) {
          return new ActivityDeviceSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_setting is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYDEVICEUSELOG:
        if ("layout/activity_device_use_log_0".equals(tag)) {
          return new ActivityDeviceUseLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_use_log is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFACEPHOTO:
        if ("layout/activity_face_photo_0".equals(tag)) {
          return new ActivityFacePhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_photo is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFEEDBACK:
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFINGERMANAGE:
        if ("layout/activity_finger_manage_0".equals(tag)) {
          return new ActivityFingerManageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_finger_manage is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYINVITEVISITOR:
        if ("layout/activity_invite_visitor_0".equals(tag)) {
          return new ActivityInviteVisitorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_visitor is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYINVITEVISITORAGAIN:
        if ("layout/activity_invite_visitor_again_0".equals(tag)) {
          return new ActivityInviteVisitorAgainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_visitor_again is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYLOGIN:
        // Worked case: getDataBinder called with R.layout.activity_login finds local id 19, which
        // lies in 1 to 50, so control lands here. A tag of layout/activity_login_0 then yields an
        // ActivityLoginBindingImpl.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMAIN:
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMEETING:
        if ("layout/activity_meeting_0".equals(tag)) {
          return new ActivityMeetingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMEETINGDETAIL:
        if ("layout/activity_meeting_detail_0".equals(tag)) {
          return new ActivityMeetingDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMESSAGECENTER:
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMINE:
        if ("layout/activity_mine_0".equals(tag)) {
          return new ActivityMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMYDEVICE:
        if ("layout/activity_my_device_0".equals(tag)) {
          return new ActivityMyDeviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_device is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMYMEETING:
        if ("layout/activity_my_meeting_0".equals(tag)) {
          return new ActivityMyMeetingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_meeting is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMYPARTICIPATE:
        if ("layout/activity_my_participate_0".equals(tag)) {
          return new ActivityMyParticipateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_participate is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMYVISITOR:
        if ("layout/activity_my_visitor_0".equals(tag)) {
          return new ActivityMyVisitorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_visitor is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYORDERCONFIRM:
        if ("layout/activity_order_confirm_0".equals(tag)) {
          return new ActivityOrderConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYORDERDEPARTMENT:
        if ("layout/activity_order_department_0".equals(tag)) {
          return new ActivityOrderDepartmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_department is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYORDERDEPARTMENTUSERS:
        if ("layout/activity_order_department_users_0".equals(tag)) {
          return new ActivityOrderDepartmentUsersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_department_users is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYORDERMEETINGROOM:
        if ("layout/activity_order_meeting_room_0".equals(tag)) {
          return new ActivityOrderMeetingRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_meeting_room is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYORDERPARTICIPATE:
        if ("layout/activity_order_participate_0".equals(tag)) {
          return new ActivityOrderParticipateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_participate is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYORDERRESULT:
        if ("layout/activity_order_result_0".equals(tag)) {
          return new ActivityOrderResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_result is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPERSONALINFO:
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYREGISTERANDPASSWORD:
        if ("layout/activity_register_and_password_0".equals(tag)) {
          return new ActivityRegisterAndPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_and_password is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYREMOTEDOOR:
        if ("layout/activity_remote_door_0".equals(tag)) {
          return new ActivityRemoteDoorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_door is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSPLASH:
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSTART:
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSTRESSCONTACT:
        if ("layout/activity_stress_contact_0".equals(tag)) {
          return new ActivityStressContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_stress_contact is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSYSTEMSETTING:
        if ("layout/activity_system_setting_0".equals(tag)) {
          return new ActivitySystemSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_setting is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYUSEHELP:
        if ("layout/activity_use_help_0".equals(tag)) {
          return new ActivityUseHelpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_use_help is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYUSERPHONECHECK:
        if ("layout/activity_user_phone_check_0".equals(tag)) {
          return new ActivityUserPhoneCheckBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_phone_check is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWIFICHOOSE:
        if ("layout/activity_wifi_choose_0".equals(tag)) {
          return new ActivityWifiChooseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_choose is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWIFICHOOSEHOTPOINT:
        if ("layout/activity_wifi_choose_hot_point_0".equals(tag)) {
          return new ActivityWifiChooseHotPointBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_choose_hot_point is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWIFICONNRESULT:
        if ("layout/activity_wifi_conn_result_0".equals(tag)) {
          return new ActivityWifiConnResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_conn_result is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWIFICONNECTING:
        // activity_wifi_conn_result and activity_wifi_connecting are separate layouts with
        // separate tags. A view tagged for one fails the other's check.
        if ("layout/activity_wifi_connecting_0".equals(tag)) {
          return new ActivityWifiConnectingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_connecting is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWIFIDEVICEINFO:
        if ("layout/activity_wifi_device_info_0".equals(tag)) {
          return new ActivityWifiDeviceInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_device_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWIFIINPUTNUM:
        if ("layout/activity_wifi_input_num_0".equals(tag)) {
          return new ActivityWifiInputNumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_input_num is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWIFISTATECONFIRM:
        if ("layout/activity_wifi_state_confirm_0".equals(tag)) {
          return new ActivityWifiStateConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_state_confirm is invalid. Received: " + tag);
    }
    // Reached only when internalId matches none of the cases, that is, when it lies outside 1 to
    // 50. getDataBinder sends only its first group of names here, so from that caller this line is
    // not reached.
    return null;
  }

  /**
   * Handles local ids 51 to 79 the same way internalGetViewDataBinding0 handles 1 to 50: an exact
   * tag match builds a new BindingImpl, and anything else throws IllegalArgumentException.
   * Splitting the cases keeps each switch to at most 50 entries.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYWIFIYSREMINDRESET:
        // This reset layout's tag has an underscore between ys and remind, while the next case's
        // tag does not. The two strings differ, so each view is bound only by its own case.
        if ("layout/activity_wifi_ys_remind_reset_0".equals(tag)) {
          return new ActivityWifiYsRemindResetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_ys_remind_reset is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWIFIYSREMIND:
        if ("layout/activity_wifi_ysremind_0".equals(tag)) {
          return new ActivityWifiYsremindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_ysremind is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWXREGISTER:
        if ("layout/activity_wxregister_0".equals(tag)) {
          return new ActivityWxregisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wxregister is invalid. Received: " + tag);
      case  LAYOUT_CUSTOMSOS:
        // Layouts without the activity_ prefix use the same tag form, so a custom_sos root must
        // carry layout/custom_sos_0 to get a CustomSosBindingImpl.
        if ("layout/custom_sos_0".equals(tag)) {
          return new CustomSosBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_sos is invalid. Received: " + tag);
      case  LAYOUT_DIALOGEDITTEXT:
        if ("layout/dialog_edittext_0".equals(tag)) {
          return new DialogEdittextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edittext is invalid. Received: " + tag);
      case  LAYOUT_DIALOGTEXTVIEW:
        if ("layout/dialog_textview_0".equals(tag)) {
          return new DialogTextviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_textview is invalid. Received: " + tag);
      case  LAYOUT_DIALOGUPDATEAPP:
        if ("layout/dialog_update_app_0".equals(tag)) {
          return new DialogUpdateAppBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_app is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTDEVICE:
        if ("layout/fragment_device_0".equals(tag)) {
          return new FragmentDeviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTDEVICEYS:
        if ("layout/fragment_device_ys_0".equals(tag)) {
          return new FragmentDeviceYsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_ys is invalid. Received: " + tag);
      case  LAYOUT_ITEMADDFINGER:
        if ("layout/item_add_finger_0".equals(tag)) {
          // Every view passed in for this layout must carry layout/item_add_finger_0. The check
          // runs on each call, with nothing kept between calls, so one untagged view throws even
          // if earlier ones bound fine.
          return new ItemAddFingerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_add_finger is invalid. Received: " + tag);
      case  LAYOUT_ITEMALARMRECORD:
        if ("layout/item_alarm_record_0".equals(tag)) {
          return new ItemAlarmRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm_record is invalid. Received: " + tag);
      case  LAYOUT_ITEMCOMPANYLIST:
        if ("layout/item_company_list_0".equals(tag)) {
          return new ItemCompanyListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_company_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMDEPARTMENT:
        if ("layout/item_department_0".equals(tag)) {
          return new ItemDepartmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_department is invalid. Received: " + tag);
      case  LAYOUT_ITEMFINGER:
        if ("layout/item_finger_0".equals(tag)) {
          return new ItemFingerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_finger is invalid. Received: " + tag);
      case  LAYOUT_ITEMINVITEPARTICIPATE:
        if ("layout/item_invite_participate_0".equals(tag)) {
          return new ItemInviteParticipateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_participate is invalid. Received: " + tag);
      case  LAYOUT_ITEMMEETINGDEVICE:
        if ("layout/item_meeting_device_0".equals(tag)) {
          return new ItemMeetingDeviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_device is invalid. Received: " + tag);
      case  LAYOUT_ITEMMEETINGLIST:
        if ("layout/item_meeting_list_0".equals(tag)) {
          return new ItemMeetingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMMESSAGEFROZEE:
        if ("layout/item_message_frozee_0".equals(tag)) {
          return new ItemMessageFrozeeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_frozee is invalid. Received: " + tag);
      case  LAYOUT_ITEMMESSAGESHARE:
        if ("layout/item_message_share_0".equals(tag)) {
          return new ItemMessageShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_share is invalid. Received: " + tag);
      case  LAYOUT_ITEMMYMEETING:
        if ("layout/item_my_meeting_0".equals(tag)) {
          return new ItemMyMeetingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_meeting is invalid. Received: " + tag);
      case  LAYOUT_ITEMMYPARTICIPATE:
        if ("layout/item_my_participate_0".equals(tag)) {
          return new ItemMyParticipateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_participate is invalid. Received: " + tag);
      case  LAYOUT_ITEMMYVISITOR:
        if ("layout/item_my_visitor_0".equals(tag)) {
          return new ItemMyVisitorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_visitor is invalid. Received: " + tag);
      case  LAYOUT_ITEMPARTICIPANTS:
        if ("layout/item_participants_0".equals(tag)) {
          return new ItemParticipantsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_participants is invalid. Received: " + tag);
      case  LAYOUT_ITEMREMOTEOPEN:
        if ("layout/item_remote_open_0".equals(tag)) {
          return new ItemRemoteOpenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_remote_open is invalid. Received: " + tag);
      case  LAYOUT_ITEMUPDATEAPP:
        if ("layout/item_update_app_0".equals(tag)) {
          return new ItemUpdateAppBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_update_app is invalid. Received: " + tag);
      case  LAYOUT_ITEMUSERECORD:
        if ("layout/item_use_record_0".equals(tag)) {
          return new ItemUseRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_use_record is invalid. Received: " + tag);
      case  LAYOUT_ONEBTNTEXTVIEW:
        if ("layout/one_btn_textview_0".equals(tag)) {
          return new OneBtnTextviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for one_btn_textview is invalid. Received: " + tag);
      case  LAYOUT_POPUPCONTROLPASSWORD:
        if ("layout/popup_control_password_0".equals(tag)) {
          return new PopupControlPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_control_password is invalid. Received: " + tag);
      case  LAYOUT_POPUPSHAREWEIXIN:
        if ("layout/popup_share_weixin_0".equals(tag)) {
          // Last case, local id 79; it builds PopupShareWeixinBindingImpl only for the tag
          // layout/popup_share_weixin_0.
          return new PopupShareWeixinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_share_weixin is invalid. Received: " + tag);
    }
    // As in the first helper, this null is reached only for an id outside 51 to 79, which
    // getDataBinder does not send here.
    return null;
  }

  /**
   * Binding for a single root view. It looks up the local id first and checks the tag only for a
   * known layout. An unknown layoutId returns null even for an untagged view, while a known layout
   * whose view has no tag throws RuntimeException. Known ids are split by range between the two
   * helpers, and their result or exception is passed back unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why 0 stands for an unknown layout
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: layoutId = R.layout.activity_main gives 20, passes this test and goes to the first
    // helper. A resource id not in the table gives 0 and skips straight to the final return null.
    if(localizedLayoutId > 0) {
      // Read once and passed to the helper, which compares it with the expected string for the
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here with a generic message, before any layout-specific check, so
        // the helpers never receive null.
        throw new RuntimeException("view must have a tag");
      }
      // Ids 1 to 50 go to internalGetViewDataBinding0 and 51 to 79 to internalGetViewDataBinding1.
      // Every constant from 1 to 79 appears in exactly one group, so no value above 0 from the
      // table falls through to the final null.
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYABOUTUS: 
        case LAYOUT_ACTIVITYADDFINGER: 
        case LAYOUT_ACTIVITYCAMERAYS: 
        case LAYOUT_ACTIVITYCHANGEUSERPHONE: 
        case LAYOUT_ACTIVITYCHOOSECOMPANY: 
        case LAYOUT_ACTIVITYCOMPANYDETAIL: 
        case LAYOUT_ACTIVITYCONTORLPASSWORD: 
        case LAYOUT_ACTIVITYDEVICEALARMLOG: 
        case LAYOUT_ACTIVITYDEVICEINFO: 
        case LAYOUT_ACTIVITYDEVICEINFOYS: 
        case LAYOUT_ACTIVITYDEVICEQRCODE: 
        case LAYOUT_ACTIVITYDEVICESETTING: 
        case LAYOUT_ACTIVITYDEVICEUSELOG: 
        case LAYOUT_ACTIVITYFACEPHOTO: 
        case LAYOUT_ACTIVITYFEEDBACK: 
        case LAYOUT_ACTIVITYFINGERMANAGE: 
        case LAYOUT_ACTIVITYINVITEVISITOR: 
        case LAYOUT_ACTIVITYINVITEVISITORAGAIN: 
        case LAYOUT_ACTIVITYLOGIN: 
        case LAYOUT_ACTIVITYMAIN: 
        case LAYOUT_ACTIVITYMEETING: 
        case LAYOUT_ACTIVITYMEETINGDETAIL: 
        case LAYOUT_ACTIVITYMESSAGECENTER: 
        case LAYOUT_ACTIVITYMINE: 
        case LAYOUT_ACTIVITYMYDEVICE: 
        case LAYOUT_ACTIVITYMYMEETING: 
        case LAYOUT_ACTIVITYMYPARTICIPATE: 
        case LAYOUT_ACTIVITYMYVISITOR: 
        case LAYOUT_ACTIVITYORDERCONFIRM: 
        case LAYOUT_ACTIVITYORDERDEPARTMENT: 
        case LAYOUT_ACTIVITYORDERDEPARTMENTUSERS: 
        case LAYOUT_ACTIVITYORDERMEETINGROOM: 
        case LAYOUT_ACTIVITYORDERPARTICIPATE: 
        case LAYOUT_ACTIVITYORDERRESULT: 
        case LAYOUT_ACTIVITYPERSONALINFO: 
        case LAYOUT_ACTIVITYREGISTERANDPASSWORD: 
        case LAYOUT_ACTIVITYREMOTEDOOR: 
        case LAYOUT_ACTIVITYSPLASH: 
        case LAYOUT_ACTIVITYSTART: 
        case LAYOUT_ACTIVITYSTRESSCONTACT: 
        case LAYOUT_ACTIVITYSYSTEMSETTING: 
        case LAYOUT_ACTIVITYUSEHELP: 
        case LAYOUT_ACTIVITYUSERPHONECHECK: 
        case LAYOUT_ACTIVITYWIFICHOOSE: 
        case LAYOUT_ACTIVITYWIFICHOOSEHOTPOINT: 
        case LAYOUT_ACTIVITYWIFICONNRESULT: 
        case LAYOUT_ACTIVITYWIFICONNECTING: 
        case LAYOUT_ACTIVITYWIFIDEVICEINFO: 
        case LAYOUT_ACTIVITYWIFIINPUTNUM: 
        case LAYOUT_ACTIVITYWIFISTATECONFIRM: {
          // Returns whatever the helper produces: a new binding on a matching tag, or the helper's
          // exception on a mismatch.
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case LAYOUT_ACTIVITYWIFIYSREMINDRESET: 
        case LAYOUT_ACTIVITYWIFIYSREMIND: 
        case LAYOUT_ACTIVITYWXREGISTER: 
        case LAYOUT_CUSTOMSOS: 
        case LAYOUT_DIALOGEDITTEXT: 
        case LAYOUT_DIALOGTEXTVIEW: 
        case LAYOUT_DIALOGUPDATEAPP: 
        case LAYOUT_FRAGMENTDEVICE: 
        case LAYOUT_FRAGMENTDEVICEYS: 
        case LAYOUT_ITEMADDFINGER: 
        case LAYOUT_ITEMALARMRECORD: 
        case LAYOUT_ITEMCOMPANYLIST: 
        case LAYOUT_ITEMDEPARTMENT: 
        case LAYOUT_ITEMFINGER: 
        case LAYOUT_ITEMINVITEPARTICIPATE: 
        case LAYOUT_ITEMMEETINGDEVICE: 
        case LAYOUT_ITEMMEETINGLIST: 
        case LAYOUT_ITEMMESSAGEFROZEE: 
        case LAYOUT_ITEMMESSAGESHARE: 
        case LAYOUT_ITEMMYMEETING: 
        case LAYOUT_ITEMMYPARTICIPATE: 
        case LAYOUT_ITEMMYVISITOR: 
        case LAYOUT_ITEMPARTICIPANTS: 
        case LAYOUT_ITEMREMOTEOPEN: 
        case LAYOUT_ITEMUPDATEAPP: 
        case LAYOUT_ITEMUSERECORD: 
        case LAYOUT_ONEBTNTEXTVIEW: 
        case LAYOUT_POPUPCONTROLPASSWORD: 
        case LAYOUT_POPUPSHAREWEIXIN: {
          // Example: R.layout.item_finger maps to 64, which lands in this second group and is
          // bound only if its tag is layout/item_finger_0.
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known id
    // either returns from one of the branches above or throws.
    return null;
  }

  /**
   * Binding from an array of root views. A null or empty array returns null at once, and an
   * unknown layout returns null after the lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Looked up only after the array check, so the views[0] read below never indexes an empty
    // array.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch lists no cases. For a known layout with a tagged first view, control reaches
      // the final return null, so every call of this method returns null or throws the missing-tag
      // exception.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Looks up the R.layout id for a tag string. A null tag returns 0 before the map is touched, and
   * a string not in the map also gives 0, so callers can treat 0 as unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initialises that class, so its 79-entry map is built
    // on the first getLayoutId call, not when this mapper loads. Example: layout/activity_main_0
    // returns R.layout.activity_main, while plain activity_main, without prefix and suffix,
    // returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning tmpVal directly for a missing key would
    // throw NullPointerException on the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name through InnerBrLookup, returning SparseArray.get's null for an
   * id that was never put. Example: 0 gives _all, 42 gives mViewModel and 109 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and fills its table; later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on every call, holding a fresh instance of the baseAdapters
   * mapper. That class has the same simple name as this one, so it must be written with its full
   * package name.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the map from tag string to layout id. Its static block runs when sKeys is first
   * read, which in the shown code happens only in getLayoutId. Its keys are the same strings the
   * helper cases compare tags against, so getLayoutId and getDataBinder agree on each layout's
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 79, one slot per layout. The values are R.layout ids written with the full
     * package name, the same resources used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

    static {
      // Each key has the form layout/, then the resource name, then _0. It must match, character
      // for character, the string the layout's helper case requires, so renaming a layout means
      // changing both places. A duplicate key would be overwritten by the later put.
      sKeys.put("layout/activity_about_us_0", com.galnelix.hiss.office_swii.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_finger_0", com.galnelix.hiss.office_swii.R.layout.activity_add_finger);
      sKeys.put("layout/activity_camera_ys_0", com.galnelix.hiss.office_swii.R.layout.activity_camera_ys);
      sKeys.put("layout/activity_change_user_phone_0", com.galnelix.hiss.office_swii.R.layout.activity_change_user_phone);
      sKeys.put("layout/activity_choose_company_0", com.galnelix.hiss.office_swii.R.layout.activity_choose_company);
      sKeys.put("layout/activity_company_detail_0", com.galnelix.hiss.office_swii.R.layout.activity_company_detail);
      sKeys.put("layout/activity_contorl_password_0", com.galnelix.hiss.office_swii.R.layout.activity_contorl_password);
      sKeys.put("layout/activity_device_alarm_log_0", com.galnelix.hiss.office_swii.R.layout.activity_device_alarm_log);
      sKeys.put("layout/activity_device_info_0", com.galnelix.hiss.office_swii.R.layout.activity_device_info);
      sKeys.put("layout/activity_device_info_ys_0", com.galnelix.hiss.office_swii.R.layout.activity_device_info_ys);
      sKeys.put("layout/activity_device_qrcode_0", com.galnelix.hiss.office_swii.R.layout.activity_device_qrcode);
      sKeys.put("layout/activity_device_setting_0", com.galnelix.hiss.office_swii.R.layout.activity_device_setting);
      sKeys.put("layout/activity_device_use_log_0", com.galnelix.hiss.office_swii.R.layout.activity_device_use_log);
      sKeys.put("layout/activity_face_photo_0", com.galnelix.hiss.office_swii.R.layout.activity_face_photo);
      sKeys.put("layout/activity_feed_back_0", com.galnelix.hiss.office_swii.R.layout.activity_feed_back);
      sKeys.put("layout/activity_finger_manage_0", com.galnelix.hiss.office_swii.R.layout.activity_finger_manage);
      sKeys.put("layout/activity_invite_visitor_0", com.galnelix.hiss.office_swii.R.layout.activity_invite_visitor);
      sKeys.put("layout/activity_invite_visitor_again_0", com.galnelix.hiss.office_swii.R.layout.activity_invite_visitor_again);
      sKeys.put("layout/activity_login_0", com.galnelix.hiss.office_swii.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.galnelix.hiss.office_swii.R.layout.activity_main);
      sKeys.put("layout/activity_meeting_0", com.galnelix.hiss.office_swii.R.layout.activity_meeting);
      sKeys.put("layout/activity_meeting_detail_0", com.galnelix.hiss.office_swii.R.layout.activity_meeting_detail);
      sKeys.put("layout/activity_message_center_0", com.galnelix.hiss.office_swii.R.layout.activity_message_center);
      sKeys.put("layout/activity_mine_0", com.galnelix.hiss.office_swii.R.layout.activity_mine);
      sKeys.put("layout/activity_my_device_0", com.galnelix.hiss.office_swii.R.layout.activity_my_device);
      sKeys.put("layout/activity_my_meeting_0", com.galnelix.hiss.office_swii.R.layout.activity_my_meeting);
      sKeys.put("layout/activity_my_participate_0", com.galnelix.hiss.office_swii.R.layout.activity_my_participate);
      sKeys.put("layout/activity_my_visitor_0", com.galnelix.hiss.office_swii.R.layout.activity_my_visitor);
      sKeys.put("layout/activity_order_confirm_0", com.galnelix.hiss.office_swii.R.layout.activity_order_confirm);
      sKeys.put("layout/activity_order_department_0", com.galnelix.hiss.office_swii.R.layout.activity_order_department);
      sKeys.put("layout/activity_order_department_users_0", com.galnelix.hiss.office_swii.R.layout.activity_order_department_users);
      sKeys.put("layout/activity_order_meeting_room_0", com.galnelix.hiss.office_swii.R.layout.activity_order_meeting_room);
      sKeys.put("layout/activity_order_participate_0", com.galnelix.hiss.office_swii.R.layout.activity_order_participate);
      sKeys.put("layout/activity_order_result_0", com.galnelix.hiss.office_swii.R.layout.activity_order_result);
      sKeys.put("layout/activity_personal_info_0", com.galnelix.hiss.office_swii.R.layout.activity_personal_info);
      sKeys.put("layout/activity_register_and_password_0", com.galnelix.hiss.office_swii.R.layout.activity_register_and_password);
      sKeys.put("layout/activity_remote_door_0", com.galnelix.hiss.office_swii.R.layout.activity_remote_door);
      sKeys.put("layout/activity_splash_0", com.galnelix.hiss.office_swii.R.layout.activity_splash);
      sKeys.put("layout/activity_start_0", com.galnelix.hiss.office_swii.R.layout.activity_start);
      sKeys.put("layout/activity_stress_contact_0", com.galnelix.hiss.office_swii.R.layout.activity_stress_contact);
      sKeys.put("layout/activity_system_setting_0", com.galnelix.hiss.office_swii.R.layout.activity_system_setting);
      sKeys.put("layout/activity_use_help_0", com.galnelix.hiss.office_swii.R.layout.activity_use_help);
      sKeys.put("layout/activity_user_phone_check_0", com.galnelix.hiss.office_swii.R.layout.activity_user_phone_check);
      sKeys.put("layout/activity_wifi_choose_0", com.galnelix.hiss.office_swii.R.layout.activity_wifi_choose);
      sKeys.put("layout/activity_wifi_choose_hot_point_0", com.galnelix.hiss.office_swii.R.layout.activity_wifi_choose_hot_point);
      sKeys.put("layout/activity_wifi_conn_result_0", com.galnelix.hiss.office_swii.R.layout.activity_wifi_conn_result);
      sKeys.put("layout/activity_wifi_connecting_0", com.galnelix.hiss.office_swii.R.layout.activity_wifi_connecting);
      sKeys.put("layout/activity_wifi_device_info_0", com.galnelix.hiss.office_swii.R.layout.activity_wifi_device_info);
      sKeys.put("layout/activity_wifi_input_num_0", com.galnelix.hiss.office_swii.R.layout.activity_wifi_input_num);
      sKeys.put("layout/activity_wifi_state_confirm_0", com.galnelix.hiss.office_swii.R.layout.activity_wifi_state_confirm);
      // This key and the next differ only by the underscore between ys and remind, which gives two
      // distinct map entries.
      sKeys.put("layout/activity_wifi_ys_remind_reset_0", com.galnelix.hiss.office_swii.R.layout.activity_wifi_ys_remind_reset);
      sKeys.put("layout/activity_wifi_ysremind_0", com.galnelix.hiss.office_swii.R.layout.activity_wifi_ysremind);
      sKeys.put("layout/activity_wxregister_0", com.galnelix.hiss.office_swii.R.layout.activity_wxregister);
      sKeys.put("layout/custom_sos_0", com.galnelix.hiss.office_swii.R.layout.custom_sos);
      sKeys.put("layout/dialog_edittext_0", com.galnelix.hiss.office_swii.R.layout.dialog_edittext);
      sKeys.put("layout/dialog_textview_0", com.galnelix.hiss.office_swii.R.layout.dialog_textview);
      sKeys.put("layout/dialog_update_app_0", com.galnelix.hiss.office_swii.R.layout.dialog_update_app);
      sKeys.put("layout/fragment_device_0", com.galnelix.hiss.office_swii.R.layout.fragment_device);
      sKeys.put("layout/fragment_device_ys_0", com.galnelix.hiss.office_swii.R.layout.fragment_device_ys);
      sKeys.put("layout/item_add_finger_0", com.galnelix.hiss.office_swii.R.layout.item_add_finger);
      sKeys.put("layout/item_alarm_record_0", com.galnelix.hiss.office_swii.R.layout.item_alarm_record);
      sKeys.put("layout/item_company_list_0", com.galnelix.hiss.office_swii.R.layout.item_company_list);
      sKeys.put("layout/item_department_0", com.galnelix.hiss.office_swii.R.layout.item_department);
      sKeys.put("layout/item_finger_0", com.galnelix.hiss.office_swii.R.layout.item_finger);
      sKeys.put("layout/item_invite_participate_0", com.galnelix.hiss.office_swii.R.layout.item_invite_participate);
      sKeys.put("layout/item_meeting_device_0", com.galnelix.hiss.office_swii.R.layout.item_meeting_device);
      sKeys.put("layout/item_meeting_list_0", com.galnelix.hiss.office_swii.R.layout.item_meeting_list);
      sKeys.put("layout/item_message_frozee_0", com.galnelix.hiss.office_swii.R.layout.item_message_frozee);
      sKeys.put("layout/item_message_share_0", com.galnelix.hiss.office_swii.R.layout.item_message_share);
      sKeys.put("layout/item_my_meeting_0", com.galnelix.hiss.office_swii.R.layout.item_my_meeting);
      sKeys.put("layout/item_my_participate_0", com.galnelix.hiss.office_swii.R.layout.item_my_participate);
      sKeys.put("layout/item_my_visitor_0", com.galnelix.hiss.office_swii.R.layout.item_my_visitor);
      sKeys.put("layout/item_participants_0", com.galnelix.hiss.office_swii.R.layout.item_participants);
      sKeys.put("layout/item_remote_open_0", com.galnelix.hiss.office_swii.R.layout.item_remote_open);
      sKeys.put("layout/item_update_app_0", com.galnelix.hiss.office_swii.R.layout.item_update_app);
      sKeys.put("layout/item_use_record_0", com.galnelix.hiss.office_swii.R.layout.item_use_record);
      sKeys.put("layout/one_btn_textview_0", com.galnelix.hiss.office_swii.R.layout.one_btn_textview);
      sKeys.put("layout/popup_control_password_0", com.galnelix.hiss.office_swii.R.layout.popup_control_password);
      // Last of the 79 entries; any tag not listed here makes getLayoutId return 0.
      sKeys.put("layout/popup_share_weixin_0", com.galnelix.hiss.office_swii.R.layout.popup_share_weixin);
    }
  }

  /**
   * Holder for the table from variable id to name used by convertBrIdToString, filled on first
   * access like InnerLayoutIdLookup. The ids run from 0 to 108 without gaps, 109 entries against
   * an initial capacity of 110.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by the int id; get on an absent key yields null, which convertBrIdToString returns
     * unchanged.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(110);

    static {
      // Id 0 maps to _all; every other id from 1 to 108 maps to exactly one name.
      sKeys.put(0, "_all");
      sKeys.put(1, "deviceNetWorkStateIv");
      sKeys.put(2, "addAndSubable");
      sKeys.put(3, "meetingRemarks");
      sKeys.put(4, "companyName");
      sKeys.put(5, "userPhone");
      sKeys.put(6, "clickable");
      sKeys.put(7, "meetingTopic");
      sKeys.put(8, "deviceNumber");
      sKeys.put(9, "showUpdateDevice");
      sKeys.put(10, "password");
      sKeys.put(11, "deviceDrawable");
      sKeys.put(12, "loginName");
      sKeys.put(13, "deviceWifi");
      sKeys.put(14, "userNickName");
      sKeys.put(15, "visitorPhone");
      sKeys.put(16, "quickLoginColor");
      sKeys.put(17, "deviceType");
      sKeys.put(18, "onAlarmChecked");
      sKeys.put(19, "showCancelBtn");
      sKeys.put(20, "deviceBatchNum");
      sKeys.put(21, "showChangeWifiBtn");
      sKeys.put(22, "completeBtnTv");
      sKeys.put(23, "deviceSerial");
      sKeys.put(24, "meetingName");
      sKeys.put(25, "onCheckPasswordChecked");
      sKeys.put(26, "vBtnClickAble");
      sKeys.put(27, "showEyes");
      sKeys.put(28, "showBlackLine");
      sKeys.put(29, "ctrlPwdDialog");
      sKeys.put(30, "devicePTZ");
      sKeys.put(31, "isConnected");
      sKeys.put(32, "devicePowerStateTv");
      sKeys.put(33, "timeQuantum");
      sKeys.put(34, "devicePowerStateTvColor");
      sKeys.put(35, "capacity");
      sKeys.put(36, "showCompleteBtn");
      sKeys.put(37, "wifiName");
      sKeys.put(38, "meetingContent");
      sKeys.put(39, "deviceDoorStateTv");
      sKeys.put(40, "orderName");
      sKeys.put(41, "registerModel");
      // Key 42 maps to mViewModel, the example traced in convertBrIdToString. Lookups go by id
      // only, so the order of the puts does not change any result.
      sKeys.put(42, "mViewModel");
      // BtnClickAble starts with a capital letter, while 26 maps to vBtnClickAble. Names are
      // stored exactly as given, and these are two distinct entries.
      sKeys.put(43, "BtnClickAble");
      sKeys.put(44, "resultTitle");
      sKeys.put(45, "meetingPerson");
      sKeys.put(46, "showLeft");
      sKeys.put(47, "deviceModel");
      sKeys.put(48, "contactPhone");
      sKeys.put(49, "showWifi");
      sKeys.put(50, "nextBtn");
      sKeys.put(51, "passworrdHint");
      sKeys.put(52, "visitorCompany");
      sKeys.put(53, "visitPurpose");
      sKeys.put(54, "showBindBtn");
      sKeys.put(55, "selectedDate");
      sKeys.put(56, "deviceName");
      sKeys.put(57, "showFingerManager");
      sKeys.put(58, "meetingNum");
      sKeys.put(59, "deviceVerification");
      sKeys.put(60, "haveContact");
      sKeys.put(61, "deviceHot");
      sKeys.put(62, "mData");
      sKeys.put(63, "deviceNetWorkName");
      sKeys.put(64, "feedBackOpinion");
      sKeys.put(65, "visitDate");
      sKeys.put(66, "userCompany");
      sKeys.put(67, "showNewVersion");
      sKeys.put(68, "devicePowerStateIv");
      sKeys.put(69, "contactName");
      sKeys.put(70, "deviceDoorStateIv");
      sKeys.put(71, "deviceTalk");
      sKeys.put(72, "isChecked");
      sKeys.put(73, "roomName");
      sKeys.put(74, "visitTime");
      sKeys.put(75, "phoneNumber");
      sKeys.put(76, "deviceMainBg");
      sKeys.put(77, "showForgetPassword");
      sKeys.put(78, "topic");
      sKeys.put(79, "meetingState");
      sKeys.put(80, "meetingRemindState");
      sKeys.put(81, "meetingPersons");
      sKeys.put(82, "loginType");
      sKeys.put(83, "devicePowerNum");
      sKeys.put(84, "drawableId");
      sKeys.put(85, "title");
      sKeys.put(86, "selectPurposeName");
      sKeys.put(87, "showRight");
      sKeys.put(88, "deviceNetwork");
      sKeys.put(89, "deviceNum");
      sKeys.put(90, "visitorName");
      sKeys.put(91, "showCamera");
      sKeys.put(92, "meetingDate");
      sKeys.put(93, "company");
      sKeys.put(94, "showDeviceHot");
      sKeys.put(95, "deviceNetWorkStateTv");
      sKeys.put(96, "hours");
      sKeys.put(97, "deviceDoorStateTvColor");
      sKeys.put(98, "userLoginColor");
      sKeys.put(99, "onUseChecked");
      sKeys.put(100, "deviceVersion");
      sKeys.put(101, "userName");
      sKeys.put(102, "verificationCode");
      sKeys.put(103, "meetingTime");
      sKeys.put(104, "haveVertifed");
      sKeys.put(105, "weChat");
      sKeys.put(106, "deviceNetWorkStateTvColor");
      sKeys.put(107, "userDepartment");
      // 108 is the highest key; convertBrIdToString returns null for any id above it or below 0.
      sKeys.put(108, "time");
    }
  }
}
