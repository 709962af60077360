/*
 * A named filter whose string predicate is kept alongside the index, name and show flag passed to
 * BaseFilter.
 */
package unnamed;

import com.google.common.base.Objects;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

public class NamedFilter2 extends BaseFilter {
    public ProfileEntry2 profileEntry;
    public FloatVec2Uniform uniform;
    public EncryptionListener encryptionListener;
    public Predicate<String> predicate;

    public Predicate<String> getPredicate() {
        return this.predicate;
    }

    public NamedFilter2(int index, String name, boolean show, Predicate<String> predicate) {
        super(index, name, show);
        // A null predicate is replaced by Predicates.alwaysTrue(), so a filter built without one
        // accepts every string.
        this.predicate = (Predicate)Objects.firstNonNull(predicate, Predicates.alwaysTrue());
    }

}
