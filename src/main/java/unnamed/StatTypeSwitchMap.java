package unnamed;

import tv.twitch.broadcast.StatType;

/** Maps each broadcast statistic to its case in TwitchStatCallbacks.statCallback: the RTMP state, then the bytes sent. */
public class StatTypeSwitchMap {
    public static final int[] statTypeOrdinals = new int[StatType.values().length];

    static {
        statTypeOrdinals[StatType.TTV_ST_RTMPSTATE.ordinal()] = 1;
        statTypeOrdinals[StatType.TTV_ST_RTMPDATASENT.ordinal()] = 2;
    }
}
