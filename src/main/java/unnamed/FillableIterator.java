package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Iterator with an additional operation that takes a list of its elements.
 *
 * @param <E> element type
 */
public interface FillableIterator<E> extends Iterator<E> {
	/**
	 * The list's element type is E, the same type the iterator yields.
	 */
	void fill(List<E> list);
}
