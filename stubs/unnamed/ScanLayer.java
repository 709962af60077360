// Stand-in for the block game's scan layer.
package unnamed;

public class ScanLayer {
}
