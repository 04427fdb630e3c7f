/*
 * Binds BaseDao's operations to TransferArticleEntity and declares none of its own.
 */
package unnamed;

import com.tordevan.teamtalk.data.database.entities.TransferArticleEntity;

public interface TransferArticleDao extends BaseDao<TransferArticleEntity> {
}
