package unnamed;

/**
 * Holds a 4×3 key grid and a 5×5 value grid. Row 0 of values holds the column keys, and values row
 * j+1 is paired with keys row j.
 */
public class LocalizedTextTable {
    public Object[][] values;
    public String[][] keys;

    public LocalizedTextTable() {
        // Sizes and indices are constant expressions. Here there are 4 key rows, and each key row
        // has 3 entries.
        String[][] keyRows = new String[0x985 & ~0x79c3][];
        String[] keyRow0 = new String[0x749f & ~0x76bc];

        keyRow0[8 & 0x4947] = MessageStrings2.values[~0x2c70 & 0xf97];
        keyRow0[~0x6d94 & 0x4911] = ArgumentStrings.values[0x436f & 0xba7];
        keyRow0[~0x7ff5 & 0x393] = ArgumentStrings.values[0x4367 & 0x1bbf];
        keyRows[~0x3bfb & 0x3169] = keyRow0;

        String[] keyRow1 = new String[0x6053 & 0x1b03];

        keyRow1[0x2849 & ~0x6ffd] = StringTable5.strings[0x5e5 & ~0x3c98];
        keyRow1[0x651 & 0x4001] = StringTable5.strings[~0x1d5a & 0x835];
        keyRow1[0x543 & ~0x5fdd] = StringTable5.strings[0x4767 & 0xb5];
        keyRows[0x403 & 0x2c9] = keyRow1;

        String[] keyRow2 = new String[0x1247 & 0x212b];

        keyRow2[0xa88 & ~0x7feb] = ArgumentStrings.values[0x2f39 & ~0x7cd7];
        keyRow2[0x3801 & 0x425] = ArgumentStrings.values[0xb2d & ~0x6c84];
        keyRow2[~0x1ead & 0x1882] = StringTable3.strings[0xc9 & ~0xc1e];
        keyRows[0x1eb6 & 0x4042] = keyRow2;

        String[] keyRow3 = new String[~0x7abc & 0x200b];

        keyRow3[0x20a4 & 0x5d48] = ArgumentStrings.values[0x43a9 & 0xf3c];
        keyRow3[0xc43 & 0x3031] = StringTable3.strings[~0x3f36 & 0xae1];
        keyRow3[0x444a & ~0x6ded] = StringTable3.strings[0x40d7 & 0x1dc1];
        keyRows[0x423b & 0x3903] = keyRow3;

        this.keys = keyRows;

        // This is 5 rows of 5 entries. Row order must stay aligned with keys, because forEachEntry
        // pairs them at an offset of 1.
        Object[][] valueRows = new Object[0x410d & 0x3615][];
        Object[] valueRow0 = new Object[0x107 & 0x65];

        valueRow0[0x4c20 & ~0x7caf] = ResourceTable.titleKey;
        valueRow0[0x2a81 & ~0x3fcc] = ResourceTable.subtitleKey;
        valueRow0[0x2403 & 0x97a] = EncodedStringTable.sharedLabel;
        valueRow0[0x4e13 & 0x1043] = EncodedStringTable.nameLabel;
        valueRow0[0x87c & 5] = EncodedStringTable.emptyLabel;
        valueRows[0x108a & ~0x1dbe] = valueRow0;

        Object[] valueRow1 = new Object[~0x683a & 0x2007];

        valueRow1[~0x5f7d & 0x1564] = EncodedStringTable.countLabel;
        valueRow1[0x225 & 0x5049] = EncodedStringTable.sizeLabel;
        valueRow1[0x227 & 0x2012] = EncodedStringTable.flagLabel;
        valueRow1[0x933 & 0x4b] = EncodedStringTable.tagLabel;
        valueRow1[0xd2d & ~0x1dab] = EncodedStringTable.typeLabel;
        valueRows[0x1001 & ~0x3ff4] = valueRow1;

        Object[] valueRow2 = new Object[~0x775a & 0x17];

        valueRow2[0x88 & ~0x6cfe] = EncodedStringTable.infoLabel;
        valueRow2[0x19 & 0xc05] = EncodedStringTable.hintLabel;
        valueRow2[0x8b & 0x1862] = EncodedStringTable.helpLabel;
        valueRow2[~0x6f78 & 0x2a33] = EncodedStringTable.warnLabel;
        valueRow2[0x110d & 0x84] = EncodedStringTable.errorLabel;
        valueRows[0x1a02 & 0x4096] = valueRow2;

        Object[] valueRow3 = new Object[0x875 & ~0x7ffa];

        valueRow3[0x1a0e & 0x80] = EncodedStringTable.dotLabel;
        valueRow3[~0x79ee & 0x1805] = EncodedStringTable.colonLabel;
        valueRow3[0x102a & 0x213] = EncodedStringTable.pipeLabel;
        valueRow3[0x2213 & 3] = EncodedStringTable.slashLabel;
        valueRow3[~0x7ff3 & 0x1207] = EncodedStringTable.spaceLabel;
        valueRows[~0x7bf8 & 0x1013] = valueRow3;

        Object[] valueRow4 = new Object[0x4005 & ~0x7d38];

        valueRow4[0x4424 & 0x242] = EncodedStringTable.dashLabel;
        valueRow4[0x91d & 0x1603] = EncodedStringTable.starLabel;
        valueRow4[0x4d2a & 0x2247] = EncodedStringTable.plusLabel;
        valueRow4[~0x7ff4 & 0x3477] = EncodedStringTable.hashLabel;
        valueRow4[0x2e55 & 0x108e] = EncodedStringTable.bangLabel;
        valueRows[0x954 & 0x4025] = valueRow4;

        this.values = valueRows;
    }

    /**
     * Calls buildGrid once per column and item row, 5 × 4 = 20 times, then once more for the root
     * entry, 21 calls in all.
     */
    public void forEachEntry(Assembler visitor) {
        for (int i = 0x100c & 0xa03; i < this.values[0x2008 & 0x104].length; i++) {
            Object key = this.values[~0x6ebd & 0x6481][i];

            // The bound is values.length - 1 = 4, which matches keys.length. A value row added
            // without a key row makes keys[j] throw ArrayIndexOutOfBoundsException.
            for (int j = 0x282 & 0x800; j < this.values.length - (0x5003 & 0x2a51); j++) {
                // Entries in rows 1–4 are cast to ItemHandle, and any other type throws
                // ClassCastException here.
                ItemHandle holder = (ItemHandle) this.values[j + (0x6b17 & 0xa1)][i];
                ItemStack ui = new ItemStack(holder);
                Object[] args = new Object[~0x7ffa & 0x1807];

                // Slot 0 gets the whole key row as a String[]. It is followed by a char, keyLabel,
                // another char, and the column key in slot 4.
                args[~0x37fd & 0x2a0] = this.keys[j];
                args[~0x36f2 & 0x3601] = (char) (~0x799c & 0x6123);
                args[0x50f & 0x1882] = EncodedStringTable.keyLabel;
                args[0x4003 & 0xe4b] = (char) (~0x1fa7 & 0x59);
                args[0x94 & ~0x62bb] = key;
                visitor.buildGrid(ui, args);
            }
        }

        ItemStack ui = new ItemStack(EncodedStringTable.rootLabel);
        // This is a four-slot array, and all four slots are filled below.
        Object[] args = new Object[0x71e & 0x6084];

        args[0x802 & 0x124] = StringTable3.strings[0x30d9 & 0x2c5];
        args[0x89 & 0x3671] = ArgumentStrings.values[0x36b & 0x2baa];
        args[0x6886 & 0x5a] = (char) (0x527 & ~0x3f04);
        args[0x1087 & ~0x5bfc] = EncodedStringTable.sharedLabel;
        visitor.buildGrid(ui, args);
    }

}
