package com.dorrevex.onev.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dorrevex.onev.entitys.PhotoEntity;

// The app's Room database, built once on the application context; screens query it on the main thread.
@Database(entities = {PhotoEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "photo.db")
                    .allowMainThreadQueries().build();
        }
        return instance;
    }

    public abstract PhotoDao getPhotoDao();
}
