/*
 * Registers a fixed set of entries with an Assembler in one call. addRoute takes an output stack
 * and a flat list of inputs. buildGrid takes an output stack, then one or more row strings, then
 * pairs of a key character and the input it stands for. Several outputs are inputs of later
 * entries.
 */
package unnamed;

public class ScriptBuilder {
    public ModBlock writer;
    public FrameHandler reader;

    public void sendCommands(Assembler assembler) {
        // Single-stack output. KEY_BASE here also backs key 'B' in both KEY_ECHO grids below.
        assembler.addRoute(new ItemStack(EncodedStringTable.KEY_ALPHA), new Object[]{
                ActionConstants.ITEM_FIRST,
                ActionConstants.ITEM_SECOND,
                EncodedStringTable.KEY_BASE,
        });

        // ItemStack's second argument is the count, so this grid yields 8. The stack bound to 'X'
        // takes a third argument, the id from BlockVariant.INSTANCE.getVariantId().
        assembler.buildGrid(new ItemStack(EncodedStringTable.KEY_BRAVO, 8), new Object[]{
                MessageStrings.messages[125],
                'X',
                new ItemStack(EncodedStringTable.KEY_CHARLIE, 1, BlockVariant.INSTANCE.getVariantId()),
                '#',
                EncodedStringTable.KEY_DELTA,
        });

        // First of two grids for KEY_ECHO. They share the top and bottom rows and keys R, C, P and
        // B, and differ only in the middle row and the fifth key: 'M' with ITEM_FIRST here.
        assembler.buildGrid(new ItemStack(EncodedStringTable.KEY_ECHO), new Object[]{
                MessageStrings.messages[623],
                MessageStrings.messages[624],
                MessageStrings.messages[625],
                'R',
                new ItemStack(EncodedStringTable.KEY_FOXTROT),
                'C',
                EncodedStringTable.KEY_GOLF,
                'P',
                EncodedStringTable.KEY_HOTEL,
                'M',
                ActionConstants.ITEM_FIRST,
                'B',
                EncodedStringTable.KEY_BASE,
        });

        // Alternative KEY_ECHO grid: middle row 626 instead of 624, and key 'D' bound to
        // ITEM_SECOND instead of 'M' with ITEM_FIRST.
        assembler.buildGrid(new ItemStack(EncodedStringTable.KEY_ECHO), new Object[]{
                MessageStrings.messages[623],
                MessageStrings.messages[626],
                MessageStrings.messages[625],
                'R',
                new ItemStack(EncodedStringTable.KEY_FOXTROT),
                'C',
                EncodedStringTable.KEY_GOLF,
                'P',
                EncodedStringTable.KEY_HOTEL,
                'D',
                ActionConstants.ITEM_SECOND,
                'B',
                EncodedStringTable.KEY_BASE,
        });

        // One row string repeated three times, with every 'M' bound to KEY_JULIET.
        assembler.buildGrid(new ItemStack(ActionConstants.ITEM_THIRD), new Object[]{
                MessageStrings.messages[627],
                MessageStrings.messages[627],
                MessageStrings.messages[627],
                'M',
                EncodedStringTable.KEY_JULIET,
        });

        // Uses the same row 628 and key 'M' as the next grid; only the input and the output
        // differ.
        assembler.buildGrid(new ItemStack(EncodedStringTable.KEY_MIKE), new Object[]{
                MessageStrings.messages[628],
                'M',
                EncodedStringTable.KEY_JULIET,
        });

        // Yields 4 of KEY_NOVEMBER from ITEM_FOURTH, which the KEY_INDIA route also consumes.
        assembler.buildGrid(new ItemStack(EncodedStringTable.KEY_NOVEMBER, 4), new Object[]{
                MessageStrings.messages[628],
                'M',
                ActionConstants.ITEM_FOURTH,
        });


        assembler.addRoute(new ItemStack(EncodedStringTable.KEY_INDIA), new Object[]{
                ActionConstants.ITEM_FOURTH,
                EncodedStringTable.KEY_KILO,
                EncodedStringTable.KEY_LIMA,
        });

        // Shares ITEM_FIRST with the first route and KEY_KILO with the KEY_INDIA route.
        assembler.addRoute(new ItemStack(EncodedStringTable.KEY_OSCAR), new Object[]{
                EncodedStringTable.KEY_QUEBEC,
                ActionConstants.ITEM_FIRST,
                EncodedStringTable.KEY_KILO,
        });

        // One input gives two of KEY_PAPA, which the KEY_ROMEO route then consumes together with
        // KEY_SIERRA.
        assembler.addRoute(new ItemStack(EncodedStringTable.KEY_PAPA, 2), new Object[]{
                EncodedStringTable.KEY_TANGO,
        });

        assembler.addRoute(new ItemStack(EncodedStringTable.KEY_ROMEO), new Object[]{
                EncodedStringTable.KEY_PAPA,
                EncodedStringTable.KEY_SIERRA,
        });
    }
}
