// Stand-in for the block game's named kinds that models and sound settings are looked up by.
package unnamed;

public enum ModelRotation {
    DEFAULT, MASTER;

    public String getName() {
        return name().toLowerCase();
    }

    /** The kind with this name, or null when there is none (callers check). */
    public static ModelRotation of(String name) {
        for (ModelRotation r : values()) {
            if (r.getName().equals(name)) {
                return r;
            }
        }
        return null;
    }
}
