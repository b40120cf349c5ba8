/*
 * Persists EncryptFileEntity records and lists them by file type. Writes go through three
 * statements that the constructor prepares once. Each statement is wrapped by a method that opens
 * a transaction, passes the whole batch to it, and commits only if no entity fails. query binds
 * the requested type, maps each row back through the entity's setters, and returns the largest ids
 * first.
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

import com.tool.newtool204.entitys.EncryptFileEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for EncryptFileEntity rows, keyed by `id`.
 */
public final class EncryptFileDao_Impl implements EncryptFileDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EncryptFileEntity> __insertionAdapterOfEncryptFileEntity;

  private final EntityDeletionOrUpdateAdapter<EncryptFileEntity> __deletionAdapterOfEncryptFileEntity;

  private final EntityDeletionOrUpdateAdapter<EncryptFileEntity> __updateAdapterOfEncryptFileEntity;

  public EncryptFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEncryptFileEntity = new EntityInsertionAdapter<EncryptFileEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif stores an id of 0 as NULL, so such an entity is inserted without an explicit key.
        // An entity whose id already exists replaces that row entirely.
        return "INSERT OR REPLACE INTO `EncryptFileEntity` (`id`,`fileType`,`fileName`,`filePath`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EncryptFileEntity value) {
        // Positions 1 to 4 follow the INSERT column order. fileType is bound with bindLong and has
        // no null branch.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFileType());
        if (value.getFileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileName());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFilePath());
        }
      }
    };
    this.__deletionAdapterOfEncryptFileEntity = new EntityDeletionOrUpdateAdapter<EncryptFileEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone; the entity's other fields are ignored.
        return "DELETE FROM `EncryptFileEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EncryptFileEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfEncryptFileEntity = new EntityDeletionOrUpdateAdapter<EncryptFileEntity>(__db) {
      @Override
      public String createQuery() {
        // The same id value is set and matched, so the key cannot change through update. A
        // constraint failure aborts, and the enclosing transaction then rolls back every entity in
        // the call.
        return "UPDATE OR ABORT `EncryptFileEntity` SET `id` = ?,`fileType` = ?,`fileName` = ?,`filePath` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EncryptFileEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFileType());
        if (value.getFileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileName());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFilePath());
        }
        // The fifth parameter drives WHERE id = ?. An entity with id 3 and no row 3 silently
        // updates nothing.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void insert(final EncryptFileEntity... e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Entities are inserted in order within one transaction, so a later entity with the same id
      // replaces an earlier one from the same call.
      __insertionAdapterOfEncryptFileEntity.insert(e);
      // Success is marked only after the adapter returns. An exception skips this line, and
      // endTransaction then discards the batch.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<EncryptFileEntity> e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEncryptFileEntity.insert(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EncryptFileEntity... e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity. Passing the same entity twice finds no row
      // the second time and does not fail.
      __deletionAdapterOfEncryptFileEntity.handleMultiple(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<EncryptFileEntity> e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEncryptFileEntity.handleMultiple(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EncryptFileEntity... e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates go one entity at a time inside the shared transaction, so either all of them apply
      // or none do.
      __updateAdapterOfEncryptFileEntity.handleMultiple(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<EncryptFileEntity> e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEncryptFileEntity.handleMultiple(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EncryptFileEntity> query(final int fileType) {
    // DESC on id returns the largest id first; stored ids 2, 9 and 5 come back as 9, 5, 2.
    final String _sql = "SELECT * FROM EncryptFileEntity WHERE fileType = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Only rows whose stored type equals this exact int are returned. A type with no rows gives an
    // empty list, not null.
    _statement.bindLong(_argIndex, fileType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      // The list capacity comes from the cursor's row count, and an empty result still yields a
      // list.
      final List<EncryptFileEntity> _result = new ArrayList<EncryptFileEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EncryptFileEntity _item;
        _item = new EncryptFileEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpFileType;
        // On SQLite cursors getInt returns 0 for a NULL value, while getString below returns null.
        _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
        _item.setFileType(_tmpFileType);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        _item.setFileName(_tmpFileName);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        _item.setFilePath(_tmpFilePath);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both cleanup steps run even when a column lookup or setter throws. After release the
      // statement belongs to Room's pool again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no converters to supply, because every column here is a plain number or string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
