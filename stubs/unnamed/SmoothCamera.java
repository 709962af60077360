// Stand-in for the block game's world border: a centre, a size that can move to a target over time,
// and the warning settings.
package unnamed;

public class SmoothCamera {
    private double x;
    private double y;
    private double startSize;
    private double targetSize;
    private long startTime;
    private long endTime;
    private double anchorX;
    private double width;
    private int anchorY;
    private int maxY;
    private int limit;

    public double getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }

    public void setPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /** True when the position lies inside the border: within half the size of the centre. */
    public boolean contains(Vector3 pos) {
        double half = this.advance() / 2.0D;
        return pos.getX() + 1 > this.x - half && pos.getX() < this.x + half && pos.getZ() + 1 > this.y - half && pos.getZ() < this.y + half;
    }

    /** True when the chunk's 16 by 16 columns reach inside the border, as contains(pos) asks it of one column. */
    public boolean containsChunk(GridPos chunk) {
        double half = this.advance() / 2.0D;
        int minX = chunk.x * 16;
        int minZ = chunk.y * 16;
        return minX + 16 > this.x - half && minX < this.x + half && minZ + 16 > this.y - half && minZ < this.y + half;
    }

    /** The size now: on its way from the start size to the target while a move is running. */
    public double advance() {
        long now = System.currentTimeMillis();
        if (now >= this.endTime) {
            return this.targetSize;
        }
        double done = (double) (now - this.startTime) / (this.endTime - this.startTime);
        return this.startSize + (this.targetSize - this.startSize) * done;
    }

    public double getTarget() {
        return this.targetSize;
    }

    public long getRemainingTime() {
        return Math.max(0L, this.endTime - System.currentTimeMillis());
    }

    public void jumpTo(double size) {
        this.startSize = size;
        this.targetSize = size;
        this.startTime = System.currentTimeMillis();
        this.endTime = this.startTime;
    }

    public void animateTo(double from, double to, long millis) {
        this.startSize = from;
        this.targetSize = to;
        this.startTime = System.currentTimeMillis();
        this.endTime = this.startTime + millis;
    }

    public double getAnchorX() {
        return this.anchorX;
    }

    public void setAnchorX(double anchorX) {
        this.anchorX = anchorX;
    }

    public double getWidth() {
        return this.width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public int getAnchorY() {
        return this.anchorY;
    }

    public void setAnchorY(int anchorY) {
        this.anchorY = anchorY;
    }

    public int getMaxY() {
        return this.maxY;
    }

    public void setMaxY(int maxY) {
        this.maxY = maxY;
    }

    public int getLimit() {
        return this.limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
