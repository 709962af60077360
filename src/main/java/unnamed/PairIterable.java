/*
 * Holds a start and an end Vector3 and iterates AttributeSlotInfo items through a
 * TripleIndexIterator.
 */
package unnamed;

import io.netty.util.concurrent.BlockingOperationException;

import java.util.Iterator;

public class PairIterable implements Iterable<AttributeSlotInfo> {
	public BlockingOperationException failure;
	public Vector3 first, second;

	public PairIterable(Vector3 start, Vector3 end) {
		first = start;
		second = end;
	}

    @Override
    public Iterator<AttributeSlotInfo> iterator() {
        // Each call builds a new iterator bound to this pair.
        return new TripleIndexIterator(this);
    }
}
