// Stand-in for WeChat's OAuth service (api.weixin.qq.com, a sign-in service that is not here),
// served by StandInServer under /wx/: sns/oauth2/access_token exchanges a one-time code (made by
// StandInServer.wxAuthCode, playing the WeChat app) for an access token and open id, and
// sns/userinfo gives that account's nickname and head image. Answers in WeChat's own JSON.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import static standin.StandInServer.map;

final class WeChatOAuth {

    static void handle(StandInServer s, HttpExchange ex, String path) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        Object answer;
        synchronized (s) {
            if (path.equals("sns/oauth2/access_token")) {
                String openid = s.st.wxCodes.remove(q.getOrDefault("code", ""));
                // WeChat also requires appid and secret here and rejects a wrong pair; this stub
                // never reads them.
                if (!"authorization_code".equals(q.get("grant_type"))) {
                    answer = map("errcode", 40002, "errmsg", "invalid grant_type");
                } else if (openid == null) {
                    answer = map("errcode", 40029, "errmsg", "invalid code");
                } else {
                    String token = "wxtoken_" + UUID.randomUUID().toString().replace("-", "");
                    // Stored tokens never expire despite expires_in 7200, and WeChat's
                    // sns/oauth2/refresh_token endpoint is absent here, so the refresh_token given
                    // out cannot be used.
                    s.st.wxTokens.put(token, openid);
                    answer = map("access_token", token, "expires_in", 7200, "refresh_token", "wxrefresh_" + token.substring(8),
                            "openid", openid, "scope", "snsapi_userinfo");
                }
            } else if (path.equals("sns/userinfo")) {
                String openid = s.st.wxTokens.get(q.getOrDefault("access_token", ""));
                State.WechatAccount w = openid == null || !openid.equals(q.get("openid")) ? null : s.st.wechatAccount(openid);
                answer = w == null ? map("errcode", 40001, "errmsg", "invalid credential, access_token is invalid")
                        : map("openid", w.openid, "nickname", w.nickname, "sex", w.sex, "province", "", "city", "",
                        "country", "CN", "headimgurl", w.headimgurl, "privilege", new String[0]);
            } else {
                StandInServer.send(ex, 404, "text/plain;charset=UTF-8", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        StandInServer.log("微信 /" + path + " -> " + StandInServer.GSON.toJson(answer));
        StandInServer.send(ex, 200, "application/json;charset=UTF-8", StandInServer.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(String raw) throws UnsupportedEncodingException {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        return q;
    }
}
