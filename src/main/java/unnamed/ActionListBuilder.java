/*
 * Registers a fixed set of production entries with the Assembler passed in, through a single
 * method that makes one buildGrid or addRoute call after another. Each call pairs an output
 * ItemStack with an Object[] of inputs, and every input is read from static members at call time:
 * string tables, ResourceTable, encoded constants and per-provider variant values. Several entries
 * feed each other, so a stack produced by one entry shows up as an ingredient of later ones. The
 * three fields are never read here, and nothing is returned.
 */
package unnamed;

public class ActionListBuilder
{
    public PacketEncoder entryTypes;
    public LabelSource labelSource;
    public BytecodeHook iconSource;
    
    // Grid entries take pattern rows followed by key/ingredient pairs;
    // route entries take a plain list of ingredients.
    public void populateActions(final Assembler gridPanel) {
        // Three pattern rows whose outer two are the same table entry, with the one key '#'. The
        // same three-row layout is used again below for resource7, with resource8 as its
        // ingredient.
        gridPanel.buildGrid(
                new ItemStack(ResourceTable.resource1), new Object[] {
                StringTable5.strings[40], 
                StringTable3.strings[1008], 
                StringTable5.strings[40], '#', 
                ResourceTable.resource2 });
        
        // A one-row pattern with two keys. '#' maps to resource1, which is the output of the entry
        // just above, and '-' maps to resource4.
        gridPanel.buildGrid(
                        new ItemStack(ResourceTable.resource3), new Object[] {
                StringTable3.strings[1009], '#', 
                ResourceTable.resource1, '-', 
                ResourceTable.resource4 });
        
        // Here the second key 'E' maps to an encoded constant rather than to a ResourceTable
        // entry, so an ingredient can come from either table.
        gridPanel.buildGrid(
                        new ItemStack(ResourceTable.resource5), new Object[] {
                StringTable5.strings[40], 
                StringTable3.strings[1010], 
                StringTable5.strings[40], '#', 
                ResourceTable.resource6, 'E', 
                EncodedStringTable.stringConstant6 });
        
        gridPanel.buildGrid(
                        new ItemStack(ResourceTable.resource7), new Object[] {
                StringTable5.strings[40], 
                StringTable3.strings[1008], 
                StringTable5.strings[40], '#', 
                ResourceTable.resource8 });
        
        // A two-row pattern. The next four entries repeat the same row pair and differ only in
        // output and ingredient.
        gridPanel.buildGrid(
                        new ItemStack(ResourceTable.resource9), new Object[] {
                MessageStrings.strings[126], 
                MessageStrings.strings[126], '#', 
                ResourceTable.resource2 });
        
        // The ingredient is an ItemStack built with 1 as its second argument and the Lookup.slot
        // value as its third. The next entry uses the same resource11 with Lookup.key's value
        // instead, so one resource in two variants feeds two different outputs.
        gridPanel.buildGrid(
                        new ItemStack(ResourceTable.resource10), new Object[] {
                MessageStrings.strings[126], 
                MessageStrings.strings[126], 
                '#', 
                new ItemStack(ResourceTable.resource11, 
                        1, Lookup.slot.getAttachment()) });
        
        gridPanel.buildGrid(
                        new ItemStack(ResourceTable.resource12), new Object[] {
                MessageStrings.strings[126], 
                MessageStrings.strings[126], '#', 
                new ItemStack(ResourceTable.resource11, 
                        1, Lookup.key.getAttachment()) });
        
        // The output and the ingredient are both resource10 and differ only in their third
        // argument, base against count. The output is built with 4 as its second argument, while
        // the ingredient uses 1.
        gridPanel.buildGrid(
                        new ItemStack(ResourceTable.resource10, 4, 
                                NamedVariant.base.getEnable()), new Object[] {
                MessageStrings.strings[126], 
                MessageStrings.strings[126], 
                '#', 
                new ItemStack(ResourceTable.resource10, 1, 
                        NamedVariant.count.getEnable()) });
        
        gridPanel.buildGrid(
                        new ItemStack(ResourceTable.resource12, 4, 
                                StateProvider.entry.enable()), new Object[] {
                MessageStrings.strings[126], 
                MessageStrings.strings[126], '#', 
                new ItemStack(ResourceTable.resource12, 1, 
                        StateProvider.key.enable()) });
        
        // The ingredient's third argument comes from TimerActions.getMeta. The same resource13 is
        // used again below with the count and key values, each feeding a different output.
        gridPanel.buildGrid(
                        new ItemStack(ResourceTable.resource10, 1, 
                                NamedVariant.extra.getEnable()), new Object[] {
                StringTable5.strings[37], 
                StringTable5.strings[37], 
                '#', 
                new ItemStack(ResourceTable.resource13, 
                        1, TimerActions.labelSource.getMeta()) });
        
        // The third ItemStack argument comes from whichever provider owns the variant (getEnable,
        // enable, getMeta, getLabel, getAttachment), but in every case it fills the same slot.
        gridPanel.buildGrid(
                        new ItemStack(ResourceTable.resource12, 1, 
                                StateProvider.registry.enable()), 
                                new Object[] {
                StringTable5.strings[37], 
                StringTable5.strings[37], 
                '#', 
                new ItemStack(ResourceTable.resource14, 1, 
                        FlagVariant.flags.getAttachment()) });
        
        // resource15 with the next label is produced from resource13 in its count variant, using
        // the two-row pattern taken from StringTable5 entry 37.
        gridPanel.buildGrid(
                        new ItemStack(ResourceTable.resource15, 1, 
                                BodyPartRenderer.next.getLabel()), new Object[] {
                StringTable5.strings[37], 
                StringTable5.strings[37], 
                '#', 
                new ItemStack(ResourceTable.resource13, 1, 
                        TimerActions.count.getMeta()) });
        
        // Again the input and output share one resource, resource15, and differ only by label. The
        // output is built with 2 as its second argument and the ingredient with 1.
        gridPanel.buildGrid(
                        new ItemStack(ResourceTable.resource15, 2, 
                                BodyPartRenderer.key.getLabel()), new Object[] {
                StringTable5.strings[37], 
                StringTable5.strings[37], 
                '#', 
                new ItemStack(ResourceTable.resource15, 1, 
                        BodyPartRenderer.dirty.getLabel()) });
        
        // The output is built with only two arguments, so no variant value is passed. Its
        // ingredient is resource17 in its count variant.
        gridPanel.buildGrid(
                        new ItemStack(ResourceTable.resource16, 4), 
                                new Object[] {
                MessageStrings.strings[126], 
                MessageStrings.strings[126], 
                '#', 
                new ItemStack(ResourceTable.resource17, 1, 
                        WindowActions.count.getAttachment()) });
        
        // The output's third argument is a plain static field, ParticleTypeProvider.stackSize,
        // rather than a provider method call.
        gridPanel.buildGrid(
                        new ItemStack(ResourceTable.resource16, 1, 
                                ParticleTypeProvider.stackSize), new Object[] {
                StringTable5.strings[37], 
                StringTable5.strings[37], 
                '#', 
                new ItemStack(ResourceTable.resource13, 1, 
                        TimerActions.key.getMeta()) });
        
        // The first route entry turns a bare resource16, with no variant given, plus resource18
        // into resource16 carrying the rowCount value. The entry just above is what produces
        // resource16 in its stackSize variant.
        gridPanel.addRoute(
                new ItemStack(ResourceTable.resource16, 1, 
                        ParticleTypeProvider.rowCount), new Object[] {
                ResourceTable.resource16, 
                ResourceTable.resource18 });
        
        // A route with two bare ResourceTable ingredients and an output built with two arguments.
        gridPanel.addRoute(new ItemStack(
                ResourceTable.resource19, 1), new Object[] {
                ResourceTable.resource8, 
                ResourceTable.resource18 });
        
        // This entry and the next are both built with 16 as the output's second argument. Both use
        // the same two rows under '#', and they differ only in their ingredient.
        gridPanel.buildGrid(new ItemStack(
                        ResourceTable.resource20, 16), new Object[] {
                StringTable5.strings[40], 
                StringTable5.strings[40], '#', 
                EncodedStringTable.stringConstant7 });
        
        gridPanel.buildGrid(new ItemStack(ResourceTable.resource21, 16), 
                new Object[] {
                StringTable5.strings[40], 
                StringTable5.strings[40], '#', 
                ResourceTable.resource22 });
        
        // Three rows whose outer two are the same entry, and two keys: 'R' maps to an encoded
        // constant and 'G' to resource24.
        gridPanel.buildGrid(new ItemStack(
                        ResourceTable.resource23, 1), new Object[] {
                MessageStrings.strings[623], StringTable3.strings[1011], 
                MessageStrings.strings[623], 
                'R', 
                EncodedStringTable.stringConstant8, 'G', 
                ResourceTable.resource24 });
        
        // Three distinct rows and three keys, G, S and O, which mix ResourceTable entries with an
        // encoded constant.
        gridPanel.buildGrid(new ItemStack(ResourceTable.resource25, 
                1), new Object[] {
                StringTable3.strings[1012], 
                StringTable3.strings[1013], 
                StringTable3.strings[1014], 
                'G', 
                ResourceTable.resource22, 'S', 
                EncodedStringTable.stringConstant9, 'O', 
                ResourceTable.resource6 });
        
        // Two identical rows under the key 'N', with an encoded constant as the only ingredient.
        gridPanel.buildGrid(
                        new ItemStack(ResourceTable.resource26, 1), 
                                new Object[] {
                StringTable3.strings[1015], 
                StringTable3.strings[1015], 'N', 
                EncodedStringTable.stringConstant10 });
        
        // Produces resource17 in its navigator variant, built with 2 as its second argument. That
        // same navigator stack is the input of both routes below and of the originType grid entry.
        gridPanel.buildGrid(
                        new ItemStack(ResourceTable.resource17, 2, 
                                WindowActions.navigator.getAttachment()), 
                                new Object[] {
                StringTable3.strings[1016], 
                StringTable3.strings[1017], 'C', 
                ResourceTable.resource8, 
                'Q', 
                EncodedStringTable.stringConstant11 });
        
        // Route from the navigator stack plus the same encoded constant used under 'Q' above,
        // giving the entry variant. That variant is in turn the ingredient of the target entry
        // further down.
        gridPanel.addRoute(new ItemStack(
                        ResourceTable.resource17, 1, 
                        WindowActions.entry.getAttachment()), 
                        new Object[] {
                new ItemStack(ResourceTable.resource17, 1, 
                        WindowActions.navigator.getAttachment()), 
                        EncodedStringTable.stringConstant11 });
        
        // Route from the navigator stack plus resource8, giving resource17 in its owner variant,
        // built with 2 as the second argument.
        gridPanel.addRoute(new ItemStack(
                ResourceTable.resource17, 2, 
                WindowActions.owner.getAttachment()), new Object[] {
                new ItemStack(ResourceTable.resource17, 1, 
                        WindowActions.navigator.getAttachment()), 
                        ResourceTable.resource8 });
        
        gridPanel.buildGrid(new ItemStack(ResourceTable.resource28, 
                4, ToolbarActions.entry.getAttachment()), new Object[] {
                StringTable3.strings[1018], 
                StringTable3.strings[1019], 
                'D', 
                new ItemStack(ResourceTable.resource28, 1, 
                        ToolbarActions.button.getAttachment()), 
                'G', 
                ResourceTable.resource29 });
        
        // This entry and the two that follow share rows and the key 'S'. Each turns one resource17
        // variant into 4 of another: navigator into originType, entry into target, owner into
        // source.
        gridPanel.buildGrid(new ItemStack(
                ResourceTable.resource17, 4, 
                WindowActions.originType.getAttachment()), new Object[] {
                StringTable3.strings[1020], 
                StringTable3.strings[1020], 'S', 
                new ItemStack(ResourceTable.resource17, 1, 
                        WindowActions.navigator.getAttachment()) });
        
        gridPanel.buildGrid(new ItemStack(
                ResourceTable.resource17, 4, 
                WindowActions.target.getAttachment()), new Object[] {
                StringTable3.strings[1020], 
                StringTable3.strings[1020], 'S', 
                new ItemStack(ResourceTable.resource17, 1, 
                        WindowActions.entry.getAttachment()) });
        
        gridPanel.buildGrid(new ItemStack(
                        ResourceTable.resource17, 4, 
                        WindowActions.source.getAttachment()), new Object[] {
                StringTable3.strings[1020], 
                StringTable3.strings[1020], 'S', 
                new ItemStack(
                        ResourceTable.resource17, 
                        1, WindowActions.owner.getAttachment()) });
        
        // This entry and the next two all output resource30 with a ConstantsProvider value as the
        // third argument. They all map 'S' to commonConstant and differ only in their rows, which
        // here are two and in the next two are three.
        gridPanel.buildGrid(new ItemStack(
                ResourceTable.resource30, 1, 
                ConstantsProvider.minHeight), new Object[] {
                StringTable3.strings[1020], 
                StringTable3.strings[1020], 'S', 
                EncodedStringTable.commonConstant });
        
        gridPanel.buildGrid(new ItemStack(
                ResourceTable.resource30, 1, 
                ConstantsProvider.GuiContextMaxHeight), new Object[] {
                StringTable3.strings[1021], 
                StringTable3.strings[1021], 
                StringTable3.strings[1021], 
                'S', 
                EncodedStringTable.commonConstant });
        
        // Adds a second key 'I', whose ItemStack ingredient is built on an encoded constant rather
        // than on a ResourceTable entry, with the BlockVariant.variants attachment value.
        gridPanel.buildGrid(new ItemStack(ResourceTable.resource30, 1, 
                ConstantsProvider.progressNoticeSize), new Object[] {
                StringTable3.strings[1021], 
                StringTable3.strings[1022], 
                StringTable3.strings[1021], 
                'S', 
                EncodedStringTable.commonConstant, 
                'I', 
                new ItemStack(
                        EncodedStringTable.stringConstant12, 
                        1, BlockVariant.variants.getAttachment()) });
        
        // The output's third argument is the literal 0 rather than a provider value. The middle
        // row comes from Messages2.entries instead of StringTable3.
        gridPanel.buildGrid(new ItemStack(ResourceTable.resource31, 
                1, 0), new Object[] {
                StringTable3.strings[1023], 
                Messages2.entries[0], 
                StringTable3.strings[1023], 'S', 
                EncodedStringTable.commonConstant, 
                'C', 
                EncodedStringTable.stringConstant13 });
    }
}
