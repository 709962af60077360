// Stand-in for the block game's dispenser block source.
package unnamed;

public interface PositionProvider {
}
