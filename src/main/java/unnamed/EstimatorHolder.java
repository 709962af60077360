/*
 * Item list built on the default node context, exposing a public Netty message-size estimator
 * field.
 */
package unnamed;

import io.netty.channel.DefaultMessageSizeEstimator;

public class EstimatorHolder extends BaseItemList {
	public DefaultMessageSizeEstimator sizeEstimator;

	public EstimatorHolder() {
		super(NodeContext2.DEFAULT);
	}
}
