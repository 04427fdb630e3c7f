/*
 * Top-transfer article rows in the database, with only BaseDao's operations.
 */
package unnamed;

import com.tordevan.teamtalk.data.database.entities.TopTransferArticleEntity;

public interface TopTransferArticleDao extends BaseDao<TopTransferArticleEntity> {
}
