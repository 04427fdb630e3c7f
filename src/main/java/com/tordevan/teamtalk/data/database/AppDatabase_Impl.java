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

import unnamed.ArticleDao;
import unnamed.BaseDatabase;
import unnamed.DbConfig;
import unnamed.DbUtil;
import unnamed.DoneDealDao;
import unnamed.ImageDao;
import unnamed.MainDao;
import unnamed.MainDaoImpl;
import unnamed.OpenHelper;
import unnamed.OpenHelperImpl;
import unnamed.PlayerDao;
import unnamed.RumourDao;
import unnamed.Db;
import unnamed.TableSchema;
import unnamed.TeamDao;
import unnamed.TopTransferArticleDao;
import unnamed.Tracker;
import unnamed.TournamentDao;
import unnamed.TransferArticleDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Must stay volatile so that a thread taking the fast path in getMainDao sees a fully
  // constructed MainDaoImpl rather than a half-published reference.
  public volatile MainDaoImpl daoImpl;

  @Override
  public final OpenHelperImpl createOpenHelper(DbConfig config) {
    // 14 is the schema version. A change to any CREATE statement below must come with a new
    // version and a new identity hash, both here and in the room_master_table insert. The
    // expectations in validateMigration must change in step too, or every validated open fails.
    final OpenHelper _openHelper = new OpenHelper(config, new OpenHelper.Delegate(14) {
      @Override
      public void onCreate(Db db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `tournament` (`id` INTEGER NOT NULL, `sportId` INTEGER, `slug` TEXT NOT NULL, `name` TEXT NOT NULL, `countryId` INTEGER, `seasons` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `team` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `flagUrl` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `done_deal` (`transferTeamToId` INTEGER NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `flagUrl` TEXT NOT NULL, `season` TEXT NOT NULL, `yearPeriod` TEXT NOT NULL, `transferArticles` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `transfer_article` (`id` TEXT NOT NULL, `playerId` INTEGER NOT NULL, `articleId` INTEGER, `transferTeamFromId` INTEGER, `transferTeamToId` INTEGER, `parentCategory` TEXT NOT NULL, `subCategory` TEXT NOT NULL, `teamFromId` INTEGER, `teamId` INTEGER, `season` TEXT NOT NULL, `year` TEXT NOT NULL, `price` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `player` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `headshot` TEXT, `shortName` TEXT NOT NULL, `avatar` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `image` (`id` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `title` TEXT, `caption` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `rumour` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `transferToId` INTEGER NOT NULL, `flagUrl` TEXT, `season` TEXT NOT NULL, `year` TEXT NOT NULL, `transferArticleIds` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `article` (`id` INTEGER NOT NULL, `headline` TEXT NOT NULL, `slug` TEXT NOT NULL, `startDate` TEXT NOT NULL, `imageId` INTEGER, `tournamentId` INTEGER, `authorId` INTEGER, PRIMARY KEY(`id`))");
        // Same layout as transfer_article, yet a separate table. Nothing shown ties the two
        // together, so editing one leaves the other unchanged.
        db.execSQL("CREATE TABLE IF NOT EXISTS `top_transfer_article` (`id` TEXT NOT NULL, `playerId` INTEGER NOT NULL, `articleId` INTEGER, `transferTeamFromId` INTEGER, `transferTeamToId` INTEGER, `parentCategory` TEXT NOT NULL, `subCategory` TEXT NOT NULL, `teamFromId` INTEGER, `teamId` INTEGER, `season` TEXT NOT NULL, `year` TEXT NOT NULL, `price` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `news_data` (`id` INTEGER NOT NULL, `subCategory` TEXT NOT NULL, `team` TEXT, `transferTeamTo` INTEGER NOT NULL, `player` TEXT, `article` TEXT, PRIMARY KEY(`id`))");
        // news_data's id is already its primary key. validateMigration still expects this exact
        // index (named index_news_data_id, not unique, id ascending), so removing this statement
        // makes news_data fail validation.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_news_data_id` ON `news_data` (`id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored here must be the same string as the first hash passed after the
        // delegate. The two must be changed together.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd154f602e96f53cbcd89d35c886457ef')");
      }

      @Override
      public void onDestroy(Db db) {
        // Drops every table that onCreate builds, but not room_master_table. The news_data index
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
        // The loop only calls getClass on each callback, so no callback code runs on destroy. A
        // null element would throw NullPointerException.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((BaseDatabase.Callback) mCallbacks.get(_i)).getClass();
          }
        }
      }

      @Override
      public void onPreMigrate(Db db) {
        // As in onDestroy, callbacks are only touched here, not notified.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((BaseDatabase.Callback) mCallbacks.get(_i)).getClass();
          }
        }
      }

      @Override
      public void onOpen(Db db) {
        // mDatabase is set before initialize and the callbacks run, so both reach the open
        // connection through this database object.
        mDatabase = db;
        initialize(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((BaseDatabase.Callback) mCallbacks.get(_i)).onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(Db db) throws IOException {
        // Runs once migration steps finish. An IOException thrown here propagates to the caller of
        // the helper.
        DbUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public OpenHelper.ValidationResult validateMigration(Db db) throws IOException {
        // The capacity matches the column count, 6. The map is keyed by column name, so the order
        // of the puts does not matter.
        final HashMap<String, TableSchema.Column> _columnsTournament = new HashMap<String, TableSchema.Column>(6);
        // Column arguments are: name, declared type, NOT NULL flag, position in the primary key (1
        // for the single-column key, 0 otherwise), and default value (none here). Each must agree
        // with the CREATE statement in onCreate.
        _columnsTournament.put("id", new TableSchema.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTournament.put("sportId", new TableSchema.Column("sportId", "INTEGER", false, 0, null, 1));
        _columnsTournament.put("slug", new TableSchema.Column("slug", "TEXT", true, 0, null, 1));
        _columnsTournament.put("name", new TableSchema.Column("name", "TEXT", true, 0, null, 1));
        _columnsTournament.put("countryId", new TableSchema.Column("countryId", "INTEGER", false, 0, null, 1));
        _columnsTournament.put("seasons", new TableSchema.Column("seasons", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysTournament = new HashSet(0);
        final HashSet<TableSchema.Index> _indicesTournament = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoTournament = new TableSchema("tournament", _columnsTournament, _foreignKeysTournament, _indicesTournament);
        final TableSchema _existingTournament = TableSchema.read(db, "tournament");
        if (!_infoTournament.equals(_existingTournament)) {
          // The message names the table, then the entity class it maps, then the expected and
          // found schemas. Comparing those two dumps shows which column drifted.
          return new OpenHelper.ValidationResult("tournament(com.tordevan.teamtalk.data.database.entities.TournamentEntity).\n"
                  + " Expected:\n" + _infoTournament + "\n"
                  + " Found:\n" + _existingTournament, false);
        }
        final HashMap<String, TableSchema.Column> _columnsTeam = new HashMap<String, TableSchema.Column>(4);
        _columnsTeam.put("id", new TableSchema.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTeam.put("name", new TableSchema.Column("name", "TEXT", true, 0, null, 1));
        _columnsTeam.put("slug", new TableSchema.Column("slug", "TEXT", true, 0, null, 1));
        _columnsTeam.put("flagUrl", new TableSchema.Column("flagUrl", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysTeam = new HashSet(0);
        final HashSet<TableSchema.Index> _indicesTeam = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoTeam = new TableSchema("team", _columnsTeam, _foreignKeysTeam, _indicesTeam);
        final TableSchema _existingTeam = TableSchema.read(db, "team");
        if (!_infoTeam.equals(_existingTeam)) {
          return new OpenHelper.ValidationResult("team(com.tordevan.teamtalk.data.database.entities.TeamEntity).\n"
                  + " Expected:\n" + _infoTeam + "\n"
                  + " Found:\n" + _existingTeam, false);
        }
        final HashMap<String, TableSchema.Column> _columnsDoneDeal = new HashMap<String, TableSchema.Column>(8);
        _columnsDoneDeal.put("transferTeamToId", new TableSchema.Column("transferTeamToId", "INTEGER", true, 0, null, 1));
        _columnsDoneDeal.put("name", new TableSchema.Column("name", "TEXT", true, 0, null, 1));
        _columnsDoneDeal.put("slug", new TableSchema.Column("slug", "TEXT", true, 0, null, 1));
        _columnsDoneDeal.put("flagUrl", new TableSchema.Column("flagUrl", "TEXT", true, 0, null, 1));
        _columnsDoneDeal.put("season", new TableSchema.Column("season", "TEXT", true, 0, null, 1));
        _columnsDoneDeal.put("yearPeriod", new TableSchema.Column("yearPeriod", "TEXT", true, 0, null, 1));
        _columnsDoneDeal.put("transferArticles", new TableSchema.Column("transferArticles", "TEXT", true, 0, null, 1));
        // The key of done_deal is this TEXT id, listed last. transferTeamToId is NOT NULL but is
        // not part of the key.
        _columnsDoneDeal.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        final HashSet _foreignKeysDoneDeal = new HashSet(0);
        final HashSet<TableSchema.Index> _indicesDoneDeal = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoDoneDeal = new TableSchema("done_deal", _columnsDoneDeal, _foreignKeysDoneDeal, _indicesDoneDeal);
        final TableSchema _existingDoneDeal = TableSchema.read(db, "done_deal");
        if (!_infoDoneDeal.equals(_existingDoneDeal)) {
          return new OpenHelper.ValidationResult("done_deal(com.tordevan.teamtalk.data.database.entities.DoneDealEntity).\n"
                  + " Expected:\n" + _infoDoneDeal + "\n"
                  + " Found:\n" + _existingDoneDeal, false);
        }
        final HashMap<String, TableSchema.Column> _columnsTransferArticle = new HashMap<String, TableSchema.Column>(12);
        _columnsTransferArticle.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        _columnsTransferArticle.put("playerId", new TableSchema.Column("playerId", "INTEGER", true, 0, null, 1));
        _columnsTransferArticle.put("articleId", new TableSchema.Column("articleId", "INTEGER", false, 0, null, 1));
        _columnsTransferArticle.put("transferTeamFromId", new TableSchema.Column("transferTeamFromId", "INTEGER", false, 0, null, 1));
        _columnsTransferArticle.put("transferTeamToId", new TableSchema.Column("transferTeamToId", "INTEGER", false, 0, null, 1));
        _columnsTransferArticle.put("parentCategory", new TableSchema.Column("parentCategory", "TEXT", true, 0, null, 1));
        _columnsTransferArticle.put("subCategory", new TableSchema.Column("subCategory", "TEXT", true, 0, null, 1));
        _columnsTransferArticle.put("teamFromId", new TableSchema.Column("teamFromId", "INTEGER", false, 0, null, 1));
        _columnsTransferArticle.put("teamId", new TableSchema.Column("teamId", "INTEGER", false, 0, null, 1));
        _columnsTransferArticle.put("season", new TableSchema.Column("season", "TEXT", true, 0, null, 1));
        _columnsTransferArticle.put("year", new TableSchema.Column("year", "TEXT", true, 0, null, 1));
        _columnsTransferArticle.put("price", new TableSchema.Column("price", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysTransferArticle = new HashSet(0);
        final HashSet<TableSchema.Index> _indicesTransferArticle = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoTransferArticle = new TableSchema("transfer_article", _columnsTransferArticle, _foreignKeysTransferArticle, _indicesTransferArticle);
        final TableSchema _existingTransferArticle = TableSchema.read(db, "transfer_article");
        if (!_infoTransferArticle.equals(_existingTransferArticle)) {
          return new OpenHelper.ValidationResult("transfer_article(com.tordevan.teamtalk.data.database.entities.TransferArticleEntity).\n"
                  + " Expected:\n" + _infoTransferArticle + "\n"
                  + " Found:\n" + _existingTransferArticle, false);
        }
        final HashMap<String, TableSchema.Column> _columnsPlayer = new HashMap<String, TableSchema.Column>(6);
        _columnsPlayer.put("id", new TableSchema.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPlayer.put("name", new TableSchema.Column("name", "TEXT", true, 0, null, 1));
        _columnsPlayer.put("slug", new TableSchema.Column("slug", "TEXT", true, 0, null, 1));
        _columnsPlayer.put("headshot", new TableSchema.Column("headshot", "TEXT", false, 0, null, 1));
        _columnsPlayer.put("shortName", new TableSchema.Column("shortName", "TEXT", true, 0, null, 1));
        _columnsPlayer.put("avatar", new TableSchema.Column("avatar", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysPlayer = new HashSet(0);
        final HashSet<TableSchema.Index> _indicesPlayer = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoPlayer = new TableSchema("player", _columnsPlayer, _foreignKeysPlayer, _indicesPlayer);
        final TableSchema _existingPlayer = TableSchema.read(db, "player");
        if (!_infoPlayer.equals(_existingPlayer)) {
          return new OpenHelper.ValidationResult("player(com.tordevan.teamtalk.data.database.entities.PlayerEntity).\n"
                  + " Expected:\n" + _infoPlayer + "\n"
                  + " Found:\n" + _existingPlayer, false);
        }
        final HashMap<String, TableSchema.Column> _columnsImage = new HashMap<String, TableSchema.Column>(5);
        _columnsImage.put("id", new TableSchema.Column("id", "INTEGER", true, 1, null, 1));
        _columnsImage.put("fileName", new TableSchema.Column("fileName", "TEXT", true, 0, null, 1));
        _columnsImage.put("imagePath", new TableSchema.Column("imagePath", "TEXT", true, 0, null, 1));
        _columnsImage.put("title", new TableSchema.Column("title", "TEXT", false, 0, null, 1));
        _columnsImage.put("caption", new TableSchema.Column("caption", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysImage = new HashSet(0);
        final HashSet<TableSchema.Index> _indicesImage = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoImage = new TableSchema("image", _columnsImage, _foreignKeysImage, _indicesImage);
        final TableSchema _existingImage = TableSchema.read(db, "image");
        if (!_infoImage.equals(_existingImage)) {
          return new OpenHelper.ValidationResult("image(com.tordevan.teamtalk.data.database.entities.ImageEntity).\n"
                  + " Expected:\n" + _infoImage + "\n"
                  + " Found:\n" + _existingImage, false);
        }
        final HashMap<String, TableSchema.Column> _columnsRumour = new HashMap<String, TableSchema.Column>(8);
        _columnsRumour.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        _columnsRumour.put("name", new TableSchema.Column("name", "TEXT", true, 0, null, 1));
        _columnsRumour.put("slug", new TableSchema.Column("slug", "TEXT", true, 0, null, 1));
        _columnsRumour.put("transferToId", new TableSchema.Column("transferToId", "INTEGER", true, 0, null, 1));
        _columnsRumour.put("flagUrl", new TableSchema.Column("flagUrl", "TEXT", false, 0, null, 1));
        _columnsRumour.put("season", new TableSchema.Column("season", "TEXT", true, 0, null, 1));
        _columnsRumour.put("year", new TableSchema.Column("year", "TEXT", true, 0, null, 1));
        _columnsRumour.put("transferArticleIds", new TableSchema.Column("transferArticleIds", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysRumour = new HashSet(0);
        final HashSet<TableSchema.Index> _indicesRumour = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoRumour = new TableSchema("rumour", _columnsRumour, _foreignKeysRumour, _indicesRumour);
        final TableSchema _existingRumour = TableSchema.read(db, "rumour");
        if (!_infoRumour.equals(_existingRumour)) {
          return new OpenHelper.ValidationResult("rumour(com.tordevan.teamtalk.data.database.entities.RumourEntity).\n"
                  + " Expected:\n" + _infoRumour + "\n"
                  + " Found:\n" + _existingRumour, false);
        }
        final HashMap<String, TableSchema.Column> _columnsArticle = new HashMap<String, TableSchema.Column>(7);
        _columnsArticle.put("id", new TableSchema.Column("id", "INTEGER", true, 1, null, 1));
        _columnsArticle.put("headline", new TableSchema.Column("headline", "TEXT", true, 0, null, 1));
        _columnsArticle.put("slug", new TableSchema.Column("slug", "TEXT", true, 0, null, 1));
        _columnsArticle.put("startDate", new TableSchema.Column("startDate", "TEXT", true, 0, null, 1));
        _columnsArticle.put("imageId", new TableSchema.Column("imageId", "INTEGER", false, 0, null, 1));
        _columnsArticle.put("tournamentId", new TableSchema.Column("tournamentId", "INTEGER", false, 0, null, 1));
        _columnsArticle.put("authorId", new TableSchema.Column("authorId", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysArticle = new HashSet(0);
        final HashSet<TableSchema.Index> _indicesArticle = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoArticle = new TableSchema("article", _columnsArticle, _foreignKeysArticle, _indicesArticle);
        final TableSchema _existingArticle = TableSchema.read(db, "article");
        if (!_infoArticle.equals(_existingArticle)) {
          return new OpenHelper.ValidationResult("article(com.tordevan.teamtalk.data.database.entities.ArticleEntity).\n"
                  + " Expected:\n" + _infoArticle + "\n"
                  + " Found:\n" + _existingArticle, false);
        }
        // Same twelve columns as transfer_article, but this table is created and checked on its
        // own. A change meant for both tables has to be made in both CREATE statements and both
        // validation blocks.
        final HashMap<String, TableSchema.Column> _columnsTopTransferArticle = new HashMap<String, TableSchema.Column>(12);
        _columnsTopTransferArticle.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        _columnsTopTransferArticle.put("playerId", new TableSchema.Column("playerId", "INTEGER", true, 0, null, 1));
        _columnsTopTransferArticle.put("articleId", new TableSchema.Column("articleId", "INTEGER", false, 0, null, 1));
        _columnsTopTransferArticle.put("transferTeamFromId", new TableSchema.Column("transferTeamFromId", "INTEGER", false, 0, null, 1));
        _columnsTopTransferArticle.put("transferTeamToId", new TableSchema.Column("transferTeamToId", "INTEGER", false, 0, null, 1));
        _columnsTopTransferArticle.put("parentCategory", new TableSchema.Column("parentCategory", "TEXT", true, 0, null, 1));
        _columnsTopTransferArticle.put("subCategory", new TableSchema.Column("subCategory", "TEXT", true, 0, null, 1));
        _columnsTopTransferArticle.put("teamFromId", new TableSchema.Column("teamFromId", "INTEGER", false, 0, null, 1));
        _columnsTopTransferArticle.put("teamId", new TableSchema.Column("teamId", "INTEGER", false, 0, null, 1));
        _columnsTopTransferArticle.put("season", new TableSchema.Column("season", "TEXT", true, 0, null, 1));
        _columnsTopTransferArticle.put("year", new TableSchema.Column("year", "TEXT", true, 0, null, 1));
        _columnsTopTransferArticle.put("price", new TableSchema.Column("price", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysTopTransferArticle = new HashSet(0);
        final HashSet<TableSchema.Index> _indicesTopTransferArticle = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoTopTransferArticle = new TableSchema("top_transfer_article", _columnsTopTransferArticle, _foreignKeysTopTransferArticle, _indicesTopTransferArticle);
        final TableSchema _existingTopTransferArticle = TableSchema.read(db, "top_transfer_article");
        if (!_infoTopTransferArticle.equals(_existingTopTransferArticle)) {
          return new OpenHelper.ValidationResult("top_transfer_article(com.tordevan.teamtalk.data.database.entities.TopTransferArticleEntity).\n"
                  + " Expected:\n" + _infoTopTransferArticle + "\n"
                  + " Found:\n" + _existingTopTransferArticle, false);
        }
        // In news_data, transferTeamTo is INTEGER NOT NULL, while team, player and article are
        // nullable TEXT. It is the only table with an expected index.
        final HashMap<String, TableSchema.Column> _columnsNewsData = new HashMap<String, TableSchema.Column>(6);
        _columnsNewsData.put("id", new TableSchema.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNewsData.put("subCategory", new TableSchema.Column("subCategory", "TEXT", true, 0, null, 1));
        _columnsNewsData.put("team", new TableSchema.Column("team", "TEXT", false, 0, null, 1));
        _columnsNewsData.put("transferTeamTo", new TableSchema.Column("transferTeamTo", "INTEGER", true, 0, null, 1));
        _columnsNewsData.put("player", new TableSchema.Column("player", "TEXT", false, 0, null, 1));
        _columnsNewsData.put("article", new TableSchema.Column("article", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysNewsData = new HashSet(0);
        final HashSet<TableSchema.Index> _indicesNewsData = new HashSet<TableSchema.Index>(1);
        _indicesNewsData.add(new TableSchema.Index("index_news_data_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableSchema _infoNewsData = new TableSchema("news_data", _columnsNewsData, _foreignKeysNewsData, _indicesNewsData);
        final TableSchema _existingNewsData = TableSchema.read(db, "news_data");
        if (!_infoNewsData.equals(_existingNewsData)) {
          return new OpenHelper.ValidationResult("news_data(com.tordevan.teamtalk.data.database.entities.NewsDataEntity).\n"
                  + " Expected:\n" + _infoNewsData + "\n"
                  + " Found:\n" + _existingNewsData, false);
        }
        // Reached only when all ten tables match their expected schema.
        return new OpenHelper.ValidationResult(null, true);
      }
    }, "d154f602e96f53cbcd89d35c886457ef", "3a75634b7994bbf5f5c88b2f387f8e82");
    // Built from the caller's config. The factory carried in that config decides which
    // OpenHelperImpl is created.
    final OpenHelperImpl.OpenHelperConfig _sqliteConfig = new OpenHelperImpl.OpenHelperConfig(config.context, config.name, _openHelper, false, false);
    final OpenHelperImpl _helper = config.factory.create(_sqliteConfig);
    return _helper;
  }

  // Every table created in onCreate must be listed here, or changes to it are not tracked. The
  // shadow-table and view maps are empty because no FTS tables or views are defined.
  @Override
  public final Tracker createInvalidationTracker() {
    final HashMap _shadowTablesMap = new HashMap(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new Tracker(this, _shadowTablesMap, _viewTables, "tournament","team","done_deal","transfer_article","player","image","rumour","article","top_transfer_article","news_data");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO maps to an empty list, so none requires a type converter.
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

  @Override
  public final Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    // Empty: no auto-migration specs are needed.
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
    // Contributes no automatic migration steps; a fresh empty list is returned on each call.
    final List<Object> _autoMigrationList = new ArrayList<Object>();
    return _autoMigrationList;
  }

  // Double-checked locking. The unsynchronized read serves the common case. The second null test
  // inside the lock stops two threads that both saw null from each building a MainDaoImpl, so one
  // database yields at most one.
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
