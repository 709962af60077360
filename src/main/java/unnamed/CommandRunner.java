/*
 * Implements a command that clears the enabled flag on every World slot in the shared
 * ServerContext. It reports success through logMessage, or fails with ParseFailure when no slot
 * was enabled.
 */
package unnamed;

import io.netty.channel.epoll.EpollServerSocketChannelConfig;

public class CommandRunner
extends ValueParser {
    public NamedCommand settings;
    public EpollServerSocketChannelConfig config;
    public ChainedException handler;

    @Override
    public String getName() {
        return EnumErrorStrings.strings[393];
    }

    @Override
    public String describe(ProcessorState sender) {
        return EnumErrorStrings.strings[394];
    }

    @Override
    public void execute(ProcessorState sender, String[] args) throws LocalizedException {
        ServerContext context = ServerContext.getInstance();
        // Switch off every enabled slot and remember whether any was on.
        int found = 0;
        int index = 0;
        while (index < context.slots.length) {
            if (context.slots[index] != null) {
                World slot = context.slots[index];
                if (slot.enabled) {
                    slot.enabled = false;
                    found = 1;
                }
            }
            ++index;
        }
        // Null slots and slots that are already disabled leave found at 0, so running the command
        // twice in a row fails the second time.
        if (found != 0) {
            this.logMessage(sender, this, EnumErrorStrings.strings[395], new Object[0]);
        } else {
            throw new ParseFailure(EnumErrorStrings.strings[396], new Object[0]);
        }
    }
}
