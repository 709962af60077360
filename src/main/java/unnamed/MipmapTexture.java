/*
 * Builds a texture's mipmap chain on the CPU. computeMipmapSizes lists every level below the base
 * size, and generateMipmaps fills each level by alpha-weighted averaging of 2x2 blocks from the
 * level above. The constructor then copies the levels into IntBuffers only when mipmapping is on.
 * uploadMipmaps separately allocates empty GL storage for the same list of sizes.
 */
package unnamed;

import java.awt.Dimension;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class MipmapTexture
{
    public String name;
    public int baseWidth;
    public int baseHeight;
    public int[] pixels;
    public boolean mipmapped;
    public CompletionListener2 kind;
    public EntryRefresher context;
    public UriConnectHandler uriHandler;
    public Dimension[] mipmapSizes;
    public int[][] mipmapPixels;
    public IntBuffer[] mipmapBuffers;

    public static Dimension[] computeMipmapSizes(int width, int height, String descriptor)
    {
        int i = Bits2.nextPowerOfTwo(width);
        int j = Bits2.nextPowerOfTwo(height);

        // Sizes that are not powers of two produce a warning and no levels at all, so callers loop
        // zero times.
        if (i != width || j != height)
        {
            GameClient.logWarning(LabelStrings2.strings[96] + descriptor + LabelStrings2.strings[97] + width + BlendStrings.strings[61] + height);
            return new Dimension[0];
        }
        else
        {
            List<Dimension> list = new ArrayList();
            int k = i;
            int l = j;

            // The base level is not included. Each side halves and is clamped to 1 until both
            // reach 0. For example, 8x2 gives 4x1, 2x1 and 1x1.
            while (true)
            {
                k /= 2;
                l /= 2;

                if (k <= 0 && l <= 0)
                {
                    return (Dimension[])list.toArray(new Dimension[list.size()]);
                }

                if (k <= 0)
                {
                    k = 1;
                }

                if (l <= 0)
                {
                    l = 1;
                }

                int i1 = k * l * 4;
                list.add(new Dimension(k, l));
            }
        }
    }

    public static int averagePixels(int topLeft, int topRight, int bottomLeft, int bottomRight)
    {
        return weightedBlend(weightedBlend(topLeft, topRight), weightedBlend(bottomLeft, bottomRight));
    }

    public static IntBuffer[] toBuffers(Dimension[] sizes, int[][] pixels)
    {
        // A null size list gives null. The size and pixel arrays are matched by index.
        if (sizes == null)
        {
            return null;
        }
        else
        {
            IntBuffer[] aintbuffer = new IntBuffer[sizes.length];

            for (int i = 0; i < sizes.length; ++i)
            {
                Dimension dimension = sizes[i];
                IntBuffer intbuffer = GlHelper.createIntBuffer(dimension.width * dimension.height);
                int[] aint = pixels[i];
                // The first clear resets the position so put starts at index 0. The second rewinds
                // so readers see the whole buffer from the start. If a pixel array is longer than
                // width*height, put throws a BufferOverflowException.
                intbuffer.clear();
                intbuffer.put(aint);
                intbuffer.clear();
                aintbuffer[i] = intbuffer;
            }

            return aintbuffer;
        }
    }

    public static void uploadMipmaps(int width, int height, String descriptor)
    {
        Dimension[] adimension = computeMipmapSizes(width, height, descriptor);

        // Only levels 1 and up are allocated here, with null data, so level 0 must be set up
        // elsewhere.
        for (int i = 0; i < adimension.length; ++i)
        {
            Dimension dimension = adimension[i];
            // GL_TEXTURE_2D, level i + 1, GL_RGBA storage, GL_BGRA / GL_UNSIGNED_INT_8_8_8_8_REV, no initial data
            GL11.glTexImage2D(3553, i + 1, 6408, dimension.width, dimension.height, 0, 32993, 33639, (IntBuffer)null);
        }
    }

    public MipmapTexture(String name, int baseWidth, int baseHeight, int[] pixels, boolean mipmapped)
    {
        this.name = name;
        this.baseWidth = baseWidth;
        this.baseHeight = baseHeight;
        this.pixels = pixels;
        this.mipmapped = mipmapped;
        // Sizes and level pixels are always computed, but when mipmapped is false, mipmapBuffers
        // stays null.
        this.mipmapSizes = computeMipmapSizes(baseWidth, baseHeight, name);
        this.mipmapPixels = generateMipmaps(pixels, baseWidth, baseHeight, this.mipmapSizes);

        if (mipmapped)
        {
            this.mipmapBuffers = toBuffers(this.mipmapSizes, this.mipmapPixels);
        }
    }

    // Plain average of two ARGB colours.
    public int blendRgb(int a, int b)
    {
        // Masking each colour byte with 0xFE drops its low bit, so the summed halves can't carry
        // into the next channel. Alpha is extracted and averaged on its own: alphas 255 and 1 give
        // (255+1)>>1 = 128.
        return (((a & 0xFF000000) >> 24 & 255) + ((b & 0xFF000000) >> 24 & 255) >> 1 << 24) + ((a & 0x00FEFEFE) + (b & 0x00FEFEFE) >> 1);
    }

    // Average of two ARGB colours with the colour channels weighted by alpha.
    public static int weightedBlend(int a, int b)
    {
        int i = (a & 0xFF000000) >> 24 & 255;
        int j = (b & 0xFF000000) >> 24 & 255;
        // The new alpha is the mean of the two. For alphas 255 and 85 that is 170, and red values
        // 255 and 0 blend to (255*255+0*85)/340 = 191.
        int k = (i + j) / 2;

        if (i == 0 && j == 0)
        {
            // When both alphas are 0, the weights are set to 1, so the division can't be by zero
            // and the colours are plainly averaged.
            i = 1;
            j = 1;
        }
        else
        {
            // A fully transparent side takes the other pixel's colour, and the alpha is halved
            // again. For alphas 0 and 200, the result has alpha 50 and exactly the other pixel's
            // colour.
            if (i == 0)
            {
                a = b;
                k /= 2;
            }

            if (j == 0)
            {
                b = a;
                k /= 2;
            }
        }

        return k << 24 | ((a >> 16 & 255) * i + (b >> 16 & 255) * j) / (i + j) << 16 | ((a >> 8 & 255) * i + (b >> 8 & 255) * j) / (i + j) << 8 | ((a & 255) * i + (b & 255) * j) / (i + j);
    }

    /**
     * Expects pixels to be row-major with at least width*height entries. Each level reads from the
     * previous one, using that level's width as the row stride.
     */
    public static int[][] generateMipmaps(int[] pixels, int width, int height, Dimension[] sizes)
    {
        int[] aint = pixels;
        int i = width;
        boolean flag = true;
        int[][] aint1 = new int[sizes.length][];

        for (int k = 0; k < sizes.length; ++k)
        {
            Dimension dimension = sizes[k];
            int l = dimension.width;
            int i1 = dimension.height;
            int[] aint2 = new int[l * i1];
            aint1[k] = aint2;

            if (flag)
            {
                for (int j1 = 0; j1 < l; ++j1)
                {
                    for (int k1 = 0; k1 < i1; ++k1)
                    {
                        // The arguments are the block's top two pixels followed by its bottom two.
                        // averagePixels blends each row pair and then blends the two results.
                        int l1 = averagePixels(aint[j1 * 2 + 0 + (k1 * 2 + 0) * i], aint[j1 * 2 + 1 + (k1 * 2 + 0) * i], aint[j1 * 2 + 1 + (k1 * 2 + 1) * i], aint[j1 * 2 + 0 + (k1 * 2 + 1) * i]);
                        aint2[j1 + k1 * l] = l1;
                    }
                }
            }

            aint = aint2;
            i = l;

            // Once a level has a side of 1, no further 2x2 blocks can be read from it. Later
            // levels are left as their zero-filled arrays.
            if (l <= 1 || i1 <= 1)
            {
                flag = false;
            }
        }

        return aint1;
    }
}
