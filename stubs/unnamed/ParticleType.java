// Stand-in for the block game's particle types.
package unnamed;

import java.util.Locale;

public enum ParticleType {
    DEFAULT, AMBIENT, ANIMAL, BUBBLE, BURST, DRIP_LAVA, DRIP_WATER, EXPLOSION, EXPLOSION_LARGE, EXPLOSION_PUFF,
    EXPLOSION_SMALL, FEATHER, FLAME, FRAME_FILL, HEART, IMPACT, LARGE_SMOKE, LAVA, PARTICLE, PORTAL, SMOKE, SPARK,
    SUSPENDED, BLOCK_DUST(1), decoration, defaultParticle, largeSmoke, particle, stringConstant2, stringConstant6, type, waterSplash, GROWTH,
    primary, secondary;

    public final int argCount;

    ParticleType() {
        this(0);
    }

    ParticleType(int argCount) {
        this.argCount = argCount;
    }

    public String getName() {
        return name().toLowerCase(Locale.ROOT);
    }

    public int getIndex() {
        return ordinal();
    }

    public int getArgCount() {
        return argCount;
    }

    /** A type that takes arguments is named by a prefix followed by them. */
    public boolean isPrefix() {
        return argCount > 0;
    }

    public static ParticleType fromIndex(int index) {
        ParticleType[] all = values();
        return index >= 0 && index < all.length ? all[index] : null;
    }

    public static String[] getDefaultCategory() {
        ParticleType[] all = values();
        String[] names = new String[all.length];
        for (int i = 0; i < all.length; i++) {
            names[i] = all[i].getName();
        }
        return names;
    }
}
