/*
 * Room access to SentenceEntity rows grouped by a kind string. Callers can list a kind in id
 * order, pick random rows of a kind, search content by substring, and insert (replacing on
 * conflict), update or delete rows.
 */
package com.tool.newtool204.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newtool204.entitys.SentenceEntity;

import java.util.List;

@Dao
public interface SentenceDao {

    /**
     * 查询
     */
    @Query("SELECT * FROM SentenceEntity WHERE kind =:kind ORDER BY id ASC" )
    List<SentenceEntity> getByKind(String kind);

    /**
     * Unordered substring search on content; wildcard characters in the keyword keep their LIKE
     * meaning.
     */
    @Query("SELECT * FROM SentenceEntity WHERE content LIKE '%' || :keyword || '%'")
    List<SentenceEntity> query(String keyword);

    /**
     * Shuffles the matching rows and keeps at most count of them, so fewer come back when the kind
     * has fewer rows.
     */
    @Query("SELECT * FROM SentenceEntity WHERE kind =:kind ORDER BY RANDOM() LIMIT :count" )
    List<SentenceEntity> getRandomByKind(String kind, int count);

    /**
     * 单个插入，相同时替换
     */
    @Insert( onConflict = OnConflictStrategy.REPLACE)
    void insert(SentenceEntity... data);

    /**
     * 多个插入，相同时替换
     */
    @Insert( onConflict = OnConflictStrategy.REPLACE )
    void insert(List<SentenceEntity> datas);
    /**
     * 修改
     */
    @Update
    void update(SentenceEntity... data);

    /**
     * 修改
     */
    @Update
    void update(List<SentenceEntity> datas);

    /**
     * 删除
     */
    @Delete
    void delete(SentenceEntity... data);

    /**
     * 删除
     */
    @Delete
    void delete(List<SentenceEntity> datas);
}
