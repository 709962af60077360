/*
 * Builds tooltip lines and a layer color for items from a sub-compound of their NBT tag. collectTo
 * finds the sub-compound and passes it to appendLines. appendLines turns a tier byte and two int
 * arrays into text, naming each int by its index in RpcPipeSession.colors, and adds lines for two
 * optional keys. getCostFor reads an int array through findTag and returns one stored value or a
 * packed average.
 */
package unnamed;

import java.util.List;

public class TooltipLinesBuilder extends ItemHandle {

	public static void appendLines(NbtCompound nbt, List<String> list) {
		byte tier = nbt.getByte(StringTable5.strings[~0x6a90 & 0x4bf3]);
		// Tiers inside the accepted range get a line with the number appended; any other value,
		// including negatives, gets a fixed fallback line.
		if (tier >= 0 && tier <= (~0x5fd3 & 7)) {
			list.add(Messages3.trimSpaces(StringTable.strings[0x2db & ~0x7f84] + tier).trim());
		} else {
			list.add(Messages3.trimSpaces(StringTable.strings[0x4a5f & 0x21dc]).trim());
		}

		int[] ids = nbt.getIntArray(StringTable5.strings[0x9fb & 0x2362]);

		// An empty array adds no line at all.
		if (ids.length > 0) {
			boolean first = (0x89b & 0x2005) != 0;
			String line = StringTable5.strings[~0x6e31 & 0x480e];
			for (int id : ids) {
				// The separator goes before every id except the first, so all ids join into one
				// line.
				if (!first) {
					line += StringTable5.strings[~0x6459 & 0x235];
				}
				first = (0x40 & ~0x695c) != 0;

				boolean found = (~0x27ff & 0x1a0) != 0; // have not been found
				// Linear search of the color table; the matching index j picks the BlockVariant
				// whose name is shown, and break keeps only the first match.
				for (int j = 0x4952 & 0x485; j < RpcPipeSession.colors.length; j++) {
					if (id == RpcPipeSession.colors[j]) {
						found = (0xd1d & ~0x5f7c) != 0;
						line += Messages3.trimSpaces(StringTable.strings[0x285f & 0x4dd] + BlockVariant.fromIndex(j).getName());
						break;
					}
				}

				// Ids with no match in the table get placeholder text instead of being dropped.
				if (!found) {
					line += Messages3.trimSpaces(StringTable.strings[0x2a7e & 0x41de]);
				}
			}
			list.add(line);
		}

		int[] ids2 = nbt.getIntArray(StringTable5.strings[0x374 & 0x1e5]);

		if (ids2.length > 0) {
			boolean first = (~0x1f5e & 0x111) != 0;
			// Unlike the first list, this line starts with a translated heading.
			String line = Messages3.trimSpaces(StringTable.strings[0x42df & 0x185f]) + StringTable5.strings[0x6c8d & 0x1d];
			for (int id : ids2) {
				if (!first) {
					line += StringTable5.strings[0x4226 & 0x325];
				}
				first = (0x4050 & ~0x5f7b) != 0;

				boolean found = (~0x1c6f & 0x100d) != 0; // have not been found
				for (int j = 0x9ca & ~0x5fff; j < (0x5c10 & ~0x7fe9); j++) {
					if (id == RpcPipeSession.colors[j]) {
						found = (0x89 & 0x6563) != 0;
						line += Messages3.trimSpaces(StringTable.strings[0x5d & 0x21fd] + BlockVariant.fromIndex(j).getName());
						break;
					}
				}

				if (!found) {
					line += Messages3.trimSpaces(StringTable.strings[~0x6f21 & 0x205f]);
				}
			}
			list.add(line);
		}

		// Only the key's presence is checked; its value is never read.
		if (nbt.hasKey(StringTable5.strings[0x961 & 0x1169])) {
			list.add(Messages3.trimSpaces(StringTable.strings[0x60 & 0x26d]));
		}

		if (nbt.hasKey(StringTable5.strings[0x2160 & ~0x6e9c])) {
			list.add(Messages3.trimSpaces(StringTable.strings[0x3e1 & 0x69]));
		}
	}

	public static NbtTag findTag(ItemStack stack, String key) {
		// Returns null when the stack has no tag or the sub-compound is null; otherwise returns
		// whatever getTag gives for key.
		if (stack.hasTag()) {
			NbtCompound compound = stack.getTag().getCompound(StringTable5.strings[~0x7ea0 & 0x577c]);

			if (compound != null) {
				return compound.getTag(key);
			}
		}
		return null;
	}

	@Override
	public void collectTo(ItemStack stack, TooltipContext context, List<String> list, boolean extended) {
		if (stack.hasTag()) {
			NbtCompound compound = stack.getTag().getCompound(StringTable5.strings[~0x6ea0 & 0x15c]);
			if (compound != null) {
				appendLines(compound, list);
			}
		}
	}

	@Override
	public int getCostFor(ItemStack stack, int layer) {
		// Every other layer uses the parent's cost.
		if (layer != (0x2811 & 0x1c1)) {
			return super.getCostFor(stack, layer);
		} else {
			NbtTag tag = findTag(stack, StringTable5.strings[~0x2c15 & 0xd62]);
			// A missing tag, or a tag of any other type, gives a fixed default.
			if (!(tag instanceof IntArrayTag)) {
				return 0x208a8aca & 0x1f9adb9e;
			}
			int[] values = ((IntArrayTag) tag).getData();
			// For this one length, the stored element is returned directly without averaging.
			if (values.length == (~0x5ebe & 0x1207)) {
				return values[0x2105 & ~0x35bf];
			}
			// average the packed RGB components of all values
			int red = 0x4180 & ~0x7fcf, green = 0x4422 & 0x8d4, blue = ~0x2ca1 & 1;
			for (int index = 2 & ~0x4fdf, length = values.length; index < length; index++) {
				int packed = values[index];
				red += (packed & (0x84ff0000 & 0x68ff0011)) >> (~0x7763 & 0x4033);
				green += (packed & (0xc000ff08 & 0x200ff05)) >> (~0x6fe7 & 0x2b8c);
				blue += (packed & (0x43ff & 0x10ff)) >> (~0x6dff & 0xd4d);
			}
			// Each sum is divided by the count before being shifted back into its channel, so
			// integer division truncates: channel values 255 and 0 over two entries sum to 255 and
			// give 127.
			return red / values.length << (0x4c10 & 0xf4) | green / values.length << (0x4008 & ~0x7fa4) | blue / values.length;
		}
	}

}
