package unnamed;

import io.netty.channel.DefaultFileRegion;
import io.netty.handler.codec.http.websocketx.ContinuationWebSocketFrame;
import io.netty.util.concurrent.GenericFutureListener;

public class TimedEntity extends AbstractRailVehicle {

    public TrackInfo trackInfo;
    public BaseLogger logger = new ConfigPayload(this);
    public MotionInfo motionInfo;
    
    public int ticksSinceEvent = 0;
    
    public GenericFutureListener sslTask;
    public EntityLink link;
    public DefaultFileRegion fileRegion;
    public RenderState renderState;
    public ContinuationWebSocketFrame continuationFrame;
    
    public TimedEntity(Entity3 world, double x, double y, double z){
    	super(world, x, y, z);
    }
    
    public TimedEntity(Entity3 world){
    	super(world);
    }

    @Override
    public void k_(){
        super.k_();

        // Seeds watched slots 23 and 24. setTrackedInt copies those same slots into the handler,
        // so the numbers must stay in step.
        this.getDataWatcher().readFields(23, StringTable.strings[14]);
        this.getDataWatcher().readFields(24, StringTable.strings[14]);
    }
	
    @Override
    public AttributeSource getAttributes(){
        return ResourceTable.entry.toAttributeSource();
    }
    
    public BaseLogger getHandler() {
    	return this.logger;
    }

    @Override
    public Bits getType(){
        return Bits.TIMED;
    }
    
    @Override
    public void writeFields(NbtCompound nbt){
    	super.writeFields(nbt);
        logger.writeFields(nbt);
    }
    
    @Override
    public void readFields(NbtCompound nbt){
    	super.readFields(nbt);
        logger.readFields(nbt);
        
        // Pushes the loaded handler state into the watched slots so they match the NBT data. Slot
        // 23 holds the command sender and slot 24 the encoded output.
        getDataWatcher().updateWatched(23, this.getHandler().getCommandSender());
        getDataWatcher().updateWatched(24, ItemStackCodec.encode(this.getHandler().getOutput()));
    }
    
    @Override
    public void setTrackedInt(int type) {
    	super.setTrackedInt(type);
    	// Copy the changed watched value back into the handler
        if (type == 24) {
        	try {
        		// A value that fails to decode is ignored, and the handler keeps its previous
        		// output.
        		logger.setOutput(ItemStackCodec.decode(getDataWatcher().getWatchedString(24)));
            } catch (Throwable t) {
            }
        }
        else if (type == 23) {
        	logger.setCommandSender(getDataWatcher().getWatchedString(23));
        }
    }
    
    @Override
    public boolean a_(PlayerEntity player){
    	logger.interact(player);
        // Always returns false after passing the interaction to the handler.
        return false;
    }
    
    @Override
    public void onRailPassage(int x, int y, int z, boolean direct) {
    	if (direct) {
    		// Only direct passages count, and they fire at most once per 4 ticks. After firing at
    		// tick 100, the next firing can be at tick 104.
    		if (tickCount - ticksSinceEvent >= 4) {
        		//Trigger
        		this.getHandler().execute(world);
        		
        		//Update time
        		ticksSinceEvent = tickCount;
        	}
    	}
    }
}
