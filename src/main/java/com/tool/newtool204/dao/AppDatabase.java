/*
 * Declares the Room database of seven entity classes at schema version 1, with schema export off,
 * and one abstract getter per DAO. AppDatabase_Impl supplies the tables and getters. Raising the
 * version without a matching migration makes Room either fail or rebuild the tables at open,
 * depending on how the database is built.
 */
package com.tool.newtool204.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.tool.newtool204.entitys.ArticleEntity;
import com.tool.newtool204.entitys.EncryptFileEntity;
import com.tool.newtool204.entitys.NoteEntity;
import com.tool.newtool204.entitys.ScheduleEntity;
import com.tool.newtool204.entitys.SentenceEntity;
import com.tool.newtool204.entitys.WallpaperEntity;
import com.tool.newtool204.entitys.ZodiacEntity;

@Database(entities = {ArticleEntity.class, EncryptFileEntity.class, NoteEntity.class, ScheduleEntity.class,
        SentenceEntity.class, WallpaperEntity.class, ZodiacEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract ArticleDao getArticleDao();

    public abstract EncryptFileDao getEncryptFileDao();

    public abstract NoteDao getNoteDao();

    public abstract ScheduleDao getScheduleDao();

    public abstract SentenceDao getSentenceDao();

    public abstract WallpaperDao getWallpaperDao();

    public abstract ZodiacDao getZodiacDao();
}
