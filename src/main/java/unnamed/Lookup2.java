/*
 * Exposes one value of type T together with an integer count.
 */
package unnamed;

public interface Lookup2 <T> {

    int getCount();

    T get();
}
