// Stand-in for the block game's armour stand entity, as its renderer reads its pose (angles in degrees).
package unnamed;

public class ArmourStack extends Entity2 {
    public Angles headRotation = new Angles(0.0F, 0.0F, 0.0F);
    public Angles bodyRotation = new Angles(0.0F, 0.0F, 0.0F);
    public Angles leftArmRotation = new Angles(-10.0F, 0.0F, -10.0F);
    public Angles rightArmRotation = new Angles(-15.0F, 0.0F, 10.0F);
    public Angles leftLegRotation = new Angles(-1.0F, 0.0F, -1.0F);
    public Angles rightLegRotation = new Angles(1.0F, 0.0F, 1.0F);

    public boolean isStale() {
        return this.dead;
    }

    public String getScoreName() {
        return this.getName();
    }

    public boolean armsShown;
    public boolean baseHidden;

    /** Whether the stand shows its arms (the callers read it as getTexture). */
    public boolean getTexture() {
        return this.armsShown;
    }

    public boolean isBaseHidden() {
        return this.baseHidden;
    }

    public Angles getHeadAngles() {
        return this.headRotation;
    }

    public Angles getBodyAngles() {
        return this.bodyRotation;
    }

    public Angles getHeadRotation() {
        return this.headRotation;
    }

    public Angles getBodyRotation() {
        return this.bodyRotation;
    }

    /** The pose of the stand's body sticks, which turn with the body (HumanoidModel5). */
    public Angles getStat() {
        return this.bodyRotation;
    }

    public Angles getLeftArmRotation() {
        return this.leftArmRotation;
    }

    public Angles getRightArmRotation() {
        return this.rightArmRotation;
    }

    public Angles getLeftLegRotation() {
        return this.leftLegRotation;
    }

    public Angles getRightLegRotation() {
        return this.rightLegRotation;
    }

    /** Three rotation angles of one body part. */
    public static class Angles {
        public final float x;
        public final float y;
        public final float z;

        public Angles(float x, float y, float z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }

        public float getX() {
            return this.x;
        }

        public float getY() {
            return this.y;
        }

        public float getZ() {
            return this.z;
        }

        public float getPitch() {
            return this.x;
        }

        public float getYaw() {
            return this.y;
        }

        public float getRoll() {
            return this.z;
        }

        /** The x angle as HumanoidModel5 reads the body sticks' pose. */
        public float getUnlocalizedName() {
            return this.x;
        }

        public float getStatId() {
            return this.y;
        }

        public float getWeight() {
            return this.z;
        }
    }
}
