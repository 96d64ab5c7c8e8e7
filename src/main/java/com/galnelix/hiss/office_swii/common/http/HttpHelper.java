/*
 * Turns a ServerConfig into a ready Retrofit service. Each call builds a new OkHttp client with
 * its own connection pool, timeouts and logging interceptor, then a Retrofit on the config's order
 * URL with Gson conversion and RxJava call adaptation. Callers should keep the returned service
 * rather than call this once per request.
 */
package com.galnelix.hiss.office_swii.common.http;

import com.galnelix.hiss.office_swii.common.config.ServerConfig;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求：按 ServerConfig 建立 Retrofit（Gson 转换、RxJava 回调），生成接口实例。
 */
public class HttpHelper {

    /**
     * Private so the class is used only through its static method.
     */
    private HttpHelper() {
    }

    /**
     * 超时时间为毫秒；连接池的保活时间以分钟计，与 MainViewModel 的连接池一致。每个请求和响应
     * 都经过 HttpInterceptor 打印日志。
     */
    public static <T> T initService(Class<T> service, ServerConfig serverConfig) {
        // One value sets all three timeouts. For example, a timeOut of 15000 gives 15 seconds each
        // for connect, read and write.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectionPool(new ConnectionPool(serverConfig.getMaxIdelConnections(), serverConfig.getKeepAliveDuration(), TimeUnit.MINUTES))
                .connectTimeout(serverConfig.getTimeOut(), TimeUnit.MILLISECONDS)
                .readTimeout(serverConfig.getTimeOut(), TimeUnit.MILLISECONDS)
                .writeTimeout(serverConfig.getTimeOut(), TimeUnit.MILLISECONDS)
                .addInterceptor(new HttpInterceptor())
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(serverConfig.getOrderUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        // Returns a Retrofit proxy whose interface methods become HTTP calls, with results
        // delivered as RxJava Observables.
        return retrofit.create(service);
    }
}
