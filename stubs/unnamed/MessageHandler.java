// Stand-in for the block game's network packet: read from and written to a packet buffer, then handed to its handler.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The packets name their three steps in several ways. Each name hands on to the next one of its
 * step, in a ring, so a packet overrides one name of each step and a call under any name reaches it.
 */
public interface MessageHandler<T> {
    default void handleRequest(PacketBuffer buffer) {
        try {
            read(buffer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    default void read(PacketBuffer buffer) throws IOException {
        decode(buffer);
    }

    default void decode(PacketBuffer buffer) {
        handleInbound(buffer);
    }

    default void handleInbound(PacketBuffer buffer) {
        handleRequest(buffer);
    }

    default void handleError(PacketBuffer buffer) {
        write(buffer);
    }

    default void write(PacketBuffer buffer) {
        encode(buffer);
    }

    default void encode(PacketBuffer buffer) {
        writeToNbt(buffer);
    }

    default void writeToNbt(PacketBuffer buffer) {
        handleOutbound(buffer);
    }

    default void handleOutbound(PacketBuffer buffer) {
        handleError(buffer);
    }

    default void serialize(PacketBuffer buffer) {
        handleError(buffer);
    }

    default void handleMessage(T handler) {
        accept(handler);
    }

    default void accept(T handler) {
        visit(handler);
    }

    default void visit(T handler) {
        handle(handler);
    }

    default void handle(T handler) {
        dispatch(handler);
    }

    default void dispatch(T handler) {
        visitSubject(handler);
    }

    default void visitSubject(T handler) {
        handleMessage(handler);
    }
}
