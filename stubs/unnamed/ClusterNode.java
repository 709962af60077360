// Stand-in for the block game's ocean monument room definition (one cell of the room grid).
package unnamed;

public class ClusterNode {
    public int index;
    public ClusterNode[] neighbors = new ClusterNode[6];
    public ClusterNode[] children = neighbors;
    public ClusterNode[] connections = neighbors;
    public ClusterNode[] tileGrid = neighbors;
    public boolean[] connected = new boolean[6];
    public boolean[] occupied = connected;
    public boolean[] linked = connected;
    public boolean[] bounds = connected;
    public boolean[] eastOffsets = connected;
    public boolean[] links = connected;
    public boolean[] ready = connected;
    public boolean flagged;
    public boolean full;
    public boolean generated;
    public boolean board;
    public boolean flag;

    /** The number of sides with an opening. */
    public int countSet() {
        int count = 0;
        for (boolean open : this.connected) {
            if (open) {
                count++;
            }
        }
        return count;
    }
}
