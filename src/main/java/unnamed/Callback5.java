/*
 * Callback that takes a SortController; implementers supply one accept method.
 */
package unnamed;

public interface Callback5
{
    void accept(SortController cache);
}
