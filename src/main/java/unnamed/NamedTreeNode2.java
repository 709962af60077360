/*
 * Holds a name and a list of referenced patterns; matches and containsChild recurse through the
 * references, so a marker matches its own name or any name reachable from it. addChild skips a
 * child that is already reachable and a child that can already reach this marker, which blocks a
 * cycle through that child and lets the recursion end. Equality and hashing use only the name, so
 * any pattern with the same pattern string counts as the same marker in containment and removal.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A named log marker that may refer to other markers; a marker matches its own name and every
 * name that one of its references matches.
 */
public class NamedTreeNode2 implements PathPattern {
    public String name;
    /**
     * Copy-on-write, so matches, containsChild and toString iterate over a snapshot even while
     * another thread adds or removes references.
     */
    public List<PathPattern> references = new CopyOnWriteArrayList<>();

    public NamedTreeNode2(String name) {
        if (name == null) {
            throw new IllegalArgumentException("A marker name cannot be null");
        }
        this.name = name;
    }

    @Override
    public String toPattern() {
        return name;
    }

    /** Adds the reference unless it is there already or refers back to this marker. */
    @Override
    public void addChild(PathPattern child) {
        if (child == null) {
            throw new IllegalArgumentException("A null value cannot be added to a Marker as reference.");
        }
        // containsChild(child) is also true when the child merely has this marker's name, so a
        // same-named child is ignored; child.containsChild(this) stops A referring to B when B
        // already reaches A.
        if (containsChild(child) || child.containsChild(this)) {
            return;
        }
        references.add(child);
    }

    @Override
    public boolean isOptional() {
        return !references.isEmpty();
    }

    @Override
    public boolean isLeaf() {
        return !references.isEmpty();
    }

    @Override
    public Iterator<PathPattern> childIterator() {
        return references.iterator();
    }

    @Override
    public boolean removeChild(PathPattern child) {
        return references.remove(child);
    }

    @Override
    public boolean containsChild(PathPattern other) {
        if (other == null) {
            throw new IllegalArgumentException("Other cannot be null");
        }
        // equals compares pattern strings only, so any PathPattern with this name counts as
        // contained.
        if (equals(other)) {
            return true;
        }
        for (PathPattern ref : references) {
            if (ref.containsChild(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean matches(String input) {
        if (input == null) {
            throw new IllegalArgumentException("Other cannot be null");
        }
        if (name.equals(input)) {
            return true;
        }
        for (PathPattern ref : references) {
            if (ref.matches(input)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        // Any PathPattern whose pattern string equals this name is equal, whatever its class;
        // hashCode uses the same name, so the two stay consistent.
        return other instanceof PathPattern && name.equals(((PathPattern) other).toPattern());
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        if (references.isEmpty()) {
            return name;
        }
        // Example: marker A with references B and C prints as "A [ B, C ]"; each reference is
        // printed by its pattern string only, not recursively.
        StringBuilder sb = new StringBuilder(name).append(" [ ");
        Iterator<PathPattern> it = references.iterator();
        while (it.hasNext()) {
            sb.append(it.next().toPattern());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        return sb.append(" ]").toString();
    }
}
