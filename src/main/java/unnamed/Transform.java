/*
 * Holds scale, depth and alpha values that the no-argument constructor sets to 1; the
 * four-argument constructor first sets those defaults, then overwrites each with its argument.
 */
package unnamed;

import io.netty.util.internal.OneTimeTask;

public class Transform
{

	public ObjectPool parent;

	public float scaleX;
	public float scaleY;
	public float alpha;
	public float depth;
	public PlayerEntity sprite;
	public OneTimeTask handler;

	public Transform()
	{
		alpha = 1;
		this.scaleX = 1;
		this.scaleY = 1;
		depth = 1;
	}

	public Transform(float scaleX, float scaleY, float depth, float alpha)
	{
		this.scaleX = 1;
		this.scaleY = 1;
		this.alpha = 1;
		this.depth = 1;
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		this.depth = depth;
		this.alpha = alpha;
	}
}
