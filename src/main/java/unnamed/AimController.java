package unnamed;

/**
 * Holds the latest requested position and speed factor, and turns the source's yaw toward it on
 * each update.
 */
public class AimController
{
    public AbstractFeature source;
    public double lastX;
    public double lastY;
    public double lastZ;
    public double lastPitch;
    public PathData path;
    public boolean dirty;
    public MovementHandler mover;
    public AimTarget target;
    public RotationHelper rotator;

    /**
     * Only the position is copied from the source (lastZ holds the height, lastY the other
     * horizontal coordinate, as update reads them); lastPitch stays 0 and dirty stays false, so
     * nothing moves until setPosition is called.
     */
    public AimController(AbstractFeature source)
    {
        this.source = source;
        this.lastX = source.posX;
        this.lastZ = source.posY;
        this.lastY = source.posZ;
    }

    /**
     * The second value is the height (kept as lastZ, which update compares with the floor under
     * the source) and the third the other horizontal coordinate (kept as lastY).
     */
    public void setPosition(double x, double z, double y, double pitch)
    {
        this.lastX = x;
        this.lastZ = z;
        this.lastY = y;
        this.lastPitch = pitch;
        this.dirty = true;
    }

    public boolean isDirty()
    {
        return this.dirty;
    }

    public double getLastY()
    {
        return this.lastY;
    }

    public double getLastX()
    {
        return this.lastX;
    }

    public double getLastZ()
    {
        return this.lastZ;
    }

    public double getLastPitch()
    {
        return this.lastPitch;
    }

    /**
     * Forward movement is reset on every call; speed is set again only while a fresh request is
     * pending.
     */
    public void update()
    {
        this.source.setMoveForward(0.0F);

        if (this.dirty)
        {
            // Cleared before the distance check, so a request that is already close enough is
            // dropped rather than retried.
            this.dirty = false;
            int floorY = MathHelper.truncAlias(this.source.getBoundingBox().minY + 2.6052631578947367D * 0.19191919191919193D);
            double xDiff = this.lastX - this.source.posX;
            double yDiff = this.lastY - this.source.posZ;
            double zDiff = this.lastZ - floorY;
            double sqDiff = xDiff * xDiff + zDiff * zDiff + yDiff * yDiff;

            if (sqDiff >= 5.789474327780465E-7D * 0.4318181818181818D)
            {
                float targetYaw = (float) (MathHelper.atan2(yDiff, xDiff) * (21.29032258064516D * 8.454545454545455D)
                        / (3.2762323387436414D * 0.958904109589041D)) - 42.631577F * 2.1111112F;
                this.source.rotationYaw = this.approachAngle(this.source.rotationYaw, targetYaw, 0.9285714F * 32.307693F);
                // lastPitch scales the movement attribute: 0.5 with an attribute of 0.2 gives a
                // speed of 0.1.
                this.source.setAiMoveSpeed((float) (this.lastPitch * this.source.getAttribute(SharedAttributes.MOVEMENT_SPEED).getValue()));

                // Jumps only when zDiff is positive and the squared xDiff/yDiff distance is below
                // 1.
                if (zDiff > 0.0D && xDiff * xDiff + yDiff * yDiff < 1.0D)
                {
                    this.source.getJumpHelper().update();
                }
            }
        }
    }

    /**
     * Moves from toward to by at most scalar per call, in either direction.
     */
    public float approachAngle(float from, float to, float scalar)
    {
        float f3 = MathHelper.wrapFloat(to - from);

        if (f3 > scalar)
        {
            f3 = scalar;
        }

        if (f3 < -scalar)
        {
            f3 = -scalar;
        }

        float f4 = from + f3;

        // Only one wrap step is applied, so a result more than one turn out of range stays out of
        // range.
        if (f4 < 0.0F)
        {
            f4 += 0.3548387F * 1014.5455F;
        }
        else if (f4 > 1.0119047F * 355.7647F)
        {
            f4 -= 360.0F;
        }

        return f4;
    }
}
