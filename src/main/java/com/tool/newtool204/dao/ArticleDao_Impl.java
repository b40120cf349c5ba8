/*
 * Maps ArticleEntity objects to and from the ArticleEntity table using three write statements that
 * the constructor prepares once, plus a search by title. Each write method opens a transaction,
 * passes the whole batch to one adapter, and commits only if every entity succeeds. The content
 * list is stored as text in both directions. fromContent produces the fourth bound parameter on
 * insert and update, and toContent turns that column back into a list when reading. All work runs
 * synchronously on the calling thread, against the RoomDatabase passed to the constructor.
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

import com.tool.newtool204.entitys.ArticleEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for ArticleEntity rows. The content blocks are stored as JSON text through
 * ArticleEntity.ContentConverter.
 */
public final class ArticleDao_Impl implements ArticleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ArticleEntity> __insertionAdapterOfArticleEntity;

  /**
   * One converter instance is shared by the insert binder, the update binder and query, so writing
   * and reading always use the same text mapping.
   */
  private final ArticleEntity.ContentConverter __contentConverter = new ArticleEntity.ContentConverter();

  private final EntityDeletionOrUpdateAdapter<ArticleEntity> __deletionAdapterOfArticleEntity;

  private final EntityDeletionOrUpdateAdapter<ArticleEntity> __updateAdapterOfArticleEntity;

  public ArticleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArticleEntity = new EntityInsertionAdapter<ArticleEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so the row is written with no explicit key. Any other
        // id is written as given, and OR REPLACE then overwrites an existing row with that id. For
        // example, inserting id 7 twice leaves one row that holds the second call's values.
        return "INSERT OR REPLACE INTO `ArticleEntity` (`id`,`title`,`imgUrl`,`content`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleEntity value) {
        // Parameter positions must match the column list in createQuery: id, title, imgUrl,
        // content.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImgUrl());
        }
        final String _tmp;
        // The content list is converted before binding, and a null result is stored as SQL NULL.
        _tmp = __contentConverter.fromContent(value.getContent());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__deletionAdapterOfArticleEntity = new EntityDeletionOrUpdateAdapter<ArticleEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id selects the row. An entity whose id matches no row deletes nothing and
        // raises no error.
        return "DELETE FROM `ArticleEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfArticleEntity = new EntityDeletionOrUpdateAdapter<ArticleEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched with the same value, so an update cannot move a row to
        // another key. OR ABORT makes a constraint failure throw, which leaves the transaction
        // unmarked so the whole batch rolls back.
        return "UPDATE OR ABORT `ArticleEntity` SET `id` = ?,`title` = ?,`imgUrl` = ?,`content` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImgUrl());
        }
        final String _tmp;
        _tmp = __contentConverter.fromContent(value.getContent());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // The fifth parameter feeds the WHERE clause. An entity with id 7 runs SET id = 7, ...
        // WHERE id = 7, which changes zero rows if row 7 is absent.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void insert(final ArticleEntity... e) {
    // This is Room's check against running this blocking transaction inside a suspending
    // transaction on the same thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArticleEntity.insert(e);
      // This line is reached only when every entity was written. If any insert throws,
      // endTransaction in finally also rolls back the ones written before it.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ArticleEntity> e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArticleEntity.insert(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ArticleEntity... e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete statement once per entity. An empty array commits an empty transaction.
      __deletionAdapterOfArticleEntity.handleMultiple(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ArticleEntity> e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfArticleEntity.handleMultiple(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ArticleEntity... e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failing entity throws past setTransactionSuccessful, so updates already applied in this
      // call are undone.
      __updateAdapterOfArticleEntity.handleMultiple(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<ArticleEntity> e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfArticleEntity.handleMultiple(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ArticleEntity> query(final String s) {
    // The argument is wrapped in % on both sides, so any title containing it matches. A % or _
    // inside the argument also acts as a LIKE wildcard. A null argument makes the whole pattern
    // NULL, so no row matches.
    final String _sql = "SELECT * FROM ArticleEntity WHERE title LIKE '%' || ? || '%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, without copying and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the lookup throws if the table lacks any of the four.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      // The list is sized from the row count so it does not grow while filling. Row order is
      // whatever SQLite returns, because the query has no ORDER BY.
      final List<ArticleEntity> _result = new ArrayList<ArticleEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ArticleEntity _item;
        _item = new ArticleEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpImgUrl;
        _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        _item.setImgUrl(_tmpImgUrl);
        final List<ArticleEntity.ContentBean> _tmpContent;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfContent);
        // A NULL content column is handed to toContent as null, and whatever it returns is set
        // unchanged.
        _tmpContent = __contentConverter.toContent(_tmp);
        _item.setContent(_tmpContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to Room's pool even when mapping throws.
      // The statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists no converters for the database to supply, because ContentConverter is created directly
   * in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
