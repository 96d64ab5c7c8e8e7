/*
 * Holds one UserLoginRSDao bound to this session, with its own copy of the DAO config and identity
 * scope.
 */
package com.galnelix.hiss.office_swii.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.galnelix.hiss.office_swii.http.response.UserLoginRS;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig userLoginRSDaoConfig;

    private final UserLoginRSDao userLoginRSDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from the master's shared config and
        // from other sessions.
        userLoginRSDaoConfig = daoConfigMap.get(UserLoginRSDao.class).clone();
        userLoginRSDaoConfig.initIdentityScope(type);

        userLoginRSDao = new UserLoginRSDao(userLoginRSDaoConfig, this);

        // Registration lets the session's generic entity methods route UserLoginRS objects to this
        // DAO.
        registerDao(UserLoginRS.class, userLoginRSDao);
    }
    
    public void clear() {
        // Empties the cached entities, so later loads read from the database again.
        userLoginRSDaoConfig.clearIdentityScope();
    }

    public UserLoginRSDao getUserLoginRSDao() {
        return userLoginRSDao;
    }

}
