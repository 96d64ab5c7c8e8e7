/*
 * Holds one greenDAO session over the local database file named by DB_NAME, which is opened
 * writable when the manager is built. Each static method takes any Context and reduces it to the
 * application context. It then reuses or rebuilds the shared instance before returning the session
 * or clearing the stored login user.
 */
package com.galnelix.hiss.office_swii.db;

import android.content.Context;

import com.galnelix.hiss.office_swii.dao.DaoMaster;
import com.galnelix.hiss.office_swii.dao.DaoSession;

/**
 * 本地数据库（greenDAO）：只保存当前登录的用户 UserLoginRS。每个应用进程一个实例。
 */
public class HissDbManager {
    private static final String DB_NAME = "hiss_office.db";
    private static HissDbManager instance;

    private final Context appContext;
    private final DaoSession daoSession;

    private HissDbManager(Context appContext) {
        this.appContext = appContext;
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(appContext, DB_NAME);
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    /**
     * 打开数据库；应用（Application）换了之后重新打开。
     */
    public static synchronized HissDbManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // The check compares by reference, so a different application Context object builds a new
        // manager and replaces the old one in the static field.
        if (instance == null || instance.appContext != appContext) {
            instance = new HissDbManager(appContext);
        }
        return instance;
    }

    public static DaoSession getDaoSession(Context context) {
        return getInstance(context).daoSession;
    }

    /**
     * 删除保存的登录用户（退出登录、重新登录前调用）
     */
    public static void deleteDao(Context context) {
        getDaoSession(context).getUserLoginRSDao().deleteAll();
    }
}
