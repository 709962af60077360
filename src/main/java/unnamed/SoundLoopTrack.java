/*
 * An animated texture that picks its frame from an angle. update computes a target angle toward a
 * point, eases the stored phase toward it, maps phase to a frame index, and uploads that frame
 * only when the index changes. refresh drives update from the current ClientContext2.
 */
package unnamed;

import io.netty.buffer.AbstractReferenceCountedByteBuf;

public class SoundLoopTrack extends AnimatedTexture {
    public PatternSet patternSet;
    public PacketException sampler;
    public double phase;
    public double velocity;
    public AbstractReferenceCountedByteBuf buffer;
    public CompletionListener tickSource;
    public static String title;

    public void update(World world, double x, double z, double time, boolean standingMode, boolean immediate) {
        if (!(patterns.isEmpty())) {
            double y = 0;
            if (world != null && !standingMode) {
                Vector3 vec = world.getPlayerPosition();
                double dx = vec.getX() - x;
                double dz = vec.getZ() - z;
                // The time term is degrees converted to radians and offset by 90; atan2 gives the
                // bearing from (x, z) to the player.
                y = -(((time % 360.0) - 90.0) * Math.PI / 180.0) + Math.atan2(dz, dx);
                if (!(world.dimension.isSurface()))
                    y = Math.random() * Math.PI * 2.0;
            }
            if (!immediate) {
                // Wrap the angle difference into [-PI, PI)
                double dy = y - phase;
                while (dy < -Math.PI)
                    dy += Math.PI * 2;
                while (dy >= Math.PI)
                    dy -= Math.PI * 2;
                double k = MathUtils2.clampDouble(dy, -1.0, 1.0);
                // From rest, a k of 1.0 gives velocity 0.1 * 0.8 = 0.08, so phase moves 0.08
                // radians on this call.
                velocity += k * 0.1;
                velocity *= 0.8;
                phase += velocity;
            } else {
                phase = y;
            }
            // Adding 1.0 keeps the product positive when phase is above -2PI. Below that, the loop
            // lifts the negative remainder: with 32 frames, phase -3PI gives -16, then 16.
            int index = (int) (((phase / (Math.PI * 2) + 1.0) * patterns.size())) % patterns.size();
            while (index < 0)
                index = (index + patterns.size()) % patterns.size();
            if (index != southOffsets) {
                southOffsets = index;
                TextureUploader.uploadMipmapChain((int[][]) patterns.get(southOffsets), keyTextSetting,
                        rowOffsets, ConnectionRandom, settings,
                        (0x660c & 0) != 0, (0x1102 & ~0x59fa) != 0);
            }
        }
    }

    public SoundLoopTrack(String title) {
        super(title);
        SoundLoopTrack.title = title;
    }

    @Override
    public void refresh() {
        ClientContext2 context = ClientContext2.getCurrent();
        // Without context data, standingMode is true, so the target stays 0 and phase eases back
        // toward 0.
        if (context.trackSource != null && context.trackInfo != null)
            update(context.trackSource, context.trackInfo.x, context.trackInfo.z, context.trackInfo.time, (~0x3adf & 0x100b) != 0, (0x1500 & ~0x7fa7) != 0);
        else
            update((World) null, 0, 0, 0, (0x707 & 0x10d9) != 0, (0x802 & 0) != 0);
    }
}
