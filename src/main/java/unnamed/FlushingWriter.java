/*
 * Reloads the colour lookup table from a fixed resource whenever it is handed a resource loader.
 */
package unnamed;

import java.io.IOException;

public class FlushingWriter implements Handler
{
	public static ResourceLocation EMPTY_BUFFER;
	public RegisteredItem2 channel;
	public LoginHandler encoder;
	public BufferSlice buffer;

	@Override
	public void handle(final ResourceLoader resourceManager)
	{
		try
		{
			// If reading fails, the IOException is swallowed and the previous table stays in
			// place.
			final int[] colorLookupBuffer =
			    TextureUploader.loadPixels(resourceManager, FlushingWriter.EMPTY_BUFFER);
			ColorLookup.setTable(colorLookupBuffer);
		}
		catch (final IOException ex)
		{
		}
	}

	static {
		FlushingWriter.EMPTY_BUFFER = new ResourceLocation(StringTable7.strings[170]);
	}
}
