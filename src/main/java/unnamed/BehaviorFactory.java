/*
 * Decides whether a structure can be generated from a cluster node and builds it as a
 * StructureGenerator, flagging the node and its north child as full.
 */
package unnamed;

import io.netty.handler.codec.UnsupportedMessageTypeException;

import java.util.Random;

public class BehaviorFactory implements SeededGenerator {
    public FilterSettings settings;
    
    @Override
    public boolean matches(ClusterNode mapData) {
        // The masks are constant: the branch below yields true and the final return yields false,
        // so only an occupied north side with a non-full child matches.
        if (mapData.occupied[Direction.NORTH.getIndex()]
                && !mapData.children[Direction.NORTH.getIndex()].full) {
            return (18348 & 3305) != 0;
        }
        return (14336 & -31935) != 0;
    }
    
    public UnsupportedMessageTypeException fallback;
    
    public BehaviorFactory() {
    }
    
    @Override
    public AbstractGridLayer generate(Direction facing, ClusterNode data, Random random) {
        // Both masks resolve to true, so once generate runs, the same node no longer passes
        // matches.
        data.full = (19873 & 147) != 0;
        data.children[Direction.NORTH.getIndex()].full = (0x4ae1 & ~0x6ef2) != 0;
        return new StructureGenerator(facing, data, random);
    }
    
    public BehaviorFactory(ModeOrdinalMap modeOrdinalMap) {
        this();
    }
}
