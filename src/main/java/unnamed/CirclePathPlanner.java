/*
 * Picks an iterator of TaskExecutor2 for an entity. If a value from MapLoader falls strictly
 * between 0 and (sampleCount - 1) * 16, it builds a SampleIterator between two points on a line
 * through the entity's position, in a direction taken from the arc source's angle. Otherwise it
 * iterates the config's fixed points.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;


public class CirclePathPlanner
{
	public WorldAccess worldAccess;
	
	public EntityLookup entityLookup;
	
	public Object sampleFrequencyTable;
	
	public HeightSource heightSource;
	
	public RotationState rotationState;
	
	public static Iterator<TaskExecutor2> createArcIterator(ArcSource aArcSource, double maxRadius, Entity entity, int sampleCount, ArcConfig modestConfig)
	{
		float sampleValue = MapLoader.nextFloat();
		if (sampleValue > 0.0f && sampleValue < (sampleCount - 1) * 16)
		{
			// For example, sampleCount 5 allows values in (0, 64), and a value of 40 gives 40 / 16
			// = 2.5 before isIntegral.
			int sampleOffset = MathHelper.isIntegral(sampleValue / 16.0f) + 1;
			float sampledAngle = aArcSource.sampleAt((float)maxRadius);
			float stepAngle = MapLoader.stepAngle * MathHelper.sinTableFine;
			// angles between a quarter and three quarters of a turn are turned by half a turn
			float sampleAngleAdjusted = sampledAngle > MathHelper.halfPiF && sampledAngle < 3.0f * MathHelper.halfPiF ? sampledAngle + MathHelper.piF : sampledAngle;
			float cosAngle = -MathHelper.fastSin(sampleAngleAdjusted);
			float cosStepAngle = MathHelper.fastCos(sampleAngleAdjusted) * MathHelper.fastCos(stepAngle);
			float sinStepAngle = -MathHelper.fastCos(sampleAngleAdjusted) * MathHelper.fastSin(stepAngle);
			// Each coordinate goes through truncAlias and is shifted right by 4, which divides by
			// 16 rounding down, so 37 becomes 2 and -1 stays -1.
			Vector3 origin = new Vector3(MathHelper.truncAlias(entity.posX) >> 4, MathHelper.truncAlias(entity.posY) >> 4, MathHelper.truncAlias(entity.posZ) >> 4);
			// The first point lies sampleOffset units behind the origin and the second lies
			// sampleCount units ahead, along the same direction.
			Vector3 sampledPoint = origin.offsetBy(-cosAngle * sampleOffset, -cosStepAngle * sampleOffset, -sinStepAngle * sampleOffset);
			Vector3 sampledPoint2 = origin.offsetBy(cosAngle * sampleCount, cosStepAngle * sampleCount, sinStepAngle * sampleCount);
			return new SampleIterator(modestConfig, sampledPoint, sampledPoint2, sampleOffset, sampleOffset);
		}
		return Arrays.asList(modestConfig.points).iterator();
	}
}
