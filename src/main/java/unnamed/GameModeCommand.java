package unnamed;

import java.util.List;

public class GameModeCommand extends ValueParser {
    public CommandRegistry registry;
    public CommandSettings settings;
    public CommandHandler handler;

    /**
     * Return the command usage.
     *
     * @param sender the command source
     * @return the usage text
     */
    @Override
    public String describe(ProcessorState sender) {
        return IconTextures.textures[0xF3];
    }

    /**
     * Check whether the argument at the given index names the target.
     *
     * @param string an array of arguments from the command line
     * @param index index of the argument
     * @return true only for the second argument
     */
    @Override
    public boolean accepts(String[] string, int index) {
        // Index 1 is args[1], which execute resolves as the target entity.
        return (index == 1 ? true : false);
    }

    /**
     * Parse the mode from the given argument, by name, alias or number.
     *
     * @throws TranslatableException command parsing exception
     */
    public ChildList parseDirection(ProcessorState sender, String archivePath) throws TranslatableException {
        // Each of NORTH, SOUTH, EAST and WEST matches its name or one alias, case-insensitively.
        // Any other text goes through parseIntInRange with bounds 0 and values().length - 2, since
        // (0x2006 & 0x401A) is 2. The result is passed to ConnectionOptions.codecForId.
        return (!archivePath.equalsIgnoreCase(ChildList.NORTH.getName()) && !archivePath.equalsIgnoreCase(StringTable.strings[0x7C]) ? (!archivePath.equalsIgnoreCase(ChildList.SOUTH.getName()) && !archivePath.equalsIgnoreCase(IdStrings.ids[0x3D5]) ? (!archivePath.equalsIgnoreCase(ChildList.EAST.getName()) && !archivePath.equalsIgnoreCase(IdStrings.ids[0x3D3]) ? (!archivePath.equalsIgnoreCase(ChildList.WEST.getName()) && !archivePath.equalsIgnoreCase(IconTextures.textures[0xF8]) ? ConnectionOptions.codecForId(parseIntInRange(archivePath, 0, ChildList.values().length - (0x2006 & 0x401A))) : ChildList.WEST) : ChildList.EAST) : ChildList.SOUTH) : ChildList.NORTH);
    }

    /**
     * Return the label of the command.
     *
     * @return the command name
     */
    @Override
    public String getName() {
        return IconTextures.textures[0xF2];
    }

    /**
     * Executed when the command is run.
     */
    @Override
    public void execute(ProcessorState sender, String[] args) throws TranslatableException,
            FormattedMessage2, FormattedTextException {
        // With no arguments, this throws the same key that describe returns as usage.
        if (args.length <= 0) {
            throw new FormattedTextException(IconTextures.textures[0xF3],
                    new Object[0]);
        } else {
            // The direction is parsed before the target is looked up, so a bad direction fails
            // first.
            ChildList direction = this.parseDirection(sender, args[0]);
            final ServerPlayer target =
                    (args.length >= 2 ? findEntity(sender, args[1])
                            : findEntity(sender));
            target.setDirection(direction);
            // Speed is reset to 0 on every direction change.
            target.speed = 0.0F;
            // The target is told only when the sender's bounds have this rule set.
            if (sender.getBounds().getRules().hasRule(StringTable.strings[0xFE])) {
                target.send(new FormattedMessage(IconTextures.textures[0xF4],
                        new Object[0]));
            }
            FormattedMessage text = new FormattedMessage(IconTextures.textures[0xF5] + direction.getName(),
                    new Object[0]);
            // This is a reference comparison, so a separate key is logged when the command acts on
            // another entity.
            if (target != sender) {
                logMessage(sender, this, 1, IconTextures.textures[0xF6],
                        new Object[] {target.getName(), text });
            } else {
                logMessage(sender, this, 1, IconTextures.textures[0xF7], new Object[] {text });
            }
        }
    }

    /**
     * Return matches for the command.
     */
    @Override
    public List<String> findMatches(ProcessorState sender, String[] string, AttributeSlotInfo blockPos) {
        // The first argument completes from four fixed words and the second from mode names. Later
        // arguments get null.
        return (string.length == 1 ? joinArgs(string, new String[] {
                        SettingKeys.stringTable[0x2D0], SettingKeys.stringTable[0x2DF],
                        IconTextures.textures[0xF9], SettingKeys.stringTable[0x2E0] }) : (string.length == 2 ? this.joinArgs(string,
                this.getModeNames()) : null));
    }

    /**
     * Get the rank
     *
     * @return the rank
     */
    @Override
    public int getRank() {
        return 2;
    }

    /**
     * Candidate names for completing the second argument.
     */
    public String[] getModeNames() {
        return ServerContext.current().getModes();
    }

}
