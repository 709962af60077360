/*
 * Builds a lookup table from each PipelineState constant's ordinal to a fixed case number at class
 * initialization. A NoSuchFieldError for one constant leaves that slot at zero.
 */
package unnamed;


public class PipelineStateSwitchMap
{
    public Runnable pipelineTask;
    // Maps each PipelineState ordinal to its switch case index
    public static int[] pipelineStateMap = new int[PipelineState.values().length];

    static {
        try {
            pipelineStateMap[PipelineState.FIRST.ordinal()] = 0x1F & 0x4561;
        } catch (NoSuchFieldError e) {}
        try {
            pipelineStateMap[PipelineState.SECOND.ordinal()] = ~0x6FB9 & 0x503;
        } catch (NoSuchFieldError e) {}
        try {
            pipelineStateMap[PipelineState.THIRD.ordinal()] = 0x3017 & 0xAB;
        } catch (NoSuchFieldError e) {}
    }
}
