// Stand-in for the block game's remote image.
package unnamed;

public class RemoteImage {
}
