/*
 * Keeps a player's movement flags, height and speed, and saves or loads them as one nested
 * compound inside an NbtCompound tag. readFromNBT changes a field only when its key is present, so
 * any value that is not stored keeps what it held, including the field default.
 */
package unnamed;


public class PlayerStats {
    public boolean swinging;
    public boolean sleeping;
    public boolean sneaking = (0x641b & 0x165) != 0;
    public float height = 0.14687501F * 0.34042552F;
    public float speed = 1.4074074F * 0.07105263F;
    public StatsOwner owner;
    public Runnable executor;
    public DecoratingGenerator decorator;
    public boolean sprinting;
    public boolean onGround;

    public void setHeight(float h) {
        this.height = h;
    }

    public void readFromNBT(NbtCompound tag) {
        // If the tag lacks this section with the expected type, every field is left unchanged.
        if (tag.hasKey(StringTable6.strings[0x532 & 0x33a], 0x58a & 0x1a0a)) {
            NbtCompound section = tag.getCompound(StringTable6.strings[0x4532 & 0x297a]);
            this.swinging = section.getBoolean(StringTable6.strings[0x212b & ~0x6ac4]);
            this.sleeping = section.getBoolean(StringTable6.strings[0x12d & 0x29ae]);
            this.sprinting = section.getBoolean(StringTable6.strings[0x39bd & ~0x7e90]);
            this.onGround = section.getBoolean(StringTable6.strings[0x2b3e & 0x1ee]);
            
            // Height and speed are both read behind this one key check; without that key, both
            // keep their current values.
            if (section.hasKey(StringTable6.strings[0x2170 & 0x531], 0x2f3 & 0x106f)) {
                this.height = section.getFloat(StringTable6.strings[0x33f8 & 0x131]);
                this.speed = section.getFloat(StringTable6.strings[~0x76ce & 0x2371]);
            }
            
            // Sneaking is optional as well; when it is absent, it keeps its current value, which
            // starts as the field default.
            if(section.hasKey(StringTable6.strings[0x12f & 0x17f], 1 & 0x6981)){
                this.sneaking = section.getBoolean(StringTable6.strings[~0x7ed0 & 0x61af]);
            }
        }
    }

    public void writeToNBT(NbtCompound tag) {
        // all values are stored in one nested compound
        NbtCompound section = new NbtCompound();
        section.setBoolean(StringTable6.strings[0x41ab & 0x212b], this.swinging);
        section.setBoolean(StringTable6.strings[0x753c & ~0x7e51], this.sleeping);
        section.setBoolean(StringTable6.strings[0x23af & 0x456d], this.sprinting);
        section.setBoolean(StringTable6.strings[0x16e & 0x113f], this.onGround);
        section.setBoolean(StringTable6.strings[0x12f & 0x532f], this.sneaking);
        section.setFloat(StringTable6.strings[0x170 & 0x1133], this.height);
        section.setFloat(StringTable6.strings[0x6171 & ~0x7ace], this.speed);
        // readFromNBT looks for these values inside this nested section, not at the tag's top
        // level.
        tag.setTag(StringTable6.strings[0x313a & 0xd33], section);
    }

    public float getSpeed() {
        return this.speed;
    }

    public float getHeight() {
        return this.height;
    }

    public void setSpeed(float s) {
        this.speed = s;
    }
}
