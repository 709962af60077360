/*
 * Picks one of up to three lightmaps according to the world's weather, then hands the colour
 * update to the lightmap it picked.
 */
package unnamed;

/** A dimension's lightmap with its optional rain and thunder variants; the weather picks which one updates the colours. */
public class LightmapGroup {
    public CustomLightmap lightmap;
    public CustomLightmap rainLightmap;
    /**
     * The rain and thunder variants may be null, and a null variant leaves that weather to the
     * plain lightmap.
     */
    public CustomLightmap thunderLightmap;

    public LightmapGroup(CustomLightmap lightmap, CustomLightmap rainLightmap, CustomLightmap thunderLightmap) {
        this.lightmap = lightmap;
        this.rainLightmap = rainLightmap;
        this.thunderLightmap = thunderLightmap;
    }

    public boolean updateLightmap(ClientWorld world, float torchFlicker, int[] lightmapColors, boolean nightVision, float partialTicks) {
        CustomLightmap chosen = this.lightmap;
        // Thunder is tested before rain, so a world that is thundering uses the thunder map
        // whenever both variants exist.
        if (this.thunderLightmap != null && world.isThundering()) {
            chosen = this.thunderLightmap;
        } else if (this.rainLightmap != null && world.isRaining()) {
            chosen = this.rainLightmap;
        }
        return chosen.updateLightmap(world, torchFlicker, lightmapColors, nightVision);
    }
}
