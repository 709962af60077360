/*
 * Handles a command with one or two arguments: the first must be one of three fixed words,
 * compared ignoring case, and the optional second sets an amount. Each word writes its own mix of
 * count, index, duration, flag and enabled onto the WorldInfo of borderGrid[0] and logs its own
 * message. Any other word or argument count throws the same exception. findMatches offers those
 * same three words for completion.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class SpawnCommand extends ValueParser {

    public NamedThreadFactory handler;

    @Override
    public void execute(ProcessorState state, String[] args) throws TranslatableException, FormattedTextException {
        // Accepts 1 or 2 arguments, since the masks evaluate to 1 and 2.
        if (args.length >= (~0x7AF6 & 0x2071) && args.length <= (0x30A & 0x7803)) {
            // The default amount is (300 + nextInt(600)) * 20, which falls between 6000 and 17980.
            int amount = ((0xD2C & 0x212E) + new Random().nextInt(~0x5DA3 & 0xB78)) * (0x1C & ~0xFEA);
            if (args.length >= (0x62B & 0x812))
                amount = parseIntInRange(args[0x241 & 0x75B3],
                        0xC13 & 0x5069, 0x15FE640 & 0xE4AF4A40)
                        * (0x2D6 & ~0x3AC2);
            WorldInfo connection = ServerContext.getInstance()
                    .borderGrid[0x455C & 0x2081].getWorldInfo();
            if (StringTable3.strings[0xAEC & ~0x5933] .equalsIgnoreCase(
                    args[0x4B4 & ~0x3DBF])) {
                // For the first word, count gets the amount, index and duration get 0, and flag
                // and enabled are false.
                connection.setCount(amount);
                connection.setIndex(0x1044 & 0x191);
                connection.setDuration(~0x5CCF & 0x1000);
                connection.setFlag((0x812 & ~0x7BB7) != 0);
                connection.setEnabled((0x2E00 & ~0x7FFC) != 0);
                logMessage(state, this,
                        StringTable.strings[~0x3BE0 & 0x186F],
                        new Object[~0x6DEA & 0x44A8]);
            } else if (StringConstants.strings[0x228 & 0x6766] .equalsIgnoreCase(
                    args[0x844 & 0x4311])) {
                // For the second word, count is 0, index and duration get the amount, flag is true
                // and enabled is false.
                connection.setCount(0x1598 & 0);
                connection.setIndex(amount);
                connection.setDuration(amount);
                connection.setFlag((0x5381 & ~0x5F9A) != 0);
                connection.setEnabled((0x280 & 0x2406) != 0);
                logMessage(state, this,
                        StringTable.strings[~0x7E8B & 0xA12],
                        new Object[0x5046 & 0x480]);
            } else if (MessageStrings.strings[0x20F1 & 0x1AF5] .equalsIgnoreCase(
                    args[0x254A & 0x4A20])) {
                // For the third word, the settings match the second word except that enabled is
                // also true.
                connection.setCount(0x402 & ~0x4FBF);
                connection.setIndex(amount);
                connection.setDuration(amount);
                connection.setFlag((1 & ~0x6148) != 0);
                connection.setEnabled((0xB1 & ~0x6FFE) != 0);
                logMessage(state, this,
                        StringTable.strings[0x17 & 0x6071],
                        new Object[0xC & 0x6682]);
            } else
                throw new FormattedTextException(StringTable.strings[0x68E & 0x17E],
                        new Object[0x5000 & 0x88]);
        } else
            throw new FormattedTextException(StringTable.strings[0x68E & 0x17E],
                    new Object[0x5000 & 0x88]);
    }

    @Override
    public String describe(ProcessorState state) {
        return StringTable.strings[0x88F & 0x130E];
    }

    @Override
    public List<String> findMatches(ProcessorState state, String[] args,
            Vector3 slot) {
        // Completes only the first argument; any later argument yields null. The three options use
        // the same table indices as the words execute compares, so completion and execution accept
        // the same set.
        if (args.length == (~0x6DFA & 0x4029)) {
            String[] options = new String[(0x4843 & 0x707)];
            options[(0x315 & 0x3002)] = StringTable3.strings[0x7FC & ~0x3530];
            options[(0x43 & 0x188D)] = StringConstants.strings[0x6222 & ~0x71C6];
            options[(0x20A2 & 0x906)] = MessageStrings.strings[0x20F1 & ~0x270C];
            return joinArgs(args, options);
        } else {
            return null;
        }
    }

    @Override
    public String getName() {
        return MessageStrings.strings[0x131C & 0x314];
    }

    @Override
    public int getRank() {
        // Evaluates to 2.
        return 0x1082 & ~0x75DC;
    }

}
