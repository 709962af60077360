// Stand-in for one of the block game's entity models, as the custom model loader holds it.
package unnamed;

public class ModelWithPieces extends AbstractEntryHolder {
}
