/*
 * Carries a list of integers together with two boolean flags that FlagProvider callers query.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class FlaggedIntList implements FlagProvider {

    public List<Integer> values;
    public boolean primary;
    public boolean secondary;

    public boolean isSecondary() {
        return this.secondary;
    }

    public boolean isPrimary() {
        return this.primary;
    }

    public FlaggedIntList(boolean primary, boolean selected, List<Integer> values) {
        this.primary = primary;
        // The constructor's selected argument is what isSecondary reports.
        this.secondary = selected;
        this.values = values;
    }

    public List<Integer> getValues() {
        // Callers get a read-only view rather than a copy, so later changes to the list passed in
        // still show through.
        return Collections.unmodifiableList(this.values);
    }
}
