// Stand-in for the block game's player entity as block and item callbacks name it.
package unnamed;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

public abstract class Player extends PlayerEntity {

    public Player() {
    }

    public Player(World level, GameProfile profile) {
        super(level, profile);
    }

    /** The profile's id, or the one derived from the name when it has none. */
    public static UUID getUuid(GameProfile profile) {
        UUID id = profile.getId();
        return id != null ? id : offlineUuid(profile);
    }

    public boolean spectatorMode;
    public boolean visible = true;

    public boolean isSpectatorMode() {
        return spectatorMode;
    }

    public void setSpectatorMode(boolean spectatorMode) {
        this.spectatorMode = spectatorMode;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void trigger(Statistic stat) {
        addStat(stat);
    }

    /** The inventory, under the name the block callbacks read it by: the same object. */
    public final PlayerInventory slots = this.inventory;

    /** Counts the statistic, as trigger does. */
    public void setMode(QuindenaryEntryHolder stat) {
        trigger(stat);
    }

    /** The player's own store, which a chest block of that kind opens onto. */
    public final HeldItem chestStore = new HeldItem();

    public HeldItem getChestStore() {
        return this.chestStore;
    }

    /** The store whose screen is open, if any. */
    public HeldItem openedStore;

    /** Opens the store's screen for the player. */
    public void consume(HeldItem held) {
        this.openedStore = held;
    }

    public ItemStack getCurrentItem() {
        return getHeldItem();
    }

    public void applyEffect(Statistic stat) {
        addStat(stat);
    }

    public void setSource(Statistic stat) {
        addStat(stat);
    }

    public void setScreen(RegisteredEntry entry) {
        this.countEntry(entry);
    }

    /** The beacon whose screen is open, if any. */
    public BeamSource openedBeacon;

    public void setInventory(BeamSource beacon) {
        this.openedBeacon = beacon;
    }
}
