/*
 * Maps a part name to one of seven parts of a CreatureModel, and publishes the same seven names as
 * the entry's aliases. Both methods read the names from the shared string tables, and they list
 * them in the same order. A name added to one method therefore has to be added to the other, or
 * the aliases and the lookup will disagree.
 */
package unnamed;

import io.netty.channel.RecvByteBufAllocator;
import io.netty.handler.traffic.TrafficCounter;
import io.netty.util.internal.chmv8.CountedCompleter;

public abstract class AbstractChannelAttributes extends AbstractRegistryEntry
{

    public  UdpSenderThread sink;
    public CountedCompleter  reduceTask;
    public  RecvByteBufAllocator.Handle  allocatorHandle;
    public MotionState  attributes;
    public TrafficCounter trafficCounter;

    @Override
    public ModelPart resolve(AbstractEntryHolder cube, String name){
        if (!(cube instanceof CreatureModel)){
            return null;
        }
        CreatureModel c = (CreatureModel) cube;
        // The chain of conditionals returns the first part whose name matches, and null when
        // nothing matches. A null name throws NullPointerException here, because equals is called
        // on it.
        return name.equals(StringTable5.strings[775])?c.body:name.equals(ClientStringTable.strings[849])?c.leftWingTip:name.equals(StringTable5.strings[777])?c.head:name.equals(StringTable3.strings[992])?c.hair:name.equals(StringTable3.strings[993])?c.leftArm:name.equals(StringTable7.strings[701])?c.rightLeg:name.equals(StringTable7.strings[702])?c.rightWingTip:null;
    }


    public AbstractChannelAttributes( Class<?> type, String label, float floatVal )
    {
        super(type, label, floatVal );
    }


    @Override
    public String[] createAliases(){
        // The seven slots hold the same table entries, in the same order, that resolve checks.
        String[] aliases = new String[7];
        aliases[0] = StringTable5.strings[775];
        aliases[1] = ClientStringTable.strings[849];
        aliases[2] = StringTable5.strings[777];
        aliases[3] = StringTable3.strings[992];
        aliases[4] = StringTable3.strings[993];
        aliases[5] = StringTable7.strings[701];
        aliases[6] = StringTable7.strings[702];
        return aliases;
    }



}
