/*
 * Builds a table that turns each FrameType ordinal into a case number for switch statements. FIRST
 * to FOURTH get 1 to 4, and any other slot stays 0.
 */
package unnamed;

import javazoom.jl.decoder.Decoder;

public class FrameTypeMapping
    {
        public Decoder.Params params;
        public FloatUniform state;
        public LeavesBlock buffer;
        public RenderTarget frame;
        public ForwardingSlot header;
        public static int[] switchMap = new int[FrameType.values().length];

        // Case index for each FrameType, looked up by ordinal in switch statements
        static
        {
            // Each constant sits in its own try, so a NoSuchFieldError for one constant leaves
            // that slot at 0 and the others still fill, and class loading does not fail.
            try
            {
                switchMap[FrameType.FIRST.ordinal()] = 1;
            }
            catch (NoSuchFieldError e)
            {
            }
            try
            {
                switchMap[FrameType.SECOND.ordinal()] = 2;
            }
            catch (NoSuchFieldError e)
            {
            }
            try
            {
                switchMap[FrameType.THIRD.ordinal()] = 3;
            }
            catch (NoSuchFieldError e)
            {
            }
            try
            {
                switchMap[FrameType.FOURTH.ordinal()] = 4;
            }
            catch (NoSuchFieldError e)
            {
            }
        }
    }
