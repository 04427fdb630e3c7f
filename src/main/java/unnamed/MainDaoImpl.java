/*
 * Backs MainDao over the news_data table of a Room database. insertAll and deleteAll each run
 * inside their own transaction. getAll reads every row back and turns the team, player and article
 * columns from JSON text into objects with Gson. Every method first asserts that the database is
 * not inside a suspending transaction.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.tordevan.teamtalk.data.database.AppDatabase_Impl;
import com.tordevan.teamtalk.data.database.entities.NewsDataEntity;
import com.tordevan.teamtalk.data.models.NewsArticle;
import com.tordevan.teamtalk.data.models.NewsPlayer;
import com.tordevan.teamtalk.data.models.transfers.Team;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MainDaoImpl implements MainDao {
  private final RoomDatabase __db;

  private final NewsDataInsertionAdapter __insertionAdapterOfNewsDataEntity;

  // A single compiled DELETE statement is shared across calls. deleteAll borrows it with acquire
  // and must hand it back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MainDaoImpl(AppDatabase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsDataEntity = new NewsDataInsertionAdapter(this, __db);
    // createQuery supplies the SQL that the shared statement is compiled from when it is acquired.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM news_data";
      }
    };
  }

  @Override
  public void insertAll(final List<NewsDataEntity> items) {
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction. If any item throws, setTransactionSuccessful
    // is never reached, so endTransaction rolls back every row of the batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewsDataEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The release in the outer finally returns the statement even when the delete or the
    // transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<NewsDataEntity> getAll() {
    final String _sql = "SELECT * FROM news_data";
    // There are zero bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws at
      // once.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory");
      final int _cursorIndexOfTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "team");
      final int _cursorIndexOfTransferTeamTo = CursorUtil.getColumnIndexOrThrow(_cursor, "transferTeamTo");
      final int _cursorIndexOfPlayer = CursorUtil.getColumnIndexOrThrow(_cursor, "player");
      final int _cursorIndexOfArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "article");
      // The list is sized from the row count, so an empty table gives an empty list rather than
      // null.
      final List<NewsDataEntity> _result = new ArrayList<NewsDataEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
        // The adapter stores a missing team as an empty string, which Gson reads as null.
        final Team _tmpTeam = _cursor.isNull(_cursorIndexOfTeam) ? null : new Gson().fromJson(_cursor.getString(_cursorIndexOfTeam), Team.class);
        final int _tmpTransferTeamTo = _cursor.getInt(_cursorIndexOfTransferTeamTo);
        // A SQL NULL gives a null field without calling Gson. Any other text is parsed as JSON,
        // and malformed text throws out of getAll.
        final NewsPlayer _tmpPlayer = _cursor.isNull(_cursorIndexOfPlayer) ? null : new Gson().fromJson(_cursor.getString(_cursorIndexOfPlayer), NewsPlayer.class);
        final NewsArticle _tmpArticle = _cursor.isNull(_cursorIndexOfArticle) ? null : new Gson().fromJson(_cursor.getString(_cursorIndexOfArticle), NewsArticle.class);
        _result.add(new NewsDataEntity(_tmpId, _tmpSubCategory, _tmpTeam, _tmpTransferTeamTo, _tmpPlayer, _tmpArticle));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
