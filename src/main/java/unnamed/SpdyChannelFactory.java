/*
 * Places a grid piece that covers four cluster nodes. matches accepts a node only when its PRIMARY
 * and SECONDARY neighbours, and the SECONDARY neighbour of its PRIMARY neighbour, are all ready
 * and unclaimed. generate marks the node and those same three as claimed, then builds a
 * FeaturePopulator from the direction, the node and the random source.
 */
package unnamed;

import io.netty.channel.AbstractServerChannel;
import io.netty.handler.codec.spdy.SpdyVersion;

import java.util.Random;

public class SpdyChannelFactory implements SeededGenerator {

    public GeneratedPiece2               connection;
    public IconTreeCellRenderer          channelConfig;
    public PieceHandler                  handler;
    public SpdyVersion                   version;
    public AbstractServerChannel         channel;

    /**
     * The accessor argument is ignored.
     */
    public SpdyChannelFactory(FactoryAccessor _instance) {
        this();
    }

    public SpdyChannelFactory() {
        super();
    }

    @Override
    public AbstractGridLayer generate(Direction _curr, ClusterNode _type, Random _seed) {
        // claim the node, its two neighbours and the diagonal one
        _type.board = (~0x3dfc & 0x2811) != 0;
        _type.tileGrid[Direction.PRIMARY.getIndex()].board = (0x985 & ~0x3fbe) != 0;
        _type.tileGrid[Direction.SECONDARY.getIndex()].board = (~0x7ddc & 0x509) != 0;
        _type.tileGrid[Direction.PRIMARY.getIndex()].tileGrid[Direction.SECONDARY.getIndex()].board = (~0x6bfe & 0x2a91) != 0;
        return new FeaturePopulator(_curr, _type, _seed);
    }

    @Override
    public boolean matches(ClusterNode _depth) {
        // Each ready flag is tested before that neighbour's board, so && stops before reading a
        // neighbour that is not ready.
        if (_depth.ready[Direction.PRIMARY.getIndex()] && !_depth.tileGrid[Direction.PRIMARY.getIndex()].board
            && _depth.ready[Direction.SECONDARY.getIndex()] && !_depth.tileGrid[Direction.SECONDARY.getIndex()].board) {
            ClusterNode neighbor = _depth.tileGrid[Direction.PRIMARY.getIndex()];
            // Evaluates to true when the node reached through PRIMARY then SECONDARY is also ready
            // and unclaimed; otherwise it gives false, the same as the fallback below.
            return (neighbor.ready[Direction.SECONDARY.getIndex()] && !neighbor.tileGrid[Direction.SECONDARY.getIndex()].board) ? (~0x53ca & 0x4003) != 0
                    : (0x1622 & ~0x5ea7) != 0;
        }
        return (0x1003 & 0x2a40) != 0;
    }
}
