package unnamed;

/**
 * kind 0 upserts Preference rows and replaces an existing key. Any other kind inserts WorkName
 * rows and silently skips rows that conflict.
 */
public final class InsertAdapter extends StatementAdapter {
    public final int kind;
    public InsertAdapter(Database database, int kind) {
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
    public final void bind(SupportStatement statment, Object obj) {
        // Bind indexes are 1-based and follow the column order of the matching query.
        switch (kind) {
            case 0:
                PreferenceEntity preferenceEntity = (PreferenceEntity) obj;

                statment.bindString(1, preferenceEntity.key);
                statment.bindLong(2, preferenceEntity.longValue);

                break;

            default:
                WorkNameEntity workNameEntity = (WorkNameEntity) obj;

                // getClass() throws NullPointerException when obj is null.
                workNameEntity.getClass();
                statment.bindNull(1);
                statment.bindString(2, workNameEntity.name);

                break;
        }
    }
}
