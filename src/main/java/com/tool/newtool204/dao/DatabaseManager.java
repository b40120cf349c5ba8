/*
 * Keeps one Room database, opened on the file newtool204.db, for each application context, and
 * hands out the seven DAOs it exposes. Callers get the manager through getInstance and then call
 * the accessor for the DAO they need.
 */
package com.tool.newtool204.dao;

import android.content.Context;

import androidx.room.Room;

public class DatabaseManager {
    /**
     * volatile makes a thread that skips the lock in getInstance see a fully constructed manager.
     */
    private static volatile DatabaseManager instance;
    private final Context appContext;
    private final AppDatabase db;

    private DatabaseManager(Context appContext) {
        this.appContext = appContext;
        // allowMainThreadQueries lets the synchronous DAO methods run on the UI thread without
        // Room throwing.
        db = Room.databaseBuilder(appContext, AppDatabase.class, "newtool204.db")
                .allowMainThreadQueries()
                .build();
    }

    /** One database per application; a new application object (as in each test run) gets its own. */
    public static DatabaseManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        DatabaseManager current = instance;
        // This is an identity comparison: a different application object causes a new manager to
        // replace the stored one. The second check under the lock stops two racing threads from
        // each building one.
        if (current == null || current.appContext != appContext) {
            synchronized (DatabaseManager.class) {
                current = instance;
                if (current == null || current.appContext != appContext) {
                    current = new DatabaseManager(appContext);
                    instance = current;
                }
            }
        }
        return current;
    }

    public ArticleDao getArticleEntityDao() {
        return db.getArticleDao();
    }

    public EncryptFileDao getEncryptFileDao() {
        return db.getEncryptFileDao();
    }

    public NoteDao getNoteEntityDao() {
        return db.getNoteDao();
    }

    public ScheduleDao getScheduleDao() {
        return db.getScheduleDao();
    }

    public SentenceDao getSentenceEntityDao() {
        return db.getSentenceDao();
    }

    public WallpaperDao getWallpaperEntityDao() {
        return db.getWallpaperDao();
    }

    public ZodiacDao getZodiacDao() {
        return db.getZodiacDao();
    }
}
