/*
 * Writes NewsDataEntity rows into news_data for Room, and INSERT OR REPLACE replaces any row that
 * clashes on a key. The team, player and article objects are stored as Gson JSON text. createQuery
 * gives the statement, and bind fills its six placeholders from one entity.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.tordevan.teamtalk.data.database.AppDatabase_Impl;
import com.tordevan.teamtalk.data.database.entities.NewsDataEntity;
import com.tordevan.teamtalk.data.models.NewsArticle;
import com.tordevan.teamtalk.data.models.NewsPlayer;
import com.tordevan.teamtalk.data.models.transfers.Team;

public final class NewsDataInsertionAdapter extends EntityInsertionAdapter {
    public final MainDaoImpl dao;

    public NewsDataInsertionAdapter(MainDaoImpl dao, AppDatabase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // The column order here fixes the bind indices 1 to 6 used below.
        return "INSERT OR REPLACE INTO `news_data` (`id`,`subCategory`,`team`,`transferTeamTo`,`player`,`article`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        // The item must be a NewsDataEntity, because the cast throws for any other type.
        NewsDataEntity newsDataEntity = (NewsDataEntity)item;
        statement.bindLong(1, newsDataEntity.getId());
        statement.bindString(2, newsDataEntity.getSubCategory());
        Team team = newsDataEntity.getTeam();
        // A missing team is stored as an empty string, not as SQL NULL, unlike player and article.
        String teamJson = "";
        if(team != null) {
            teamJson = new Gson().toJson(team);
        }

        statement.bindString(3, teamJson);
        statement.bindLong(4, newsDataEntity.getTransferTeamTo());
        String articleJson = null;
        String playerJson;
        if(newsDataEntity.getPlayer() == null) {
            playerJson = null;
        }
        else {
            NewsPlayer player = newsDataEntity.getPlayer();
            playerJson = new Gson().toJson(player);
        }

        // A missing player is stored as SQL NULL.
        if(playerJson == null) {
            statement.bindNull(5);
        }
        else {
            statement.bindString(5, playerJson);
        }

        if(newsDataEntity.getArticle() != null) {
            NewsArticle article = newsDataEntity.getArticle();
            articleJson = new Gson().toJson(article);
        }

        // A missing article is stored as SQL NULL, and the method returns before the string bind.
        if(articleJson == null) {
            statement.bindNull(6);
            return;
        }

        statement.bindString(6, articleJson);
    }
}
