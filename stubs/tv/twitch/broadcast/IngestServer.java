// Stand-in for the streaming SDK's ingest server entry.
package tv.twitch.broadcast;

public class IngestServer {
    public String serverName;
    public String serverUrl;
    public boolean defaultServer;
    public float bitrateKbps;
}
