/*
 * Room insertion adapter whose kind picks the statement: 0 writes a Preference row with INSERT OR
 * REPLACE, and any other value writes a WorkName row with INSERT OR IGNORE. createQuery and bind
 * switch on the same field, so the object passed to bind must match kind.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.WorkName;

public final class InsertAdapter extends EntityInsertionAdapter {
    public final int kind;
    public InsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            default:
                return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statment, Object obj) {
        switch (kind) {
            case 0:
                Preference preferenceEntity = (Preference) obj;

                // Parameters are 1-based and follow the column order in the query: key, then
                // long_value.
                statment.bindString(1, preferenceEntity.getKey());
                statment.bindLong(2, preferenceEntity.getValue());

                break;

            default:
                WorkName workNameEntity = (WorkName) obj;

                // getClass() dereferences the entity, so a null entity fails before anything is
                // bound.
                workNameEntity.getClass();
                statment.bindString(1, workNameEntity.getName());
                statment.bindString(2, workNameEntity.getWorkSpecId());

                break;
        }
    }
}
