/*
 * Checks the area database behind DaoManager. init fills it with preset areas, a second init adds
 * no rows, and inserted rows are found by their parent code. setUp calls init before each test and
 * takes the LocalBean DAO from its session.
 */
package com.sybero.bsd.common.greedDao.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.greedDao.gen.LocalBeanDao;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DaoManagerTest {

    private LocalBeanDao dao;

    @Before
    public void setUp() {
        DaoManager.getInstance().init(RuntimeEnvironment.getApplication());
        dao = DaoManager.getInstance().getDaoSession().getLocalBeanDao();
    }

    /**
     * Direct children of an area, matched exactly on parentCode.
     */
    private List<LocalBean> children(String parentCode) {
        return dao.queryBuilder().where(LocalBeanDao.Properties.ParentCode.eq(parentCode)).build().list();
    }

    @Test
    public void areasAreImportedOnceAndFoundByNameAndParent() {
        List<LocalBean> city = dao.queryBuilder()
                .where(LocalBeanDao.Properties.Name.like("信阳市"), LocalBeanDao.Properties.ParentCode.eq("410000000000"))
                .build().list();
        assertEquals("411500000000", city.get(0).getCode());
        assertEquals(34, children("100000000000").size());
        long count = dao.count();

        // Calling init again on the same database must not import the data a second time, so the
        // row count stays the same.
        DaoManager.getInstance().init(RuntimeEnvironment.getApplication());

        assertEquals(count, dao.count());
    }

    @Test
    public void storedAreaIsQueriedUnderItsParent() {
        // A null id lets the database assign one, as the non-null check below confirms.
        dao.insert(new LocalBean(null, "411525100000", "城关镇", "411525000000"));

        List<LocalBean> towns = children("411525000000");

        assertEquals(1, towns.size());
        assertEquals("城关镇", towns.get(0).getName());
        assertNotNull(towns.get(0).getId());
    }
}
