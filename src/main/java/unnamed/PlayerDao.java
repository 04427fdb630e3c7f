/*
 * Adds nothing to BaseDao; it only fixes BaseDao's entity type to PlayerEntity.
 */
package unnamed;

import com.tordevan.teamtalk.data.database.entities.PlayerEntity;

public interface PlayerDao extends BaseDao<PlayerEntity> {
}
