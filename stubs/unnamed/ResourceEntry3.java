// Stand-in for the block game's render-pass entry of a texture index: its level, its link flag and how it shades a quad.
package unnamed;

public class ResourceEntry3 {
    public final String name;
    public int level;
    public boolean linked;

    public ResourceEntry3(String name) {
        this.name = name;
    }

    public boolean isValid() {
        return this.name != null && !this.name.isEmpty();
    }
}
