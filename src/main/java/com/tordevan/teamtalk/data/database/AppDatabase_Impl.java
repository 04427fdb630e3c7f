/*
 * Implements AppDatabase on Room: createOpenHelper describes ten tables, one index on news_data
 * and an identity row, and hands a delegate of create, drop, open and validation hooks to the
 * SQLite helper it builds. A new file gets its schema from createAllTables. onValidateSchema
 * compares the live schema with the expected TableInfo descriptions, one table at a time, and
 * stops at the first mismatch. The invalidation tracker watches the same ten tables.
 * clearAllTables empties them in one transaction, and getMainDao lazily builds one MainDaoImpl
 * that it shares through a volatile field.
 */
package com.tordevan.teamtalk.data.database;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import unnamed.ArticleDao;
import unnamed.DoneDealDao;
import unnamed.ImageDao;
import unnamed.MainDao;
import unnamed.MainDaoImpl;
import unnamed.PlayerDao;
import unnamed.RumourDao;
import unnamed.TeamDao;
import unnamed.TopTransferArticleDao;
import unnamed.TournamentDao;
import unnamed.TransferArticleDao;

/**
 * Covers the unchecked warnings from the raw HashSet, HashMap and List types used below, such as
 * the foreign-key sets and the getAutoMigrations signature.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Holds the one MainDaoImpl for this database once getMainDao builds it. It is volatile so that
  // a thread reading it as non-null without taking the lock also sees the finished object.
  public volatile MainDaoImpl daoImpl;

  // Room calls this while building the database. It only assembles the helper; the file is not
  // opened until a connection is first requested from the returned helper.
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 14 is the schema version. A change to any CREATE statement below must come with a new
    // version and a new identity hash, both here and in the room_master_table insert. The
    // expectations in onValidateSchema must change in step too, or every validated open fails.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(14) {
      // Runs for a file that has no schema yet. It creates the ten tables, then the news_data
      // index, then room_master_table with the identity row, in that order. Because of IF NOT
      // EXISTS, a table that is already present is left as it is.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Types and NOT NULL flags here must match the tournament TableInfo in onValidateSchema.
        // For example, sportId and countryId are nullable in both places; changing that on one
        // side only makes validation report a mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tournament` (`id` INTEGER NOT NULL, `sportId` INTEGER, `slug` TEXT NOT NULL, `name` TEXT NOT NULL, `countryId` INTEGER, `seasons` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `team` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `flagUrl` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // done_deal and rumour are keyed by a TEXT id, while the other tables use INTEGER keys. In
        // done_deal the key column is declared last, which is fine because validation matches
        // columns by name, not position.
        db.execSQL("CREATE TABLE IF NOT EXISTS `done_deal` (`transferTeamToId` INTEGER NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `flagUrl` TEXT NOT NULL, `season` TEXT NOT NULL, `yearPeriod` TEXT NOT NULL, `transferArticles` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // transfer_article and top_transfer_article have the same twelve columns with the same
        // types and nullability. A change meant for both must be made in both CREATE statements
        // and in both validation blocks.
        db.execSQL("CREATE TABLE IF NOT EXISTS `transfer_article` (`id` TEXT NOT NULL, `playerId` INTEGER NOT NULL, `articleId` INTEGER, `transferTeamFromId` INTEGER, `transferTeamToId` INTEGER, `parentCategory` TEXT NOT NULL, `subCategory` TEXT NOT NULL, `teamFromId` INTEGER, `teamId` INTEGER, `season` TEXT NOT NULL, `year` TEXT NOT NULL, `price` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `player` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `headshot` TEXT, `shortName` TEXT NOT NULL, `avatar` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `image` (`id` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `title` TEXT, `caption` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `rumour` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `transferToId` INTEGER NOT NULL, `flagUrl` TEXT, `season` TEXT NOT NULL, `year` TEXT NOT NULL, `transferArticleIds` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `article` (`id` INTEGER NOT NULL, `headline` TEXT NOT NULL, `slug` TEXT NOT NULL, `startDate` TEXT NOT NULL, `imageId` INTEGER, `tournamentId` INTEGER, `authorId` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `top_transfer_article` (`id` TEXT NOT NULL, `playerId` INTEGER NOT NULL, `articleId` INTEGER, `transferTeamFromId` INTEGER, `transferTeamToId` INTEGER, `parentCategory` TEXT NOT NULL, `subCategory` TEXT NOT NULL, `teamFromId` INTEGER, `teamId` INTEGER, `season` TEXT NOT NULL, `year` TEXT NOT NULL, `price` TEXT, PRIMARY KEY(`id`))");
        // news_data keeps team, player and article as nullable TEXT, while transferTeamTo is a
        // required INTEGER. These flags reappear as the third argument of each news_data Column in
        // onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `news_data` (`id` INTEGER NOT NULL, `subCategory` TEXT NOT NULL, `team` TEXT, `transferTeamTo` INTEGER NOT NULL, `player` TEXT, `article` TEXT, PRIMARY KEY(`id`))");
        // news_data's id is already its primary key. onValidateSchema still expects this exact
        // index (named index_news_data_id, not unique, id ascending), so removing this statement
        // makes news_data fail validation.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_news_data_id` ON `news_data` (`id`)");
        // room_master_table is left out of dropAllTables and clearAllTables, so the identity row
        // outlives both.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single identity row under its fixed id. Running the statement
        // again overwrites the hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd154f602e96f53cbcd89d35c886457ef')");
      }

      // Room calls this when it discards the old schema instead of migrating it; the tables are
      // then built again through createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops every table that createAllTables builds, but not room_master_table. The news_data index
        // goes with its table, since SQLite drops a table's indexes along with it.
        db.execSQL("DROP TABLE IF EXISTS `tournament`");
        db.execSQL("DROP TABLE IF EXISTS `team`");
        db.execSQL("DROP TABLE IF EXISTS `done_deal`");
        db.execSQL("DROP TABLE IF EXISTS `transfer_article`");
        db.execSQL("DROP TABLE IF EXISTS `player`");
        db.execSQL("DROP TABLE IF EXISTS `image`");
        db.execSQL("DROP TABLE IF EXISTS `rumour`");
        db.execSQL("DROP TABLE IF EXISTS `article`");
        db.execSQL("DROP TABLE IF EXISTS `top_transfer_article`");
        db.execSQL("DROP TABLE IF EXISTS `news_data`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).getClass();
          }
        }
      }

      // Runs after createAllTables on a new file and passes the database to each registered
      // callback, in registration order.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // As in dropAllTables, callbacks are only touched here, not notified.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).getClass();
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker starts and the callbacks run, so both reach the open
        // connection through this database object.
        mDatabase = db;
        // Prepares the invalidation tracker from createInvalidationTracker on this newly opened
        // connection before any callback runs.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(db);
          }
        }
      }

      // dropFtsSyncTriggers removes the triggers Room uses to keep FTS tables in sync. No FTS
      // tables are declared here, as the empty shadow-table map in createInvalidationTracker
      // shows.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
        // Runs once migration steps finish.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // For each table, builds an expected TableInfo, reads the actual one with TableInfo.read,
      // and returns a failed result for the first table that differs, with both descriptions in
      // the message. Tables are checked in the same order they are created, and only when all ten
      // match does the method reach the success result.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each map's initial capacity equals the table's column count: 6 here for tournament, 4
        // for team, 12 for each of the two transfer article tables.
        final HashMap<String, TableInfo.Column> _columnsTournament = new HashMap<String, TableInfo.Column>(6);
        // Column arguments are: name, declared type, NOT NULL flag, position in the primary key (1
        // for the single-column key, 0 otherwise), and default value (none here). Each must agree
        // with the CREATE statement in createAllTables.
        _columnsTournament.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTournament.put("sportId", new TableInfo.Column("sportId", "INTEGER", false, 0, null, 1));
        _columnsTournament.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, 1));
        _columnsTournament.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsTournament.put("countryId", new TableInfo.Column("countryId", "INTEGER", false, 0, null, 1));
        _columnsTournament.put("seasons", new TableInfo.Column("seasons", "TEXT", true, 0, null, 1));
        // Empty foreign-key and index sets mean the live table must have none either. An index
        // added to tournament in SQL alone would make the comparison below fail.
        final HashSet _foreignKeysTournament = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesTournament = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTournament = new TableInfo("tournament", _columnsTournament, _foreignKeysTournament, _indicesTournament);
        // Queries the open database for the table's columns, foreign keys and indexes, producing a
        // value of the same shape as the expected one.
        final TableInfo _existingTournament = TableInfo.read(db, "tournament");
        // Worked case: if the file declared sportId NOT NULL, the expected Column has notNull
        // false while the one read has true. The column maps differ, so this returns false with
        // tournament's entity name followed by the Expected and Found descriptions.
        if (!_infoTournament.equals(_existingTournament)) {
          return new RoomOpenHelper.ValidationResult(false, "tournament(com.tordevan.teamtalk.data.database.entities.TournamentEntity).\n"
                  + " Expected:\n" + _infoTournament + "\n"
                  + " Found:\n" + _existingTournament);
        }
        // team has four columns, all NOT NULL, with id as the single-column primary key.
        final HashMap<String, TableInfo.Column> _columnsTeam = new HashMap<String, TableInfo.Column>(4);
        _columnsTeam.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTeam.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsTeam.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, 1));
        _columnsTeam.put("flagUrl", new TableInfo.Column("flagUrl", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysTeam = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesTeam = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeam = new TableInfo("team", _columnsTeam, _foreignKeysTeam, _indicesTeam);
        final TableInfo _existingTeam = TableInfo.read(db, "team");
        if (!_infoTeam.equals(_existingTeam)) {
          return new RoomOpenHelper.ValidationResult(false, "team(com.tordevan.teamtalk.data.database.entities.TeamEntity).\n"
                  + " Expected:\n" + _infoTeam + "\n"
                  + " Found:\n" + _existingTeam);
        }
        final HashMap<String, TableInfo.Column> _columnsDoneDeal = new HashMap<String, TableInfo.Column>(8);
        _columnsDoneDeal.put("transferTeamToId", new TableInfo.Column("transferTeamToId", "INTEGER", true, 0, null, 1));
        _columnsDoneDeal.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsDoneDeal.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, 1));
        _columnsDoneDeal.put("flagUrl", new TableInfo.Column("flagUrl", "TEXT", true, 0, null, 1));
        _columnsDoneDeal.put("season", new TableInfo.Column("season", "TEXT", true, 0, null, 1));
        _columnsDoneDeal.put("yearPeriod", new TableInfo.Column("yearPeriod", "TEXT", true, 0, null, 1));
        _columnsDoneDeal.put("transferArticles", new TableInfo.Column("transferArticles", "TEXT", true, 0, null, 1));
        // id has primary-key position 1 even though it is the last column in done_deal's CREATE
        // statement. The map is keyed by name, so the order of the put calls is not part of the
        // check.
        _columnsDoneDeal.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        final HashSet _foreignKeysDoneDeal = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesDoneDeal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDoneDeal = new TableInfo("done_deal", _columnsDoneDeal, _foreignKeysDoneDeal, _indicesDoneDeal);
        final TableInfo _existingDoneDeal = TableInfo.read(db, "done_deal");
        if (!_infoDoneDeal.equals(_existingDoneDeal)) {
          return new RoomOpenHelper.ValidationResult(false, "done_deal(com.tordevan.teamtalk.data.database.entities.DoneDealEntity).\n"
                  + " Expected:\n" + _infoDoneDeal + "\n"
                  + " Found:\n" + _existingDoneDeal);
        }
        // Same twelve columns as the top_transfer_article block below; both blocks must stay in
        // step with their CREATE statements.
        final HashMap<String, TableInfo.Column> _columnsTransferArticle = new HashMap<String, TableInfo.Column>(12);
        _columnsTransferArticle.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsTransferArticle.put("playerId", new TableInfo.Column("playerId", "INTEGER", true, 0, null, 1));
        _columnsTransferArticle.put("articleId", new TableInfo.Column("articleId", "INTEGER", false, 0, null, 1));
        _columnsTransferArticle.put("transferTeamFromId", new TableInfo.Column("transferTeamFromId", "INTEGER", false, 0, null, 1));
        _columnsTransferArticle.put("transferTeamToId", new TableInfo.Column("transferTeamToId", "INTEGER", false, 0, null, 1));
        _columnsTransferArticle.put("parentCategory", new TableInfo.Column("parentCategory", "TEXT", true, 0, null, 1));
        _columnsTransferArticle.put("subCategory", new TableInfo.Column("subCategory", "TEXT", true, 0, null, 1));
        _columnsTransferArticle.put("teamFromId", new TableInfo.Column("teamFromId", "INTEGER", false, 0, null, 1));
        _columnsTransferArticle.put("teamId", new TableInfo.Column("teamId", "INTEGER", false, 0, null, 1));
        _columnsTransferArticle.put("season", new TableInfo.Column("season", "TEXT", true, 0, null, 1));
        _columnsTransferArticle.put("year", new TableInfo.Column("year", "TEXT", true, 0, null, 1));
        _columnsTransferArticle.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysTransferArticle = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesTransferArticle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransferArticle = new TableInfo("transfer_article", _columnsTransferArticle, _foreignKeysTransferArticle, _indicesTransferArticle);
        final TableInfo _existingTransferArticle = TableInfo.read(db, "transfer_article");
        if (!_infoTransferArticle.equals(_existingTransferArticle)) {
          return new RoomOpenHelper.ValidationResult(false, "transfer_article(com.tordevan.teamtalk.data.database.entities.TransferArticleEntity).\n"
                  + " Expected:\n" + _infoTransferArticle + "\n"
                  + " Found:\n" + _existingTransferArticle);
        }
        // headshot and avatar are player's only nullable columns; the other four must be NOT NULL
        // in the file for the tables to match.
        final HashMap<String, TableInfo.Column> _columnsPlayer = new HashMap<String, TableInfo.Column>(6);
        _columnsPlayer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPlayer.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsPlayer.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, 1));
        _columnsPlayer.put("headshot", new TableInfo.Column("headshot", "TEXT", false, 0, null, 1));
        _columnsPlayer.put("shortName", new TableInfo.Column("shortName", "TEXT", true, 0, null, 1));
        _columnsPlayer.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysPlayer = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesPlayer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayer = new TableInfo("player", _columnsPlayer, _foreignKeysPlayer, _indicesPlayer);
        final TableInfo _existingPlayer = TableInfo.read(db, "player");
        if (!_infoPlayer.equals(_existingPlayer)) {
          return new RoomOpenHelper.ValidationResult(false, "player(com.tordevan.teamtalk.data.database.entities.PlayerEntity).\n"
                  + " Expected:\n" + _infoPlayer + "\n"
                  + " Found:\n" + _existingPlayer);
        }
        // title and caption are optional, while fileName and imagePath must be NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsImage = new HashMap<String, TableInfo.Column>(5);
        _columnsImage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsImage.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, 1));
        _columnsImage.put("imagePath", new TableInfo.Column("imagePath", "TEXT", true, 0, null, 1));
        _columnsImage.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsImage.put("caption", new TableInfo.Column("caption", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysImage = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImage = new TableInfo("image", _columnsImage, _foreignKeysImage, _indicesImage);
        final TableInfo _existingImage = TableInfo.read(db, "image");
        if (!_infoImage.equals(_existingImage)) {
          return new RoomOpenHelper.ValidationResult(false, "image(com.tordevan.teamtalk.data.database.entities.ImageEntity).\n"
                  + " Expected:\n" + _infoImage + "\n"
                  + " Found:\n" + _existingImage);
        }
        final HashMap<String, TableInfo.Column> _columnsRumour = new HashMap<String, TableInfo.Column>(8);
        _columnsRumour.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsRumour.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsRumour.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, 1));
        // transferToId is a required INTEGER and flagUrl is nullable here, the reverse of
        // done_deal, where flagUrl is NOT NULL. Each table's flags follow its own CREATE
        // statement, not a shared rule.
        _columnsRumour.put("transferToId", new TableInfo.Column("transferToId", "INTEGER", true, 0, null, 1));
        _columnsRumour.put("flagUrl", new TableInfo.Column("flagUrl", "TEXT", false, 0, null, 1));
        _columnsRumour.put("season", new TableInfo.Column("season", "TEXT", true, 0, null, 1));
        _columnsRumour.put("year", new TableInfo.Column("year", "TEXT", true, 0, null, 1));
        _columnsRumour.put("transferArticleIds", new TableInfo.Column("transferArticleIds", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysRumour = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesRumour = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRumour = new TableInfo("rumour", _columnsRumour, _foreignKeysRumour, _indicesRumour);
        final TableInfo _existingRumour = TableInfo.read(db, "rumour");
        if (!_infoRumour.equals(_existingRumour)) {
          return new RoomOpenHelper.ValidationResult(false, "rumour(com.tordevan.teamtalk.data.database.entities.RumourEntity).\n"
                  + " Expected:\n" + _infoRumour + "\n"
                  + " Found:\n" + _existingRumour);
        }
        // imageId, tournamentId and authorId are nullable INTEGERs. No foreign keys are expected,
        // so SQLite does not check them against any other table.
        final HashMap<String, TableInfo.Column> _columnsArticle = new HashMap<String, TableInfo.Column>(7);
        _columnsArticle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsArticle.put("headline", new TableInfo.Column("headline", "TEXT", true, 0, null, 1));
        _columnsArticle.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, 1));
        _columnsArticle.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, 1));
        _columnsArticle.put("imageId", new TableInfo.Column("imageId", "INTEGER", false, 0, null, 1));
        _columnsArticle.put("tournamentId", new TableInfo.Column("tournamentId", "INTEGER", false, 0, null, 1));
        _columnsArticle.put("authorId", new TableInfo.Column("authorId", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysArticle = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesArticle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticle = new TableInfo("article", _columnsArticle, _foreignKeysArticle, _indicesArticle);
        final TableInfo _existingArticle = TableInfo.read(db, "article");
        if (!_infoArticle.equals(_existingArticle)) {
          return new RoomOpenHelper.ValidationResult(false, "article(com.tordevan.teamtalk.data.database.entities.ArticleEntity).\n"
                  + " Expected:\n" + _infoArticle + "\n"
                  + " Found:\n" + _existingArticle);
        }
        final HashMap<String, TableInfo.Column> _columnsTopTransferArticle = new HashMap<String, TableInfo.Column>(12);
        _columnsTopTransferArticle.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsTopTransferArticle.put("playerId", new TableInfo.Column("playerId", "INTEGER", true, 0, null, 1));
        _columnsTopTransferArticle.put("articleId", new TableInfo.Column("articleId", "INTEGER", false, 0, null, 1));
        _columnsTopTransferArticle.put("transferTeamFromId", new TableInfo.Column("transferTeamFromId", "INTEGER", false, 0, null, 1));
        _columnsTopTransferArticle.put("transferTeamToId", new TableInfo.Column("transferTeamToId", "INTEGER", false, 0, null, 1));
        _columnsTopTransferArticle.put("parentCategory", new TableInfo.Column("parentCategory", "TEXT", true, 0, null, 1));
        _columnsTopTransferArticle.put("subCategory", new TableInfo.Column("subCategory", "TEXT", true, 0, null, 1));
        _columnsTopTransferArticle.put("teamFromId", new TableInfo.Column("teamFromId", "INTEGER", false, 0, null, 1));
        _columnsTopTransferArticle.put("teamId", new TableInfo.Column("teamId", "INTEGER", false, 0, null, 1));
        _columnsTopTransferArticle.put("season", new TableInfo.Column("season", "TEXT", true, 0, null, 1));
        _columnsTopTransferArticle.put("year", new TableInfo.Column("year", "TEXT", true, 0, null, 1));
        _columnsTopTransferArticle.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysTopTransferArticle = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesTopTransferArticle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopTransferArticle = new TableInfo("top_transfer_article", _columnsTopTransferArticle, _foreignKeysTopTransferArticle, _indicesTopTransferArticle);
        final TableInfo _existingTopTransferArticle = TableInfo.read(db, "top_transfer_article");
        if (!_infoTopTransferArticle.equals(_existingTopTransferArticle)) {
          return new RoomOpenHelper.ValidationResult(false, "top_transfer_article(com.tordevan.teamtalk.data.database.entities.TopTransferArticleEntity).\n"
                  + " Expected:\n" + _infoTopTransferArticle + "\n"
                  + " Found:\n" + _existingTopTransferArticle);
        }
        final HashMap<String, TableInfo.Column> _columnsNewsData = new HashMap<String, TableInfo.Column>(6);
        // id is both the primary key and the only column of the expected index, matching the two
        // separate statements in createAllTables.
        _columnsNewsData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNewsData.put("subCategory", new TableInfo.Column("subCategory", "TEXT", true, 0, null, 1));
        _columnsNewsData.put("team", new TableInfo.Column("team", "TEXT", false, 0, null, 1));
        _columnsNewsData.put("transferTeamTo", new TableInfo.Column("transferTeamTo", "INTEGER", true, 0, null, 1));
        _columnsNewsData.put("player", new TableInfo.Column("player", "TEXT", false, 0, null, 1));
        _columnsNewsData.put("article", new TableInfo.Column("article", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysNewsData = new HashSet(0);
        // news_data is the only table with an expected index, so this set is sized for that single
        // entry.
        final HashSet<TableInfo.Index> _indicesNewsData = new HashSet<TableInfo.Index>(1);
        // Matches the CREATE INDEX in createAllTables: name index_news_data_id, false for not
        // unique, and one column id in ascending order. Renaming the index in SQL only, or making
        // it UNIQUE, makes this table fail validation.
        _indicesNewsData.add(new TableInfo.Index("index_news_data_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoNewsData = new TableInfo("news_data", _columnsNewsData, _foreignKeysNewsData, _indicesNewsData);
        final TableInfo _existingNewsData = TableInfo.read(db, "news_data");
        if (!_infoNewsData.equals(_existingNewsData)) {
          return new RoomOpenHelper.ValidationResult(false, "news_data(com.tordevan.teamtalk.data.database.entities.NewsDataEntity).\n"
                  + " Expected:\n" + _infoNewsData + "\n"
                  + " Found:\n" + _existingNewsData);
        }
        // Reached only when every one of the ten comparisons above found equal descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d154f602e96f53cbcd89d35c886457ef", "3a75634b7994bbf5f5c88b2f387f8e82");
    // Passes the RoomOpenHelper as the callback, so the helper that the factory builds routes its
    // create, upgrade and open events to the delegate above. The file name comes from the
    // configuration, which getInstance sets to app_database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openHelper, false, false);
    // The configuration's factory decides which SQLite helper is used. It is returned unopened, so
    // opening waits until a readable or writable database is first requested.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Every table created in createAllTables must be listed here, or changes to it are not tracked. The
  // shadow-table and view maps are empty because no FTS tables or views are defined.
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap _shadowTablesMap = new HashMap(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These are the SQL table names, not entity class names. A name that differs from the one in
    // createAllTables would leave that table unwatched.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tournament","team","done_deal","transfer_article","player","image","rumour","article","top_transfer_article","news_data");
  }

  // Deletes every row from all ten tables but keeps the tables themselves and the news_data index.
  @Override
  public final void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction makes the ten deletes all-or-nothing. With no foreign keys declared, the
      // order of the deletes does not affect the result.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tournament`");
      _db.execSQL("DELETE FROM `team`");
      _db.execSQL("DELETE FROM `done_deal`");
      _db.execSQL("DELETE FROM `transfer_article`");
      _db.execSQL("DELETE FROM `player`");
      _db.execSQL("DELETE FROM `image`");
      _db.execSQL("DELETE FROM `rumour`");
      _db.execSQL("DELETE FROM `article`");
      _db.execSQL("DELETE FROM `top_transfer_article`");
      _db.execSQL("DELETE FROM `news_data`");
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally, so the transaction is closed on both paths. It commits only if
      // setTransactionSuccessful was reached; if any delete threw, every delete is rolled back.
      super.endTransaction();
    }
  }

  // Tells Room which type converter classes each DAO needs. All ten DAO interfaces map to the
  // empty list, so none has to be supplied when the database is built, even though this class
  // exposes only getMainDao.
  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    final List _emptyList = Collections.EMPTY_LIST;
    _typeConvertersMap.put(TournamentDao.class, _emptyList);
    _typeConvertersMap.put(TeamDao.class, _emptyList);
    _typeConvertersMap.put(DoneDealDao.class, _emptyList);
    _typeConvertersMap.put(TransferArticleDao.class, _emptyList);
    _typeConvertersMap.put(PlayerDao.class, _emptyList);
    _typeConvertersMap.put(ImageDao.class, _emptyList);
    _typeConvertersMap.put(RumourDao.class, _emptyList);
    _typeConvertersMap.put(ArticleDao.class, _emptyList);
    _typeConvertersMap.put(TopTransferArticleDao.class, _emptyList);
    _typeConvertersMap.put(MainDao.class, _emptyList);
    return _typeConvertersMap;
  }

  // Returns an empty set, so the builder does not have to register any auto-migration spec.
  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns a new empty list, so no version step has an automatic migration, and getInstance's
  // builder adds no manual migrations either.
  @Override
  public final List getAutoMigrations(Map autoMigrationSpecs) {
    final List<Object> _autoMigrationList = new ArrayList<Object>();
    return _autoMigrationList;
  }

  // Double-checked lazy creation. The unlocked read returns quickly once daoImpl is set, and the
  // second check inside synchronized(this) stops two threads that both saw null from each building
  // their own MainDaoImpl. Every caller gets the same instance for this database object.
  @Override
  public final MainDao getMainDao() {
    if (daoImpl != null) {
      return daoImpl;
    } else {
      synchronized(this) {
        if(daoImpl == null) {
          daoImpl = new MainDaoImpl(this);
        }
        return daoImpl;
      }
    }
  }
}
