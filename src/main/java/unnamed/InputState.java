/*
 * Holds per-stage state for generation stages: a down flag, a toggled flag and an optional BitSet
 * for each stage, plus an active flag, an event list, a collider and a listener slot. press and
 * setToggled only turn stage flags on, and isDown reports the inverse of the down flag. Collision
 * queries go to the current Collider, which starts as a fresh instance and can be swapped with
 * setCollider.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.BitSet;
import java.util.List;

/**
 * Per-stage input flags, indexed by GenerationStage ordinal. Every ordinal must be below
 * GenerationStage.values().length, or the arrays throw. Nothing in this class clears a flag once
 * it is set.
 */
public class InputState {

    public boolean[] keyDown = new boolean[GenerationStage.values().length];

    public boolean[] keyToggled = new boolean[GenerationStage.values().length];

    public BitSet[] keyBitSets;

    public StateAttachment attachment;

    /**
     * One shared DefaultInputState, created once when the class loads.
     */
    public static InputState DEFAULT = new DefaultInputState();

    public boolean active;

    public StateMarker marker;

    public List<BitstreamSourceBase> events;

    public StateReference reference;

    public ArrayBuffer activeSlot;

    public Collider collider;

    public InputState()
    {

        // Starts true; press sets it to false, and nothing here sets it back.
        this.active = (0x4081 & 0x49) != 0;
        // Starts empty; getEvents hands out this same list, so callers that add to it change this
        // state directly.
        this.events = Lists.newArrayList();
        this.collider = new Collider();
        // One slot per stage, all null until setBitSet fills them, so getBitSet returns null for a
        // stage that was never set.
        this.keyBitSets = new BitSet[GenerationStage.values().length];
    }

    public List<BitstreamSourceBase> getEvents() {

        return events;
    }

    public void press(GenerationStage stage)
    {

        this.active = (~0x3957 & 3) != 0;
        // Sets the stage's keyDown entry to true, which makes isDown return false for that stage
        // from then on.
        this.keyDown[stage.ordinal()] = (0x2d41 & ~0x6ff4) != 0;
    }

    public boolean isToggled(GenerationStage stage)
    {

        return this.keyToggled[stage.ordinal()];
    }

    public void addEvent(BitstreamSourceBase event) {

        this.events.add(event);
    }

    public ArrayBuffer getListener() {

        return this.activeSlot;
    }

    public void setToggled(GenerationStage stage)
    {

        // Marks the stage toggled, so isToggled returns true for it afterwards.
        this.keyToggled[stage.ordinal()] = (~0x3d6e & 0x1803) != 0;
    }

    public void setCollider(Collider collider) {

        this.collider = collider;
    }

    public boolean collidesWith(Direction a, Direction b) {

        return this.collider.collidesWith(a, b);
    }

    public void setListener(ArrayBuffer listener) {

        this.activeSlot = listener;
    }

    // True while the stage has not been marked down.
    public boolean isDown(GenerationStage stage)
    {

        return !this.keyDown[stage.ordinal()] ? (~0x76f4 & 0x7051) != 0 : (0x110 & 0x1465) != 0;
    }

    public boolean isActive() {

        return this.active;
    }

    public void setBitSet(GenerationStage stage, BitSet set)
    {

        this.keyBitSets[stage.ordinal()] = set;
    }

    public BitSet getBitSet(GenerationStage stage)
    {

        return this.keyBitSets[stage.ordinal()];
    }
}
