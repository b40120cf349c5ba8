/*
 * Room data access for EncryptFileEntity rows: inserts replace a row with the same key, deletes
 * and updates match by primary key, and one query lists rows of a single file type.
 */
package com.tool.newtool204.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newtool204.entitys.EncryptFileEntity;

import java.util.List;

@Dao
public interface EncryptFileDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(EncryptFileEntity... e);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<EncryptFileEntity> e);

    @Delete
    void delete(EncryptFileEntity... e);

    @Delete
    void delete(List<EncryptFileEntity> e);

    @Update
    void update(EncryptFileEntity... e);

    @Update
    void update(List<EncryptFileEntity> e);

    /**
     * Only rows whose fileType equals the argument are returned, highest id first; a type with no
     * rows gives an empty list.
     */
    @Query("SELECT * FROM EncryptFileEntity WHERE fileType = :fileType ORDER BY id DESC")
    List<EncryptFileEntity> query(int fileType);
}
