/*
 * Declares a Room database with one DAO getter and keeps a single shared instance. The companion
 * method builds it on the first call, using the application context and the name app_database.
 */
package com.tordevan.teamtalk.data.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import unnamed.MainDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract MainDao getMainDao();

    /**
     * Public and not volatile; getInstance reads and writes it only while holding the companion's
     * lock.
     */
    public static AppDatabase instance;
    public static final Companion companion = new Companion();

    public static final class Companion {
        /**
         * Builds the shared database on the app's context the first time; later calls return it.
         */
        public final synchronized AppDatabase getInstance(Context context) {
            if (instance == null) {
                instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "app_database").build();
            }
            return instance;
        }
    }
}
