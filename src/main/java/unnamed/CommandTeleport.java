/*
 * Parses a command whose first argument names a ParticleType, followed by three coordinates that
 * may be relative to the sender's position, four further numbers, an optional count and an
 * optional mode word, and hands them to the sender's world through teleport when that world is a
 * ResourceOwner. findMatches supplies completions by argument position, and execute validates and
 * converts the arguments in order before making that single call and logging the result.
 */
package unnamed;

import java.util.List;

public class CommandTeleport extends ValueParser
{
    public ToolTypeLookup teleportField;

    @Override
    public String getName()
    {
        return BlendStrings.strings[67];
    }

    @Override
    public int getRank()
    {
        return 2;
    }

    @Override
    public List<String> findMatches(ProcessorState state, String[] args, Vector3 blockPos)
    {
        List<String> list = null;

        // Completion depends only on how many arguments exist. One gives type names, two to four
        // give coordinate components from blockPos, exactly ten gives the two fixed words, and any
        // other count returns null.
        if (args.length == 1)
        {
            list = filterByPrefix(args, ParticleType.getDefaultCategory());
        }
        else if (args.length > 1 && args.length <= 4)
        {
            list = matchVectorComponent(args, 1, blockPos);
        }
        else if (args.length == 10)
        {
            String[] astring = new String[] {BlendStrings.strings[220], SettingKeys.stringTable[1019]};
            list = joinArgs(args, astring);
        }

        return list;
    }

    @Override
    public String describe(ProcessorState state)
    {
        return LabelStrings2.strings[159];
    }

    @Override
    public void execute(ProcessorState state, String[] args) throws LocalizedException
    {
        // At least eight arguments are required: the name, three coordinates and four numbers. The
        // error text is the same string that describe returns.
        if (args.length < 8)
        {
            throw new FormattedTextException(LabelStrings2.strings[159], new Object[0]);
        }
        else
        {
            boolean flag = false;
            ParticleType particletype = null;

            // Prefix types match with startsWith, so a name with a trailing suffix is accepted,
            // while other types need exact equality. The first match in values() order wins.
            for (ParticleType particletype1 : ParticleType.values())
            {
                if (particletype1.isPrefix())
                {
                    if (args[0].startsWith(particletype1.getName()))
                    {
                        flag = true;
                        particletype = particletype1;
                        break;
                    }
                }
                else if (args[0].equals(particletype1.getName()))
                {
                    flag = true;
                    particletype = particletype1;
                    break;
                }
            }

            if (!flag)
            {
                throw new ParseFailure(LabelStrings2.strings[160], new Object[] {args[0]});
            }
            else
            {
                String name = args[0];
                Vector34 blockpos = state.getState();
                // Each coordinate is parsed against the sender's matching position component,
                // passing true as the flag. The double-to-float-to-double cast rounds to float
                // precision, so 0.1 becomes about 0.10000000149.
                double d0 = (double)(float)this.parseDoubleWithFlag(blockpos.x, args[1], true);
                double d1 = (double)(float)this.parseDoubleWithFlag(blockpos.y, args[2], true);
                double d2 = (double)(float)this.parseDoubleWithFlag(blockpos.z, args[3], true);
                double d3 = (double)(float)parseDouble(args[4]);
                double d4 = (double)(float)parseDouble(args[5]);
                double d5 = (double)(float)parseDouble(args[6]);
                double d6 = (double)(float)parseDouble(args[7]);
                int j = 0;

                if (args.length > 8)
                {
                    // The count stays 0 when absent. The log message reports Math.max(j, 1), so a
                    // count of 0 is shown as 1.
                    j = parseIntOrDefault(args[8], 0);
                }

                boolean flag1 = false;

                // The mode is on only when the tenth argument equals exactly the second word that
                // completion offers at position ten. Any other word leaves it off without error.
                if (args.length > 9 && SettingKeys.stringTable[1019].equals(args[9]))
                {
                    flag1 = true;
                }

                World entity = state.getBounds();

                // If the world is not a ResourceOwner, nothing is sent and no message is logged.
                if (entity instanceof ResourceOwner)
                {
                    ResourceOwner axisalignedbb = (ResourceOwner)entity;
                    // The array length comes from the type, but it is filled only for prefix
                    // types. Non-prefix types pass all zeros.
                    int[] aint = new int[particletype.getArgCount()];

                    if (particletype.isPrefix())
                    {
                        // With a limit of 3, the name splits into at most three pieces. Piece 0 is
                        // skipped, and pieces 1 and 2 go to aint[0] and aint[1]. A non-integer
                        // piece raises the same failure as an unknown name.
                        String[] astring = args[0].split(StringTable.strings[518], 3);
                        int i = 1;

                        while (i < astring.length)
                        {
                            try
                            {
                                aint[i - 1] = Integer.parseInt(astring[i]);
                                ++i;
                            }
                            catch (NumberFormatException e)
                            {
                                throw new ParseFailure(LabelStrings2.strings[160], new Object[] {args[0]});
                            }
                        }
                    }

                    axisalignedbb.teleport(particletype, flag1, (double)((float)d0), (double)((float)d1), (double)((float)d2), j, (double)((float)d3), (double)((float)d4), (double)((float)d5), (double)((float)d6), aint);
                    logMessage(state, this, LabelStrings2.strings[161], new Object[] {name, Integer.valueOf(Math.max(j, 1))});
                }
            }
        }
    }
}
