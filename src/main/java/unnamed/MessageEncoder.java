/*
 * Loads a pixel table from the single static resource location and installs it as
 * GlyphWidthCache's table when a resource loader invokes it.
 */
package unnamed;

import io.netty.channel.SimpleChannelInboundHandler;

import java.io.IOException;

public class MessageEncoder implements Handler
{
	public CarverBase codec;
	public SimpleChannelInboundHandler handler;
	public static ResourceLocation decoder = new ResourceLocation(StringTable7.strings[825]);
	
	@Override
	public void handle(ResourceLoader loader)
	{
		try
		{
			if(false)
				throw (IOException)null;
			// An IOException from loading skips setTable, so the previously installed table stays
			// in place.
			GlyphWidthCache.setTable(TextureUploader.loadPixels(loader, decoder));
		}
		catch(IOException e)
		{
			
		}
	}
}
