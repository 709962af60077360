package unnamed;

import com.jagrosh.discordipc.IPCClient;
import com.jagrosh.discordipc.IPCListener;

import io.netty.handler.timeout.IdleStateHandler$ReaderIdleTimeoutTask;
import io.netty.util.concurrent.SingleThreadEventExecutor$3;

import javazoom.jl.player.jlp;

public class IpcReadyListener implements IPCListener {

	public GuiHost host;
	public ClientHelper helper;
	public jlp player;
	public ScaledValueHandler handler;
	public Particle particle;
	public AverageMetric metric;
	public IdleStateHandler$ReaderIdleTimeoutTask timeoutTask;
	public SingleThreadEventExecutor$3 executor;
	
	public IpcReadyListener(GuiHost host) {
		this.host = host;
	}
	
    @Override
    public void onReady(IPCClient ipcClient) {
        // Runs once the IPC connection reports ready. It pushes the session name and formatted
        // status through GuiHost.getInstance(), not the host field.
        GuiHost.getInstance().update(ClientContext2.getInstance().getSession().getName(), GuiHost.stateOf(GuiHost.getInstance()).format(GuiHost.getInstance().getStatus()));
        
    }
	
}
