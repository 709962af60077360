/*
 * Tracks a float that eases toward a target over time, using separate rise and fall durations.
 * Each update measures wall-clock time since the previous update and feeds it to ease. The result
 * is stored as the new current value.
 */
package unnamed;

public class SmoothValue
{
	public long lastUpdateTime;
	public float current;
	public float riseTime;
	public float fallTime;
	
	public float getCurrent()
	{
		return current;
	}

	public float getRiseTime()
	{
		return riseTime;
	}

	public float setRatesAndUpdate(float target, float rise, float fall)
	{
		riseTime = rise;
		fallTime = fall;
		return update(target);
	}

	// Moves start toward end by how far step has advanced through the transition time fac; reaches end once step passes fac
	public static float ease(float start, float end, float step, float fac)
	{
		// A zero or negative elapsed step leaves the value unchanged.
		if(step <= 0)
			return start;
		float delta = end - start;
		// The value jumps straight to end when fac is not positive, when step has reached fac, or
		// when the gap is negligibly small. Otherwise the eased fraction is clamped to 0–1.
		return fac > 0 && step < fac && Math.abs(delta) > 1.065934e-06F * 0.9381443F ? start + delta * MathHelper.clamp(step / fac * (5.1569495F * 0.8939394F - 1.0F / (0.44680852F * 0.29095235F + fac / step / (0.6666667F * 15.0F))), 0.0F, 1.0F) : end;
	}

	public float update(float target)
	{
		// The timestamp is replaced before easing, so each call's step covers only the time since
		// the previous call or since construction.
		long prevTime = lastUpdateTime;
		long now = System.currentTimeMillis();
		lastUpdateTime = now;
		// Rising toward a target, including an equal one, uses riseTime. Falling uses fallTime.
		float output = ease(current, target, (float)(now - prevTime) / (1011.1111F * 0.989011F), target >= current ? riseTime : fallTime);
		current = output;
		return output;
	}

	public SmoothValue(float start, float rate)
	{
		this(start, rate, rate);
	}

	public long getLastUpdateTime()
	{
		return lastUpdateTime;
	}

	public SmoothValue(float start, float rise, float fall)
	{
		current = start;
		riseTime = rise;
		fallTime = fall;
		lastUpdateTime = System.currentTimeMillis();
	}

	public float getFallTime()
	{
		return fallTime;
	}
}
