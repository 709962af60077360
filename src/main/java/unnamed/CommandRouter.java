/*
 * Sets or clears one slot entry in a string-map store and offers tab completions for each argument
 * position. The store is reached either through a tile entity at a block position or through a
 * single parsed target. execute reads args[0] to pick the form, checks argument counts, reads the
 * method keyword and the slot, and resolves the store. It then writes or clears the slot and logs
 * feedback; in the position form it refreshes the tile entity last. findMatches follows the same
 * argument layout to decide what to suggest for the argument being typed.
 */
package unnamed;

import com.google.common.collect.Lists;


import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class CommandRouter extends ValueParser
{
    public AnimatedValue registry;
    public NoOpHandler options;
    public FeaturePlacer entries;
    public Object socks;
    public TaskSplitter handler;

    /**
     * findMatches uses these to complete the target argument when args[0] selects the
     * single-target form.
     */
    public String[] getSuggestions()
    {
        return ServerContext.instance().listSuggestions();
    }

    @Override
    public String getName()
    {
        return StringTable3.strings[0x4ed6 & ~0x5d11];
    }

    @Override
    public int getRank()
    {
        return ~0x1ffc & 0x336;
    }

    @Override
    public void execute(ProcessorState state, String[] args) throws LocalizedException
    {
        // With no arguments there is no mode keyword to read, so the usage error is thrown before
        // args[0] is touched.
        if (args.length < (0x1061 & 0x201d))
        {
            throw new FormattedTextException(StringTable3.strings[~0x3d08 & 0x36c7],
                    new Object[~0x7c9f & 0xa]);
        }

        // default the creatures option as "for entities".
        boolean useEntity = true;

        // parse the creatures option.
        if (args[0x1012 & ~0x79f7].equals(ConstantStringTable.stringTable[0xf75 & 0x375]))
        {
            useEntity = false;
        }
        else if (!args[0x11 & 0x1d08].equals(MessageStrings.strings[0x5336 & 0x71e]))
        {
            throw new FormattedTextException(StringTable3.strings[0x26c7 & ~0x6420],
                    new Object[0x440 & 0x4a35]);
        }

        int i;

        // The position form is keyword, x, y, z, method, so it needs at least 5 args and its
        // method sits at index 4. The target form is keyword, target, method, so it needs 3 args
        // and its method sits at index 2.
        if (useEntity)
        {
            if (args.length < (0x28af & ~0x7ffa))
            {
                throw new FormattedTextException(StringTable3.strings[~0x7537 & 0x52c8],
                        new Object[0x1444 & 0x6108]);
            }

            i = 0x4114 & ~0x7d1a;
        }
        else
        {
            if (args.length < (~0x3ffc & 0x24b7))
            {
                throw new FormattedTextException(StringTable3.strings[0x4ad9 & 0x22c9],
                        new Object[~0x3f9a & 0x1400]);
            }

            i = 0x29a & ~0x57f8;
        }

        // store the main method.
        String k = args[i++];

        // After the method is read, i points at the slot: 5 in the position form, 3 in the target
        // form. Setting needs slot, score and value, so args.length must reach i + 3 (8 or 6). The
        // test of i against 5 only chooses the usage message that matches the form.
        if (ConstantStringTable.stringTable[0x2b72 & ~0x3cc7].equals(k))
        {
            if (args.length < i + (~0x6f94 & 0x503))
            {
                if (i == (0xc5 & 5))
                {
                    throw new FormattedTextException(StringTable3.strings[0x1aca & 0x3da],
                            new Object[~0x17bf & 0x109f]);
                }
                else
                {
                    throw new FormattedTextException(StringTable3.strings[0x23cf & 0x4edb],
                            new Object[~0x7fde & 0x744]);
                }
            }
        }
        else if (StringTable3.strings[0x52cd & 0x26ce].equals(k))
        {
            // Clearing needs only the slot, so i + 1 arguments are enough, and any words after the
            // slot are ignored.
            if (args.length < i + (~0x6f3e & 9))
            {
                if (i == (~0x7ff8 & 0x6e0d))
                {
                    throw new FormattedTextException(StringTable3.strings[0x23cd & ~0x7d32],
                            new Object[0x2000 & 0x4246]);
                }

                throw new FormattedTextException(StringTable3.strings[~0x4421 & 0x6ce],
                        new Object[~0x7d4f & 0x210b]);
            }
        }
        else
        {
            // A method word matching neither keyword is rejected before any store is resolved.
            throw new FormattedTextException(StringTable3.strings[0x66cf & ~0x7d28],
                    new Object[~0x53f1 & 0x180]);
        }

        // get the slot type from the arguments list.
        CommandKeys slot = CommandKeys.parseSlot(args[i++]);

        // parseSlot yields null for an unrecognized slot name, and that becomes a localized error
        // instead of reaching the store.
        if (slot == null)
        {
            throw new LocalizedException(StringTable3.strings[0x3ef & ~0x5d30],
                    new Object[0xd98 & 0x5203]);
        }

        World theLists = state.getBounds();

        SlotStringMap registry;

        if (useEntity)
        {
            // The block position is parsed starting at args[1], so x, y and z come from indices 1
            // to 3.
            Vector3 j = parseVector3(state, args, 0x889 & 0x105, (0x2608 & ~0x7ff8) != 0);
            BitstreamSourceBase limit = theLists.getTileEntity(j);

            // A missing tile entity and one of an unsupported type are both reported with a
            // three-element message array holding x, y and z.
            if (limit == null)
            {
                Object[] messageArgs = new Object[0x28b & 0x4513];
                messageArgs[0x314 & 0x4882] = j.getX();
                messageArgs[0x5211 & 0x81] = j.getY();
                messageArgs[0x64b & 0x1096] = j.getZ();
                throw new LocalizedException(StringTable3.strings[0x2d0 & 0x1ef0], messageArgs);
            }

            // Only these two tile entity types carry a slot map, and each exposes it through its
            // own getter.
            if (limit instanceof Mp3BitstreamReader)
            {
                registry = ((Mp3BitstreamReader) limit).getFrameInfo();
            }
            else if (limit instanceof SerializedValueArray)
            {
                registry = ((SerializedValueArray) limit).getValueStore();
            }
            else
            {
                Object[] messageArgs = new Object[~0x7db8 & 0x5093];
                messageArgs[0x148 & 0x38a4] = j.getX();
                messageArgs[0x611 & ~0x5e72] = j.getY();
                messageArgs[0x622 & 0x10e] = j.getZ();
                throw new LocalizedException(StringTable3.strings[0x17d2 & 0x42d0], messageArgs);
            }
        }
        else
        {
            // In the target form, args[1] names the target, and parseOne resolves it to the store.
            registry = parseOne(state, args[0x1283 & ~0x7f9e]).resolve();
        }

        // This is the same keyword as the earlier count check, which guaranteed length of at least
        // slot index + 3. So args[i] (score) and args[i + 1] (value) both exist here.
        if (ConstantStringTable.stringTable[0x33e & 0xb30].equals(k))
        {
            // the score argument is the current argument.
            String score = args[i++];

            // the value argument is the next argument.
            String value = args[i];

            // An empty score or value is refused; removing an entry goes through the clear method,
            // which passes nulls instead.
            if (score.length() == 0 || value.length() == 0)
            {
                throw new LocalizedException(StringTable3.strings[~0x7510 & 0x26df],
                        new Object[0x4010 & 0x1808]);
            }

            // set the appropriate slot to its supplied value.
            SlotStringMap.setSlot(registry, slot, score, value);

            // send feedback to the executor.
            Object[] feedbackArgs = new Object[~0x272c & 7];
            // Feedback arguments are ordered slot, value, score, for example slot value, "10",
            // "kills".
            feedbackArgs[~0x7ef6 & 0x8e6] = slot.getValue();
            feedbackArgs[~0x77d6 & 0x2105] = value;
            feedbackArgs[0x2022 & 0x1702] = score;
            logMessage(state, this, StringTable3.strings[0xad1 & 0x3f1], feedbackArgs);
        }
        else if (StringTable3.strings[0x4acc & ~0x6913].equals(k))
        {
            // reset the appropriate slot by setting
            // it to null.
            SlotStringMap.setSlot(registry, slot, (String) null, (String) null);
            // Clearing reports only the slot, in a one-element array.
            Object[] feedbackArgs = new Object[0x40a1 & ~0x7fb8];
            feedbackArgs[0x406 & 0xbe9] = slot.getValue();
            logMessage(state, this, StringTable3.strings[~0x4c2d & 0xadb], feedbackArgs);
        }

        // refresh() is called only for position targets, after the slot has been set or cleared.
        if (useEntity)
        {
            // The coordinates are parsed again from args[1], not taken from j, and refresh is
            // called on the tile entity found at that position.
            Vector3 l = parseVector3(state, args, 0x2d1 & 0x7003, (0x3481 & 0x4900) != 0);
            BitstreamSourceBase offsetX = theLists.getTileEntity(l);
            offsetX.refresh();
        }
    }

    @Override
    public String describe(ProcessorState state)
    {
        return StringTable3.strings[0xbc7 & 0x72df];
    }

    @Override
    public boolean accepts(String[] args, int index)
    {
        // && binds tighter than ?:, so the result is true only when args[0] is the target-form
        // keyword and index is 1, the target name's position; in every other case it is false.
        return args.length > 0 && args[0x2b00 & 0x32].equals(ConstantStringTable.stringTable[0x23f5 & ~0x6c82]) && index == (5 & 0x4119) ? (7 & ~0x2d5e) != 0 : (0x1c11 & 0x40e2) != 0;
    }

    public List<String> getOnlineNames()
    {
        // Reads the objectives of world 0's scoreboard and keeps the names of those whose
        // descriptor is not read-only; an empty scoreboard gives an empty list.
        Collection<ConfigNode2> ents = ServerContext.instance().getWorld(0x484 & 0x2041).getScoreboard().getObjectives();
        List<String> names = Lists.newArrayList();
        Iterator<ConfigNode2> i = ents.iterator();

        while (i.hasNext())
        {
            ConfigNode2 e = i.next();

            if (!e.getDescriptor().isReadOnly())
            {
                names.add(e.getName());
            }
        }

        return names;
    }

    @Override
    public List<String> findMatches(ProcessorState state, String[] params, Vector3 pos)
    {
        // Each branch is keyed by params.length, which is one more than the index being typed,
        // together with the form keyword in params[0]. A length that matches no branch returns
        // null, not an empty list.
        List<String> collected = null;

        // For the first argument, both form keywords are offered.
        if (params.length == (~0x73ec & 0x181))
        {
            String[] flag = new String[0xc06 & ~0x1ebd];
            flag[0x850 & ~0x6a74] = ConstantStringTable.stringTable[0x1bf5 & 0x437d];
            flag[0x20f & 0x30f1] = MessageStrings.strings[~0x7cc1 & 0x4b56];
            collected = joinArgs(params, flag);
        }
        else if (params.length == (~0x53a8 & 0x282) && params[0x1006 & 0x5a1].equals(ConstantStringTable.stringTable[0x37f & ~0x188a]))
        {
            collected = joinArgs(params, this.getSuggestions());
        }
        else if (params.length >= (0x4c96 & 0x30a) && params.length <= (0x2424 & 0xa85) && params[~0x7af9 & 0x2a40].equals(MessageStrings.strings[~0x5ce9 & 0x337]))
        {
            collected = matchVectorComponent(params, 0x1091 & 0x6449, pos);
        }
        else if (params.length == (0x108b & ~0x7b88) && params[~0x5bf6 & 0x954].equals(ConstantStringTable.stringTable[0x2bf5 & 0x37f])
                || params.length == (0x4065 & 0x2085) && params[0x2810 & ~0x7fff].equals(MessageStrings.strings[~0x24e9 & 0x396]))
        {
            String[] list = new String[0x2c1a & 0x202];
            list[0x852 & 0x1084] = ConstantStringTable.stringTable[~0x7cc7 & 0x2331];
            list[~0x75e2 & 0xc1] = StringTable3.strings[0x37cd & 0x2ce];
            collected = joinArgs(params, list);
        }
        else if (params.length == (0x204c & ~0x63da) && params[0x1901 & 0x448].equals(ConstantStringTable.stringTable[0x6375 & 0xb75])
                || params.length == (0x506 & 0x68a6) && params[~0x7d8f & 0x280c].equals(MessageStrings.strings[~0x6469 & 0x2336]))
        {
            collected = matchPrefixes(params, CommandKeys.values());
        }
        else if (params.length == (0x106 & 0x7207) && params[~0x4d5f & 0x4c41].equals(ConstantStringTable.stringTable[0x1775 & 0xbf5])
                || params.length == (0xc68 & 0x338b) && params[~0x7a7c & 0x5004].equals(MessageStrings.strings[~0x58c9 & 0x317]))
        {
            collected = filterByPrefix(params, getOnlineNames());
        }

        return collected;
    }
}
