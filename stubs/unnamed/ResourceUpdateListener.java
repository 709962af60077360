// Stand-in for the block game's resource-reload listener.
package unnamed;

public interface ResourceUpdateListener {
    void update(ResourceLoader resources);
}
