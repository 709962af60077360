/*
 * A rail vehicle that hands its behaviour to a BaseLogger handler bound to this entity. The
 * handler's fields are saved and loaded with the entity's NBT data. Its label and its pending
 * message are mirrored into data-watcher slots 23 and 24, and changes to those slots are copied
 * back into the handler. Right-clicking the vehicle asks the handler to open for that player. A
 * direct setRailMode call makes the handler process the world, at most once every 4 ticks.
 */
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
    public void entityInit(){
        super.entityInit();

        // Both slots must be registered here before readEntityFromNBT or setTrackedInt can update
        // or read them.
        this.getDataWatcher().addObject(23, StringTable.strings[14]);
        this.getDataWatcher().addObject(24, StringTable.strings[14]);
    }
	
    @Override
    public StateHolder2 getDefaultRailState(){
        return ResourceTable.entry.getDefaultState();
    }
    
    public BaseLogger getHandler() {
    	return this.logger;
    }

    @Override
    public RailType isRailTypeCart(){
        return RailType.TIMED;
    }
    
    @Override
    public void writeEntityToNBT(NbtCompound nbt){
    	super.writeEntityToNBT(nbt);
        logger.writeFields(nbt);
    }
    
    @Override
    public void readEntityFromNBT(NbtCompound nbt){
    	super.readEntityFromNBT(nbt);
        logger.readFields(nbt);
        
        // After loading, the watched slots are refreshed so they match the handler's restored
        // label and message; slot 24 holds the message in ItemStackCodec form.
        getDataWatcher().updateWatched(23, this.getHandler().getLabel());
        getDataWatcher().updateWatched(24, ItemStackCodec.encode(this.getHandler().getPendingMessage()));
    }
    
    @Override
    public void setTrackedInt(int type) {
    	super.setTrackedInt(type);
    	// Copy the changed watched value back into the handler
        if (type == 24) {
        	// If decoding throws, the error is swallowed and the handler keeps its previous
        	// pending message.
        	try {
        		logger.setPendingMessage(ItemStackCodec.decode(getDataWatcher().getWatchedString(24)));
            } catch (Throwable t) {
            }
        }
        else if (type == 23) {
        	logger.setEncoderName(getDataWatcher().getWatchedString(23));
        }
    }
    
    @Override
    public boolean interactFirst(PlayerEntity player){
    	logger.tryOpen(player);
        // Always returns false, whether or not the handler opened.
        return false;
    }
    
    @Override
    public void setRailMode(int x, int y, int z, boolean direct) {
    	if (direct) {
    		// With ticksSinceEvent at 100, tick 103 is skipped (a gap of 3) and tick 104 fires and
    		// records 104; since the field starts at 0, the first trigger comes at tick 4 at the
    		// earliest.
    		if (ticksExisted - ticksSinceEvent >= 4) {
        		//Trigger
        		this.getHandler().process(world);
        		
        		//Update time
        		ticksSinceEvent = ticksExisted;
        	}
    	}
    }
}
