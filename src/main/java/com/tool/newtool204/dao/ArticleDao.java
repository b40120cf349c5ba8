/*
 * Room data access for ArticleEntity rows: inserts replace any row with the same key, deletes and
 * updates match rows by primary key, and one query searches titles by substring.
 */
package com.tool.newtool204.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newtool204.entitys.ArticleEntity;

import java.util.List;

@Dao
public interface ArticleDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ArticleEntity... e);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ArticleEntity> e);

    @Delete
    void delete(ArticleEntity... e);

    @Delete
    void delete(List<ArticleEntity> e);

    @Update
    void update(ArticleEntity... e);

    @Update
    void update(List<ArticleEntity> e);

    /**
     * The pattern wraps s in % on both sides, so % or _ inside s still act as wildcards; a null s
     * makes the pattern NULL and matches no rows.
     */
    @Query("SELECT * FROM ArticleEntity WHERE title LIKE '%' || :s || '%' ")
    List<ArticleEntity> query(String s);
}
