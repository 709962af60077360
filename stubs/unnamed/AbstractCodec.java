// Stand-in for the block game's block base class that EnumTypeCodec builds on.
package unnamed;

public class AbstractCodec extends BlockState {
    public AbstractCodec(Material material) {
        super(material);
    }
}
