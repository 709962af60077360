/*
 * Message holding a layer and exactly four TreeNode3 entries: handleRequest reads them from a
 * PacketBuffer, handleError writes them in the same order, and handleMessage passes the whole
 * object to handleLayer.
 */
package unnamed;

public class TileSet implements MessageHandler<PacketHandler3> {

	public TreeNode3[] tiles;
	public Vector3 layer;

	public ScheduledEvent event;

	public TileSet() {}

	public TileSet(Vector3 layer, TreeNode3[] tiles) {
		this.layer = layer;
		// only the first four tiles are kept
		TreeNode3[] destination = new TreeNode3[4];

		// Fewer than four tiles throws ArrayIndexOutOfBoundsException; any beyond four are
		// dropped.
		destination[0] = tiles[0];
		destination[1] = tiles[1];
		destination[2] = tiles[2];
		destination[3] = tiles[3];

		this.tiles = destination;
	}

	@Override
	public void handleRequest(PacketBuffer buf) {
		this.layer = buf.readUuidHolder();
		this.tiles = new TreeNode3[4];
		for (int i = 0; i < 4; i++) {
			// Each entry is read with a length limit of 384 and then decoded, matching the order
			// handleError writes them.
			final String serialized = buf.readString(384);
			final TreeNode3 node = ItemStackCodec.decode(serialized);
			tiles[i] = node;
		}
	}

	@Override
	public void handleError(PacketBuffer buf) {
		buf.writeUuidHolder(this.layer);
		for (int i = 0; i < 4; i++) {
			buf.writeString(ItemStackCodec.encode(this.tiles[i]));
		}
	}

	@Override
	public void handleMessage(PacketHandler3 handler) {
		handler.handleLayer(this);
	}

	public Vector3 getLayer() {
		return layer;
	}

	public TreeNode3[] getTiles() {
		return tiles;
	}
	
}
