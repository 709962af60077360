/*
 * Iterable of T that adds no members of its own.
 */
package unnamed;

public interface TypedIterable<T> extends Iterable<T>
{
}
