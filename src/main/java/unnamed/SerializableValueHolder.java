package unnamed;

import java.io.Serializable;

/**
 * A logger base that keeps the logger's name.
 */
public abstract class SerializableValueHolder implements Serializable {
    public String name;

    public String getName() {
        return this.name;
    }
}
