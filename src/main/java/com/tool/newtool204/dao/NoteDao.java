/*
 * Room data access for NoteEntity rows: inserts replace a row with the same key, updates and
 * deletes match by primary key, and reads filter by year and month, by a single day, or by type,
 * or list every note by update time.
 */
package com.tool.newtool204.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newtool204.entitys.NoteEntity;

import java.util.List;

@Dao
public interface NoteDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(NoteEntity... e);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<NoteEntity> e);

    @Delete
    void delete(NoteEntity... e);

    @Delete
    void delete(List<NoteEntity> e);

    @Update
    void update(NoteEntity... e);

    @Update
    void update(List<NoteEntity> e);

    /**
     * The month and day overloads differ only in the day filter, and both list rows in ascending
     * id order.
     */
    @Query("SELECT * FROM NoteEntity WHERE year = :year AND month = :month ORDER BY id ASC")
    List<NoteEntity> query(int year, int month);

    @Query("SELECT * FROM NoteEntity WHERE year = :year AND month = :month AND day=:day ORDER BY id ASC")
    List<NoteEntity> query(int year, int month,int day);

    /**
     * Rows of one type come back with the latest date first; rows with equal dates have no defined
     * order.
     */
    @Query("SELECT * FROM NoteEntity WHERE type = :type ORDER BY date DESC")
    List<NoteEntity> findByType(int type);

    @Query("SELECT * FROM NoteEntity ORDER BY updateTime DESC")
    List<NoteEntity> findAllOrderedByUpdateTime();
}
