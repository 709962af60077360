/*
 * Packs rectangles into an area by recursive splitting. insert puts an item into the first node
 * that fits. On first use a node is split into a child sized to the item plus up to two leftover
 * children. collect then gathers every filled node. A filled node rejects all later items.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.buffer.UnpooledDirectByteBuf;
import io.netty.channel.ChannelInboundHandlerAdapter;

import java.util.List;

public class QuadNode {
	
	public int x;

	public int y;

	public int width;

	public int height;

	public ScalableItem fill;

	public List<QuadNode> children;

	public UnpooledDirectByteBuf buffer;

	public ChannelInboundHandlerAdapter handshakeHandler;

	public NodeTag tag;

	public NodeAttachment attachment;

	public QuadNode(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public ScalableItem getFill() {
		return fill;
	}

	@Override
	public String toString() {
		return ConstantStringTable.stringTable[913] + x + ConstantStringTable.stringTable[914] + y + ConstantStringTable.stringTable[915] + width + ConstantStringTable.stringTable[916] + height + ConstantStringTable.stringTable[917] + fill + ConstantStringTable.stringTable[918] + children + '}';
	}

	/**
	 * Returns true once the item is placed somewhere in this subtree, and false if it is too large
	 * or no free space fits.
	 */
	public boolean insert(ScalableItem scalableItem) {
		if ((fill) != null) {
			return false;
		}
		int scaledWidth = scalableItem.getScaledWidth();
		int scaledHeight = scalableItem.getScaledHeight();
		// Check if scalableItem fits into this node
		if ((scaledWidth > (width)) || (scaledHeight > (height))) {
			return false;
		}
		// Check if scalableItem covers the entire node
		if ((scaledWidth == (width)) && (scaledHeight == (height))) {
			fill = scalableItem;
			return true;
		}
		// Create children if we havn't already
		if ((children) == null) {
			// The split is made only once, from the first item inserted. Later items reuse it, so
			// they reach the first child only if they have exactly that size.
			children = Lists.newArrayListWithCapacity(1);
			// The fill node
			children.add(new QuadNode(x, y, scaledWidth, scaledHeight));
			int dw = (width) - scaledWidth;
			int dh = (height) - scaledHeight;
			if ((dh > 0) && (dw > 0)) {
				// Picks the cut. Example: a 100x50 node and a 30x20 item give dw=70 and dh=30.
				// Since max(50,70)=70 is less than max(100,30)=100, the else branch makes a 70x20
				// right piece and a full-width 100x30 bottom piece.
				if ((Math.max(height, dw)) >= (Math.max(width, dh))) {
					children.add(new QuadNode(x, y + scaledHeight, scaledWidth, dh));
					children.add(new QuadNode((x) + scaledWidth, y, dw, height));
				} else {
					children.add(new QuadNode((x) + scaledWidth, y, dw, scaledHeight));
					children.add(new QuadNode(x, (y) + scaledHeight, width, dh));
				}
			} else if (dw == 0) {
				// Bottom component
				children.add(new QuadNode(x, (y) + scaledHeight, scaledWidth, dh));
			} else if (dh == 0) {
				// Right component
				children.add(new QuadNode((x) + scaledWidth, y, dw, scaledHeight));
			}
		}
		// Try inserting into children
		for (QuadNode child : children) {
			// Children are tried in list order, so the item-sized child comes first. The first
			// success stops the search.
			if (child.insert(scalableItem)) {
				return true;
			}
		}
		// Couldn't insert
		return false;
	}

	/**
	 * Appends filled nodes depth first. The children of a filled node are never visited.
	 */
	public void collect(List<QuadNode> nodes) {
		if ((fill) != null) {
			nodes.add(this);
		} else if ((children) != null) {
			for (QuadNode node : children) {
				node.collect(nodes);
			}
		}
	}
}
