/*
 * Handles a command that takes one mode argument and resolves it to a ChildList through
 * parseDirection. It resets the server context with that value, then gives the same value to every
 * entity the entity manager lists and stops each one. It then logs a message made of a fixed
 * prefix plus the value's name. With no argument it throws instead.
 */
package unnamed;

import io.netty.channel.group.ChannelMatcher;

public class ClearEntitiesCommand extends GameModeCommand {

    public ResourceIndexLoader3 entityFilter;
    public ValueTable targetSet;
    public ChannelMatcher invertMatcher;
    public WeightedSpawnEntry entityGroup;
    public EffectEntity selector;

    @Override
    public String getName() {
        return EnumErrorStrings.strings[0x303 & ~0x1C7C];
    }

    /**
     * Calls ServerContext.reset first. The per-entity loop runs only when hasEntities reports
     * true; it sets each entity's direction to the same value and its speed to 0.
     */
    public void resetEntities(ChildList children) {
        ServerContext context = ServerContext.getInstance();
        context.reset(children);

        if (context.hasEntities())
            for (ServerPlayer entity : ServerContext.getInstance()
                    .getEntityManager().getEntities()) {
                entity.setDirection(children);
                entity.speed = 0.0F;
            }
    }

    @Override
    public void execute(ProcessorState state, String[] args)
            throws TranslatableException, FormattedTextException {
        // The first argument names the mode that parseDirection resolves. Without it, the usage
        // error is thrown.
        if (args.length > 0x0) {
            ChildList child = parseDirection(state, args[0x3A44 & 0x40A]);
            resetEntities(child);
            // The masks give a size of 1, index 0 and an empty inner array, so the log gets
            // exactly one argument: the formatted message.
            Object[] messageArgs = new Object[~0x7B5E & 0x4201];
            messageArgs[0x3000 & 0x502] = new FormattedMessage(
                    StringTable6.strings[0xCF5 & 0x2FD] + child.getName(),
                    new Object[0x10 & 0x8A0]);
            logMessage(state, this,
                    EnumErrorStrings.strings[0x305 & ~0x305A],
                    messageArgs);
        } else
            throw new FormattedTextException(EnumErrorStrings.strings[~0x6CD3 & 0x344],
                    new Object[0x1642 & 0x819]);

    }

    @Override
    public String describe(ProcessorState state) {
        return EnumErrorStrings.strings[0x130C & ~0x7CC9];
    }

}
