package unnamed;

/** Works out which way a baked quad faces from its vertex positions. */
public class QuadBaker {

    /**
     * The vertex data holds four vertices of equal length, each starting with x, y and z as float
     * bits. The face is the direction closest to the normal of the first three vertices.
     */
    public static Direction bake(int[] vertexData) {
        int stride = vertexData.length / 4;
        float[][] p = new float[3][3];
        for (int v = 0; v < 3; v++) {
            for (int c = 0; c < 3; c++) {
                p[v][c] = Float.intBitsToFloat(vertexData[v * stride + c]);
            }
        }
        float ax = p[0][0] - p[1][0], ay = p[0][1] - p[1][1], az = p[0][2] - p[1][2];
        float bx = p[2][0] - p[1][0], by = p[2][1] - p[1][1], bz = p[2][2] - p[1][2];
        float nx = by * az - bz * ay;
        float ny = bz * ax - bx * az;
        float nz = bx * ay - by * ax;
        Direction[] faces = {Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST};
        float[] dots = {-ny, ny, -nz, nz, -nx, nx};
        int best = 1;
        for (int i = 0; i < faces.length; i++) {
            if (dots[i] > dots[best]) {
                best = i;
            }
        }
        return faces[best];
    }
}
