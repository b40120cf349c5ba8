/*
 * Room access to ZodiacEntity rows: a row count, a lookup by two name fragments, and insert with
 * replace, update and delete.
 */
package com.tool.newtool204.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newtool204.entitys.ZodiacEntity;

import java.util.List;

@Dao
public interface ZodiacDao {

    @Query("SELECT count(*)  FROM ZodiacEntity")
    long count();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ZodiacEntity... entities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ZodiacEntity> list);

    /**
     * Both fragments must appear somewhere in cname, in either order; only one row is returned,
     * and null when none match.
     */
    @Query("SELECT * FROM ZodiacEntity WHERE cname LIKE '%' || :kind1 || '%' AND cname LIKE '%' || :kind2 || '%'")
    ZodiacEntity findByNames(String kind1, String kind2);

    @Update
    void update(ZodiacEntity... entities);

    @Update
    void update(List<ZodiacEntity> list);

    @Delete
    void delete(ZodiacEntity... entities);

    @Delete
    void delete(List<ZodiacEntity> list);
}
