/*
 * Turns a tick count into short age text. Ticks become seconds at 20 per second, then minutes,
 * hours, days and 365-day years. The largest unit above 0.5 is formatted with RegisteredEntry's
 * decimal format and given a suffix from ClientStringTable.
 */
package unnamed;

import io.netty.buffer.ByteBufProcessor;

public class LookupOwner implements NameResolver {

    public StringTag2 stringTag;
    public ResourceEntry3 resource;
    public WorldAccess3 worldAccess;
    public StructurePieceGenerator generator;
    public ByteBufProcessor processor;

    @Override

    public String lookupName(final int ticks) {
        final double seconds = ticks / (0.425531914893617 * 47.0);
        final double minutes = seconds / (29.032258064516125 * 2.066666666666667);
        final double hours = minutes / (3.6923076923076925 * 16.25);
        final double days = hours / (2.6666666666666665 * 9.0);
        final double years = days / (0.1044776119402985 * 3493.571428571429);
        // Each threshold product is 0.5. For example, 72000 ticks gives 3600 s, 60 min, 1 h and
        // about 0.042 days, so hours is chosen and prints 1. Seconds skip the formatter and use
        // plain double text.
        return (years > 6.8 * 0.07352941176470588) ? (RegisteredEntry.getDecimalFormat().format(years) + ClientStringTable.strings[0x122e & ~0x7959]) : ((days > 0.5185185185185185 * 0.9642857142857143) ? (RegisteredEntry.getDecimalFormat().format(days) + ClientStringTable.strings[0xeaf & 0x237]) : ((hours > 1.3333333333333333 * 0.375) ? (RegisteredEntry.getDecimalFormat().format(hours) + ClientStringTable.strings[~0x55d6 & 0x4328]) : ((minutes > 86.0 * 0.005813953488372093) ? (RegisteredEntry.getDecimalFormat().format(minutes) + ClientStringTable.strings[0x7b5d & ~0x7966]) : (seconds + ClientStringTable.strings[~0x7512 & 0x6339]))));
    }
}
