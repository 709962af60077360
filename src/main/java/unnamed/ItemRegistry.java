/*
 * Keeps two name-keyed lists of connection configs, a confirmed list and a pending list, plus an
 * int-keyed map of value entries that putEntry also mirrors into the confirmed list. UUID lookups
 * compare the UUID's string form with entry names and skip disabled entries. removeById clears a
 * name from both lists, and flushPending withdraws everything the map still holds. Static item
 * handles, a shared Random and a kill statistic sit alongside.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.List;
import java.util.UUID;

public class ItemRegistry
{

    public IndexedNameTask parent;
    public List<ConnectionConfig> entries;

    public List<ConnectionConfig> getPendingEntries()
    {
        return pendingEntries;
    }

    // entries from both lists whose name matches the current session's profile
    public List<ConnectionConfig> getMatchingEntries()
    {
        // The confirmed list is scanned before the pending one, so a name present in both comes
        // back twice, confirmed copy first.
        ArrayList list = new ArrayList();
        for(ConnectionConfig cloakEntry : entries)
            if(cloakEntry.getName().equals(ClientContext2.getSession().getProfile().getName()))
                list.add(cloakEntry);

        for(ConnectionConfig cloakEntry : pendingEntries)
            if(cloakEntry.getName().equals(ClientContext2.getSession().getProfile().getName()))
                list.add(cloakEntry);

        return list;
    }

    /**
     * Returns the first enabled pending entry named by the UUID's string form, or null; a null
     * uuid throws at toString.
     */
    public ConnectionConfig findPendingByUuid(UUID uuid)
    {
        for(ConnectionConfig cloakEntry : getPendingEntries())
            if(cloakEntry.isEnabled() && uuid.toString().equals(cloakEntry.getName()))
                return cloakEntry;

        return null;
    }

    public ItemRegistry()
    {
        entries = new ArrayList();
    }

    public ResultUnwrapFunction index;
    public NettyPacketHandler config;
    public List<ConnectionConfig> pendingEntries = new ArrayList();

    public ConnectionConfig findByUuid(UUID uuid)
    {
        for(ConnectionConfig cloakEntry : getEntries())
            if(cloakEntry.isEnabled() && uuid.toString().equals(cloakEntry.getName()))
                return cloakEntry;

        return null;
    }

    public void removeById(String id)
    {
        // Both lists are cleared, so an id staged in pending and already confirmed leaves no copy
        // behind.
        getPendingEntries().removeIf(entry -> entry.getName().equals(id));
        getEntries().removeIf(entry -> entry.getName().equals(id));
    }

    public List<ConnectionConfig> getEntries()
    {
        return entries;
    }

    public static ItemHandle BREEDING_ITEM;
    public static ItemHandle acceptedItem;
    public static ItemHandle tamingItem;
    public static ItemHandle dyeItem;
    /** The item a mob drops when it dies. */
    public static ItemHandle LOOT_DROP;
    /** The random source the mob tasks share. */
    public static final java.util.Random random = new java.util.Random();

    /**
     * Every caller gets the same instance, so tasks drawing from it share one sequence.
     */
    public static java.util.Random getRandom()
    {
        return random;
    }

    /** The item registered under the id, or null. */
    public static ItemHandle lookup(int id)
    {
        return ItemHandle.fromIndex(id);
    }

    /** The id the item is registered under, as lookup reads it back. */
    public static int getId(ItemHandle item)
    {
        return ItemHandle.idOf(item);
    }
    /** The statistic a player earns for killing a mob with its own fireball. */
    public static final Statistic fireballKillStat = new Statistic("fireballKillStat");
    public static ItemHandle fromBlock(Block block)
    {
        return ItemHandle.fromBlock(block);
    }

    public Map<Integer, ItemValueEntry> entriesById = new LinkedHashMap<>();

    public ItemValueEntry findEntry(int id)
    {
        return entriesById.get(id);
    }

    /**
     * Reads the confirmed list, while getEntry(UUID) reads only the pending list.
     */
    public ConnectionConfig getProfile(UUID uuid)
    {
        return findByUuid(uuid);
    }

    public ConnectionConfig getEntry(UUID uuid)
    {
        return findPendingByUuid(uuid);
    }

    public ItemValueEntry getEntry(int id)
    {
        return entriesById.get(id);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void putEntry(int id, ItemValueEntry entry)
    {
        // When the id was already mapped, the displaced entry is removed from the list so each id
        // contributes one element. Re-putting the same entry under its id removes and re-adds it,
        // moving it to the end.
        ItemValueEntry old = entriesById.put(id, entry);
        if(old != null)
            ((List) entries).remove(old);
        ((List) entries).add(entry);
    }

    /**
     * Counts only the map, not either list.
     */
    public int size()
    {
        return entriesById.size();
    }

    public void flushPending()
    {
        // Removes from the list every element still mapped by id, then empties the map. Each
        // containsValue scans the map, so cost grows with list size times map size.
        entries.removeIf(entry -> entriesById.containsValue(entry));
        entriesById.clear();
    }
}
