package unnamed;

import java.util.ArrayList;

public interface NavigationRegistry {

    void addEntry(NavigationEntry entry);

    ArrayList getEntries();

    void insertEntry(int id, String name);

    /**
     * The default never looks anything up; it always delegates to createEntry.
     */
    default NavigationEntry findOrCreate(NavigationEntryKey entryKey) {
        String name = entryKey.name;
        return createEntry(entryKey.id, name);
    }

    NavigationEntry createEntry(int id, String name);

    void removeEntry(String name);

    /**
     * Registers by forwarding the key's id and name to insertEntry.
     */
    default void register(NavigationEntryKey entryKey) {
        String name = entryKey.name;
        insertEntry(entryKey.id, name);
    }
}
