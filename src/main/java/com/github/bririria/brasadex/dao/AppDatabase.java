/*
 * Room database type whose single data access object is BarcodeDao.
 */
package com.github.bririria.brasadex.dao;

import androidx.room.RoomDatabase;

import storage.BarcodeDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract BarcodeDao dao();
}
