package unnamed;

/**
 * The field-of-view settings: whether sprinting widens the view, whether flying keeps it, and how
 * far drawing a bow narrows it.
 */
public class ModelTransform {
    public boolean sprinting;
    public Flag abilities = new Flag();
    public Amount sprintSpeed = new Amount();

    public boolean isSprinting() {
        return sprinting;
    }

    public static class Flag {
        public boolean flying;

        public boolean isFlying() {
            return flying;
        }
    }

    public static class Amount {
        public float scale;

        public float getScale() {
            return scale;
        }
    }
}
