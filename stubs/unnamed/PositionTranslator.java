// Stand-in for the block game's block-pattern offset: a pattern cell turned by the pattern's two facings.
package unnamed;

public class PositionTranslator {
    /**
     * The position dz steps along forwards, dy steps against up, and dx steps along the axis
     * square to both (forwards x up). The two facings must not be parallel.
     */
    public static Vector3 translate(Vector3 pos, Direction forwards, Direction up, int dx, int dz, int dy) {
        Direction f = forwards;
        Direction u = up;
        if (f == u || f == u.getOpposite()) {
            throw new IllegalArgumentException("forwards and up must not be parallel");
        }
        int fx = f.getStepX(), fy = f.getStepY(), fz = f.getStepZ();
        int ux = u.getStepX(), uy = u.getStepY(), uz = u.getStepZ();
        // side = forwards x up
        int sx = fy * uz - fz * uy;
        int sy = fz * ux - fx * uz;
        int sz = fx * uy - fy * ux;
        return new Vector3(pos.getX() + ux * -dy + sx * dx + fx * dz,
                pos.getY() + uy * -dy + sy * dx + fy * dz,
                pos.getZ() + uz * -dy + sz * dx + fz * dz);
    }
}
