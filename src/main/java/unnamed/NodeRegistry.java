/*
 * Keeps a registry of ModifiableRecord nodes on top of the inherited lookup, with a fallback index
 * from RangedAttribute aliases to nodes. When a node is added, its entry is recorded as enabled if
 * its snapshot is valid. Every node listed under that snapshot in ancestorsIndex is then
 * invalidated.
 */
package unnamed;

import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class NodeRegistry extends NodeRegistry2
{
    public RegistryOwner owner;
    public Map<String, RecordStore> nameIndex;
    /**
     * Filled only by onNodeAdded, based on validity at the moment each entry is added. It is never
     * recomputed afterwards.
     */
    public Set<RecordStore> enabledEntries = Sets.<RecordStore>newHashSet();

    public NodeRegistry()
    {
        this.nameIndex = new CaseInsensitiveMap<>();
    }

    /**
     * Unlike enabledEntries, this checks validity now and builds a new set on each call.
     */
    public Collection<RecordStore> collectEnabled()
    {
        Set<RecordStore> set = Sets.<RecordStore>newHashSet();

        for (RecordStore i : this.getAllNodes())
        {
            if (i.getSnapshot().isValid())
            {
                set.add(i);
            }
        }

        return set;
    }

    public Set<RecordStore> getEnabledEntries()
    {
        return this.enabledEntries;
    }

    @Override
    public RecordStore getNodeByName(String useName)
    {
        return this.findByName(useName);
    }

    @Override
    public RecordStore getNode(Quantity in)
    {
        return (RecordStore)this.findNode(in);
    }

    /**
     * The cast relies on createNode building every node as a ModifiableRecord.
     */
    public ModifiableRecord findNode(Quantity in)
    {
        return (ModifiableRecord)super.getNode(in);
    }

    public ModifiableRecord findByName(String useName)
    {
        // The alias index is consulted only when the inherited name lookup finds nothing.
        RecordStore i = super.getNodeByName(useName);

        if (i == null)
        {
            i = this.nameIndex.get(useName);
        }

        return (ModifiableRecord)i;
    }

    @Override
    public RecordStore createNode(Quantity in)
    {
        return new ModifiableRecord(this, in);
    }

    @Override
    public void onNodeAdded(RecordStore entry)
    {
        if (entry.getSnapshot().isValid())
        {
            this.enabledEntries.add(entry);
        }

        for (Quantity iii : this.ancestorsIndex.get(entry.getSnapshot()))
        {
            ModifiableRecord node = this.findNode(iii);

            // Ancestors with no registered node give null and are skipped.
            if (node != null)
            {
                node.invalidate();
            }
        }
    }

    @Override
    public RecordStore addNode(Quantity in)
    {
        RecordStore i = super.addNode(in);

        // A null alias is not indexed. Reusing an alias replaces the earlier node in the index.
        if (in instanceof RangedAttribute && ((RangedAttribute)in).getAlias() != null)
        {
            this.nameIndex.put(((RangedAttribute)in).getAlias(), i);
        }

        return i;
    }
}
