package unnamed;

public class AbstractRegistryEntry {
    public String name;
    public String[] aliases;
    public AbstractEntryHolder defaultCategory;
    public String getName() { return name; }
    public String[] getAliases() { return aliases; }
    public AbstractEntryHolder getDefaultCategory() { return defaultCategory; }
    public String[] createAliases() { return null; }
    public void resolve(AbstractEntryHolder a0, String a1) { }
    public EntryRenderer create(AbstractEntryHolder holder, float category) { return null; }
    public AbstractRegistryEntry(Class<?> a0, String a1, float a2) { }
    public AbstractEntryHolder createEntry() { return null; }
    public ConnectionRandom resolveAll(AbstractEntryHolder holder, float scale) { return null; }
    public AbstractEntryHolder createHolder() { return null; }
    public TypeHolder createRenderer(AbstractEntryHolder i, float f) { return null; }
}
