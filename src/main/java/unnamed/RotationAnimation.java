/*
 * Bends the hair and head parts of a model from an arm factor and a leg factor. Three timers drive
 * these factors. tick does nothing, so all the work happens in applyEffect. The constructor starts
 * progress at once, while armAnim and legAnim start in the branch that first uses them.
 */
package unnamed;

public class RotationAnimation extends NamedStat {
	public ElapsedTimer progress = new ElapsedTimer(0x4c3e44fbL & 0x30119faL);
	public ElapsedTimer armAnim;
	public CosineWaveInterpolator legAnim;

	@Override
	public void tick(AbstractClientPlayer player, float partialTicks) {
	}

	@Override
	public void applyEffect(AbstractClientPlayer player, ArtifactVersion model, float partialTicks) {
		float armFactor = 1.0F;
		// This is 0.5, and each roll is 40 × legFactor − 20 degrees, so by default both rolls are
		// 0.
		float legFactor = 1.25F * 0.4F;
		if (this.progress.getDuration() > RenderHelper.getSwingPeriod()) {
			armFactor = this.progress.getValue();
		} else {
			if (RenderHelper.getSwingDuration() <= this.armAnim.getDuration()) {
				if (!this.armAnim.isStarted()) {
					this.armAnim.start();
				}

				armFactor = 1.0F - this.armAnim.getValue();
			} else {
				if (!this.legAnim.isStarted()) {
					// The period product comes to 125.
					this.legAnim.setPeriod(107.59493F * 1.1617647F);
					this.legAnim.start();
				}

				legFactor = this.legAnim.getValue();
			}
		}

		// Both pitches are −150 × armFactor degrees: armFactor 1 gives −150, and 0 gives 0.
		model.hair.pitch = (float) Math.toRadians(0.375F * -400.0F * armFactor);
		model.hair.roll = (float) Math
				.toRadians(189.47368F * 0.21111111F * legFactor - 16.170212F * 1.2368422F);
		model.head.pitch = (float) Math.toRadians(0.053333335F * -2812.5F * armFactor);
		model.head.roll = (float) Math.toRadians(29.0F * 1.3793104F * legFactor - 0.12195122F * 164.0F);
	}

	public RotationAnimation() {
		super(ArgumentStrings.strings[0xfa & ~0x6303],
				new ElapsedTimer(0x24e67ddL & 0x5bb18073358017d0L));
		this.armAnim = new ElapsedTimer(0x1642d0fbL & 0x201804faL);
		this.legAnim = new CosineWaveInterpolator(0x6001fdL & 0x521823f4L);
		this.progress.start();
	}

	public MapDataPacket sequence;
}
