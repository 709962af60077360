package unnamed;

import com.google.common.collect.Lists;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * List tag (type id 9) whose elements all share one type id, held in elementType; 0 means no type
 * has been fixed yet.
 */
public class ItemList extends NbtTag
{
    public List<NbtTag> tags = Lists.<NbtTag>newArrayList();
    public byte elementType = 0;
    public CodecRegistry byteTags;
    public ToggleActionListener shortTags;
    public RateCommand intTags;
    public KeyMatchPredicate longTags;
    public LabeledRef floatTags;
    public static Logger logger = LogManager.getLogger();

	@Override
	public int hashCode()
	{
		// Combines the super hash with the element contents; equals also requires matching
		// elements, so equal lists hash alike.
		return super.hashCode() ^ this.tags.hashCode();
	}
	
	@Override
	public boolean isComplex()
	{
		return this.tags.isEmpty();
	}

    /**
     * Write the actual data contents of the tag.
     */
    @Override
    public void write(DataOutput output) throws IOException
    {
        // The type byte comes from the first element, so an empty list always writes 0. Only one
        // type byte is written, so every element must share it.
        if (!this.tags.isEmpty())
        {
            this.elementType = ((NbtTag)this.tags.get(0)).getTypeId();
        }
        else
        {
            this.elementType = 0;
        }

        // Layout: type byte, int count, then each element's payload with no per-element type byte.
        output.writeByte(this.elementType);
        output.writeInt(this.tags.size());

        for (int i = 0; i < this.tags.size(); ++i)
        {
            ((NbtTag)this.tags.get(i)).write(output);
        }
    }

    /**
     * Read the actual data contents of the tag.
     */
    @Override
    public void read(DataInput input, int depth, UsageBudget sizeTracker)
    {
        // Every Throwable, IOException included, leaves this method unwrapped through sneakyThrow.
        try
        {
            // The fixed charge is taken before the depth check, so a rejected list still counts
            // against the budget.
            sizeTracker.consume(296L);

            // Nesting beyond 512 levels is rejected, which bounds the recursion through nested
            // reads.
            if (depth > 512)
            {
                throw new RuntimeException(CommonStrings.strings[627]);
            }
            else
            {
                this.elementType = input.readByte();
                int i = input.readInt();

                // A count with no element type cannot be decoded; an empty list of type 0 is
                // accepted.
                if (this.elementType == 0 && i > 0)
                {
                    throw new RuntimeException(MessageStrings.strings[670]);
                }
                else
                {
                    // Charged before capacity is reserved; for example, 10 elements charge 320.
                    sizeTracker.consume(32L * i);
                    this.tags = Lists.newArrayListWithCapacity(i);

                    for (int j = 0; j < i; ++j)
                    {
                        NbtTag nbtbase = NbtTag.createOfType(this.elementType);
                        nbtbase.read(input, depth + 1, sizeTracker);
                        this.tags.add(nbtbase);
                    }
                }
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Gets the type byte for the tag.
     */
    @Override
    public byte getTypeId()
    {
        return (byte)9;
    }

    /**
     * Return a human readable string representation of this tag.
     */
    @Override
    public String toString()
    {
        StringBuilder stringbuilder = new StringBuilder(CommonStrings.strings[242]);

        for (int i = 0; i < this.tags.size(); ++i)
        {
            if (i != 0)
            {
                stringbuilder.append(',');
            }

            stringbuilder.append(i).append(':').append(this.tags.get(i));
        }

        return stringbuilder.append(']').toString();
    }

    public void add(NbtTag nbt)
    {
        this.addTag(nbt);
    }

    /**
     * Add the given tag to the end of the list. Ignores end tags and tags of a different type. Implicitly sets the
     * list type if not already defined.
     */
    public void addTag(NbtTag nbt)
    {
        // Type 0 is never stored. The first accepted tag fixes the list type, and later tags of
        // another type are logged and dropped.
        if (nbt.getTypeId() == 0)
        {
            logger.warn(MessageStrings.strings[671]);
        }
        else
        {
            if (this.elementType == 0)
            {
                this.elementType = nbt.getTypeId();
            }
            else if (this.elementType != nbt.getTypeId())
            {
                logger.warn(MessageStrings.strings[672]);
                return;
            }

            this.tags.add(nbt);
        }
    }

    /**
     * Replaces the item at the given index. Ignores end tags, tags of a different type and indices out of range.
     */
    public void set(int idx, NbtTag nbt)
    {
        // The type-0 check runs before the range check; an out-of-range index is logged, not
        // thrown.
        if (nbt.getTypeId() == 0)
        {
            logger.warn(MessageStrings.strings[671]);
        }
        else if (idx >= 0 && idx < this.tags.size())
        {
            if (this.elementType == 0)
            {
                this.elementType = nbt.getTypeId();
            }
            else if (this.elementType != nbt.getTypeId())
            {
                logger.warn(MessageStrings.strings[672]);
                return;
            }

            this.tags.set(idx, nbt);
        }
        else
        {
            logger.warn(MessageStrings.strings[673]);
        }
    }

    /**
     * Removing never resets elementType, even when the list empties; write recomputes it.
     */
    public NbtTag removeAt(int idx)
    {
        return this.tags.remove(idx);
    }

    @Override
    public boolean equals(Object that)
    {
        // The cast assumes super.equals is true only for another ItemList. Both elementType and
        // the elements must match.
        if (super.equals(that))
        {
            ItemList nbttaglist = (ItemList)that;

            if (this.elementType == nbttaglist.elementType)
            {
                return this.tags.equals(nbttaglist.tags);
            }
        }

        return 41 == 0;
    }

    /**
     * Retrieves the tag at the specified index, or an end tag if the index is out of range. The returned object will
     * need to be cast to the appropriate class.
     */
    public NbtTag get(int idx)
    {
        // Never returns null: an out-of-range index gives a new EndTag.
        return (NbtTag)(idx >= 0 && idx < this.tags.size() ? (NbtTag)this.tags.get(idx) : new EndTag());
    }

    /**
     * Returns the number of tags in the list.
     */
    public int size()
    {
        return this.tags.size();
    }

    /**
     * Gets the int array at the given index, or an empty array.
     */
    public int[] getIntArray(int idx)
    {
        // An index out of range or an element that is not type 11 gives a new empty array.
        if (idx >= 0 && idx < this.tags.size())
        {
            NbtTag nbtbase = (NbtTag)this.tags.get(idx);
            return nbtbase.getTypeId() == 11 ? ((IntArrayTag)nbtbase).getData() : new int[0];
        }
        else
        {
            return new int[0];
        }
    }

    /**
     * Gets the compound type.
     */
    public NbtCompound getCompound(int idx)
    {
        // The fallback compound is new and detached from the list, so changes to it are not kept.
        if (idx >= 0 && idx < this.tags.size())
        {
            NbtTag nbtbase = (NbtTag)this.tags.get(idx);
            return nbtbase.getTypeId() == 10 ? (NbtCompound)nbtbase : new NbtCompound();
        }
        else
        {
            return new NbtCompound();
        }
    }

    /**
     * Gets the double type.
     */
    public double getDouble(int idx)
    {
        if (idx >= 0 && idx < this.tags.size())
        {
            NbtTag nbtbase = (NbtTag)this.tags.get(idx);
            return nbtbase.getTypeId() == 6 ? ((DoubleValue)nbtbase).getRadius() : 0.0D;
        }
        else
        {
            return 0.0D;
        }
    }

    /**
     * Gets the float type.
     */
    public float getFloat(int idx)
    {
        if (idx >= 0 && idx < this.tags.size())
        {
            NbtTag nbtbase = (NbtTag)this.tags.get(idx);
            return nbtbase.getTypeId() == 5 ? ((FloatTag)nbtbase).getScale() : 0.0F;
        }
        else
        {
            return 0.0F;
        }
    }

    /**
     * Gets the string type.
     */
    public String getString(int idx)
    {
        // Type 8 returns describe(); any other type falls back to its toString.
        if (idx >= 0 && idx < this.tags.size())
        {
            NbtTag nbtbase = this.tags.get(idx);
            return nbtbase.getTypeId() == 8 ? nbtbase.describe() : nbtbase.toString();
        }
        else
        {
            return CommonStrings.strings[14];
        }
    }

    @Override
    public NbtTag copy()
    {
        // Each element is copied; elementType is carried over as is, without being recomputed from
        // the elements.
        ItemList nbttaglist = new ItemList();
        nbttaglist.elementType = this.elementType;

        for (NbtTag nbtbase : this.tags)
        {
            NbtTag nbtbase1 = nbtbase.copy();
            nbttaglist.tags.add(nbtbase1);
        }

        return nbttaglist;
    }

    public int getElementType()
    {
        return this.elementType;
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /** The items that the storage-block recipes pack nine of; each holds what the item bootstrap sets. */
    public static ItemHandle material1;
    public static ItemHandle material1Nugget;
    public static ItemHandle material2;
    public static ItemHandle material3;
    public static ItemHandle material4;
    public static ItemHandle material5;
    public static ItemHandle material6;
    public static ItemHandle material7;
    public static ItemHandle material8;
    public static ItemHandle material9;
}
