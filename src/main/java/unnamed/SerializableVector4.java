/*
 * Four-float tuple marked Serializable; every constructor forwards its argument unchanged to the
 * matching Tuple4Base constructor, and the no-argument one uses that base's default.
 */
package unnamed;

import java.io.Serializable;

public class SerializableVector4 extends Tuple4Base implements Serializable
{
    public static long serialVersion = -3517736544731446513L;

    public SerializableVector4(SerializableVector4 input)
    {
        super(input);
    }

    public SerializableVector4(Vector4Source input)
    {
        super(input);
    }

    public SerializableVector4()
    {
    }

    public SerializableVector4(float x, float y, float z, float angle)
    {
        super(x, y, z, angle);
    }

    public SerializableVector4(float[] input)
    {
        super(input);
    }

    public SerializableVector4(Tuple4Base input)
    {
        super(input);
    }

    /**
     * No constructor here sets bounds, so it stays null until assigned elsewhere.
     */
    public ModeOrdinalMap bounds;
}
