/*
 * Maps LocalBean objects to rows of the LOCAL_BEAN table, which has four columns: an autoincrement
 * _id key and the text columns CODE, NAME and PARENT_CODE. createTable and dropTable manage the
 * schema. The two bindValues overloads write an entity into an insert or update statement. readKey
 * and both readEntity methods turn cursor rows back into keys and entities. The column order is
 * fixed at id, code, name, parentCode. The Properties ordinals, the 1-based bind positions and the
 * cursor offsets all depend on it, so a column added or reordered must change in all of them
 * together.
 */
package com.sybero.bsd.common.greedDao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.sybero.bsd.common.greedDao.bean.LocalBean;

/** 
 * DAO for table "LOCAL_BEAN", in the form greenDAO generates.
*/
public class LocalBeanDao extends AbstractDao<LocalBean, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "LOCAL_BEAN";

    /**
     * Properties of entity LocalBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinals 0 to 3 are the column order used by createTable and by the cursor offsets
         * in readEntity. Id is the only primary-key property and maps to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Code = new Property(1, String.class, "code", false, "CODE");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property ParentCode = new Property(3, String.class, "parentCode", false, "PARENT_CODE");
    }


    public LocalBeanDao(DaoConfig config) {
        super(config);
    }
    
    public LocalBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "LOCAL_BEAN", so
        // calling it on an existing table is not an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY AUTOINCREMENT makes _id the SQLite rowid, so an entity inserted with
        // a null id gets a new, never-reused value.
        db.execSQL("CREATE TABLE " + constraint + "\"LOCAL_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CODE\" TEXT," + // 1: code
                "\"NAME\" TEXT," + // 2: name
                "\"PARENT_CODE\" TEXT);"); // 3: parentCode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCAL_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LocalBean entity) {
        // Statements are reused across entities, and clearing resets every parameter to NULL
        // first. A null field is skipped below and is therefore stored as NULL. Without the clear
        // it would keep the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind positions are 1-based, so each one is the property ordinal plus one: id 1, code
            // 2, name 3, parentCode 4.
            stmt.bindLong(1, id);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String parentCode = entity.getParentCode();
        if (parentCode != null) {
            stmt.bindString(4, parentCode);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LocalBean entity) {
        // Same binding as the DatabaseStatement overload, for the platform SQLiteStatement type;
        // both must stay in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String parentCode = entity.getParentCode();
        if (parentCode != null) {
            stmt.bindString(4, parentCode);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this table's columns start in the cursor; it is 0 for a plain query and
        // larger when the row is part of a wider joined result.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public LocalBean readEntity(Cursor cursor, int offset) {
        // A SQL NULL in any column becomes a Java null, not 0 or an empty string. Example: a row
        // (5, NULL, "x", NULL) gives id 5, code null, name "x", parentCode null.
        LocalBean entity = new LocalBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // code
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // parentCode
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LocalBean entity, int offset) {
        // Refills an existing entity in place with the same null handling as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setParentCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(LocalBean entity, long rowId) {
        // Because _id is the rowid, the rowId returned by the insert is the new _id, and it is
        // written back into the entity.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(LocalBean entity) {
        // Tolerates a null entity and returns null, whereas hasKey below needs a non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LocalBean entity) {
        // An entity with a null id counts as having no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets update calls write changed entities back to their rows by _id.
        return true;
    }
    
}
