/*
 * Builds lookup tables that map each SSLEngineResult handshake status and result status, by
 * ordinal, to a number from 1 upward. Slots that are never assigned stay 0. Each assignment sits
 * in its own NoSuchFieldError catch, so if a constant is missing at run time only its slot stays
 * 0. The rest of the table and class initialization still complete.
 */
package unnamed;

import javax.net.ssl.SSLEngineResult;

/**
 * Maps the ordinals of the SSLEngineResult enums onto switch case numbers
 */
public class SslStatusMap
{
    /**
     * Sizing by values().length gives every ordinal present at run time a slot.
     */
    public static int[] handshakeStatusOrdinals = new int[SSLEngineResult.HandshakeStatus.values().length];
    public static int[] statusOrdinals;
    public StateHolder2 stateHolder;
    public CreatureEntity peerInfo;

    static  {
        try {
            // Whatever ordinal FINISHED has, its slot gets 1, so lookups do not depend on the
            // enum's declaration order.
            SslStatusMap.handshakeStatusOrdinals[SSLEngineResult.HandshakeStatus.FINISHED.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            SslStatusMap.handshakeStatusOrdinals[SSLEngineResult.HandshakeStatus.NEED_UNWRAP.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            SslStatusMap.handshakeStatusOrdinals[SSLEngineResult.HandshakeStatus.NEED_WRAP.ordinal()] = 3;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            SslStatusMap.handshakeStatusOrdinals[SSLEngineResult.HandshakeStatus.NEED_TASK.ordinal()] = 4;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            SslStatusMap.handshakeStatusOrdinals[SSLEngineResult.HandshakeStatus.NOT_HANDSHAKING.ordinal()] = 5;
        }
        catch (NoSuchFieldError ignored) {}
        // The array is created before any of its entries are written, and sized to the Status enum
        // just like the handshake table.
        SslStatusMap.statusOrdinals = new int[SSLEngineResult.Status.values().length];
        try {
            SslStatusMap.statusOrdinals[SSLEngineResult.Status.OK.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            SslStatusMap.statusOrdinals[SSLEngineResult.Status.BUFFER_UNDERFLOW.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            SslStatusMap.statusOrdinals[SSLEngineResult.Status.BUFFER_OVERFLOW.ordinal()] = 3;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            SslStatusMap.statusOrdinals[SSLEngineResult.Status.CLOSED.ordinal()] = 4;
        }
        catch (NoSuchFieldError ignored) {}
    }
}
