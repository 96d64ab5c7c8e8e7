/*
 * Maps UserLoginRS objects to and from the USER_LOGIN_RS table, with one TEXT column per field and
 * userId as the string primary key. Column position is the one shared index, so four things must
 * stay aligned: the Properties ordinals, the CREATE TABLE column order, the statement bind indexes
 * (ordinal plus one) and the cursor offsets (offset plus ordinal). Both bindValues variants must
 * be changed together. DaoMaster creates and drops the table through the static methods, and
 * DaoSession builds the instance it hands out.
 */
package com.galnelix.hiss.office_swii.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.galnelix.hiss.office_swii.http.response.UserLoginRS;

/**
 * DAO for table "USER_LOGIN_RS": the logged-in user, keyed by userId (greenDAO generator layout).
 */
public class UserLoginRSDao extends AbstractDao<UserLoginRS, String> {

    /**
     * createTable and dropTable repeat this name as a literal, so a rename must change all three
     * places.
     */
    public static final String TABLENAME = "USER_LOGIN_RS";

    /**
     * Properties of entity UserLoginRS.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the only property with the primary-key flag set. Each Property's ordinal is
         * its column position, and its last argument is its column name.
         */
        public final static Property UserId = new Property(0, String.class, "userId", true, "USER_ID");
        /**
         * Every other field is a nullable String stored as TEXT, and ordinals run without gaps
         * from 0 to 19.
         */
        public final static Property CompanyId = new Property(1, String.class, "companyId", false, "COMPANY_ID");
        public final static Property CompanyName = new Property(2, String.class, "companyName", false, "COMPANY_NAME");
        public final static Property UserName = new Property(3, String.class, "userName", false, "USER_NAME");
        public final static Property UserSex = new Property(4, String.class, "userSex", false, "USER_SEX");
        public final static Property UserAvtar = new Property(5, String.class, "userAvtar", false, "USER_AVTAR");
        public final static Property PhoneNumber = new Property(6, String.class, "phoneNumber", false, "PHONE_NUMBER");
        public final static Property IsLoginPassword = new Property(7, String.class, "isLoginPassword", false, "IS_LOGIN_PASSWORD");
        public final static Property UserPhoto = new Property(8, String.class, "userPhoto", false, "USER_PHOTO");
        public final static Property ControlPassword = new Property(9, String.class, "controlPassword", false, "CONTROL_PASSWORD");
        public final static Property IsControlPassword = new Property(10, String.class, "isControlPassword", false, "IS_CONTROL_PASSWORD");
        public final static Property PushAlarmControl = new Property(11, String.class, "pushAlarmControl", false, "PUSH_ALARM_CONTROL");
        public final static Property PushUseControl = new Property(12, String.class, "pushUseControl", false, "PUSH_USE_CONTROL");
        public final static Property IsAttendance = new Property(13, String.class, "isAttendance", false, "IS_ATTENDANCE");
        public final static Property Remarks = new Property(14, String.class, "remarks", false, "REMARKS");
        public final static Property EmergencyName = new Property(15, String.class, "emergencyName", false, "EMERGENCY_NAME");
        public final static Property EmergencyPhone = new Property(16, String.class, "emergencyPhone", false, "EMERGENCY_PHONE");
        public final static Property EmergencySex = new Property(17, String.class, "emergencySex", false, "EMERGENCY_SEX");
        public final static Property IsWechatBind = new Property(18, String.class, "isWechatBind", false, "IS_WECHAT_BIND");
        /**
         * Ordinal 19 is the last column, matching bind index 20 and cursor offset plus 19.
         */
        public final static Property CompanyHomeUrl = new Property(19, String.class, "companyHomeUrl", false, "COMPANY_HOME_URL");
    }


    /**
     * Takes only a config and leaves the session unset. DaoSession uses the two-argument
     * constructor instead.
     */
    public UserLoginRSDao(DaoConfig config) {
        super(config);
    }

    /**
     * DaoSession passes its cloned config here, so the DAO works inside that session's identity
     * scope.
     */
    public UserLoginRSDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement starts "CREATE TABLE IF NOT EXISTS" and does
        // nothing when the table is already there. With false, an existing table makes execSQL
        // fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here must match the Properties ordinals, because readEntity reads
        // columns by position.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_LOGIN_RS\" (" + //
                "\"USER_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: userId
                "\"COMPANY_ID\" TEXT," + // 1: companyId
                "\"COMPANY_NAME\" TEXT," + // 2: companyName
                "\"USER_NAME\" TEXT," + // 3: userName
                "\"USER_SEX\" TEXT," + // 4: userSex
                "\"USER_AVTAR\" TEXT," + // 5: userAvtar
                "\"PHONE_NUMBER\" TEXT," + // 6: phoneNumber
                "\"IS_LOGIN_PASSWORD\" TEXT," + // 7: isLoginPassword
                "\"USER_PHOTO\" TEXT," + // 8: userPhoto
                "\"CONTROL_PASSWORD\" TEXT," + // 9: controlPassword
                "\"IS_CONTROL_PASSWORD\" TEXT," + // 10: isControlPassword
                "\"PUSH_ALARM_CONTROL\" TEXT," + // 11: pushAlarmControl
                "\"PUSH_USE_CONTROL\" TEXT," + // 12: pushUseControl
                "\"IS_ATTENDANCE\" TEXT," + // 13: isAttendance
                "\"REMARKS\" TEXT," + // 14: remarks
                "\"EMERGENCY_NAME\" TEXT," + // 15: emergencyName
                "\"EMERGENCY_PHONE\" TEXT," + // 16: emergencyPhone
                "\"EMERGENCY_SEX\" TEXT," + // 17: emergencySex
                "\"IS_WECHAT_BIND\" TEXT," + // 18: isWechatBind
                "\"COMPANY_HOME_URL\" TEXT);"); // 19: companyHomeUrl
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, dropTable(db, true) runs DROP TABLE IF EXISTS "USER_LOGIN_RS", which
        // succeeds even when no table exists.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_LOGIN_RS\"";
        // Any rows stored in the table are lost with it.
        db.execSQL(sql);
    }

    /**
     * Binds the entity into an insert or update statement through greenDAO's DatabaseStatement
     * wrapper. The SQLiteStatement overload below maps the same fields in the same way.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UserLoginRS entity) {
        // Clearing first matters because a null field is simply not bound. Without this call, a
        // reused statement would keep the previous entity's value in that slot instead of writing
        // NULL.
        stmt.clearBindings();

        // A null userId leaves index 1 unbound, so the NOT NULL primary key rejects the insert.
        String userId = entity.getUserId();
        if (userId != null) {
            // Bind indexes are one-based, so ordinal 0 goes to index 1.
            stmt.bindString(1, userId);
        }

        // Each later field follows the same pattern: read the getter, then bind at ordinal plus
        // one only when the value is non-null.
        String companyId = entity.getCompanyId();
        if (companyId != null) {
            stmt.bindString(2, companyId);
        }

        String companyName = entity.getCompanyName();
        if (companyName != null) {
            stmt.bindString(3, companyName);
        }

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(4, userName);
        }

        String userSex = entity.getUserSex();
        if (userSex != null) {
            stmt.bindString(5, userSex);
        }

        String userAvtar = entity.getUserAvtar();
        if (userAvtar != null) {
            stmt.bindString(6, userAvtar);
        }

        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(7, phoneNumber);
        }

        String isLoginPassword = entity.getIsLoginPassword();
        if (isLoginPassword != null) {
            stmt.bindString(8, isLoginPassword);
        }

        String userPhoto = entity.getUserPhoto();
        if (userPhoto != null) {
            stmt.bindString(9, userPhoto);
        }

        String controlPassword = entity.getControlPassword();
        if (controlPassword != null) {
            stmt.bindString(10, controlPassword);
        }

        String isControlPassword = entity.getIsControlPassword();
        if (isControlPassword != null) {
            stmt.bindString(11, isControlPassword);
        }

        String pushAlarmControl = entity.getPushAlarmControl();
        if (pushAlarmControl != null) {
            stmt.bindString(12, pushAlarmControl);
        }

        String pushUseControl = entity.getPushUseControl();
        if (pushUseControl != null) {
            stmt.bindString(13, pushUseControl);
        }

        String isAttendance = entity.getIsAttendance();
        if (isAttendance != null) {
            stmt.bindString(14, isAttendance);
        }

        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(15, remarks);
        }

        String emergencyName = entity.getEmergencyName();
        if (emergencyName != null) {
            stmt.bindString(16, emergencyName);
        }

        String emergencyPhone = entity.getEmergencyPhone();
        if (emergencyPhone != null) {
            stmt.bindString(17, emergencyPhone);
        }

        String emergencySex = entity.getEmergencySex();
        if (emergencySex != null) {
            stmt.bindString(18, emergencySex);
        }

        String isWechatBind = entity.getIsWechatBind();
        if (isWechatBind != null) {
            stmt.bindString(19, isWechatBind);
        }

        String companyHomeUrl = entity.getCompanyHomeUrl();
        if (companyHomeUrl != null) {
            // Index 20 is the last of the twenty placeholders and belongs to ordinal 19.
            stmt.bindString(20, companyHomeUrl);
        }
    }

    /**
     * Uses the same field-to-index mapping as the DatabaseStatement overload above, for when a
     * plain Android SQLiteStatement is passed. A column change must be made in both overloads.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserLoginRS entity) {
        // Cleared for the same reason as above: unbound null fields must not keep an earlier
        // entity's value.
        stmt.clearBindings();

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(1, userId);
        }

        String companyId = entity.getCompanyId();
        if (companyId != null) {
            stmt.bindString(2, companyId);
        }

        String companyName = entity.getCompanyName();
        if (companyName != null) {
            stmt.bindString(3, companyName);
        }

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(4, userName);
        }

        String userSex = entity.getUserSex();
        if (userSex != null) {
            stmt.bindString(5, userSex);
        }

        String userAvtar = entity.getUserAvtar();
        if (userAvtar != null) {
            stmt.bindString(6, userAvtar);
        }

        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(7, phoneNumber);
        }

        String isLoginPassword = entity.getIsLoginPassword();
        if (isLoginPassword != null) {
            stmt.bindString(8, isLoginPassword);
        }

        String userPhoto = entity.getUserPhoto();
        if (userPhoto != null) {
            stmt.bindString(9, userPhoto);
        }

        String controlPassword = entity.getControlPassword();
        if (controlPassword != null) {
            stmt.bindString(10, controlPassword);
        }

        String isControlPassword = entity.getIsControlPassword();
        if (isControlPassword != null) {
            stmt.bindString(11, isControlPassword);
        }

        String pushAlarmControl = entity.getPushAlarmControl();
        if (pushAlarmControl != null) {
            stmt.bindString(12, pushAlarmControl);
        }

        String pushUseControl = entity.getPushUseControl();
        if (pushUseControl != null) {
            stmt.bindString(13, pushUseControl);
        }

        String isAttendance = entity.getIsAttendance();
        if (isAttendance != null) {
            stmt.bindString(14, isAttendance);
        }

        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(15, remarks);
        }

        String emergencyName = entity.getEmergencyName();
        if (emergencyName != null) {
            stmt.bindString(16, emergencyName);
        }

        String emergencyPhone = entity.getEmergencyPhone();
        if (emergencyPhone != null) {
            stmt.bindString(17, emergencyPhone);
        }

        String emergencySex = entity.getEmergencySex();
        if (emergencySex != null) {
            stmt.bindString(18, emergencySex);
        }

        String isWechatBind = entity.getIsWechatBind();
        if (isWechatBind != null) {
            stmt.bindString(19, isWechatBind);
        }

        String companyHomeUrl = entity.getCompanyHomeUrl();
        if (companyHomeUrl != null) {
            stmt.bindString(20, companyHomeUrl);
        }
    }

    /**
     * Lets a caller get the key from a row without building the whole entity.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, read at offset, and is null if that
        // column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * offset is the cursor column where this entity's twenty columns start. This lets the same
     * method read a row in which other columns come first.
     */
    @Override
    public UserLoginRS readEntity(Cursor cursor, int offset) {
        // Arguments are passed in column order 0 to 19, which must match the parameter order of
        // UserLoginRS's twenty-argument constructor. isNull is checked first so that a NULL column
        // becomes null, rather than relying on how getString handles it.
        UserLoginRS entity = new UserLoginRS( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7),
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8),
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9),
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10),
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11),
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12),
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13),
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14),
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15),
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16),
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17),
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18),
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19)
        );
        // Each call builds a new entity; nothing is cached in this method.
        return entity;
    }

    /**
     * Fills an existing entity in place. Every field is set, and fields whose column is NULL
     * become null.
     */
    @Override
    public void readEntity(Cursor cursor, UserLoginRS entity, int offset) {
        entity.setUserId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCompanyId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // The offsets match the constructor call above. For example, with offset 3, companyName
        // (ordinal 2) is read from cursor column 5.
        entity.setCompanyName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUserSex(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUserAvtar(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPhoneNumber(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIsLoginPassword(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUserPhoto(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setControlPassword(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIsControlPassword(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPushAlarmControl(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPushUseControl(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setIsAttendance(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setRemarks(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setEmergencyName(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setEmergencyPhone(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setEmergencySex(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setIsWechatBind(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCompanyHomeUrl(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
     }

    /**
     * The key is the userId set by the caller, not the SQLite row id. rowId is therefore ignored,
     * and the entity's own id is returned.
     */
    @Override
    protected final String updateKeyAfterInsert(UserLoginRS entity, long rowId) {
        return entity.getUserId();
    }

    @Override
    public String getKey(UserLoginRS entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getUserId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserLoginRS entity) {
        // Unlike getKey, a null entity here throws NullPointerException from the getter call.
        return entity.getUserId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
