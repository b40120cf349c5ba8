/*
 * Implements ZodiacDao over a RoomDatabase, using the integer cid as the row key. The constructor
 * prepares insert-or-replace, delete-by-cid and update-by-cid statement adapters, and each write
 * method runs its batch inside a transaction so it commits whole or not at all. findByNames maps
 * at most one matching row into a ZodiacEntity, or returns null when none matches. count reads the
 * table's row count with a single aggregate query. Every read releases its cursor and pooled
 * statement in a finally block.
 */
package com.tool.newtool204.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tool.newtool204.entitys.ZodiacEntity;

import java.util.Collections;
import java.util.List;

public final class ZodiacDao_Impl implements ZodiacDao {
  /**
   * Database through which every adapter, transaction and cursor in this class runs.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities and replaces any existing row with the same cid.
   */
  private final EntityInsertionAdapter<ZodiacEntity> __insertionAdapterOfZodiacEntity;

  /**
   * Deletes rows by cid alone.
   */
  private final EntityDeletionOrUpdateAdapter<ZodiacEntity> __deletionAdapterOfZodiacEntity;

  /**
   * Rewrites every column of the row whose cid matches.
   */
  private final EntityDeletionOrUpdateAdapter<ZodiacEntity> __updateAdapterOfZodiacEntity;

  public ZodiacDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfZodiacEntity = new EntityInsertionAdapter<ZodiacEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif sends a cid of 0 as NULL so the database assigns a new key; any other cid
        // replaces the existing row with that key.
        return "INSERT OR REPLACE INTO `ZodiacEntity` (`cid`,`cname`,`score`,`weight`,`analysis`,`notice`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZodiacEntity value) {
        stmt.bindLong(1, value.getCid());
        if (value.getCname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCname());
        }
        // score and weight are bound as text, not numbers, and come back as strings on read.
        if (value.getScore() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getScore());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWeight());
        }
        if (value.getAnalysis() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAnalysis());
        }
        if (value.getNotice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotice());
        }
      }
    };
    this.__deletionAdapterOfZodiacEntity = new EntityDeletionOrUpdateAdapter<ZodiacEntity>(__db) {
      @Override
      public String createQuery() {
        // Only cid is bound, so the other fields of the entity are ignored when deleting.
        return "DELETE FROM `ZodiacEntity` WHERE `cid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZodiacEntity value) {
        stmt.bindLong(1, value.getCid());
      }
    };
    this.__updateAdapterOfZodiacEntity = new EntityDeletionOrUpdateAdapter<ZodiacEntity>(__db) {
      @Override
      public String createQuery() {
        // cid appears in both SET and WHERE, bound from the same getter, so an update never moves
        // a row to a new key.
        return "UPDATE OR ABORT `ZodiacEntity` SET `cid` = ?,`cname` = ?,`score` = ?,`weight` = ?,`analysis` = ?,`notice` = ? WHERE `cid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZodiacEntity value) {
        stmt.bindLong(1, value.getCid());
        if (value.getCname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCname());
        }
        if (value.getScore() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getScore());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWeight());
        }
        if (value.getAnalysis() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAnalysis());
        }
        if (value.getNotice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotice());
        }
        // Parameter 7 is the WHERE key and carries the same cid as parameter 1.
        stmt.bindLong(7, value.getCid());
      }
    };
  }

  @Override
  public void insert(final ZodiacEntity... entities) {
    // setTransactionSuccessful runs only after every entity is written, so if one insert throws,
    // endTransaction rolls back the whole batch.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfZodiacEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ZodiacEntity... entities) {
    // handleMultiple deletes each entity in turn inside one transaction; cids with no row are
    // skipped without error.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfZodiacEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ZodiacEntity... entity) {
    // Each entity is updated by its cid. A cid with no row changes nothing, and the affected-row
    // count is discarded.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfZodiacEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ZodiacEntity> entities) {
    // List form of insert, with the same single transaction around all elements.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfZodiacEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ZodiacEntity> entities) {
    // List form of delete, with the same single transaction around all elements.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfZodiacEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<ZodiacEntity> entity) {
    // List form of update, with the same single transaction around all elements.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfZodiacEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ZodiacEntity findByNames(final String constellation, final String zodiac) {
    // Both LIKE tests apply to the same cname column, so a row matches only if cname contains both
    // strings, in either order. For example, arguments "ab" and "cd" match a cname of "xcdyab". A
    // null argument makes its test NULL, so nothing matches.
    final String _sql = "SELECT * FROM ZodiacEntity WHERE cname LIKE '%' || ? || '%' AND cname LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (constellation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, constellation);
    }
    _argIndex = 2;
    if (zodiac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zodiac);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
      final int _cursorIndexOfCname = CursorUtil.getColumnIndexOrThrow(_cursor, "cname");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "analysis");
      final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "notice");
      final ZodiacEntity _result;
      // Only the first matching row is mapped; with several matches the query has no ORDER BY, so
      // which one is returned is not defined. No match yields null, which callers must handle.
      if(_cursor.moveToFirst()) {
        _result = new ZodiacEntity();
        final int _tmpCid;
        _tmpCid = _cursor.getInt(_cursorIndexOfCid);
        _result.setCid(_tmpCid);
        final String _tmpCname;
        if (_cursor.isNull(_cursorIndexOfCname)) {
          _tmpCname = null;
        } else {
          _tmpCname = _cursor.getString(_cursorIndexOfCname);
        }
        _result.setCname(_tmpCname);
        final String _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getString(_cursorIndexOfScore);
        }
        _result.setScore(_tmpScore);
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _result.setWeight(_tmpWeight);
        final String _tmpAnalysis;
        if (_cursor.isNull(_cursorIndexOfAnalysis)) {
          _tmpAnalysis = null;
        } else {
          _tmpAnalysis = _cursor.getString(_cursorIndexOfAnalysis);
        }
        _result.setAnalysis(_tmpAnalysis);
        final String _tmpNotice;
        if (_cursor.isNull(_cursorIndexOfNotice)) {
          _tmpNotice = null;
        } else {
          _tmpNotice = _cursor.getString(_cursorIndexOfNotice);
        }
        _result.setNotice(_tmpNotice);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long count() {
    // count(*) returns exactly one row even for an empty table, so the value is 0 when no rows
    // exist.
    final String _sql = "SELECT count(*)  FROM ZodiacEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        // Covers only a cursor that unexpectedly has no row, and keeps the result at 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps directly to an int or a String without a type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
