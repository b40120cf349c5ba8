/*
 * Room data-access interface for ScheduleEntity rows. Three query overloads narrow the same table
 * step by step: year and month, then also day, then also type, each returning rows in ascending id
 * order. The write methods insert with replace on conflict, or update and delete entities matched
 * by primary key. The title search is separate and orders by date instead of id.
 */
package com.tool.newtool204.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newtool204.entitys.ScheduleEntity;

import java.util.List;

/**
 * 实现单表格的增删改查
 */
@Dao
public interface ScheduleDao {

    /**
     * 查询
     */
    @Query("SELECT * FROM ScheduleEntity WHERE year = :year AND month = :month ORDER BY id ASC" )
    List<ScheduleEntity> query(int year, int month);

    /**
     * 查询
     */
    @Query("SELECT * FROM ScheduleEntity WHERE year = :year AND month = :month AND day=:day ORDER BY id ASC" )
    List<ScheduleEntity> query(int year, int month, int day);

    /**
     * 查询
     */
    @Query("SELECT * FROM ScheduleEntity WHERE year = :year AND month = :month AND day=:day AND type=:type ORDER BY id ASC" )
    List<ScheduleEntity> query(int year, int month, int day, int type);

    /**
     * 单个插入，相同时替换
     */
    @Insert( onConflict = OnConflictStrategy.REPLACE)
    void insert(ScheduleEntity... data);

    /**
     * 多个插入，相同时替换
     */
    @Insert( onConflict = OnConflictStrategy.REPLACE )
    void insert(List<ScheduleEntity> datas);
    /**
     * 修改
     */
    @Update
    void update(ScheduleEntity... data);

    /**
     * 修改
     */
    @Update
    void update(List<ScheduleEntity> datas);

    /**
     * 删除
     */
    @Delete
    void delete(ScheduleEntity... data);

    /**
     * 删除
     */
    @Delete
    void delete(List<ScheduleEntity> datas);

    /**
     * Substring match: the keyword is wrapped in % wildcards, so any % or _ the caller passes also
     * acts as a wildcard; the highest date values come first.
     */
    @Query("SELECT * FROM ScheduleEntity where title LIKE '%' || :str || '%' ORDER BY date DESC")
    List<ScheduleEntity> searchByTitle(String str);

}
