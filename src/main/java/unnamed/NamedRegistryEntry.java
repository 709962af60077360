/*
 * Registry entry built from a numeric id and a name passed to its superclass; createHandle always
 * returns a handle made from the default value constant.
 */
package unnamed;

import java.util.concurrent.Callable;

public class NamedRegistryEntry extends AbstractOpcode {
    public Callable valueGenerator;
    public PathResult path;

    public NamedRegistryEntry(int id, String unlocalizedName) {
        super(id, unlocalizedName);
    }

    @Override
    public ItemHandle createHandle() {
        return ItemHandle.fromName(ActionConstants.DEFAULT_VALUE);
    }
}
