/*
 * Keeps a single greenDAO session on local_area.db, the local province, city and county table. The
 * area list is imported from a raw resource the first time the table is empty. init must run
 * before getDaoSession returns anything other than null. Once the database is open, later init
 * calls do nothing.
 */
package com.sybero.bsd.common.greedDao.utils;

import android.content.Context;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.greedDao.gen.DaoMaster;
import com.sybero.bsd.common.greedDao.gen.DaoSession;
import com.sybero.bsd.common.greedDao.gen.LocalBeanDao;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 本地地区库（省、市、县）的 greenDAO 管理类。库为空时从 res/raw/local_area 导入，每行：编码,名称,上级编码
 */
public class DaoManager {

    private static final String DB_NAME = "local_area.db";
    /**
     * Created eagerly when the class loads; every caller shares this one instance and its session.
     */
    private static final DaoManager INSTANCE = new DaoManager();
    private DaoSession mDaoSession;

    public static DaoManager getInstance() {
        return INSTANCE;
    }

    /**
     * 打开数据库；已经打开时直接返回
     */
    public synchronized void init(Context context) {
        // Reopens only when no session exists yet or the current one's database has been closed.
        if (mDaoSession != null && mDaoSession.getDatabase().isOpen()) {
            return;
        }
        // The application context is used so that the helper does not hold on to an activity
        // passed in by the caller.
        Context appContext = context.getApplicationContext();
        // DevOpenHelper drops and recreates all tables when the schema version changes, which
        // leaves the table empty so the import below runs again.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(appContext, DB_NAME);
        mDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
        LocalBeanDao dao = mDaoSession.getLocalBeanDao();
        // Importing only when there are no rows prevents the list from being inserted twice on
        // later launches.
        if (dao.count() == 0) {
            // One transaction for the whole list, so the rows are written together.
            dao.insertInTx(readAreas(appContext));
        }
    }

    /**
     * init 之前为 null
     */
    public DaoSession getDaoSession() {
        return mDaoSession;
    }

    private static List<LocalBean> readAreas(Context context) {
        List<LocalBean> areas = new ArrayList<>();
        // The resource is read as UTF-8 text, and try-with-resources closes the reader on every
        // path.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.local_area), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.split(",");
                // Only lines with exactly three comma-separated fields are kept. "a,b,c" becomes
                // code a, name b, parentCode c; "a,b" or "a,b,c,d" is skipped.
                if (fields.length == 3) {
                    // The id is null so the database assigns one on insert.
                    areas.add(new LocalBean(null, fields[0], fields[1], fields[2]));
                }
            }
        } catch (IOException e) {
            // A read error ends the import early, and the areas read up to that point are still
            // returned and inserted.
            e.printStackTrace();
        }
        return areas;
    }
}
