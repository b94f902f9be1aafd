/*
 * Room entity for one photo, also Serializable so a whole row can travel in an Intent extra; id is
 * the generated key, path points at the image file, and delete with deleteTime marks a soft
 * delete.
 */
package com.dorrevex.onev.entitys;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

// A saved photo (Room row): file path, times, soft-delete flag; se is the unsaved selection mark.
@Entity
public class PhotoEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String path;
    private long createTime;
    /**
     * SQL sees this flag as the column is_deleted, not delete.
     */
    @ColumnInfo(name = "is_deleted")
    private boolean delete;
    private long deleteTime;
    /**
     * Not stored, so every row read back from the database starts unselected.
     */
    @Ignore
    private boolean se;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public long getDeleteTime() {
        return deleteTime;
    }

    public void setDeleteTime(long deleteTime) {
        this.deleteTime = deleteTime;
    }

    public boolean isSe() {
        return se;
    }

    public void setSe(boolean se) {
        this.se = se;
    }
}
