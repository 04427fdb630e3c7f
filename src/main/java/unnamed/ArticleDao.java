/*
 * Article rows' DAO; its one write is BaseDao's replacing insertAll.
 */
package unnamed;

import com.tordevan.teamtalk.data.database.entities.ArticleEntity;

public interface ArticleDao extends BaseDao<ArticleEntity> {
}
