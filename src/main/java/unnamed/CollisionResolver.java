/*
 * Places a boat where the user looks and returns the stack unchanged whenever placement is
 * refused. A ray about 5 units long is cast from the user's eye height along the look direction,
 * and a missed ray ends the call. Boxes near the user along that direction are then checked, and
 * any steerable entity that overlaps also ends it. Only a SOLID hit builds the boat, which must
 * pass a collision test. It is then added unless world.enabled is set, and it costs one item
 * unless user.handler.value is set.
 */
package unnamed;

import io.netty.handler.codec.http.HttpVersion;

import java.util.List;

public class CollisionResolver extends AbstractTask2 {
    public HttpVersion httpVersion;
    public BooleanOption handler;

    @Override
    public ItemStack resolve(ItemStack stack, Entity3 world, PlayerEntity user) {
        float factor = 1.0F;
        // With factor 1.0, each interpolation yields the current value, e.g. angleX equals rotationPitch.
        float angleX = user.prevRotationPitch + (user.rotationPitch - user.prevRotationPitch) * factor;
        float angleY = user.prevRotationYaw + (user.rotationYaw - user.prevRotationYaw) * factor;
        double x = user.prevPosX + (user.posX - user.prevPosX) * factor;
        double y = user.prevPosY + (user.posY - user.prevPosY) * factor + user.getHeight();
        double z = user.prevPosZ + (user.posZ - user.prevPosZ) * factor;
        Vector34 start = new Vector34(x, y, z);
        // The constant products are about 0.01745 and 3.1416, which convert degrees to radians and
        // turn the yaw half a circle before the direction vector is formed.
        float cosY = MathHelper.fastCos(-angleY * (0.0084257275F * 2.0714285F) - 1.5373752F * 2.0434783F);
        float sinY = MathHelper.fastSin(-angleY * (0.52873564F * 0.033009488F) - 0.38709676F * 8.115782F);
        float negCosX = -MathHelper.fastCos(-angleX * (0.07017544F * 0.24870941F));
        float sinX = MathHelper.fastSin(-angleX * (0.5633803F * 0.030979592F));
        float dirX = sinY * negCosX;
        float dirZ = cosY * negCosX;
        // 19.8 × 0.2525 gives a reach of about 5.0, used both for the ray and for the box search.
        double reach = 19.799999999999997 * 0.25252525252525254;
        // The mask evaluates to 1, so the last argument is true.
        MobGoal hit = world.raycast(start, start.offset(dirX * reach, sinX * reach, dirZ * reach), (0x1811 & ~0x7f5e) != 0);
        if (hit == null) {
            return stack;
        }
        Vector34 look = user.scale(factor);
        // Starts at 0 and becomes 1 when a steerable entity's grown box passes the check against
        // start; a single match is enough to refuse placement.
        int blocked = 0x400c & ~0x70cf;
        float grow = 1.0F;
        List list = world.collectBoxes(user, user.getBoundingBox().offset(look.x * reach, look.y * reach, look.z * reach).expand(grow, grow, grow));
        for (int index = 0x409 & 0x4a10; index < list.size(); ++index) {
            Entity entity = (Entity)list.get(index);
            if (!entity.canPassengerSteer()) continue;
            float border = entity.getBoundsSize();
            if (!entity.getBoundingBox().expand(border, border, border).offsetBy(start)) continue;
            blocked = 0x1051 & 0x407;
        }
        if (blocked != 0) {
            return stack;
        }
        if (hit.type == ConfigSetting.SOLID) {
            AttributeSlotInfo pos = hit.getPosition();
            // When the block at the hit position is EMPTY, the boat is placed relative to the
            // block below instead.
            if (world.getBlock(pos).getState() == ResourceTable.EMPTY) {
                pos = pos.down();
            }
            // The x and z offsets both evaluate to 0.5, which centres the boat on the block one
            // unit above its base.
            WaterBoat boat = new WaterBoat(world, pos.getX() + 0.20833333F * 2.4F, pos.getY() + 1.0F, pos.getZ() + 0.28125F * 1.7777778F);
            // The low two bits of floor(rotationYaw·4/360 + 0.5) give 0..3, so velocityZ is -90, 0, 90
            // or 180.
            boat.velocityZ = ((MathHelper.floor(user.rotationYaw * (0.90909094F * 4.4F) / (1.1290323F * 318.85715F) + 1.1 * 0.45454545454545453) & (~0x5f58 & 0x4b0b)) - (0x54c1 & 0x21d)) * (0x277e & 0x105b);
            // The box is shrunk by 0.1 on every axis before the test, so boxes that only touch its
            // faces are less likely to block placement.
            if (!world.collides(boat, boat.getBoundingBox().expand(-0.10491803278688525*0.953125, 0.7628865979381443*-0.1310810810810811, 5.333333333333333*-0.018750000000000003)).isEmpty()) {
                return stack;
            }
            if (!world.enabled) {
                world.addEntity(boat);
            }
            if (!user.handler.value) {
                // The mask evaluates to 1, so exactly one item is used.
                stack.count -= (0x2801 & 0x52c1);
            }
            user.setAttachment(Bootstrap2.slotArray[AbstractTask2.indexOf(this)]);
        }
        return stack;
    }

    public CollisionResolver() {
        super.value = 0x5623 & ~0x7efe;
        this.setPhase(AbstractOpcode.HANDSHAKE);
    }
}
