// Stand-in for the block game's block kind that TypeFilters tells apart by its class (a block that is not a full block).
package unnamed;

public class BoundaryBlock extends BlockState {
}
