package unnamed;

import androidx.room.Dao;
import androidx.room.Query;

import com.tordevan.teamtalk.data.database.entities.NewsDataEntity;

import java.util.List;

/**
 * The news_data table: the news feed page kept for the next start.
 */
@Dao
public interface MainDao extends BaseDao<NewsDataEntity> {
    @Query("SELECT * FROM news_data")
    List<NewsDataEntity> getAll();

    @Query("DELETE FROM news_data")
    void deleteAll();
}
