/*
 * Growable set of IntRange2 ranges stored in an array. Each append replaces the array with a copy
 * one element longer. Membership checks test each range in turn.
 */
package unnamed;

public class SlotArray {

	public IntRange2[] elements;

    public IntRange2 getElement(int i) {
		// An index outside 0 to size()-1 throws ArrayIndexOutOfBoundsException.
		return elements[i];
	}

	public boolean containsId(int id) {
    	for(int i = 0; i < elements.length; i++) {
    		// Returns on the first range that contains the id. With no ranges the result is false.
    		if(elements[i].contains(id))
    			return true;
    	}
    	return false;
    }

    @Override
    public String toString() {
    	StringBuffer sb = new StringBuffer();
    	// Output is an opening string, then the elements joined by a separator, then a closing
    	// string, all taken from StringTable5.
    	sb.append(StringTable5.strings[242]);
    	for(int i = 0; i < elements.length; i++) {
    		IntRange2 iii = elements[i];
    		if(i > 0) sb.append(StringTable5.strings[548]);
    			sb.append(iii.toString());
    	}
    	sb.append(StringTable5.strings[111]);
    	return sb.toString();
    }
    
    public SlotArray(IntRange2 iii) {
    	// The array must exist before append, because append builds on it.
    	elements = new IntRange2[0];
    	append(iii);
    }

    public void append(IntRange2 element) {
    	// The result must be reassigned, since appendToArray returns a new array.
    	elements = (IntRange2[])DisplayUtils.appendToArray(elements, element);
    }

    public int size() {
        return elements.length;
    }

    public SlotArray() {
        elements = new IntRange2[0];
    }
}
