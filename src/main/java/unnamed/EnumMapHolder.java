/*
 * Builds three static lookup tables, for ModeType, ActionMode and StateType, that turn an enum
 * constant's ordinal into a small case number, so a switch can branch on the table entry. Each
 * table is sized from values() and filled once when the class loads. Ordinals left unset stay 0,
 * which matches no case.
 */
package unnamed;

import com.jagrosh.discordipc.entities.Packet;

import io.netty.channel.group.ChannelMatcher;
import java.util.Iterator;

public class EnumMapHolder
{
    public Packet.OpCode opCode;
    public ChannelMatcher matcher;
    public StatusReportTask task;
    public StatusSource source;
    public Iterator queue;

    // switch tables mapping enum ordinals to case numbers
    public static int[] modeTypeSwitch = new int[ModeType.values().length];
    public static int[] actionTypeSwitch;
    public static int[] stateTypeSwitch;

    /**
     * Each store sits in its own try, so a constant that is absent at run time raises
     * NoSuchFieldError for that entry alone. Its slot stays 0 while the remaining entries are
     * still filled.
     */
    static
    {
        try
        {
            // ModeType.ALPHA becomes case 1 and BETA becomes case 2, and any further ModeType
            // ordinals keep 0.
            modeTypeSwitch[ModeType.ALPHA.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            modeTypeSwitch[ModeType.BETA.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        // Sized from values() at class load, so every ordinal has a slot, including constants
        // without a case. For example, ActionMode.GAMMA maps to case 3.
        actionTypeSwitch = new int[ActionMode.values().length];
        try
        {
            actionTypeSwitch[ActionMode.ALPHA.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            actionTypeSwitch[ActionMode.BETA.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            actionTypeSwitch[ActionMode.GAMMA.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            actionTypeSwitch[ActionMode.DELTA.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            actionTypeSwitch[ActionMode.EPSILON.ordinal()] = 5;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            actionTypeSwitch[ActionMode.ZETA.ordinal()] = 6;
        }
        catch (NoSuchFieldError e)
        {
        }
        // StateType maps ALPHA, BETA and GAMMA to cases 1 to 3, with the same guard on each entry.
        stateTypeSwitch = new int[StateType.values().length];
        try
        {
            stateTypeSwitch[StateType.ALPHA.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            stateTypeSwitch[StateType.BETA.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            stateTypeSwitch[StateType.GAMMA.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
    }
}
