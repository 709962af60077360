/*
 * Block entity with an optional custom name that, on each tick, turns toward the nearest player
 * and drifts a second angle toward a target that shifts at random. The name is stored and loaded
 * through writeNbt and readNbt, and isDone, which checks for a non-empty name, decides what
 * getName, writeNbt and getOwner use. tick snapshots the previous values first, then updates yaw
 * and targetX from the player search, folds the angles into fixed windows, and eases the stored
 * values with clamps and damping.
 */
package unnamed;

import java.util.Random;

public class FloatingEntity2 extends BitstreamSourceBase implements NamedResource, Tickable3 {

    public static Random RANDOM = new Random();
    public float prevX;
    public float prevY;
    public float prevZ;
    public String customName;
    public float yaw;
    public float prevYaw;
    public float targetX;
    public FallbackResolver navigator;
    public float yawVelocity;
    public int age;
    public float targetYaw;
    public float prevTargetYaw;

    @Override
    public String getName() {
        return isDone()
                ? customName
                : StringTable3.strings[0x7d3 & 0x111a];
    }

    @Override
    public ContainerMenu openMenu(ConnectionRequest request, PlayerEntity player) {
        return new SpawnArea(request, world, position);
    }

    public void setCustomName(String s) {
        customName = s;
    }

    @Override
    public String getType() {
        return StringTable3.strings[0x1153 & 0x11b];
    }

    @Override
    public boolean isDone() {
        // Both null and length are checked, so an empty string is handled the same way as no name.
        return customName != null && customName.length() > 0
                ? (0x219 & 0x1101) != 0
                : (0x1ed8 & 0x2020) != 0;
    }

    @Override
    public void readNbt(NbtCompound nbt) {
        super.readNbt(nbt);
        // customName is replaced only when hasKey reports the key with the given type; otherwise
        // the current value is kept.
        if (nbt.hasKey(StringTable5.strings[~0x7e09 & 0x1ab3], ~0x7f36 & 0x471a)) {
            customName = nbt.getString(StringTable5.strings[0x2b2 & 0x10b2]);
        }
    }

    @Override
    public void tick() {
        float delta;
        // Copies targetX and prevY into the prev fields before this tick changes them.
        prevTargetYaw = targetX;
        prevZ = prevY;
        // Searches around a point offset from the block position within a fixed distance; a null
        // result means no player was found.
        PlayerEntity player = world
                .findNearest(position.getX() + 0.68421054F * 0.7307692F, position.getY() + 0.34848484F * 1.4347826F, position.getZ() + 1.7826087F * 0.2804878F, 1.9655172413793103 * 1.5263157894736843);
        if (player != null) {
            double delta1 = player.x - (position.getX() + 0.6818182F * 0.73333335F);
            // yaw becomes the atan2 angle of the z and x differences from the offset point to the
            // player.
            yaw = (float) MathUtils2.atan2Alias(player.z - (position.getZ() + 0.3255814F * 1.5357143F), delta1);
            targetX = targetX + (16.333334F * 0.006122449F);
            // When targetX is below a threshold, or on a random roll, targetYaw moves by the
            // difference of two random ints, and the do-while repeats until that difference is
            // nonzero, so the target always changes.
            if (targetX < (1.4F * 0.35714287F) || RANDOM.nextInt(0x117c & 0x22a) == 0) {
                float targetY = this.targetYaw;
                do {
                    this.targetYaw = this.targetYaw + (float) (RANDOM.nextInt(0x4884 & 0x106) - RANDOM.nextInt(~0x6ffa & 0x60a4));
                } while (targetY == this.targetYaw);
            }
        } else {
            // With no player found, yaw creeps forward and targetX shrinks, and the clamp below
            // stops it at 0.
            yaw += 0.013023255F * 1.5357143F;
            targetX -= 1.0F * 0.1F;
        }
        // Each loop adds or subtracts a fixed step as many times as needed, so values several
        // steps outside the window still end up inside it.
        while (prevY >= 9.424778F * 0.33333334F) {
            prevY -= 3.3510323F * 1.875F;
        }
        while (prevY < 0.25714287F * -12.217304F) {
            prevY += 0.41791046F * 15.034765F;
        }
        while (yaw >= 1.6275722F * 1.9302325F) {
            yaw -= 2.05F * 3.0649686F;
        }
        while (yaw < 0.41414142F * -7.585797F) {
            yaw += 3.7333333F * 1.6829962F;
        }
        // The empty-bodied for loop and the while after it fold delta, the gap from prevY to yaw,
        // into a bounded window before it is applied.
        for (delta = yaw - prevY; delta >= 0.84210527F * 3.7306414F; delta -= 1.4499658F * 4.3333335F) {
        }
        while (delta < -1.0471976F * 3.0F) {
            delta += 2.6495361F * 2.3714285F;
        }
        // prevY moves by only a fraction of delta each tick, easing toward yaw.
        prevY += delta * (3.8333333F * 0.10434783F);
        // Keeps targetX within 0 to 1, whatever the increments above did.
        targetX = MathUtils2.clampFloat(targetX, 0.0F, 1.0F);
        age += 0x110b & 0x211;
        prevYaw = this.prevX;
        // The gap from prevX to targetYaw is scaled and then clamped to plus or minus limit;
        // yawVelocity eases toward that value, and prevX advances by it.
        float diff = (this.targetYaw - this.prevX) * (0.2777778F * 1.4399999F);
        float limit = 0.16703297F * 1.1973684F;
        float clamped = MathUtils2.clampFloat(diff, -limit, limit);
        yawVelocity += (clamped - yawVelocity) * (1.1212121F * 0.80270267F);
        this.prevX = this.prevX + this.yawVelocity;
    }

    @Override
    public void writeNbt(NbtCompound nbt) {
        super.writeNbt(nbt);
        if (isDone()) {
            // The name is written only when isDone holds, so a missing name adds no key.
            nbt.putString(StringTable5.strings[0x3bb2 & ~0x3f4d], customName);
        }
    }

    @Override
    public ElementNode getOwner() {
        // Wraps getName in one of two ElementNode types, chosen by isDone.
        return isDone() ? new NamedEntry3(getName()) : new ErrorSource(getName(), new Object[0x600a & ~0x7fcb]);
    }
}
