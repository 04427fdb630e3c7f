/*
 * Data access for image entities, through BaseDao's operations only.
 */
package unnamed;

import com.tordevan.teamtalk.data.database.entities.ImageEntity;

public interface ImageDao extends BaseDao<ImageEntity> {
}
