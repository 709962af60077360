/*
 * Makes an SLF4J marker usable as a PathPattern. Adding, checking and removing children pass
 * straight through to the wrapped marker. A child that is not an adapter is first turned into a
 * detached marker, named by its pattern text, through the shared factory. Walking the children
 * wraps each child marker in a new adapter that shares the same factory. Equality and hash codes
 * use only the name, so an adapter equals any PathPattern whose pattern text matches.
 */
package unnamed;

import java.util.Iterator;

import org.slf4j.IMarkerFactory;
import org.slf4j.Marker;

/** A marker of the logging library, seen as the copy's own marker type (PathPattern). */
public class MarkerAdapter implements PathPattern {
    public final Marker marker;
    public final IMarkerFactory factory;

    public MarkerAdapter(Marker marker, IMarkerFactory factory) {
        this.marker = marker;
        this.factory = factory;
    }

    /** The library marker of a node: its own when it wraps one, else a detached marker of its name. */
    public Marker toMarker(PathPattern node) {
        return node instanceof MarkerAdapter ? ((MarkerAdapter) node).marker : this.factory.getDetachedMarker(node.toPattern());
    }

    public void addChild(PathPattern child) {
        this.marker.add(this.toMarker(child));
    }

    public boolean containsChild(PathPattern child) {
        return this.marker.contains(this.toMarker(child));
    }

    public Iterator<PathPattern> childIterator() {
        final Iterator<Marker> markers = this.marker.iterator();
        return new Iterator<PathPattern>() {
            public boolean hasNext() {
                return markers.hasNext();
            }

            public PathPattern next() {
                // Each call to next builds a new adapter over the child marker, so two walks give
                // equal but distinct objects; equality holds through the name.
                return new MarkerAdapter(markers.next(), MarkerAdapter.this.factory);
            }
        };
    }

    public String toPattern() {
        return this.marker.getName();
    }

    public boolean isOptional() {
        return this.marker.hasReferences();
    }

    public boolean isLeaf() {
        return this.marker.hasReferences();
    }

    public boolean removeChild(PathPattern child) {
        return this.marker.remove(this.toMarker(child));
    }

    public boolean matches(String input) {
        // Marker.contains(String) matches this marker's own name or the name of any marker it
        // references, directly or deeper.
        return this.marker.contains(input);
    }

    public boolean equals(Object other) {
        return other instanceof PathPattern && this.toPattern().equals(((PathPattern) other).toPattern());
    }

    public int hashCode() {
        return this.toPattern().hashCode();
    }

    public String toString() {
        return this.marker.toString();
    }
}
