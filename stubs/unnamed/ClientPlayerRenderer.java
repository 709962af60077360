// Stand-in for the block game's ClientPlayerRenderer.
package unnamed;

public class ClientPlayerRenderer {
}
