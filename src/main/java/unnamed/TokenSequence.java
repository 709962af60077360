/*
 * Splits a name on dots into NameHolder parts in order, and joins their names back with dots in
 * toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/** A dotted logger name split into its parts: the path down the category tree. */
public class TokenSequence {
    public final List<NameHolder> parts = new ArrayList<NameHolder>();

    public TokenSequence(String name) {
        // StringTokenizer skips empty tokens, so "a..b." gives two parts and toString then returns
        // "a.b"; an empty name gives no parts and "".
        StringTokenizer tokens = new StringTokenizer(name, ".");
        while (tokens.hasMoreTokens()) {
            this.parts.add(new NameHolder(tokens.nextToken()));
        }
    }

    public int size() {
        return this.parts.size();
    }

    public NameHolder get(int index) {
        return this.parts.get(index);
    }

    @Override
    public String toString() {
        StringBuilder path = new StringBuilder();
        for (NameHolder part : this.parts) {
            if (path.length() > 0) {
                path.append('.');
            }
            path.append(part.getName());
        }
        return path.toString();
    }
}
