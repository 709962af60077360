/*
 * Static helpers read settings from Properties and resources. getBoolean and getFloat fall back to
 * a default and log a warning for unreadable values. rewriteLocation swaps a path prefix when both
 * switches allow it and the new resource exists. loadProperties reads a resource found by
 * replacing a path suffix, and loadFloatArray copies indexed float keys into an array.
 */
package unnamed;

import io.netty.channel.ChannelOutboundBuffer;
import io.netty.util.concurrent.AbstractFuture;
import io.netty.handler.codec.spdy.SpdySessionHandler;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Properties;

public class PropertyConfig {

    public ChannelOutboundBuffer outboundBuffer;
    public ConfigSource source;
    public ConfigTarget target;
    public AbstractFuture voidPromise;
    public SpdySessionHandler sessionHandler;

    public static boolean getBoolean(Properties props, String key, boolean def) {
        String val = props.getProperty(key);
        if (val == null) {
            return def;
        }
        // Lowercasing and trimming make the match ignore case and surrounding spaces.
        String lower = val.toLowerCase().trim();
        if (lower.equals(StringTable5.strings[0x1508 & 0x4141]) || lower.equals(MessageStrings2.strings[0x3ae & 0x338e])) {
            return 0x13c5 + ~0x870f != 0;
        } else if (lower.equals(StringTable5.strings[0x44ff & 0x2ff]) || lower.equals(StringTable5.strings[0x23fa & 0x1d52])) {
            return false;
        }
        DisplayUtils.logWarning(StringTable6.strings[0x43ee & 0x33f7] + key + StringTable5.strings[0x5147 & ~0x7c91] + val);
        return def;
    }
    
    public static float getFloat(Properties props, String key, float def) {
        String val = props.getProperty(key);
        if (val == null) {
            return def;
        }
        // Float.MIN_VALUE marks a value that could not be parsed
        float f = DisplayUtils.parseFloatOrDefault(val, Float.MIN_VALUE);
        // A property whose real value equals Float.MIN_VALUE is also treated as unparsable and
        // yields def.
        if (f == Float.MIN_VALUE) {
            DisplayUtils.logWarning(StringTable6.strings[~0x7c09 & 0x17e6] + key + StringTable5.strings[0x37e & ~0x6b8] + val);
            return def;
        }
        return f;
    }
    
    public static ResourceLocation rewriteLocation(ResourceLocation rloc) {
        // Each of the three checks returns the location unchanged, and a null location passes
        // through as null.
        if (!DisplayUtils.isRewriteEnabled()) {
            return rloc;
        }
        
        if (rloc == null) {
            return rloc;
        }
        
        if (!DisplayUtils.isRemapEnabled()) {
            return rloc;
        }
        
        String path = rloc.getPath();
        
        String texPrefix = ConstantStringTable.stringTable[~0x7a5f & 0x1ba];
        String emsPrefix = StringTable5.strings[0x33e5 & ~0x78b0];
        
        if (!path.startsWith(texPrefix)) {
            return rloc;
        }
        
        // swap the prefix and use the new location only if that resource exists
        String end = path.substring(texPrefix.length());
        // For example, a path of texPrefix followed by "a/b.png" becomes emsPrefix followed by
        // "a/b.png", under the same namespace.
        String newPath = emsPrefix + end;
        ResourceLocation newRloc = new ResourceLocation(rloc.getNamespace(), newPath);
        
        if (DisplayUtils.resourceExists(DisplayUtils.getResourceHost(), newRloc)) {
            return newRloc;
        }
        
        return rloc;
    }
    
    public static Properties loadProperties(ResourceLocation rloc) {
        String path = rloc.getPath();
        Properties props = new OrderedKeyProperties();
        String suffixOne = StringTable5.strings[0x13af & 0x60f];
        // A path without the expected suffix gets an empty set and no resource lookup.
        if (!path.endsWith(suffixOne)) {
            return props;
        }
        // The suffix is cut off and another ending appended, so the properties are read from a
        // second resource whose path differs only in its ending.
        path = path.substring(~0x7e7f & 0x404f, path.length() - suffixOne.length()) + ConstantStringTable.stringTable[0x53bf & 0x5df];
        try {
            ResourceLocation newRloc = new ResourceLocation(rloc.getNamespace(), path);
            InputStream is = DisplayUtils.openResourceStream(DisplayUtils.getResourceHost(), newRloc);
            // A missing stream, like a FileNotFoundException, leaves the returned set empty.
            if (is == null) {
                return props;
            }
            DisplayUtils.logInfo(StringTable6.strings[0x3e7 & 0x53ec] + path);
            props.load(is);
            is.close();
        } catch (FileNotFoundException e) {
            // a missing file yields empty properties
        } catch (IOException e) {
            e.printStackTrace();
        }
        return props;
    }
    
    public static void loadFloatArray(Properties props, float[] arr) {
        Iterator<Object> it = props.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            String prefix = StringTable6.strings[0x3e5 & 0x3ff];

            if (key.startsWith(prefix)) {
                // The text after the prefix is the array index; -1 marks text that is not a
                // number, and it is skipped along with out-of-range indices.
                int j = DisplayUtils.parseIntOrDefault(key.substring(prefix.length()), -1);
                if (j < 0 || j >= arr.length) {
                    continue;
                }
                float val = DisplayUtils.parseFloatOrDefault(props.getProperty(key), -1.0f);
                // -1.0f marks an unparsable value, so negative or bad values leave the slot
                // unchanged while 0 is stored; the prefix plus "2" with value "0.5" sets arr[2] to
                // 0.5.
                if (val >= 0) {
                    arr[j] = val;
                }
            }
        }
    }
}
