/*
 * Logger subclass that stores a code enum in the inherited level field through the listener
 * accessors.
 */
package unnamed;

import io.netty.handler.codec.DelimiterBasedFrameDecoder;

public class FrameDecoderHandler extends ComponentLogger {

	public DelimiterBasedFrameDecoder frameDecoder;
	
    public UsageGraphWidget listener;
    
    public void setListener(CodeEnum codeEnum) {
    	// A null enum is rejected with an error log that carries a fresh Throwable for its stack
    	// trace, and level is left unchanged.
    	if (codeEnum == null) {
    		Log.error(StringTable6.entries[0xbc2 & 0x415e], new Throwable());
    		return;
    	}
    	this.level = codeEnum;
    }

    public CodeEnum getListener() {return this.level;}
    
    public FrameDecoderHandler(CodeEnum codeEnum) {
    	super(StringTable4.entries[0x1860 & ~0x1f96]);
        setListener(codeEnum);
    }

}
