// Stand-in for the block game's nameable block entity.
package unnamed;

public class Settings2 extends BitstreamSourceBase {
    public String customName;

    public void setCustomName(String name) {
        this.customName = name;
    }
}
