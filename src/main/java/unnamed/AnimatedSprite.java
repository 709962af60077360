package unnamed;

import java.awt.Color;

/**
 * One named beam wall of BeamRenderer3: a rectangle on the ground between two corners that, when
 * its corners change, slides from the old rectangle to the new one over a number of steps.
 */
public class AnimatedSprite {
    public final BeamRenderer3 owner;
    public final String name;
    public final Color color;
    public boolean visible;
    public boolean active;
    public int step;
    public int steps;
    public PointD fromStart;
    public PointD fromEnd;
    public PointD targetStart;
    public PointD targetEnd;

    public AnimatedSprite(BeamRenderer3 owner, String name, String color, int steps, double startX, double startY,
            double endX, double endY, boolean visible, boolean active) {
        this.owner = owner;
        this.name = name;
        this.color = Color.decode(color);
        this.steps = steps;
        this.step = steps;
        this.targetStart = new PointD(startX, startY);
        this.targetEnd = new PointD(endX, endY);
        this.fromStart = this.targetStart;
        this.fromEnd = this.targetEnd;
        this.visible = visible;
        this.active = active;
    }

    public static String getName(AnimatedSprite sprite) {
        return sprite.name;
    }

    public static Color getColor(AnimatedSprite sprite) {
        return sprite.color;
    }

    public static boolean isActive(AnimatedSprite sprite) {
        return sprite.active;
    }

    /** The new first corner; the slide starts from where the wall is now. */
    public static void setTargetPosition(AnimatedSprite sprite, PointD start) {
        sprite.fromStart = sprite.corner(sprite.fromStart, sprite.targetStart);
        sprite.fromEnd = sprite.corner(sprite.fromEnd, sprite.targetEnd);
        sprite.targetStart = start;
    }

    public static void setDestination(AnimatedSprite sprite, PointD end) {
        sprite.targetEnd = end;
    }

    public static void setStep(AnimatedSprite sprite, int step) {
        sprite.step = step;
    }

    public static void setSteps(AnimatedSprite sprite, int steps) {
        sprite.steps = steps;
    }

    /** One tick of the slide. */
    public void update() {
        if (this.step < this.steps) {
            this.step++;
        }
    }

    public boolean isAnimating() {
        return this.visible;
    }

    public PointD corner(PointD from, PointD to) {
        double t = this.steps <= 0 ? 1.0D : Math.min(1.0D, (double) this.step / this.steps);
        return new PointD(from.x + (to.x - from.x) * t, from.y + (to.y - from.y) * t);
    }

    /** The largest x of the wall now. */
    public double getPreviousX() {
        PointD a = this.corner(this.fromStart, this.targetStart);
        PointD b = this.corner(this.fromEnd, this.targetEnd);
        return Math.max(a.x, b.x);
    }

    /** The smallest x of the wall now. */
    public double getPrevPositionX() {
        PointD a = this.corner(this.fromStart, this.targetStart);
        PointD b = this.corner(this.fromEnd, this.targetEnd);
        return Math.min(a.x, b.x);
    }

    /** The largest ground y (world z) of the wall now. */
    public double getPreviousY() {
        PointD a = this.corner(this.fromStart, this.targetStart);
        PointD b = this.corner(this.fromEnd, this.targetEnd);
        return Math.max(a.y, b.y);
    }

    /** The smallest ground y (world z) of the wall now. */
    public double getPrevPositionY() {
        PointD a = this.corner(this.fromStart, this.targetStart);
        PointD b = this.corner(this.fromEnd, this.targetEnd);
        return Math.min(a.y, b.y);
    }

    /** How far the player stands from the nearest side of the wall, inside or out. */
    public double distanceToBounds(ContactInfo player) {
        double minX = this.getPrevPositionX();
        double maxX = this.getPreviousX();
        double minZ = this.getPrevPositionY();
        double maxZ = this.getPreviousY();
        double dx = Math.max(Math.max(minX - player.x, 0.0D), player.x - maxX);
        double dz = Math.max(Math.max(minZ - player.z, 0.0D), player.z - maxZ);
        if (dx > 0.0D || dz > 0.0D) {
            return Math.sqrt(dx * dx + dz * dz);
        }
        return Math.min(Math.min(player.x - minX, maxX - player.x), Math.min(player.z - minZ, maxZ - player.z));
    }

    /** True when the block at (x, z) lies wholly inside the wall, where nothing blocks. */
    public boolean hitTest(double x, double z) {
        return x >= this.getPrevPositionX() && x + 1.0D <= this.getPreviousX()
                && z >= this.getPrevPositionY() && z + 1.0D <= this.getPreviousY();
    }
}
