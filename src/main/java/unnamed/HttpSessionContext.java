/*
 * Mutable holder for a session index, an attribute slot, a port and a capped content length; the
 * netty and other fields are public and nothing in the class sets them.
 */
package unnamed;

import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.ssl.OpenSslSessionStats;

public class HttpSessionContext {
	public int maxContentLength;
	public int index;
	public AttributeSlotInfo compactSimpleName;
	public OpenSslSessionStats sessionStats;
	public VisibilityTask attributes;
	public HttpObjectAggregator aggregator;
	public HumanoidModel6 handler;
	public int port;

	/**
	 * Returns the slot given to the constructor, not the sessionStats field.
	 */
	public AttributeSlotInfo getSessionStats() {
		return compactSimpleName;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public int getMaxContentLength() {
		return maxContentLength;
	}

	public HttpSessionContext(int index, AttributeSlotInfo compactSimpleName) {
		this.index = index;
		this.compactSimpleName = compactSimpleName;
	}

	public void setMaxContentLength(int maxContentLength) {
		// Caps the value at 10 with no lower bound: 25 becomes 10, while -5 is kept.
		if (maxContentLength > 10) {
			maxContentLength = 10;
		}
		this.maxContentLength = maxContentLength;

	}

	public int getPort() {
		return port;
	}

}
