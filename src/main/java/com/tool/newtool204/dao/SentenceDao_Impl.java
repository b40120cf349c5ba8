/*
 * Implements SentenceDao over a RoomDatabase by binding entity fields into SQL statements and
 * mapping cursor rows back into SentenceEntity objects. The constructor builds three statement
 * adapters: insert-or-replace, delete by id and update by id. Every write method runs its adapter
 * inside its own transaction, so a batch either commits as a whole or rolls back. Each of the
 * three reads acquires a pooled RoomSQLiteQuery, binds its arguments, runs it on the calling
 * thread, copies each row into a new entity and releases the cursor and statement in a finally
 * block.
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

import com.tool.newtool204.entitys.SentenceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SentenceDao_Impl implements SentenceDao {
  /**
   * Database shared by every adapter and query; all transactions and cursors in this class go
   * through it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities and replaces any existing row that has the same id.
   */
  private final EntityInsertionAdapter<SentenceEntity> __insertionAdapterOfSentenceEntity;

  /**
   * Deletes by id alone, so only an entity's id matters for deletion.
   */
  private final EntityDeletionOrUpdateAdapter<SentenceEntity> __deletionAdapterOfSentenceEntity;

  /**
   * Rewrites every column of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<SentenceEntity> __updateAdapterOfSentenceEntity;

  /**
   * The adapters are created once here and reused by every write call.
   */
  public SentenceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSentenceEntity = new EntityInsertionAdapter<SentenceEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so the database assigns a new key: an entity with id 0
        // becomes a new row, while one with id 7 replaces row 7 if it exists.
        return "INSERT OR REPLACE INTO `SentenceEntity` (`id`,`picture`,`content`,`ct`,`kind`,`collect`,`collectCount`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SentenceEntity value) {
        // Bind positions follow the column list in the query: 1 id, 2 picture, 3 content, 4 ct, 5
        // kind, 6 collect, 7 collectCount.
        stmt.bindLong(1, value.getId());
        // bindString does not accept null, so each null string field is bound as SQL NULL instead.
        if (value.getPicture() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPicture());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getCt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCt());
        }
        if (value.getKind() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKind());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0; reading treats any nonzero value as true.
        _tmp = value.isCollect() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getCollectCount());
      }
    };
    this.__deletionAdapterOfSentenceEntity = new EntityDeletionOrUpdateAdapter<SentenceEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only, so an id that has no row deletes nothing.
        return "DELETE FROM `SentenceEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SentenceEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSentenceEntity = new EntityDeletionOrUpdateAdapter<SentenceEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list also writes id, with the same value the WHERE clause uses, so the key never
        // changes. OR ABORT makes a constraint failure throw and undo this statement.
        return "UPDATE OR ABORT `SentenceEntity` SET `id` = ?,`picture` = ?,`content` = ?,`ct` = ?,`kind` = ?,`collect` = ?,`collectCount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SentenceEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getPicture() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPicture());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getCt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCt());
        }
        if (value.getKind() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKind());
        }
        final int _tmp;
        _tmp = value.isCollect() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getCollectCount());
        // Parameter 8 feeds the WHERE clause and must equal the id bound at position 1.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  @Override
  public void insert(final SentenceEntity... e) {
    // Rejects calls made while a suspending transaction is active. The adapter then writes every
    // entity, and setTransactionSuccessful runs only if none threw, so endTransaction in finally
    // commits all rows or none.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSentenceEntity.insert(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as the array form, applied to each element of the list.
   */
  @Override
  public void insert(final List<SentenceEntity> e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSentenceEntity.insert(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the delete once per entity and this method discards the affected-row
   * count, so entities with no matching row pass silently.
   */
  @Override
  public void delete(final SentenceEntity... e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSentenceEntity.handleMultiple(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the delete, with the same per-entity statements and the same single transaction.
   */
  @Override
  public void delete(final List<SentenceEntity> e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSentenceEntity.handleMultiple(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * An entity whose id has no row changes nothing and raises no error, because the affected-row
   * count is discarded.
   */
  @Override
  public void update(final SentenceEntity... e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSentenceEntity.handleMultiple(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the update, using the same transaction pattern as the array form.
   */
  @Override
  public void update(final List<SentenceEntity> e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSentenceEntity.handleMultiple(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row whose kind equals the argument, in ascending id order; a null kind is bound
   * as NULL, which never matches with =, so the result is then empty.
   */
  @Override
  public List<SentenceEntity> getByKind(final String kind) {
    final String _sql = "SELECT * FROM SentenceEntity WHERE kind =? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread, which is why the non-suspending assertion comes first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws here
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfCollectCount = CursorUtil.getColumnIndexOrThrow(_cursor, "collectCount");
      // The list is sized to the cursor's row count so it does not grow while rows are added.
      final List<SentenceEntity> _result = new ArrayList<SentenceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SentenceEntity _item;
        _item = new SentenceEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        _item.setPicture(_tmpPicture);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpCt;
        if (_cursor.isNull(_cursorIndexOfCt)) {
          _tmpCt = null;
        } else {
          _tmpCt = _cursor.getString(_cursorIndexOfCt);
        }
        _item.setCt(_tmpCt);
        final String _tmpKind;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmpKind = null;
        } else {
          _tmpKind = _cursor.getString(_cursorIndexOfKind);
        }
        _item.setKind(_tmpKind);
        final boolean _tmpCollect;
        final int _tmp;
        // The collect column is read as an int and turned back into the boolean that the insert
        // and update adapters stored as 1 or 0.
        _tmp = _cursor.getInt(_cursorIndexOfCollect);
        _tmpCollect = _tmp != 0;
        _item.setCollect(_tmpCollect);
        final int _tmpCollectCount;
        _tmpCollectCount = _cursor.getInt(_cursorIndexOfCollectCount);
        _item.setCollectCount(_tmpCollectCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement back to the pool happen even if mapping
      // throws, so the statement must not be used after this point.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Picks up to count random rows of one kind: with 5 matching rows, count 3 returns 3 of them in
   * random order and count 10 returns all 5, shuffled.
   */
  @Override
  public List<SentenceEntity> getRandomByKind(final String kind, final int count) {
    final String _sql = "SELECT * FROM SentenceEntity WHERE kind =? ORDER BY RANDOM() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    _argIndex = 2;
    // The limit is bound as the second parameter; SQLite treats a negative LIMIT as no limit at
    // all.
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfCollectCount = CursorUtil.getColumnIndexOrThrow(_cursor, "collectCount");
      final List<SentenceEntity> _result = new ArrayList<SentenceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SentenceEntity _item;
        _item = new SentenceEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        _item.setPicture(_tmpPicture);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpCt;
        if (_cursor.isNull(_cursorIndexOfCt)) {
          _tmpCt = null;
        } else {
          _tmpCt = _cursor.getString(_cursorIndexOfCt);
        }
        _item.setCt(_tmpCt);
        final String _tmpKind;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmpKind = null;
        } else {
          _tmpKind = _cursor.getString(_cursorIndexOfKind);
        }
        _item.setKind(_tmpKind);
        final boolean _tmpCollect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCollect);
        _tmpCollect = _tmp != 0;
        _item.setCollect(_tmpCollect);
        final int _tmpCollectCount;
        _tmpCollectCount = _cursor.getInt(_cursorIndexOfCollectCount);
        _item.setCollectCount(_tmpCollectCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Substring search on content: SQLite's LIKE ignores case for ASCII letters, so "sun" matches
   * "Sunday". % or _ in the argument still act as wildcards, and a null argument matches no rows.
   */
  @Override
  public List<SentenceEntity> query(final String content) {
    final String _sql = "SELECT * FROM SentenceEntity WHERE content LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (content == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, content);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfCollectCount = CursorUtil.getColumnIndexOrThrow(_cursor, "collectCount");
      final List<SentenceEntity> _result = new ArrayList<SentenceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SentenceEntity _item;
        _item = new SentenceEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        _item.setPicture(_tmpPicture);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpCt;
        if (_cursor.isNull(_cursorIndexOfCt)) {
          _tmpCt = null;
        } else {
          _tmpCt = _cursor.getString(_cursorIndexOfCt);
        }
        _item.setCt(_tmpCt);
        final String _tmpKind;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmpKind = null;
        } else {
          _tmpKind = _cursor.getString(_cursorIndexOfKind);
        }
        _item.setKind(_tmpKind);
        final boolean _tmpCollect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCollect);
        _tmpCollect = _tmp != 0;
        _item.setCollect(_tmpCollect);
        final int _tmpCollectCount;
        _tmpCollectCount = _cursor.getInt(_cursorIndexOfCollectCount);
        _item.setCollectCount(_tmpCollectCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps directly to a long, int or String and needs no
   * type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
