/*
 * Declares Room access to PhotoEntity rows: a single insert and update, a batch update and delete,
 * and a lookup filtered by the is_deleted column.
 */
package com.dorrevex.onev.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.dorrevex.onev.entitys.PhotoEntity;

import java.util.List;

// Room access to the saved photos.
@Dao
public interface PhotoDao {
    @Insert
    void insert(PhotoEntity photo);

    @Update
    void update(PhotoEntity photo);

    @Update
    void update(List<PhotoEntity> photos);

    @Delete
    void delete(List<PhotoEntity> photos);

    /**
     * Returns only rows whose is_deleted equals the argument.
     */
    @Query("SELECT * FROM PhotoEntity WHERE is_deleted = :deleted")
    List<PhotoEntity> queryAll(boolean deleted);
}
