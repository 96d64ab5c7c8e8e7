/*
 * OkHttp interceptor that logs each call's URL, request body and response body as UTF-8 text, then
 * returns the same response so the call continues as normal.
 */
package com.galnelix.hiss.office_swii.common.http;

import com.galnelix.hiss.office_swii.common.utils.KLog;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class HttpInterceptor implements Interceptor {
    private static final String TAG = "wxx";

    @Override
    public Response intercept(Chain chain) throws IOException {

        //发送请求
        Response response;
        Request request = chain.request();
        KLog.i(TAG + "请求路径", request.url().toString());
        final RequestBody requestBody = request.body();
        String reqInfo = null;
        if (requestBody != null) {
            Buffer requestBuffer = new Buffer();
            // Writes the body into a separate buffer, so the log reads this copy and the body is
            // still sent whole.
            requestBody.writeTo(requestBuffer);
            Charset charset = Charset.forName("UTF-8");
            reqInfo = requestBuffer.readString(charset);
        }
        KLog.i(TAG + "请求参数", reqInfo);
        response = chain.proceed(request);

        //response返回
        ResponseBody responseBody = response.body();
        String responseBodyStr = null;
        if (response != null) {
            BufferedSource source = responseBody.source();
            // Asking for Long.MAX_VALUE bytes makes the source load the entire body into its
            // buffer before it is logged.
            source.request(Long.MAX_VALUE);
            // Buffer the entire body.
            Buffer buffer = source.buffer();
            Charset charset = Charset.forName("UTF-8");
            // Reading from a clone leaves the original buffer full, so whoever gets the returned
            // response can still read the body.
            responseBodyStr = buffer.clone().readString(charset);
        }
        KLog.i(TAG + "响应参数", responseBodyStr);
        return response;
    }
}
