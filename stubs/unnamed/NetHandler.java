// Stand-in for the block game's network handler.
package unnamed;

public interface NetHandler {
}
