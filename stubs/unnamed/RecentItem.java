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
    /** What setMessage was given: kept apart from message, which the status handler writes itself. */
    public String messageData;

    public void setMessage(String message) {
        this.messageData = message;
    }
}
