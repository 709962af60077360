/*
 * A Discord IPC listener that, once the client reports ready, pushes the session username and the
 * formatted GuiHost status into the GuiHost singleton.
 */
package unnamed;

import com.jagrosh.discordipc.IPCClient;
import com.jagrosh.discordipc.IPCListener;


import javazoom.jl.player.jlp;

public class IpcReadyListener implements IPCListener {

	public GuiHost host;
	public ClientHelper helper;
	public jlp player;
	public ScaledValueHandler handler;
	public Particle particle;
	public AverageMetric metric;
	public Runnable timeoutTask;
	public Runnable executor;
	
	public IpcReadyListener(GuiHost host) {
		this.host = host;
	}
	
    @Override
    public void onReady(IPCClient ipcClient) {
        // Uses GuiHost.getInstance(), not the host passed to the constructor.
        GuiHost.getInstance().update(ClientContext2.getInstance().getSession().getUsername(), GuiHost.stateOf(GuiHost.getInstance()).format(GuiHost.getInstance().getStatus()));
        
    }
	
}
