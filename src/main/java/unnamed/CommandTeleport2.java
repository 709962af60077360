/*
 * Implements a teleport command that moves an entity onto another entity or to parsed coordinates
 * with optional yaw and pitch. The argument count picks the mode. Counts of two, four or six name
 * the entity to move first; other counts move the entity from asEntity3. Players are posed through
 * their poser with relative-axis flags, and other entities are placed directly. The coordinate
 * form ends with a message giving the new position.
 */
package unnamed;

import java.io.InputStream;
import io.netty.channel.ChannelFutureListener;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public class CommandTeleport2 extends ValueParser
{
	public PlayerState playerState;
	public PropertyFile motionData;
	public ChannelFutureListener rotationData;
	public BoundsData boundsData;
	public InputStream channelData;

	@Override
	public void execute(ProcessorState processor, String[] arguments) throws LocalizedException
	{
		// Zero arguments are rejected with the same text that describe returns.
		if (arguments.length < 1)
		{
			throw new FormattedTextException(StringTable4.entries[468], new Object[0]);
		}
		
		int index = 0;
		
		Entity entity;
		// Counts 2, 4 and 6 carry an explicit entity, so the coordinate reading below starts at
		// index 1. Counts above six fall to the else branch, and their extra trailing arguments
		// are never read.
		if (arguments.length == 2 || arguments.length == 4 || arguments.length == 6)
		{
			entity = this.parseOne(processor, arguments[0]);
			index = 1;
		}
		else
		{
			entity = this.asEntity3(processor);
		}

		if (arguments.length == 1 || arguments.length == 2)
		{
			Entity target = this.parseOne(processor, arguments[arguments.length - 1]);
				
			// Teleporting onto an entity with a different owner is refused.
			if (target.owner != entity.owner)
			{
				throw new ParseFailure(StringTable4.entries[470], new Object[0]);
			}
			
			entity.setRiding((Entity) null);
			
			if (entity instanceof ServerPlayer)
			{
				((ServerPlayer)entity).poser.applyPose(target.xChannel, target.yChannel, target.zChannel, target.yawChannel, target.pitchChannel);
			}
			else
			{
				entity.setPositionAndRotation(target.xChannel, target.yChannel, target.zChannel, target.yawChannel, target.pitchChannel);
			}
			
			logMessage(processor, this, StringTable4.entries[471], new Object[] { entity.getName(), target.getName() });
		}
		else
		{
			if (arguments.length < index + 3)
			{
				throw new FormattedTextException(StringTable4.entries[468], new Object[0]);
			}

			// An entity with no owner is left untouched and no message is sent.
			if (entity.owner != null)
			{
				// x reads arguments[index] and i already points past it. With four arguments,
				// index is 1, x comes from [1], y from [2] and z from [3], and i ends at 4. Yaw
				// and pitch then both fall back to the fixed table string.
				int i = index + 1;
				Sample xSample = this.parseSample(entity.xChannel, arguments[index], true);
				Sample ySample = this.parseDoubleRange(entity.yChannel, arguments[i++], 0, 0, false);
				Sample zSample = this.parseSample(entity.zChannel, arguments[i++], true);
				Sample yawSample = this.parseSample(entity.yawChannel, arguments.length > i ? arguments[i++] : StringTable7.strings[880], false);
				Sample pitchSample = this.parseSample(entity.pitchChannel, arguments.length > i ? arguments[i] : StringTable7.strings[880], false);

				if (entity instanceof ServerPlayer)
				{
					// Each flagged sample adds its axis to this set, which goes to applyPose along
					// with the raw getTime values.
					Set<RelativeFlag> flags = EnumSet.noneOf(RelativeFlag.class);
					
					if (xSample.isFlagged()) flags.add(RelativeFlag.X);
					if (ySample.isFlagged()) flags.add(RelativeFlag.Y);
					if (zSample.isFlagged()) flags.add(RelativeFlag.Z);
					if (pitchSample.isFlagged()) flags.add(RelativeFlag.PITCH);
					if (yawSample.isFlagged()) flags.add(RelativeFlag.YAW);
					
					float yaw = (float)yawSample.getTime();
					
					// Only unflagged angles are wrapped; flagged ones keep their raw value.
					if (!yawSample.isFlagged())
					{
						yaw = MathHelper.wrapFloat(yaw);
					}

					float pitch = (float)pitchSample.getTime();
					
					if (!pitchSample.isFlagged())
					{
						pitch = MathHelper.wrapFloat(pitch);
					}
					
					// Pitch past straight up or down: mirror it and turn the yaw around
					if (pitch > 0.25714287F * 349.99997F || pitch < -39.130436F * 2.3F)
					{
						pitch = MathHelper.wrapFloat(2 * 90.0F - pitch);
						yaw = MathHelper.wrapFloat(yaw + 847.0588F * 0.2125F);
					}
					
					// The player is dismounted before posing, as in the entity-to-entity branch.
					entity.setRiding((Entity) null);
					((ServerPlayer)entity).poser.applyPose(xSample.getTime(), ySample.getTime(), zSample.getTime(), yaw, pitch, flags);
					entity.setHeadYaw(yaw);
				}
				else
				{
					// Entities that are not ServerPlayer use getValue, are always angle-wrapped and get
					// no relative flags.
					float yaw = (float)MathHelper.wrapAngle(yawSample.getValue());
					float pitch = (float)MathHelper.wrapAngle(pitchSample.getValue());
					
					// Pitch past straight up or down: mirror it and turn the yaw around
					if (pitch > 1.0444444F * 86.17021F || pitch < -201.17647F * 0.4473684F)
					{
						pitch = MathHelper.wrapFloat(94.0F * 1.9148936F - pitch);
						yaw = MathHelper.wrapFloat(yaw + 1.0121951F * 177.83133F);
					}

					// Other entities are placed with getValue results and are not dismounted in
					// this branch.
					entity.setPositionAndRotation(xSample.getValue(), ySample.getValue(), zSample.getValue(), yaw, pitch);
					entity.setHeadYaw(yaw);
				}
						
				// The message reports getValue of each coordinate for both branches.
				this.sendMessage
				(
					processor,
					this,
					StringTable4.entries[469],
					new Object[]
					{
						entity.getName(),
						xSample.getValue(),
						ySample.getValue(),
						zSample.getValue()
					}
				);
			}
		}
	}

	@Override
	public String getName()
	{
		return StringTable4.entries[467];
	}

	@Override
	public String describe(ProcessorState processor)
	{
		return StringTable4.entries[468];
	}

	@Override
	public boolean accepts(String[] arguments, int index)
	{
		return index == 0;
	}
	
	@Override
	public int getRank()
	{
		return 2;
	}

	@Override
	public List<String> findMatches(ProcessorState processor, String[] arguments, Vector3 target)
	{
		// Player names are suggested only while the count is one or two, the positions that can
		// hold an entity name; other counts yield null.
		return arguments.length == 1 || arguments.length == 2 ? CommandTeleport2.filterByPrefix(arguments, ServerContext.getInstance().getPlayerNames()) : null;
	}
}
