package unnamed;

/**
 * Extends ItemLookup with name lookups returning ModelPart or NamedFloatValue.
 */
public interface ModelLookup extends ItemLookup {
   ModelPart lookup(String name);

   NamedFloatValue lookupFloat(String name);
}
