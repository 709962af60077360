// Stand-in for the block game's integrated server: one generated world run in the client's process, its network server on a loopback port, ticked by a thread of its own.
package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;

public class IntegratedServer extends GameServer {
    /** Milliseconds a tick. */
    public static final long TICK = 50L;

    public final NetworkServer network = new NetworkServer(this);
    /** The loopback port the network server listens on, once started. */
    public int port;
    public Thread thread;
    /** What other threads (the client's use button and chat) hand the server: run on its thread at its next tick. */
    public final java.util.Queue<Runnable> scheduledTasks = new java.util.concurrent.ConcurrentLinkedQueue<Runnable>();

    /** The server of a new world; the progress display (where there is one) is told how much of its spawn area is made. */
    public IntegratedServer(long seed, ProgressListener2 progress) {
        ServerWorld world = createWorld(seed, progress);
        world.server = this;
        this.borderGrid = this.slots = this.settings = this.services = this.worlds = new ServerWorld[] {world};
        // Its starter may run every command, and the command manager registers its whole set (the whitelist
        // commands with it) where the server has its features on.
        this.enabledFeatures = true;
        this.commandManager = new EventLogger();
    }

    /**
     * A world of the seed, made by the first commit's generators: dimension 0's provider gives the chunk
     * generator, which reads the biome layers through the world's biome source. The spawn chunk is made and
     * populated, and the spawn point is the first free block above its middle. The world is an Entity3, the
     * name its mobs and block handlers take it by. The progress display, where there is one, is told how much is made.
     */
    public static ServerWorld createWorld(long seed, ProgressListener2 progress) {
        // The client shows this world in the same process, so it is the client's world (RenderContext, an Entity3) too.
        ServerWorld world = new RenderContext();
        world.seed = seed;
        world.getWorldInfo().generateStructures = true;
        world.provider = AbstractTerrainLayer.create(0);
        world.dimension = (WorldProvider) world.provider;
        world.provider.setSource(world);
        world.chunkProvider = world.provider.createPainter();
        for (int x = -1; x <= 1; ++x) {
            for (int z = -1; z <= 1; ++z) {
                world.loadColumn(x, z);
                if (progress != null) {
                    progress.setIconName((x + 1) * 30 + (z + 2) * 10);
                }
            }
        }
        world.chunkProvider.swapRange(world.chunkProvider, 0, 0);
        world.setPosition(world.getTopSolidBlock(new Vector3(8, 0, 8)));
        return world;
    }

    /** Binds the network server on a loopback port and starts ticking. */
    public void start() {
        this.network.bind2(InetAddress.getLoopbackAddress(), 0);
        this.port = ((InetSocketAddress) this.network.channelFutures.get(0).channel().localAddress()).getPort();
        LOGGER.info("Integrated server started on port " + this.port);
        this.running = this.ready = true;
        this.thread = new Thread(this::run, "Server thread");
        this.thread.setDaemon(true);
        this.thread.start();
    }

    public void run() {
        try {
            while (this.running) {
                long next = System.currentTimeMillis() + TICK;
                this.tick();
                Thread.sleep(Math.max(0L, next - System.currentTimeMillis()));
            }
        } catch (InterruptedException e) {
            // stopped
        } catch (RuntimeException e) {
            LOGGER.error("The integrated server stopped on an error", e);
            this.running = false;
        }
    }

    public void scheduleTask(Runnable task) {
        this.scheduledTasks.add(task);
    }

    /** One tick: the tasks handed to it, the worlds, then the connections (the logins among them). */
    public void tick() {
        ++this.tickCount;
        for (Runnable task; (task = this.scheduledTasks.poll()) != null; ) {
            task.run();
        }
        for (World world : this.worlds) {
            world.tick();
        }
        this.network.pruneConnections();
    }

    /** Stops ticking and closes every connection and the port. */
    public void stop() {
        this.running = false;
        if (this.thread != null && this.thread != Thread.currentThread()) {
            try {
                this.thread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        for (Applicator connection : new ArrayList<Applicator>(this.network.connections)) {
            connection.closeChannel(new NamedEntry3(""));
            connection.disconnect();
        }
        this.network.stop();
        LOGGER.info("Integrated server on port " + this.port + " stopped");
    }
}
