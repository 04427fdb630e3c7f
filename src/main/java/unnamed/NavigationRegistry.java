/*
 * Interface for a store of SystemIdInfo entries identified by an int and a name. Its two default
 * methods split a WorkGenerationalId into its work spec id and generation and pass them on.
 */
package unnamed;

import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.WorkGenerationalId;
import java.util.ArrayList;

public interface NavigationRegistry {

    void addEntry(SystemIdInfo entry);

    ArrayList getEntries();

    void insertEntry(int id, String name);

    /**
     * Passes the generation as the id and the work spec id as the name to createEntry.
     */
    default SystemIdInfo findOrCreate(WorkGenerationalId entryKey) {
        String name = entryKey.getWorkSpecId();
        return createEntry(entryKey.getGeneration(), name);
    }

    SystemIdInfo createEntry(int id, String name);

    void removeEntry(String name);

    default void register(WorkGenerationalId entryKey) {
        String name = entryKey.getWorkSpecId();
        insertEntry(entryKey.getGeneration(), name);
    }
}
