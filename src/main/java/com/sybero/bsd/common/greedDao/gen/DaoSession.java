/*
 * Session object that hands out the region DAO; each session gets its own copy of the DAO config,
 * so its identity cache is kept apart from other sessions.
 */
package com.sybero.bsd.common.greedDao.gen;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.sybero.bsd.common.greedDao.bean.LocalBean;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig localBeanDaoConfig;

    private final LocalBeanDao localBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        localBeanDaoConfig = daoConfigMap.get(LocalBeanDao.class).clone();
        // type decides how this session caches loaded entities, and the clone above keeps that
        // choice local to the session.
        localBeanDaoConfig.initIdentityScope(type);

        localBeanDao = new LocalBeanDao(localBeanDaoConfig, this);

        // Registration lets the session's generic entity methods route LocalBean objects to this
        // DAO.
        registerDao(LocalBean.class, localBeanDao);
    }
    
    public void clear() {
        // Empties only this session's cache; database rows are untouched.
        localBeanDaoConfig.clearIdentityScope();
    }

    public LocalBeanDao getLocalBeanDao() {
        return localBeanDao;
    }

}
