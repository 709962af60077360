/*
 * Plain mutable holder of per-segment animation values such as sway, speed, flags, pose, transform
 * and animator, exposed as public fields with no logic.
 */
package unnamed;

import io.netty.handler.codec.serialization.CompatibleObjectEncoder;

public class SegmentState {
   public float swayAmount;
   public Object bucket;
   public ChannelWriteScheduler motion;
   public Animator animator;
   public boolean enabled;
   public Transform transform;
   public boolean active;
   public float speed;
   public CompatibleObjectEncoder encoder;
   public Pose pose;

   public void reset() {
   }

   public SegmentState() {
   }
}
