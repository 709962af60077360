package unnamed;

import com.google.common.base.Function;

public class NameOrNullFunction implements Function<KeyedRegistry, String> {

    @Override
    public String apply(KeyedRegistry i) {
        // As a Guava Function, null entries get the same fallback as nameOf.
        return nameOf(i);
    }

    //If there is a keyregistry, return its name, otherwise a fallback string
    public String nameOf(KeyedRegistry i) {
        return i == null ? MessageStrings2.strings[906] : i.getName();
    }

}
