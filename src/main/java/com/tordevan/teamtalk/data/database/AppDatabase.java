package com.tordevan.teamtalk.data.database;

import unnamed.MainDao;
import unnamed.BaseDatabase;

public abstract class AppDatabase extends BaseDatabase {
    public abstract MainDao getMainDao();

    /**
     * Public and mutable; stays null until something assigns the shared database to it.
     */
    public static AppDatabase instance;
    public static final Companion companion = new Companion();

    public static final class Companion {
    }
}
