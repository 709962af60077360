/*
 * Keeps a flat int array, the layout giving how many ints form one element, and optional segments.
 */
package unnamed;

public class ArrayBuffer {
	public BufferBuilder format;
	public int[] data;
	public ArrayLayout layout;
	
	public ArraySegment[] segments;
	public ActionSelector palette;

	public int getElementCount() {		
		// Integer division drops any trailing partial element, e.g. 10 ints with an element size
		// of 4 give 2.
		return this.data.length / this.layout.getElementSize();
	}

	public ArrayLayout getLayout() {
		return this.layout;
	}
	
	public int[] getData() {
		return this.data;
	}
	
	public ArrayBuffer(BufferBuilder format, int[] data, ArrayLayout layout, ArraySegment[] segments) {
		this.format = format;
		this.data = data;
		this.layout = layout;
		this.segments = segments;
	}
	
	public static ArraySegment[] getSegments(ArrayBuffer data) {
		return data.segments;
	}

	/**
	 * Leaves segments null, so getSegments returns null for buffers built this way.
	 */
	public ArrayBuffer(BufferBuilder format, int[] data,
			ArrayLayout layout) {
		this.format = format;
		this.data = data;
		this.layout = layout;
	}

}
