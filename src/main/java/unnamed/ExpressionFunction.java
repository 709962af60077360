/*
 * Takes an entity and three coordinates from the arguments, optionally tests the block at a second
 * position, then joins the remaining arguments and passes them to the server name index's
 * findEntry. findMatches suggests values by the same argument layout, and execute reports every
 * failure as a LocalizedException.
 */
package unnamed;

import java.util.List;

// Resolves an entity and coordinates from the arguments, optionally checks the block state at a
// second position, then hands the remaining arguments to the name index.
public class ExpressionFunction extends ValueParser
{
    public FadingButton operand;

    public ProfileLookup argument;

    public CategoryList context;

    // Only the argument at position 0 is accepted.
    @Override
    public boolean accepts(String[] args, int pos)
    {
        // 0x441 & ~0x4 is 0x441, which is nonzero, so position 0 gives true; 0x0 & 0x0 is zero, so
        // any other position gives false.
        if (pos == 0)
            return (0x441 & ~0x4) != 0;
        else
            return (0x0 & 0x0) != 0;
    }

    @Override
    public String getName()
    {
        return MessageStrings.strings[0x2ea];
    }

    // Suggestions depend on the number of arguments typed so far.
    @Override
    public List<String> findMatches(ProcessorState state, String[] args, Vector3 pos)
    {
        // Length 1 suggests command names and lengths 2 to 4 suggest the values from index 1;
        // length 5 and any length above 9 return null.
        if (args.length == 1)
            return filterByPrefix(args, ServerContext.getInstance().getCommandNames());

        if (args.length > 1 && args.length <= 4)
            return parseIndexedValue(args, 1, pos);

        // Lengths 6 to 9 are only completed when args[4] is the block-check keyword, which matches
        // the check in execute.
        if (args.length > 5 && args.length <= 8
                && MessageStrings.strings[0x2ec].equals(args[4]))
            return parseIndexedValue(args, 5, pos);

        if (args.length == 9
                && MessageStrings.strings[0x2ec].equals(args[4]))
            return filterByPrefix(args, BlockState.REGISTRY.getKeys());

        return null;
    }

    @Override
    public void execute(ProcessorState state, String[] args) throws LocalizedException
    {
        if (args.length < 5)
            throw new FormattedTextException(MessageStrings.strings[0x2eb], new Object[0x0]);

        Entity entity = findEntity(state, args[0], Entity.class);
        double x = parseDoubleWithFlag(entity.posX, args[1], false);
        // 0x3 & 0x2 is 2 and the flag expression is false, so y is parsed exactly like x and z.
        double y = parseDoubleWithFlag(entity.posY, args[0x3 & 0x2], (0x1 & 0x0) != 0);
        double z = parseDoubleWithFlag(entity.posZ, args[3], false);
        Vector3 pos = new Vector3(x, y, z);

        // The block check needs args[4] to be the keyword and more than 10 arguments; with 11
        // arguments such as e 1 2 3 keyword 4 5 6 s 0 expr, startIdx becomes 10 and only expr is
        // joined.
        int startIdx = 4;
        // Optional block check: the block at the second position must match the given state and value
        if (MessageStrings.strings[0x2ec].equals(args[4]) && args.length > 10)
        {
            World targetBlock = entity.getWorld();
            double bx = parseDoubleWithFlag(x, args[5], false);
            double by = parseDoubleWithFlag(y, args[6], false);
            double bz = parseDoubleWithFlag(z, args[7], false);

            BlockState expectedState = this.parseBlockState(state, args[8]);
            // ~0x0 is -1, which gives the range -1 to 15; -1 skips the ordinal comparison, so only
            // the state definition must match.
            int expectedMeta = parseIntInRange(args[9], ~0x0, 15);

            StateHolder2 actualState = targetBlock.getStateAt(new Vector3(bx, by, bz));

            if (actualState.getStateDefinition() != expectedState
                    || (expectedMeta >= 0 && actualState.getStateDefinition().getOrdinal(actualState) != expectedMeta))
            {
                throw new LocalizedException(MessageStrings.strings[0x2ed],
                        new Object[] { MessageStrings.strings[0x2ec], entity.getName() });
            }
            startIdx = 10;
        }

        String expressionSource = joinFrom(args, startIdx);
        DelegatingWrapper2 pred = new DelegatingWrapper2(this, entity, state, pos, x, y, z);
        NameIndex nameIndex = ServerContext.getInstance().getNameIndex();

        try
        {
            int count = nameIndex.findEntry(pred, expressionSource);

            if (count < 1)
                throw new LocalizedException(MessageStrings.strings[0x2ee],
                        new Object[] { expressionSource });
        }
        catch (Throwable e)
        {
            // This also catches the LocalizedException thrown for a count below 1, so both cases
            // end with this message naming the expression and the entity.
            throw new LocalizedException(MessageStrings.strings[0x2ed],
                    new Object[] { expressionSource, entity.getName() });
        }
    }

    @Override
    public int getRank()
    {
        return 2;
    }

    @Override
    public String describe(ProcessorState state)
    {
        return MessageStrings.strings[0x2eb];
    }
}
