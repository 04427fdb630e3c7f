/*
 * Specializes BaseDao to TournamentEntity and declares no further methods.
 */
package unnamed;

import com.tordevan.teamtalk.data.database.entities.TournamentEntity;

public interface TournamentDao extends BaseDao<TournamentEntity> {
}
