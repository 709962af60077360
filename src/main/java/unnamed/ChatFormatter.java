/*
 * Builds a CaseInsensitiveName from a state holder. The value under timerLookup is formatted into
 * the first part, with a fixed suffix added, and the shadowFlag value picks one of two table
 * strings for the second part.
 */
package unnamed;

import com.google.common.collect.Maps;


import java.util.Map;

public class ChatFormatter extends AbstractPropertyMap
{
    public SampleSource2 sampleSource;
    public ClientHandle clientHandle;
    public ConfigHolder2 config;
    public Sound sound;
    public Orientation orientation;
    public Runnable encoder;
    public ResourceKind kind;

    public ChatFormatter(ClientHandle clientHandle)
    {
        super();
        this.clientHandle = clientHandle;
    }

    @Override
    public CaseInsensitiveName createValue(StateHolder2 holder)
    {
        // Guava copies the holder's values into a new LinkedHashMap, keeping their order, so the
        // removals below change only this copy.
        Map <KeyedRegistry , Comparable> map = Maps.newLinkedHashMap(holder.getValues());
        String s = ProtocolHandlerBase.timerLookup.format((TimerActions) (map.remove(ProtocolHandlerBase.timerLookup)));
        map.remove(ProtocolHandlerBase.shadowFlag);
        // The flag is read from the holder because the copy no longer has it.
        String s1 = holder.getValue(ProtocolHandlerBase.shadowFlag) ? MessageStrings.strings[8469 & 0x750] : StringTable7.strings[220 & -23843];
        return new CaseInsensitiveName(s + StringTable6.strings[14777 & 0x3BB], s1);
    }
}
