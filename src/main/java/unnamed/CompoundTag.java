/*
 * Holds named string settings in a key-sorted map, each value tagged with a TagType, and reads
 * them back as strings, booleans or ints, with fixed fallbacks for absent keys. The constructor
 * seeds fixed default entries. putString and merge update values in place, so a seeded key keeps
 * its declared type, while put and putInt replace the whole entry. copy and merge move data to and
 * from NbtCompound one key at a time as string values.
 */
package unnamed;

import io.netty.channel.udt.UdtChannelOption;

import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;

public class CompoundTag
{
    public FrameHandler owner;
    
    /**
     * A TreeMap keeps keys sorted, so getAllKeys and copy visit keys in ascending string order.
     */
    public TreeMap<String, ConfigValue2> entries = new TreeMap<String, ConfigValue2>();
    
    public FadingParticle listTag;
    
    public ByteTag byteTag;
    
    public ScrollableListScreen intTag;
    
    public IntValueMessage nameTag;
    
    public UdtChannelOption channelOption;
    
    /**
     * 获取包含所有键值的数组
     */
    public String[] getAllKeys()
    {
        Set<String> keys = entries.keySet();
        String[] result = new String[keys.size()];
        // The array is sized to the key set, so an empty map yields an empty array rather than
        // null.
        return (String[]) keys.toArray(result);
    }
    
    /**
     * 检查是否有给定名字和类型相匹配的键值
     */
    public boolean hasTypeOf(String key, TagType type)
    {
    	ConfigValue2 value = entries.get(key);
    	
        // A missing key gives false, and asking for TagType.ANY matches an entry of any stored
        // type.
        return value == null ? false : (value.getType() == type || type == TagType.ANY) ? true : false;
    }
    
    /**
     * 创建一个当前数据的拷贝。
     */
    public NbtCompound copy()
    {
    	NbtCompound tag = new NbtCompound();
    	
        for (Iterator<String> loop = entries.keySet().iterator(); loop.hasNext();)
        {
            String key = (String)loop.next();
            // Each value crosses as its string form from getStringValue, so the NbtCompound
            // receives text only.
            tag.putString(key, entries.get(key).getStringValue());
        }
        return tag;
    }
    
    public void putString(String key, String value)
    {
        ConfigValue2 entry = entries.get(key);
        // An existing entry keeps its type and only takes the new text, while a new key is stored
        // with TagType.ANY.
        if (entry != null)
        {
            entry.setValue(value);
        }
        else
        {
            this.put(key, value, TagType.ANY);
        }
    }
    
    /**
     * 检查是否包含给定的键名，无论类型。
     */
    public boolean contains(String key)
    {
        return entries.containsKey(key);
    }
    
    public void put(String key, String value, TagType type)
    {
    	// Replaces any earlier entry for the key, its type included.
    	entries.put(key, new ConfigValue2(value, type));
    }
    
    /**
     * 返回键对应的字符串值；没有该键时返回默认字符串。
     */
    public String getString(String key)
    {
    	ConfigValue2 obj = entries.get(key);
    	
        return obj != null ? obj.getStringValue() : StringTable5.strings[14];
    }
    
    /**
     * 合并tagCompound
     */
    public void merge(NbtCompound tagCompound)
    {
        String[] tags = tagCompound.getAllKeys();
        
        for (int i = 0; i < tags.length; ++i)
        {
            String key = tags[i];
            // Goes through putString, so keys already present, such as seeded defaults, keep their
            // declared type.
            this.putString(key, tagCompound.getString(key));
        }
    }
    
    public boolean getBoolean(String key)
    {
    	ConfigValue2 obj = entries.get(key);
    	
        return obj != null ? obj.getBoolValue() : false;
    }
    
    public CompoundTag()
    {
    	// Fifteen put calls seed the defaults, all STRING except one INT entry. Because put
    	// replaces, a later call with an equal key would overwrite an earlier one.
    	put(MessageStrings.strings[172], StringTable5.strings[256], TagType.STRING);
    	put(StringTable7.strings[154], StringTable5.strings[256], TagType.STRING);
    	put(ArgumentStrings.strings[535], StringTable5.strings[255], TagType.STRING);
    	put(MessageStrings.strings[232], StringTable5.strings[256], TagType.STRING);
    	put(StringTable7.strings[16], StringTable5.strings[256], TagType.STRING);
    	put(StringTable7.strings[606], StringTable5.strings[256], TagType.STRING);
    	put(StringTable5.strings[618], StringTable5.strings[256], TagType.STRING);
    	put(EnumErrorStrings.strings[180], StringTable5.strings[256], TagType.STRING);
    	put(HeaderStrings.strings[331], StringTable5.strings[256], TagType.STRING);
    	put(MessageStrings.strings[230], StringTable5.strings[256], TagType.STRING);
    	put(StringTable5.strings[253], StringTable5.strings[256], TagType.STRING);
    	put(ClientStringTable.strings[683], StringTable5.strings[256], TagType.STRING);
    	put(MessageStrings.strings[243], MessageStrings2.strings[328], TagType.INT);
    	put(StringTable5.strings[254], StringTable5.strings[256], TagType.STRING);
    	put(StringTable6.strings[894], StringTable5.strings[255], TagType.STRING);
    }
    
    public void putInt(String key, int value)
    {
        // The value is stored as decimal text, so putInt(key, 42) keeps "42" with type INT.
        this.put(key, String.valueOf(value), TagType.INT);
    }
    
    public int getInt(String key)
    {
    	ConfigValue2 obj = entries.get(key);
    	
        // Absent keys read as 0, just as getBoolean reads them as false.
        return obj != null ? obj.getIntValue() : 0;
    }
    
}
