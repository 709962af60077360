/*
 * Keeps an entity given at construction and, when called, returns the string form of its label via
 * describe.
 */
package unnamed;

import io.netty.handler.codec.spdy.DefaultSpdySettingsFrame;

import java.util.concurrent.Callable;

public class ToStringTask2 implements Callable
{
	public Entity source;
	public cornerOffsets target;
	public DefaultSpdySettingsFrame settings;
	public PropertyBinding property;
	public AttenuatedLightRenderer frame;
	public NativeLoader2 loader;
	public ParticleEmitterEntity emitter;
	public BoolOption option;

	@Override
	public Object call()
	{
		return this.describe();
	}

	public ToStringTask2(Entity entity)
	{
		source = entity;
	}

	public String describe()
	{
		// A null entity or label raises NullPointerException here, not at construction.
		return source.label.toString();
	}
}
