/*
 * Implements ProfileManager with inert behaviour: event, packet, reset and state-change calls do
 * nothing, isEnabled always answers true, and getState always reports CodeEnum.NONE. Each channel
 * factory builds a new MessageLogger tied to this handler.
 */
package unnamed;

import io.netty.channel.udt.DefaultUdtChannelConfig;

import java.util.Enumeration;
import java.util.Vector;

public class DummyUdtHandler implements ProfileManager{

	public FarmPiece stateHolder;
	public DefaultUdtChannelConfig config;

	@Override
	public boolean isEnabled(int nll){
		return true;
	}

	@Override
	public void onEvent(EventHandler event){

	}

	@Override
	public ComponentLogger getChannel(String streamName){
		// Lookup always returns null, even for a name just passed to createChannel, because no
		// created channel is stored.
		return null;
	}

	@Override
	public void setChannelName(String channelName){

	}

	public DummyUdtHandler(){}

	@Override
	public ComponentLogger createChannel(String streamName){
		return new MessageLogger(this, streamName);
	}

	@Override
	public ComponentLogger createDefaultChannel(){
		// Uses a fixed entry from StringTable4 as the stream name.
		return new MessageLogger(this, StringTable4.entries[96]);
	}

	@Override
	public ComponentLogger openChannel(String streamName, ResourceLookup3 loader){
		return new MessageLogger(this, streamName);
	}

	@Override
	public void onPacket(LoggerBase packet){

	}

	@Override
	public void onPacketWithContext(LoggerBase packet, DataStore connector){

	}

	@Override
	public void reset(){

	}

	@SuppressWarnings("rawtypes")
	@Override
	public Enumeration elements3(){
		return emptyElements();
	}

	@SuppressWarnings("rawtypes")
	public Enumeration emptyElements(){
		// Builds a new empty Vector on each call, so the enumeration's hasMoreElements is false
		// from the start.
		return new Vector().elements();
	}

	@Override
	public CodeEnum getState(){
		return CodeEnum.NONE;
	}

	@Override
	public void onStateChange(CodeEnum newState){

	}

	@Override
	public void reset2(){

	}

}
