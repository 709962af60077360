package unnamed;

import java.util.ArrayList;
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
        ArrayList list = new ArrayList();
        for(ConnectionConfig cloakEntry : entries)
            if(cloakEntry.getName().equals(ClientContext2.getSession().getProfile().getName()))
                list.add(cloakEntry);

        for(ConnectionConfig cloakEntry : pendingEntries)
            if(cloakEntry.getName().equals(ClientContext2.getSession().getProfile().getName()))
                list.add(cloakEntry);

        return list;
    }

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

    /**
     * Only enabled entries match, compared against the UUID's string form; the first hit wins.
     */
    public ConnectionConfig findByUuid(UUID uuid)
    {
        for(ConnectionConfig cloakEntry : getEntries())
            if(cloakEntry.isEnabled() && uuid.toString().equals(cloakEntry.getName()))
                return cloakEntry;

        return null;
    }

    /**
     * Every entry with this name is removed, from both lists.
     */
    public void removeById(String id)
    {
        getPendingEntries().removeIf(entry -> entry.getName().equals(id));
        getEntries().removeIf(entry -> entry.getName().equals(id));
    }

    public List<ConnectionConfig> getEntries()
    {
        return entries;
    }
}
