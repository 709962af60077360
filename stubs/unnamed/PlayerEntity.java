// Stand-in for the block game's player entity.
package unnamed;

import java.util.UUID;
import java.nio.charset.StandardCharsets;

public abstract class PlayerEntity extends Entity {

    /** What the player may do: game mode flags read by blocks, items and mobs. */
    public static class Abilities {
        public boolean creative;
        public boolean creativeMode;
        public boolean isCreativeMode;
        public boolean flying;
        public boolean invulnerable;
        public boolean enabled;
        public boolean active;
        public boolean hasFlag;
        public boolean canPickUp;
        public boolean owner;
    }

    public final PlayerInventory inventory = new PlayerInventory();
    public final Abilities abilities = new Abilities();
    public final Abilities capabilities = abilities;
    public final Abilities playerAbilities = abilities;
    public final Abilities activeFlag = abilities;
    public final Abilities protocol = abilities;
    public final Abilities handler = abilities;
    public final Abilities handshakeHandler = abilities;
    public boolean spectator;
    public boolean sneaking;
    public float swingProgress;
    public float swingRotation;

    /** The id a player gets when the sign-in service is not used: derived from the name. */
    public static UUID offlineUuid(com.mojang.authlib.GameProfile profile) {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + profile.getName()).getBytes(StandardCharsets.UTF_8));
    }

    public ItemStack getHeldItem() {
        return inventory.getHeldItem();
    }

    public boolean isSpectator() {
        return spectator;
    }

    public boolean isSneaking() {
        return sneaking;
    }

    public float getSwingProgress() {
        return swingProgress;
    }

    public void setSwingRotation(float rotation) {
        this.swingRotation = rotation;
    }
}
