/*
 * Data access for TeamEntity rows; it adds nothing to BaseDao.
 */
package unnamed;

import com.tordevan.teamtalk.data.database.entities.TeamEntity;

public interface TeamDao extends BaseDao<TeamEntity> {
}
