package unnamed;

/**
 * Looks up a provider by its string id.
 */

public interface ItemLookup {

    /**
     * @param id The string id used for the lookup
     * @return the provider for the string id
     */
    ContextProvider find(String id);

}
