/*
 * Static helpers for GL display lists and direct NIO buffers in native byte order, plus a
 * texture-unit alias.
 */
package unnamed;

import javax.net.ssl.TrustManagerFactorySpi;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.GLU;

public class GlHelper extends GlStateManager
{
	public LongRingBuffer ringBuffer;
	public LongRingBuffer longBuffer;
	public GlStateHolder stateHolder;
	public ClassNameCallable nameCallable;
	public TrustManagerFactorySpi trustFactory;

	public static synchronized void deleteDisplayList(int list)
	{
		GL11.glDeleteLists(list, 1);
	}

	public static synchronized ByteBuffer allocateNativeBuffer(int size)
	{
		ByteBuffer buffer = ByteBuffer.allocateDirect(size);
		// GL reads direct buffers from native memory, so the buffer is set to the platform's byte
		// order; order returns the same buffer.
		buffer = buffer.order(ByteOrder.nativeOrder());
		return buffer;
	}

	public static IntBuffer createIntBuffer(int size)
	{
		// Shifting by 2 turns an int count into bytes, e.g. 16 ints need 64 bytes; floats are also
		// 4 bytes, hence the same shift in createFloatBuffer.
		return allocateNativeBuffer(size << 2).asIntBuffer();
	}

	public static synchronized void deleteDisplayLists(int list, int range)
	{
		GL11.glDeleteLists(list, range);
	}

	public static synchronized int genDisplayLists(int range)
	{
		int generated = GL11.glGenLists(range);
		// glGenLists returns 0 on failure; the message then uses GLU's text for the GL error, or
		// the fallback string when no error is set.
		if(generated == 0)
		{
			int error = GL11.glGetError();
			String mesg = StringTable6.strings[642];
			if(error != 0)
			{
				mesg = GLU.gluErrorString(error);
			}
			throw new IllegalStateException(StringTable6.strings[643]
					+ range + StringTable6.strings[644] + error
					+ StringTable7.strings[352]
					+ mesg);
		}
		return generated;
	}

	public static FloatBuffer createFloatBuffer(int size)
	{
		return allocateNativeBuffer(size << 2).asFloatBuffer();
	}

	public static void setActiveTextureUnit(int unit)
	{
		setActiveTexture(unit);
	}
}
