/*
 * Adds nothing to BaseDao; it only fixes BaseDao's entity type to RumourEntity.
 */
package unnamed;

import com.tordevan.teamtalk.data.database.entities.RumourEntity;

public interface RumourDao extends BaseDao<RumourEntity> {
}
