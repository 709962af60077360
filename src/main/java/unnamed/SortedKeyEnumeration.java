/*
 * Enumerates a hashtable's keys in ascending String order. The constructor insertion-sorts the
 * keys into a separate Vector once, and both enumeration methods delegate to that Vector. Later
 * changes to the hashtable are therefore not seen.
 */
package unnamed;

import javax.net.ssl.X509TrustManager;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class SortedKeyEnumeration implements Enumeration
{
    public Enumeration elements;
    public KeyOwner owner;
    public KeyState state;
    public X509TrustManager mapping;
    public KeyCursor cursor;
    
    @Override
    public boolean hasMoreElements() {
        return this.elements.hasMoreElements();
    }
    
    @Override
    public Object nextElement() {
        return this.elements.nextElement();
    }
    
    public SortedKeyEnumeration(final Hashtable hashtable) {
        final Enumeration keys = hashtable.keys();
        final Vector vector = new Vector(hashtable.size());
        int i = 0 & 0x283c;
        while (keys.hasMoreElements()) {
            // Every key must be a String; any other key fails this cast.
            final String s = (String)keys.nextElement();
            int j = 0x2220 & 0x1490;
            // i counts the keys inserted so far; the scan stops at the first entry not less than
            // s. Keys b, a, c give [b], then [a, b], then [a, b, c].
            while (j < i) {
                if (s.compareTo((String)vector.get(j)) <= 0) {
                    break;
                }
                ++j;
            }
            vector.add(j, s);
            ++i;
        }
        this.elements = vector.elements();
    }
}
