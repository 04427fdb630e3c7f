package unnamed;

import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import java.util.List;

/**
 * The write every DAO shares: a row whose key is already stored replaces the old row.
 */
public interface BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<T> items);
}
