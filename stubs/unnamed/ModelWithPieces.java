// Stand-in for the block game's player model settings.
package unnamed;

public class ModelWithPieces {
}
