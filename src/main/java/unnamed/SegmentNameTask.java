/*
 * Callable whose result is the segment's label with a fixed table string appended; call simply
 * delegates to compose, and the palette is stored but never read.
 */
package unnamed;

import java.util.concurrent.Callable;

public class SegmentNameTask implements Callable {
	public ArraySegment segment;
	public ColorPalette2 palette;
	public CaveGenerator generator;
	
	public SegmentNameTask(ColorPalette2 palette, ArraySegment segment) {
		this.palette = palette;
		this.segment = segment;
	}

	@Override
	public Object call() {
		return compose();
	}
	
	public String compose() {
		return segment.getLabel() + StringTable6.strings[540];
	}

}
