/*
 * Backs a personal-information screen with data binding: four bindable strings feed the layout,
 * click handlers forward to the PersonalInfoView callback, and account actions (logout, avatar
 * change, WeChat bind and unbind) post requests through HissApplication.getApi(). Each of those
 * API requests is wrapped in an HttpRequestEntity whose token is the client id stored in SPUtils
 * preferences; it runs on the io scheduler, delivers on the Android main thread and stops
 * delivering once the activity is destroyed. Results flow back to the view and, for avatar and
 * binding changes, into the cached UserLoginRS row in the local database. WeChat binding is a
 * chain: WXGetAccessToken makes a blocking HTTP call and hands the token and openid to
 * WXGetUserInfo, which stores the profile in fields that WXBindUser then reads.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import android.content.Intent;
import android.databinding.Bindable;
import android.view.View;

import com.trello.rxlifecycle.ActivityEvent;
import com.galnelix.hiss.office_swii.BR;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.base.HissApplication;
import com.galnelix.hiss.office_swii.common.base.BaseActivityViewModel;
import com.galnelix.hiss.office_swii.common.http.HttpRequestEntity;
import com.galnelix.hiss.office_swii.common.http.HttpResponseEntity;
import com.galnelix.hiss.office_swii.common.utils.KLog;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;
import com.galnelix.hiss.office_swii.dao.UserLoginRSDao;
import com.galnelix.hiss.office_swii.db.HissDbManager;
import com.galnelix.hiss.office_swii.http.request.BindUserRQ;
import com.galnelix.hiss.office_swii.http.request.DeleteBindRQ;
import com.galnelix.hiss.office_swii.http.request.LogoutRQ;
import com.galnelix.hiss.office_swii.http.request.ReplaceAvtarRQ;
import com.galnelix.hiss.office_swii.http.response.LogoutRS;
import com.galnelix.hiss.office_swii.http.response.ReplaceAvtarRS;
import com.galnelix.hiss.office_swii.http.response.UserLoginRS;
import com.galnelix.hiss.office_swii.ui.activity.main.MainActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PersonalInfoViewModel extends BaseActivityViewModel {

    @Bindable
    private String userNickName;
    @Bindable
    private String userPhone;
    @Bindable
    private String userCompany;
    @Bindable
    private String weChat;
    /**
     * Set once in the constructor and dereferenced by every handler and callback, so the
     * constructor argument must be non-null.
     */
    private PersonalInfoView personalInfoView;

    public PersonalInfoViewModel(PersonalInfoView personalInfoView) {
        this.personalInfoView = personalInfoView;
    }

    /**
     * The View argument is ignored; these handlers only forward the click to the matching
     * PersonalInfoView method.
     */
    public void onUserPhotoClick(View view) {
        personalInfoView.onUserPhotoClick();
    }

    public void onUserPasswordClick(View view) {
        personalInfoView.onUserPasswordClick();
    }

    public void onUserPhoneClick(View view) {
        personalInfoView.onUserPhoneClick();
    }

    public void onUserCompanyClick(View view) {
        personalInfoView.onUserCompanyClick();
    }

    public void onWeChatClick(View view) {
        personalInfoView.onWeChatClick();
    }

    /**
     * Logs the current user out on the server and, only when the response type is "success",
     * blanks the stored session keys and cached database data before telling the view.
     */
    public void onLogoutClick(View view) {
        LogoutRQ logout = new LogoutRQ();
        // The stored client id is also used as the request token below; an empty string is sent
        // for any key that has no saved value.
        logout.setClientId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        logout.setPhoneNumber(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERPHONE", ""));

        HttpRequestEntity<LogoutRQ> requestEntity = new HttpRequestEntity();
        requestEntity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        requestEntity.setData(logout);
        requestEntity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        // Language falls back to "cn" when no preference is saved.
        requestEntity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));
        personalInfoView.showLoading();
        // subscribeOn(io) moves the network call off the main thread while observeOn(mainThread)
        // delivers the callbacks on it, so the view and toast calls inside run on the UI thread;
        // bindUntilEvent(DESTROY) stops delivery once the activity is destroyed.
        HissApplication.getApi().getLogout(requestEntity).observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().<HttpResponseEntity<LogoutRS>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<LogoutRS>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error reaches showSuccess just as a response does, pairing with the
                        // earlier showLoading, but shows no message.
                        personalInfoView.showSuccess();
                    }

                    @Override
                    public void onNext(HttpResponseEntity<LogoutRS> registerRSHttpResponseEntity) {
                        personalInfoView.showSuccess();
                        // Any type other than "success" leaves all stored values untouched and
                        // only surfaces the response message.
                        if (registerRSHttpResponseEntity.getType().equals("success")) {
                            // Only user id, phone and the two company keys are blanked; client id
                            // and language stay stored.
                            SPUtils.getInstance().setValue(getRxAppCompatActivity(), "HISS_USERID", "");
                            SPUtils.getInstance().setValue(getRxAppCompatActivity(), "HISS_USERPHONE", "");
                            SPUtils.getInstance().setValue(getRxAppCompatActivity(), SPUtils.HISS_COMPANY_NAME, "");
                            SPUtils.getInstance().setValue(getRxAppCompatActivity(), SPUtils.HISS_COMPANY_ID, "");
                            HissDbManager.getInstance(getRxAppCompatActivity());
                            // Cached database data is dropped before the view's onLogoutClick
                            // callback runs.
                            HissDbManager.deleteDao(getRxAppCompatActivity());
                            personalInfoView.onLogoutClick();
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(), getRxAppCompatActivity().getResources().getString(R.string.logout_success));
                        } else {
                            // One exact message text additionally opens MainActivity; the toast
                            // with the message is shown in both cases.
                            if (registerRSHttpResponseEntity.getMessage().equals("用户已注销")) {
                                getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(), MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(),
                                    registerRSHttpResponseEntity.getMessage());
                        }
                    }
                });

    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
        // Tells bound views to re-read getUserNickName; the other three setters follow the same
        // pattern with their own BR ids.
        notifyPropertyChanged(BR.userNickName);
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
        notifyPropertyChanged(BR.userPhone);
    }

    public String getUserCompany() {
        return userCompany;
    }

    public void setUserCompany(String userCompany) {
        this.userCompany = userCompany;
        notifyPropertyChanged(BR.userCompany);
    }

    public String getWeChat() {
        return weChat;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
        notifyPropertyChanged(BR.weChat);
    }

    /**
     * Uploads the given file string as the new avatar, always labelled PNG, and on success pushes
     * the returned URL to the view and into the cached login record.
     */
    public void changeUserphoto(String file) {
        ReplaceAvtarRQ request = new ReplaceAvtarRQ();
        request.setFile(file);
        request.setFileType("PNG");
        request.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));

        HttpRequestEntity<ReplaceAvtarRQ> requestEntity = new HttpRequestEntity();
        requestEntity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        requestEntity.setData(request);
        requestEntity.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));
        requestEntity.setLanguage(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_LANGUAGE", "cn"));
        personalInfoView.showLoading();
        HissApplication.getApi().getReplaceAvtar(requestEntity).observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().<HttpResponseEntity<ReplaceAvtarRS>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<ReplaceAvtarRS>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        personalInfoView.showSuccess();
                    }

                    @Override
                    public void onNext(HttpResponseEntity<ReplaceAvtarRS> replaceAvtarRSHttpResponseEntity) {
                        personalInfoView.showSuccess();
                        if (replaceAvtarRSHttpResponseEntity.getType().equals("success")) {
                            // The returned avatar URL is used twice: shown through the view and
                            // written into the current user's UserLoginRS row.
                            personalInfoView.setUserPhoto(replaceAvtarRSHttpResponseEntity.getData().getAvtarUrl());
                            // unique() looks up the row whose UserId equals the stored user id, so
                            // a record for the current user must already be cached for the update
                            // below to work.
                            UserLoginRS userLoginRS = HissDbManager.getDaoSession(getRxAppCompatActivity()).getUserLoginRSDao().queryBuilder().where(UserLoginRSDao.Properties.UserId.eq(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""))).unique();
                            userLoginRS.setUserAvtar(replaceAvtarRSHttpResponseEntity.getData().getAvtarUrl());
                            // insertOrReplace writes the modified object back over the existing
                            // row rather than adding a second one.
                            HissDbManager.getDaoSession(getRxAppCompatActivity()).getUserLoginRSDao().insertOrReplace(userLoginRS);
                        } else {
                            if (replaceAvtarRSHttpResponseEntity.getMessage().equals("用户已注销")) {
                                getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(), MainActivity.class));
                            }
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity().getApplicationContext(),
                                    replaceAvtarRSHttpResponseEntity.getMessage());
                        }
                    }
                });
    }

    public static String GetCodeRequest = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=APPID&secret=SECRET&code=CODE&grant_type=authorization_code";
    public static String GetUserInfo = "https://api.weixin.qq.com/sns/userinfo?access_token=ACCESS_TOKEN&openid=OPENID";

    /**
     * 拼接获取access_token的请求地址
     */
    public static String getCodeRequest(String code) {
        // Method calls bind tighter than +, so the replace calls act only on the path literal and
        // the prefix from the hiss.wechat.url system property is prepended unchanged; that prefix
        // must end with a slash because the path starts without one. Each substituted value is
        // URL-encoded first.
        return System.getProperty("hiss.wechat.url", "https://api.weixin.qq.com/") + "sns/oauth2/access_token?appid=APPID&secret=SECRET&code=CODE&grant_type=authorization_code"
                .replace("APPID", urlEnodeUTF8("YOUR_WECHAT_APP_ID"))
                .replace("SECRET", urlEnodeUTF8("YOUR_WECHAT_APP_SECRET"))
                .replace("CODE", urlEnodeUTF8(code));
    }

    /**
     * 拼接获取用户信息的请求地址
     */
    public static String getUserInfo(String access_token, String openid) {
        // Same pattern as getCodeRequest: the ACCESS_TOKEN and OPENID tokens are replaced with
        // encoded values, and empty inputs yield empty query values.
        return System.getProperty("hiss.wechat.url", "https://api.weixin.qq.com/") + "sns/userinfo?access_token=ACCESS_TOKEN&openid=OPENID"
                .replace("ACCESS_TOKEN", urlEnodeUTF8(access_token))
                .replace("OPENID", urlEnodeUTF8(openid));
    }

    /**
     * 转utf-8
     */
    public static String urlEnodeUTF8(String str) {
        // Starting from the input means an encoding failure returns the text unencoded.
        String result = str;
        try {
            // Form encoding, for example "a b&c" becomes "a+b%26c".
            result = URLEncoder.encode(str, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Performs blocking network I/O on the calling thread, which on Android must not be the main
     * thread; it always ends by calling WXGetUserInfo.
     */
    public void WXGetAccessToken(String code) {
        // Both values start empty and stay empty on failure; if the JSON holds access_token but no
        // openid, get throws after the token is assigned, so only openid stays empty.
        String access_token = "";
        String openid = "";
        HttpClient client = new DefaultHttpClient();
        try {
            // The token exchange is sent as a POST with every parameter in the query string and no
            // body.
            HttpResponse response = client.execute(new HttpPost(getCodeRequest(code)));
            if (response.getStatusLine().getStatusCode() == 200) {
                //拿到返回的HttpResponse的"实体"
                HttpEntity responseEntity = response.getEntity();
                InputStream is = responseEntity.getContent();
                BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                StringBuffer strBuffer = new StringBuffer();
                String line = null;
                // readLine strips line breaks, so a multi-line body is joined into one string
                // before JSON parsing.
                while ((line = reader.readLine()) != null) {
                    strBuffer.append(line);
                }
                //将is关掉
                is.close();
                String result = strBuffer.toString();
                //将字符串转成json
                JSONObject jsonObject = new JSONObject(result);
                //获取access_token和openid
                access_token = (String) jsonObject.get("access_token");
                openid = (String) jsonObject.get("openid");
            } else {
                access_token = "";
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }


        //获取用户信息
        String get_user_info_url = getUserInfo(access_token, openid);
        WXGetUserInfo(get_user_info_url);
    }

    /**
     * State shared by WXGetUserInfo and WXBindUser: filled by the former and read by the latter,
     * so WXBindUser sends whatever values the last fetch left, empty strings at first.
     */
    private String openid = "";
    private String nickname = "";
    private String headimgurl = "";

    /**
     * Fetches the WeChat profile with a GET and, only on status 200 with all three keys present,
     * stores it in the fields and starts binding.
     */
    private void WXGetUserInfo(String get_user_info_url) {
        HttpClient client = new DefaultHttpClient();
        try {
            //拿到组装号的GetUserInfo请求
            HttpResponse response = client.execute(new HttpGet(get_user_info_url));
            //判断是否请求成功
            if (response.getStatusLine().getStatusCode() == 200) {
                //拿到返回的HttpResponse的"实体"
                HttpEntity responseEntity = response.getEntity();
                InputStream is = responseEntity.getContent();
                BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                StringBuffer strBuffer = new StringBuffer();
                String line = null;
                while ((line = reader.readLine()) != null) {
                    strBuffer.append(line);
                }
                //将is关掉
                is.close();
                String result = strBuffer.toString();
                KLog.e(TAG, "access token json:" + result);
                //将字符串转成json
                JSONObject jsonObject = new JSONObject(result);
                //然后获取到各个属性的值

                openid = (String) jsonObject.get("openid");
                nickname = (String) jsonObject.get("nickname");
                headimgurl = (String) jsonObject.get("headimgurl");
                WXBindUser();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the stored WeChat identity together with the stored phone number to the bind endpoint;
     * bind type "1" and login type "android" are fixed codes.
     */
    public void WXBindUser() {
        BindUserRQ request = new BindUserRQ();
        request.setPhoneNumber(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERPHONE", ""));
        request.setBindLoginType("1");
        request.setBindLoginId(openid);
        request.setBindNickName(nickname);
        request.setBindAvatar(headimgurl);
        request.setLoginType("android");

        HttpRequestEntity<BindUserRQ> requestEntity = new HttpRequestEntity();
        requestEntity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        requestEntity.setData(request);
        // The envelope's user id is sent empty and no language is set, unlike logout and avatar
        // change.
        requestEntity.setUserId("");

        // Same scheduling and lifecycle binding as the other requests, but with no loading
        // indicator and errors only printed.
        HissApplication.getApi().getBindUser(requestEntity).observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().<HttpResponseEntity<UserLoginRS>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity<UserLoginRS>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(HttpResponseEntity<UserLoginRS> registerRSHttpResponseEntity) {
                        if (registerRSHttpResponseEntity.getType().equals("success")) {
                            // The returned UserLoginRS is written over the cached record before
                            // the view is told to refresh through changeWeChat.
                            HissDbManager.getDaoSession(getRxAppCompatActivity()).getUserLoginRSDao().insertOrReplace(registerRSHttpResponseEntity.getData());
                            ToastUtils.getInstance().showToast(getRxAppCompatActivity(), "绑定成功");
                            personalInfoView.changeWeChat();
                        } else {
                            // Unlike logout and avatar change, a failure here shows no toast; only
                            // the one exact message opens MainActivity.
                            if (registerRSHttpResponseEntity.getMessage().equals("用户已注销")) {
                                getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(), MainActivity.class));
                            }
                        }
                    }
                });
    }

    /**
     * Removes the WeChat binding for the stored user id and, on success, updates the cached record
     * locally instead of fetching it again.
     */
    public void unBindWeChat() {
        DeleteBindRQ request = new DeleteBindRQ();
        request.setUserId(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""));

        HttpRequestEntity<DeleteBindRQ> requestEntity = new HttpRequestEntity();
        requestEntity.setToken(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_CLIENTID", ""));
        requestEntity.setData(request);
        requestEntity.setUserId("");

        // The raw HttpResponseEntity type is used because only type and message are read, never
        // the data.
        HissApplication.getApi().getDeleteBind(requestEntity).observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io())
                .compose(getRxAppCompatActivity().<HttpResponseEntity>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<HttpResponseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(HttpResponseEntity entity) {
                        if (entity.getType().equals("success")) {
                            // Same unique() lookup as the avatar change, so a cached row for the
                            // current user id must exist.
                            UserLoginRS userLoginRS = HissDbManager.getDaoSession(getRxAppCompatActivity()).getUserLoginRSDao().queryBuilder().where(UserLoginRSDao.Properties.UserId.eq(SPUtils.getInstance().getValue(getRxAppCompatActivity(), "HISS_USERID", ""))).unique();
                            // The bind flag is a string, and "0" is what a successful unbind
                            // writes.
                            userLoginRS.setIsWechatBind("0");
                            HissDbManager.getDaoSession(getRxAppCompatActivity()).getUserLoginRSDao().insertOrReplace(userLoginRS);
                            personalInfoView.changeWeChat();
                        } else {
                            if (entity.getMessage().equals("用户已注销")) {
                                getRxAppCompatActivity().startActivity(new Intent().setClass(getRxAppCompatActivity(), MainActivity.class));
                            }
                        }
                    }
                });
    }

}
