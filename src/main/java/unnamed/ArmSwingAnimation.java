/*
 * Poses a player model each frame through applyEffect; tick does nothing. The limbState easing
 * scales fixed rest angles onto the body, leftWingTip, leftArm and hair parts. While rightLeg is
 * unfinished, a handPose cosine wave adds a sway on top. Once rightLeg finishes, its eased value
 * blends those parts back toward the body angles read at the start of the frame. The three timers
 * are fields, so their progress carries over from one call to the next.
 */
package unnamed;

import io.netty.util.internal.MpscLinkedQueueNode;

public class ArmSwingAnimation extends NamedStat {

	public EasedTimeout limbState = new EasedTimeout(150L);
	public EasedTimeout rightLeg = new EasedTimeout(200L);
	public MpscLinkedQueueNode queueNode;
	public CosineWaveInterpolator handPose = new CosineWaveInterpolator(300L);
	/**
	 * Rest offsets in radians, scaled by limbState each frame.
	 */
	public float restAngle = (float) Math.toRadians(1.5217391304347827 * 29.57142857142857);
	public float restYaw = (float) Math.toRadians(1.2307692307692308 * -24.375);
	public float restPitch = (float) Math.toRadians(1.065217391304348 * -93.87755102040816);

	public ArmSwingAnimation() {
		super(StringTable.entries[905], new ElapsedTimer(2000L));
	}

	@Override
	public void tick(AbstractClientPlayer player, float tickProgress) {

	}

	@Override
	public void applyEffect(AbstractClientPlayer player, ArtifactVersion model, float tickProgress) {
		// The eased value is read before the start check, so on the frame the timer starts, the
		// value still reflects its earlier state.
		float limbState = this.limbState.getEasedValue();
		if (!this.limbState.isFinished() && ActionHelpers.getTime() >= 150L) {
			this.limbState.start();
		}
		if (this.limbState.isFinished()) {
			// The wave only starts while rightLeg is unfinished, so no new sway begins once the
			// return phase runs.
			if (this.limbState.isActive() && !this.handPose.isDone() && !this.rightLeg.isFinished())
				this.handPose.start();
			// The body angles are saved before they are overwritten; the return phase blends
			// toward them.
			float oldBodyY = model.body.angleY;
			float oldBodyX = model.body.angleX;
			model.body.bobOffset = -(float) Math.toRadians(111.428566F * 0.08974359F * handPose.getWave());
			model.leftWingTip.bobOffset = -(float) Math.toRadians(0.3857143F * 25.925926F * handPose.getWave());
			model.body.angleX = (float) Math.toRadians(4.387755102040816 * 2.2790697674418605) * limbState
					- (float) Math.toRadians(3.4782608F * 2.875F * handPose.getWave());
			model.leftWingTip.angleX = (float) Math.toRadians(1.4814814814814814 * 6.75) * limbState
					- (float) Math.toRadians(0.26086956F * 38.333332F * handPose.getWave());
			model.body.angleY = restAngle * limbState;
			model.leftWingTip.angleY = restAngle * limbState;
			model.leftArm.angleX = restYaw * limbState
					- ((rightLeg.isFinished()) ? 0 : (float) Math.toRadians(16.153845F * 0.61904764F * handPose.getWave()));
			model.leftArm.angleY = restPitch * limbState;
			model.hair.angleX = restYaw * limbState
					- ((rightLeg.isFinished()) ? 0 : (float) Math.toRadians(4.7422676F * 2.1086957F * handPose.getWave()));
			model.hair.angleY = restPitch * limbState;
			if (!rightLeg.isFinished() && ActionHelpers.getCurrentTime() <= rightLeg.getTimeout()) {
				rightLeg.start();
			}
			// Return phase: with rightLegState and limbState both 1, leftArm.angleX becomes
			// restYaw minus restYaw, which is 0.
			if (rightLeg.isFinished()) {
				float rightLegState = rightLeg.getEasedValue();
				model.body.angleX = oldBodyX * rightLegState;
				model.leftWingTip.angleX = oldBodyX * rightLegState;
				model.body.bobOffset = 0;
				model.leftWingTip.bobOffset = 0;
				// With both eased values at 1, angleY becomes restAngle minus restAngle plus
				// oldBodyY, which is oldBodyY.
				model.body.angleY -= (restAngle - oldBodyY) * rightLegState;
				model.leftWingTip.angleY -= (restAngle - oldBodyY) * rightLegState;
				model.leftArm.angleX -= restYaw * rightLegState;
				model.leftArm.angleY -= restPitch * rightLegState;
				model.hair.angleX -= restYaw * rightLegState;
				model.hair.angleY -= restPitch * rightLegState;
			}
		}
	}

}
