/*
 * Data access for done-deal entities, through BaseDao's operations.
 */
package unnamed;

import com.tordevan.teamtalk.data.database.entities.DoneDealEntity;

public interface DoneDealDao extends BaseDao<DoneDealEntity> {
}
