/*
 * Adds only abstract methods on top of Board, so implementers supply every body: level checks,
 * event and packet callbacks, channel lookup and creation, state access and the resets.
 */
package unnamed;

import java.util.Enumeration;

/** A repository of named log channels with a threshold and listeners. */
public interface ProfileManager extends Board {

    boolean isEnabled(int level);

    void onEvent(EventHandler event);

    ComponentLogger getChannel(String name);

    void setChannelName(String name);

    ComponentLogger createChannel(String name);

    ComponentLogger createDefaultChannel();

    ComponentLogger openChannel(String name, ResourceLookup3 loader);

    void onPacket(LoggerBase logger);

    void onPacketWithContext(LoggerBase logger, DataStore appender);

    void reset();

    /**
     * Returns a raw Enumeration, so callers must cast its elements, and the annotation silences
     * the raw-type warning.
     */
    @SuppressWarnings("rawtypes")
    Enumeration elements3();

    CodeEnum getState();

    void onStateChange(CodeEnum state);

    void reset2();
}
