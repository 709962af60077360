/*
 * Defines a fixed set of protocol and compression constants on top of CodeEnum, each with a
 * numeric code, a name read from shared string tables, and an index. The static block creates
 * every constant once. allValues, fromCode and fromName then hand back the instances held in those
 * static fields, so the results can be compared by identity. Code lookup is a switch over the
 * literal codes. Name lookup compares the upper-cased input against table entries and returns a
 * caller-supplied fallback when nothing matches.
 */
package unnamed;

import io.netty.handler.codec.rtsp.RtspResponseDecoder;
import io.netty.handler.codec.socks.SocksRequest;

import java.util.ArrayList;
import java.util.List;

public class ProtocolType extends CodeEnum
{
    public static int HANDLER_TIMEOUT;
    public static int IDLE_TIMEOUT;
    public static int READ_TIMEOUT;
    public static int WRITE_TIMEOUT;
    public static int CONNECT_TIMEOUT;
    public static int SETTINGS_TIMEOUT;
    public static int BUFFER_SIZE;
    public static ProtocolType RAW;
    public static ProtocolType LZ4;
    public static ProtocolType SNAPPY;
    public static ProtocolType SOCKS;
    public static ProtocolType ZLIB;
    public static ProtocolType GZIP;
    public static ProtocolType DEFLATE;
    public static long buildId;
    public SocksRequest socksRequest;
    public GridCache gridCache;
    public RtspResponseDecoder responseDecoder;
    public Runnable timeoutTask;
    public Enum compressionState;
    public ErrorReport handlerConfig;
    
    static {
        // The timeout and size values share numbers with the constant codes below; for example,
        // 11000 is both IDLE_TIMEOUT and SOCKS's code. The codes are written as literals, so
        // changing one of these fields does not change any constant's code.
        ProtocolType.IDLE_TIMEOUT = 11000;
        ProtocolType.READ_TIMEOUT = 12000;
        ProtocolType.CONNECT_TIMEOUT = 13000;
        ProtocolType.HANDLER_TIMEOUT = 14000;
        ProtocolType.BUFFER_SIZE = 10000;
        ProtocolType.WRITE_TIMEOUT = 21000;
        ProtocolType.SETTINGS_TIMEOUT = 22000;
        ProtocolType.buildId = 909301162611820211L;
        // Each constant is built as (code, name, index). Its code must match a case in fromCode,
        // or fromCode returns the fallback for that constant.
        ProtocolType.RAW = new ProtocolType(22000, NameTable.STRINGS[0x23da & 0x47d2], 0);
        ProtocolType.SNAPPY = new ProtocolType(21000, NameTable.STRINGS[0x7f3 & 0x13db], 4);
        ProtocolType.LZ4 = new ProtocolType(20000, MessageStrings.STRINGS[~0x7c5a & 0x3a7], 5);
        ProtocolType.DEFLATE = new ProtocolType(14000, NameTable.STRINGS[0xfde & ~0x3c2b], 6);
        ProtocolType.GZIP = new ProtocolType(13000, NameTable.STRINGS[0x3f5 & 0xbd5], 7);
        ProtocolType.ZLIB = new ProtocolType(12000, NameTable.STRINGS[0x2bd7 & ~0x3c21], 8);
        ProtocolType.SOCKS = new ProtocolType(11000, NameTable.STRINGS[0x13d7 & ~0x5820], 9);
    }
    
    public ProtocolType(final int code, final String name, final int index) {
        super(code, name, index);
    }
    
    /**
     * Builds a new seven-element list on each call, so callers may modify it freely. The order
     * here differs from both declaration order and index order.
     */
    public static List allValues() {
        final List list = new ArrayList();
        list.add(ProtocolType.GZIP);
        list.add(ProtocolType.ZLIB);
        list.add(ProtocolType.SOCKS);
        list.add(ProtocolType.LZ4);
        list.add(ProtocolType.DEFLATE);
        list.add(ProtocolType.SNAPPY);
        list.add(ProtocolType.RAW);
        return list;
    }
    
    // Unknown codes resolve to SOCKS.
    public static CodeEnum forCode(final int n) {
        return fromCode(n, ProtocolType.SOCKS);
    }
    
    /**
     * Maps a code to its constant; for example, 13000 gives GZIP. A code with no case, such as
     * 10000, returns fallback unchanged, even if fallback is null.
     */
    public static ProtocolType fromCode(final int n, final ProtocolType fallback) {
        switch (n) {
            case 11000: {
                return ProtocolType.SOCKS;
            }
            case 13000: {
                return ProtocolType.GZIP;
            }
            case 21000: {
                return ProtocolType.SNAPPY;
            }
            case 12000: {
                return ProtocolType.ZLIB;
            }
            case 20000: {
                return ProtocolType.LZ4;
            }
            case 14000: {
                return ProtocolType.DEFLATE;
            }
            case 22000: {
                return ProtocolType.RAW;
            }
            default: {
                return fallback;
            }
        }
    }
    
    public static CodeEnum forName(final String s) {
        // A null or unmatched name yields CodeEnum.DEFAULT rather than a ProtocolType.
        return fromName(s, CodeEnum.DEFAULT);
    }
    
    public static CodeEnum fromName(final String s, final CodeEnum codeEnum) {
        // Null is checked before upper-casing, because calling toUpperCase on null would throw.
        if (s == null) {
            return codeEnum;
        }
        // Upper-casing lets "gzip" and "GZIP" match the same entry, as long as the table entries
        // themselves are upper-case.
        final String upperCase = s.toUpperCase();
        if (upperCase.equals(NameTable.STRINGS[~0x780c & 0x43d2])) {
            return ProtocolType.RAW;
        }
        if (upperCase.equals(NameTable.STRINGS[0xfd7 & 0x23f3])) {
            return ProtocolType.SNAPPY;
        }
        if (upperCase.equals(MessageStrings.STRINGS[0x3e5 & ~0x5c5a])) {
            return ProtocolType.LZ4;
        }
        if (upperCase.equals(EnumErrorStrings.STRINGS[~0xb1 & 0x13f])) {
            return ProtocolType.DEFLATE;
        }
        if (upperCase.equals(NameTable.STRINGS[0x23d5 & 0x3d5])) {
            return ProtocolType.GZIP;
        }
        if (upperCase.equals(NameTable.STRINGS[0x1bd6 & 0x3de])) {
            return ProtocolType.ZLIB;
        }
        if (upperCase.equals(NameTable.STRINGS[~0xc20 & 0x3d7])) {
            return ProtocolType.SOCKS;
        }
        return codeEnum;
    }
}
