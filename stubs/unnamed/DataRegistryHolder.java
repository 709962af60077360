// Stand-in for the block game's entity data holder that can be marked to be kept when saving.
package unnamed;

public interface DataRegistryHolder {
    void setPersistent(boolean persistent);
}
