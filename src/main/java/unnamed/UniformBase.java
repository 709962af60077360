package unnamed;

import java.util.Arrays;

import org.lwjgl.opengl.ARBShaderObjects;

/**
 * A named shader uniform: its location in each program it was used with, the slot of the
 * current program, and whether a value went up since the last tick. Subclasses keep one value
 * per slot and grow their arrays in the hooks below.
 */
public class UniformBase {
    public final String name;
    public int[] programs = new int[0];
    public int[] locations = new int[0];
    public int index;
    public boolean dirty;

    public UniformBase(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    /** Selects the program: its slot is found, or added with the uniform's location in it. */
    public void update(int program) {
        for (int i = 0; i < this.programs.length; i++) {
            if (this.programs[i] == program) {
                this.index = i;
                return;
            }
        }
        int slot = this.programs.length;
        this.programs = Arrays.copyOf(this.programs, slot + 1);
        this.locations = Arrays.copyOf(this.locations, slot + 1);
        this.programs[slot] = program;
        this.locations[slot] = ARBShaderObjects.glGetUniformLocationARB(program, this.name);
        this.index = slot;
        this.setCapacity(slot);
    }

    public int getIndex() {
        return this.index;
    }

    public int currentIndex() {
        return this.index;
    }

    /** The location in the current program, -1 when it has none. */
    public int getLocation() {
        return this.index < this.locations.length ? this.locations[this.index] : -1;
    }

    public int uniformLocation() {
        return this.getLocation();
    }

    public int getUniformLocation() {
        return this.getLocation();
    }

    public int tileGrid() {
        return this.getLocation();
    }

    public boolean isReady() {
        return this.getLocation() >= 0;
    }

    public void markDirty() {
        this.dirty = true;
    }

    public void upload() {
        this.markDirty();
    }

    public void tick() {
        this.dirty = false;
    }

    /** Forgets every program and starts the values over. */
    public void reset() {
        this.programs = new int[0];
        this.locations = new int[0];
        this.index = 0;
        this.dirty = false;
        this.initValues();
        this.initCache();
    }

    public void flush() {
        this.reset();
    }

    /** Grows the value arrays to hold the slot, under each name the subclasses use. */
    public void setCapacity(int slot) {
        this.ensureCapacity(slot);
        this.ensureSize(slot);
        this.ensureSlot(slot);
    }

    public void ensureCapacity(int slot) {
    }

    public void ensureSize(int slot) {
    }

    public void ensureSlot(int slot) {
    }

    public void initValues() {
    }

    public void initCache() {
    }
}
