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
}
