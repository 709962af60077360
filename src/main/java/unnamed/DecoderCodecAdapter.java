/*
 * Shared printer whose dump writes only the request's name into the buffer. The constructor hands
 * two entries from the string tables to the superclass, and getInstance ignores its argument and
 * returns the single static instance.
 */
package unnamed;

import io.netty.handler.codec.MessageToMessageDecoder;

public class DecoderCodecAdapter extends AbstractPrinter {

    public static DecoderCodecAdapter INSTANCE = new DecoderCodecAdapter();

    public ByteValueMessage encoderDelegate;
	
	public PrintHelper helper;
	
	public MessagePipeline pipeline;

	public MessageToMessageDecoder decoder;

    public void dump(Request request, StringBuffer buffer) {
        buffer.append(request.getName());
    }
	
    public DecoderCodecAdapter() {
        super(StringTable4.strings[472], StringTable3.strings[767]);
    }
    
    public static DecoderCodecAdapter getInstance(String[] args) {
    	return INSTANCE;
    }
}
