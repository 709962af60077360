// Stand-in for the block game's resource data.
package unnamed;

public enum ResourceData {
    LINEAR, NONE, DEFAULT;
}
