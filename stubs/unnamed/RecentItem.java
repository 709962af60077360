// Stand-in for the block game's saved server entry: its address and what the last status query answered.
package unnamed;

public class RecentItem {
    public String id;
    public String status;
    public String message;
    public String players;
    public String pipelineName;
    public int pipelineIndex;
    public long elapsed;
    public long pingToServer;
    public String gameVersion;
    public String serverMotd;
    public String populationInfo;

    public void setMessage(String message) {
        this.message = message;
    }
}
