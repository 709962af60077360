package unnamed;

/**
 * Who runs a command, as the command handlers name it; all of it is ProcessorState's, plus the
 * message a sender is sent.
 */
public interface CommandSender extends ProcessorState {
    void sendMessage(ErrorSource message);
}
