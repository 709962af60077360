package unnamed;

/** The effects a zombie gives and takes, under the names its code uses; ids as BaseRenderer registers them. */
public class Potion {

    public static final BaseRenderer STRENGTH = BaseRenderer.FIVE;
    public static final BaseRenderer NAUSEA = BaseRenderer.NINE;
    public static final BaseRenderer WEAKNESS = BaseRenderer.NINETEEN;
}
