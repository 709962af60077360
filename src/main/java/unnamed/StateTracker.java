package unnamed;

/** Tracks the packet being handled: FrameWriteTask records each one here before its handler gets it. */
public class StateTracker {
    public static MessageHandler current;

    public static void updateState(MessageHandler message) {
        current = message;
    }
}
