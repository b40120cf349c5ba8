/*
 * Implements AppDatabase for Room. createOpenHelper wires a RoomOpenHelper whose delegate creates,
 * drops and checks the seven tables, and createInvalidationTracker names the same tables for
 * change observers. The DAO getters build each DAO lazily on this instance. A new file runs
 * createAllTables and then the delegate's onCreate; after migrations, onValidateSchema compares
 * the real tables with the expected ones. Table names must agree across the create, drop,
 * validate, tracker and clear steps, and WallpaperEntity is the entity whose table is named
 * wallpaper.
 */
package com.tool.newtool204.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The Room database (version 1) of the seven entity tables. Room.databaseBuilder finds this class
 * by name.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts null and is set once under the database lock by its getter; volatile
   * lets other threads see the finished object.
   */
  private volatile ArticleDao _articleDao;

  private volatile EncryptFileDao _encryptFileDao;

  private volatile NoteDao _noteDao;

  private volatile ScheduleDao _scheduleDao;

  private volatile SentenceDao _sentenceDao;

  private volatile WallpaperDao _wallpaperDao;

  private volatile ZodiacDao _zodiacDao;

  /**
   * Room calls this while initializing the database; the helper it returns is what every later
   * connection goes through.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries the schema version; the two strings after the delegate are the identity
    // hashes that RoomOpenHelper checks against room_master_table when the file opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this run on a file that already has the table; each id is an
        // AUTOINCREMENT primary key, so SQLite does not reuse a deleted row's id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ArticleEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `imgUrl` TEXT, `content` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EncryptFileEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileType` INTEGER NOT NULL, `fileName` TEXT, `filePath` TEXT)");
        // The NOT NULL flags here must match the notNull arguments in onValidateSchema, or the
        // check fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NoteEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `contentJson` TEXT, `imgUrl` TEXT, `classes` TEXT, `date` INTEGER NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ScheduleEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `remark` TEXT, `type` INTEGER NOT NULL, `date` INTEGER NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SentenceEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `picture` TEXT, `content` TEXT, `ct` TEXT, `kind` TEXT, `collect` INTEGER NOT NULL, `collectCount` INTEGER NOT NULL)");
        // This table is named wallpaper rather than after its entity class, so the drop,
        // validation, tracker and clear steps use that name too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wallpaper` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `classes` TEXT, `type` TEXT, `url` TEXT, `imgUrl` TEXT, `status` INTEGER NOT NULL, `collect` INTEGER NOT NULL)");
        // ZodiacEntity's key column is cid, not id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ZodiacEntity` (`cid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cname` TEXT, `score` TEXT, `weight` TEXT, `analysis` TEXT, `notice` TEXT)");
        // Room's bookkeeping table: the row with id 42 stores the identity hash that later opens
        // compare with the one passed to RoomOpenHelper, and INSERT OR REPLACE keeps it to one
        // row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '56e675f1273226bd78fd68d455a44a65')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping every table is Room's destructive path; afterwards each registered callback
        // gets onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `ArticleEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `EncryptFileEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `NoteEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ScheduleEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SentenceEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `wallpaper`");
        _db.execSQL("DROP TABLE IF EXISTS `ZodiacEntity`");
        // mCallbacks is null when the builder registered no callbacks, so each loop over it is
        // guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs once the tables exist, so registered callbacks see a database with all seven
        // tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialized on this connection;
        // callbacks run last, with both ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room's step that removes full-text-search sync triggers before migrations alter tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: no work follows a migration for this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table's check builds the expected TableInfo from the entity's columns, reads the
        // actual one with TableInfo.read and compares them; the first mismatch returns a failed
        // result.
        final HashMap<String, TableInfo.Column> _columnsArticleEntity = new HashMap<String, TableInfo.Column>(4);
        // Column arguments are name, SQL type, notNull, primary key position (1 for the key, 0
        // otherwise), default value and where the info came from.
        _columnsArticleEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets, because these tables declare no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticleEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticleEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticleEntity = new TableInfo("ArticleEntity", _columnsArticleEntity, _foreignKeysArticleEntity, _indicesArticleEntity);
        final TableInfo _existingArticleEntity = TableInfo.read(_db, "ArticleEntity");
        // A false result makes RoomOpenHelper reject the database and report this message, so the
        // checks after it do not run.
        if (! _infoArticleEntity.equals(_existingArticleEntity)) {
          // The message gives the table name with the entity class in parentheses, then the
          // expected and found descriptions, which can be compared to find the differing column.
          return new RoomOpenHelper.ValidationResult(false, "ArticleEntity(com.tool.newtool204.entitys.ArticleEntity).\n"
                  + " Expected:\n" + _infoArticleEntity + "\n"
                  + " Found:\n" + _existingArticleEntity);
        }
        // EncryptFileEntity: fileType is a NOT NULL INTEGER, and the two text columns may be null.
        final HashMap<String, TableInfo.Column> _columnsEncryptFileEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsEncryptFileEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("fileType", new TableInfo.Column("fileType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncryptFileEntity.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEncryptFileEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEncryptFileEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEncryptFileEntity = new TableInfo("EncryptFileEntity", _columnsEncryptFileEntity, _foreignKeysEncryptFileEntity, _indicesEncryptFileEntity);
        final TableInfo _existingEncryptFileEntity = TableInfo.read(_db, "EncryptFileEntity");
        if (! _infoEncryptFileEntity.equals(_existingEncryptFileEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "EncryptFileEntity(com.tool.newtool204.entitys.EncryptFileEntity).\n"
                  + " Expected:\n" + _infoEncryptFileEntity + "\n"
                  + " Found:\n" + _existingEncryptFileEntity);
        }
        // Initial capacity 13 equals the number of columns put below.
        final HashMap<String, TableInfo.Column> _columnsNoteEntity = new HashMap<String, TableInfo.Column>(13);
        _columnsNoteEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("contentJson", new TableInfo.Column("contentJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("classes", new TableInfo.Column("classes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // date, year, month, day, createTime and updateTime are all NOT NULL INTEGER columns, as
        // in the CREATE statement.
        _columnsNoteEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNoteEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNoteEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNoteEntity = new TableInfo("NoteEntity", _columnsNoteEntity, _foreignKeysNoteEntity, _indicesNoteEntity);
        final TableInfo _existingNoteEntity = TableInfo.read(_db, "NoteEntity");
        if (! _infoNoteEntity.equals(_existingNoteEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "NoteEntity(com.tool.newtool204.entitys.NoteEntity).\n"
                  + " Expected:\n" + _infoNoteEntity + "\n"
                  + " Found:\n" + _existingNoteEntity);
        }
        // ScheduleEntity has 8 columns; type and the date parts are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsScheduleEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsScheduleEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleEntity.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleEntity.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleEntity.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleEntity.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScheduleEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScheduleEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScheduleEntity = new TableInfo("ScheduleEntity", _columnsScheduleEntity, _foreignKeysScheduleEntity, _indicesScheduleEntity);
        final TableInfo _existingScheduleEntity = TableInfo.read(_db, "ScheduleEntity");
        if (! _infoScheduleEntity.equals(_existingScheduleEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ScheduleEntity(com.tool.newtool204.entitys.ScheduleEntity).\n"
                  + " Expected:\n" + _infoScheduleEntity + "\n"
                  + " Found:\n" + _existingScheduleEntity);
        }
        // SentenceEntity: collect and collectCount are NOT NULL INTEGERs, while ct and kind are
        // nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsSentenceEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsSentenceEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentenceEntity.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentenceEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentenceEntity.put("ct", new TableInfo.Column("ct", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentenceEntity.put("kind", new TableInfo.Column("kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentenceEntity.put("collect", new TableInfo.Column("collect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentenceEntity.put("collectCount", new TableInfo.Column("collectCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSentenceEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSentenceEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSentenceEntity = new TableInfo("SentenceEntity", _columnsSentenceEntity, _foreignKeysSentenceEntity, _indicesSentenceEntity);
        final TableInfo _existingSentenceEntity = TableInfo.read(_db, "SentenceEntity");
        if (! _infoSentenceEntity.equals(_existingSentenceEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SentenceEntity(com.tool.newtool204.entitys.SentenceEntity).\n"
                  + " Expected:\n" + _infoSentenceEntity + "\n"
                  + " Found:\n" + _existingSentenceEntity);
        }
        // The wallpaper table stores type as TEXT, unlike the INTEGER type columns of NoteEntity
        // and ScheduleEntity.
        final HashMap<String, TableInfo.Column> _columnsWallpaper = new HashMap<String, TableInfo.Column>(7);
        _columnsWallpaper.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaper.put("classes", new TableInfo.Column("classes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaper.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaper.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaper.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaper.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaper.put("collect", new TableInfo.Column("collect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWallpaper = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWallpaper = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWallpaper = new TableInfo("wallpaper", _columnsWallpaper, _foreignKeysWallpaper, _indicesWallpaper);
        final TableInfo _existingWallpaper = TableInfo.read(_db, "wallpaper");
        // The check reads the wallpaper table, while the message names the WallpaperEntity class.
        if (! _infoWallpaper.equals(_existingWallpaper)) {
          return new RoomOpenHelper.ValidationResult(false, "wallpaper(com.tool.newtool204.entitys.WallpaperEntity).\n"
                  + " Expected:\n" + _infoWallpaper + "\n"
                  + " Found:\n" + _existingWallpaper);
        }
        final HashMap<String, TableInfo.Column> _columnsZodiacEntity = new HashMap<String, TableInfo.Column>(6);
        // cid is the primary key here (position 1), matching the CREATE statement.
        _columnsZodiacEntity.put("cid", new TableInfo.Column("cid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZodiacEntity.put("cname", new TableInfo.Column("cname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZodiacEntity.put("score", new TableInfo.Column("score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZodiacEntity.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZodiacEntity.put("analysis", new TableInfo.Column("analysis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZodiacEntity.put("notice", new TableInfo.Column("notice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZodiacEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZodiacEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZodiacEntity = new TableInfo("ZodiacEntity", _columnsZodiacEntity, _foreignKeysZodiacEntity, _indicesZodiacEntity);
        final TableInfo _existingZodiacEntity = TableInfo.read(_db, "ZodiacEntity");
        if (! _infoZodiacEntity.equals(_existingZodiacEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ZodiacEntity(com.tool.newtool204.entitys.ZodiacEntity).\n"
                  + " Expected:\n" + _infoZodiacEntity + "\n"
                  + " Found:\n" + _existingZodiacEntity);
        }
        // Reached only when all seven tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "56e675f1273226bd78fd68d455a44a65", "bd093e4f17069354ca704fa1e99166aa");
    // Builds the SQLite helper configuration from Room's, with the same context and file name and
    // the RoomOpenHelper above as the open callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the DatabaseConfiguration, so the builder decides which SQLite helper
    // implementation is used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty; the table list must
    // name every table, including wallpaper, for change notifications to reach observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ArticleEntity","EncryptFileEntity","NoteEntity","ScheduleEntity","SentenceEntity","wallpaper","ZodiacEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Transactions go through RoomDatabase's methods rather than directly through _db, so Room's
    // own transaction handling applies.
    try {
      // All seven deletes run in one transaction, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ArticleEntity`");
      _db.execSQL("DELETE FROM `EncryptFileEntity`");
      _db.execSQL("DELETE FROM `NoteEntity`");
      _db.execSQL("DELETE FROM `ScheduleEntity`");
      _db.execSQL("DELETE FROM `SentenceEntity`");
      _db.execSQL("DELETE FROM `wallpaper`");
      _db.execSQL("DELETE FROM `ZodiacEntity`");
      // Without this call, endTransaction rolls the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even if a delete failed: the transaction ends first, then a full WAL checkpoint
      // writes the log back into the main file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the connection is still in
      // one, as when clearAllTables is called within an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation: the unlocked read returns an existing DAO quickly, and the
   * second null check under the lock stops two threads from each building one. The other six
   * getters follow the same pattern.
   */
  @Override
  public ArticleDao getArticleDao() {
    if (_articleDao != null) {
      return _articleDao;
    } else {
      synchronized(this) {
        if(_articleDao == null) {
          _articleDao = new ArticleDao_Impl(this);
        }
        return _articleDao;
      }
    }
  }

  @Override
  public EncryptFileDao getEncryptFileDao() {
    if (_encryptFileDao != null) {
      return _encryptFileDao;
    } else {
      synchronized(this) {
        if(_encryptFileDao == null) {
          _encryptFileDao = new EncryptFileDao_Impl(this);
        }
        return _encryptFileDao;
      }
    }
  }

  @Override
  public NoteDao getNoteDao() {
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized(this) {
        if(_noteDao == null) {
          _noteDao = new NoteDao_Impl(this);
        }
        return _noteDao;
      }
    }
  }

  @Override
  public ScheduleDao getScheduleDao() {
    if (_scheduleDao != null) {
      return _scheduleDao;
    } else {
      synchronized(this) {
        if(_scheduleDao == null) {
          _scheduleDao = new ScheduleDao_Impl(this);
        }
        return _scheduleDao;
      }
    }
  }

  @Override
  public SentenceDao getSentenceDao() {
    if (_sentenceDao != null) {
      return _sentenceDao;
    } else {
      synchronized(this) {
        if(_sentenceDao == null) {
          _sentenceDao = new SentenceDao_Impl(this);
        }
        return _sentenceDao;
      }
    }
  }

  @Override
  public WallpaperDao getWallpaperDao() {
    if (_wallpaperDao != null) {
      return _wallpaperDao;
    } else {
      synchronized(this) {
        if(_wallpaperDao == null) {
          _wallpaperDao = new WallpaperDao_Impl(this);
        }
        return _wallpaperDao;
      }
    }
  }

  @Override
  public ZodiacDao getZodiacDao() {
    if (_zodiacDao != null) {
      return _zodiacDao;
    } else {
      synchronized(this) {
        if(_zodiacDao == null) {
          _zodiacDao = new ZodiacDao_Impl(this);
        }
        return _zodiacDao;
      }
    }
  }
}
