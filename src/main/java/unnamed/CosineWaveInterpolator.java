package unnamed;

public class CosineWaveInterpolator extends ElapsedTimer
{
	public CosineWaveInterpolator(long ms)
	{
		super(ms, 0.0f);
	}

	@Override
	public float getProgress()
	{
		float lerp = super.getProgress();
		// The angle is π.
		double angle = 0.5d * 2.0d * Math.PI;
		// Progress 0 gives 0, 0.5 gives 1, and 1 gives 0 again.
		return (float)(Math.cos((2.0f * lerp - 1.0f) * angle) + 1.0d) / 2.0f;
	}

	/** The current point of the wave, from 0 up to 1 and back. */
	public float getWave()
	{
		return this.getProgress();
	}

	/** True once the wave has been started and has run its full length. */
	public boolean isFinished()
	{
		return this.started && !this.isRunning();
	}

	public boolean isDone()
	{
		return this.isFinished();
	}

	public void startFade()
	{
		this.start();
	}

	/** Ends the wave at once. */
	public void fadeOut()
	{
		this.started = false;
		this.startTime = System.currentTimeMillis() - this.duration;
	}

	/** Sets the length of one wave, in milliseconds. */
	public void setPeriod(float period)
	{
		this.duration = (long) period;
	}
}
