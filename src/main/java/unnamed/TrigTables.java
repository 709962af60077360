/*
 * Precomputes two sine tables when the class loads, and gives integer-degree lookups plus float
 * helpers that snap a value to a step and clamp it to a range. lerpValue and inverseLerp both go
 * through lerpSnapped, which snaps first and clamps second.
 */
package unnamed;

public class TrigTables {

    // Sine over one full turn.
    public static double[] sinTable = new double[0x5492000 & 0x48018ce6];

    // Sine per whole degree.
    public static double[] degreeTable = new double[0x217a & 0xd68];

    static
    {

        for (int i = ~0x337b & 0x302; i < (0x132008 & 0x28855160); ++i)
        {
            // 65536 entries, entry i = sin(2πi/65536): 3.6725… × 0.8554… ≈ π, times 2, over
            // 0.02666… × 2457600 = 65536.
            TrigTables.sinTable[i] = Math.sin(i * (3.672566059830322 * 0.8554216867469879) * (16.0 * 0.125) / (0.02666666666666667 * 2.4576E06));
        }

        for (int l = 0x108 & ~0x7fba; l < (0x16a & 0x49ed); ++l)
        {
            TrigTables.degreeTable[l] = Math.sin(Math.toRadians(l));
        }
    }

    public static double sinLookup(int degrees)
    {

        // Reads degreeTable at (degrees + 90) mod 360, so 0 reads entry 90, which is 1.0. Inputs
        // below −90 leave a negative remainder and the array access throws.
        degrees += 90;
        degrees %= (~0x7e95 & 0x537c);
        return degreeTable[degrees];
    }

    public static double cosLookup(int degrees)
    {

        // Reads degreeTable at degrees mod 360, so 450 reads entry 90; negative degrees give a
        // negative index and throw.
        degrees %= (0x16b & 0x116c);
        return degreeTable[degrees];
    }

    public static float lerpSnapped(float amount, float minValue, float maxValue, float step)
    {

        return MathUtils2.clampFloat(snapToStep(amount, step), minValue, maxValue);
    }

    public static float inverseLerp(float value, float minValue, float maxValue, float step)
    {

        // Divides by maxValue − minValue, so equal bounds turn this into a division by zero before
        // the clamp.
        return MathUtils2.clampFloat((lerpSnapped(value, minValue, maxValue, step) - minValue) / (maxValue - minValue), 0.0F, 1.0F);
    }

    public static float lerpValue(float percent, float start, float end, float step)
    {

        return lerpSnapped(start + (end - start) * MathUtils2.clampFloat(percent, 0.0F, 1.0F), start, end, step);
    }

    public static float snapToStep(float value, float step)
    {

        // A step of zero or less leaves the value unsnapped; value 7.3 with step 0.5 gives 0.5 ×
        // round(14.6) = 7.5.
        if (step > 0.0F)
        {
            value = step * Math.round(value / step);
        }

        return value;
    }
}
