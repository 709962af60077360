// Stand-in for the block game's village structure piece base, under the name StructureGenerator4 uses.
package unnamed;

public abstract class BaseTrafficHandler extends StructurePieceBase {
    public BaseTrafficHandler() {
    }

    public BaseTrafficHandler(VillageStructure start, int type) {
        super(start, type);
    }
}
