/*
 * Walks the block column straight below sourceRef, downward while positions stay inside the chunk
 * holding sourceRef. For each block of BlockTypes.TARGET_TYPE it submits a DeferredTaskRunner for
 * that position to the scanner, which must also be a ChunkCache.
 */
package unnamed;

import io.netty.channel.ChannelFutureListener;

public class InventoryScanTask implements Runnable {
	
	public World scanner;
	public ChannelFutureListener listener;
	public Vector3 sourceRef;

	@Override
	public void run() {
		ChunkEntry chunk;
		// Shifting x and z right by 4 gives chunk coordinates, e.g. x = 37 maps to chunk 2.
		chunk = ((ChunkCache) this.scanner).getChunkAt(this.sourceRef.getX() >> 4, this.sourceRef.getZ() >> 4);
		for (int i = this.sourceRef.getY() - 1; i >= 0; i--) {
			Vector3 vec = new Vector3(this.sourceRef.getX(), i, this.sourceRef.getZ());
			if (!chunk.contains(vec)) {
				break;
			}
			if (this.scanner.getBlock(vec).getBlock() == BlockTypes.TARGET_TYPE) {
				((ChunkCache) this.scanner).submit(new DeferredTaskRunner(this, vec));
			}
		}
	}

	public InventoryScanTask(World plugin, Vector3 entityliving2) {
		this.scanner = plugin;
		this.sourceRef = entityliving2;
	}

}
