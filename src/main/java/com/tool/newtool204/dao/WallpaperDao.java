/*
 * Room access to the wallpaper table. It reads the first count rows by id, all rows with one
 * classes value, or a single row by id, and supports insert with replace, update and delete
 * matched on primary key.
 */
package com.tool.newtool204.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newtool204.entitys.WallpaperEntity;

import java.util.List;

/**
 * 实现单表格的增删改查
 */
@Dao
public interface WallpaperDao {

    /**
     * 查询
     */
    @Query("SELECT * FROM 'wallpaper' ORDER BY id ASC  LIMIT :count" )
    List<WallpaperEntity> query(int count);

    /**
     * 查询
     */
    @Query("SELECT * FROM 'wallpaper' WHERE classes=:classes ORDER BY id ASC" )
    List<WallpaperEntity> getByClasses(String classes);

    /**
     * Returns the one entity with this id, or null when no row has it, so callers must handle the
     * missing case.
     */
    @Query("SELECT * FROM 'wallpaper' where id =:id")
    WallpaperEntity getById(int id);

    /**
     * 单个插入，相同时替换
     */
    @Insert( onConflict = OnConflictStrategy.REPLACE)
    void insert(WallpaperEntity... data);

    /**
     * 多个插入，相同时替换
     */
    @Insert( onConflict = OnConflictStrategy.REPLACE )
    void insert(List<WallpaperEntity> datas);
    /**
     * 修改
     */
    @Update
    void update(WallpaperEntity... data);

    /**
     * 修改
     */
    @Update
    void update(List<WallpaperEntity> datas);

    /**
     * 删除
     */
    @Delete
    void delete(WallpaperEntity... data);

    /**
     * 删除
     */
    @Delete
    void delete(List<WallpaperEntity> datas);


}
