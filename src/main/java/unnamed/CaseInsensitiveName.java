/*
 * Represents a resource location extended with a lower-cased suffix kept after '#', so "x#Variant"
 * and "x#variant" compare equal when their parent parts match. Every constructor funnels into the
 * (int, String...) one: strings are split by splitName, the first two parts go to the parent and
 * the third becomes lowerName. equals and hashCode both combine the parent's identity with
 * lowerName.
 */
package unnamed;

import org.apache.commons.lang3.StringUtils;

public class CaseInsensitiveName extends ResourceLocation
{
    public NamedRegistryEntry namespace2;
    public String lowerName;
    public ScalableItem parts;

    public CaseInsensitiveName(ResourceLocation location, String name)
    {
        this(location.toString(), name);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            // Evaluates to true: 0xDA & 0xEF is 0xCA, which is non-zero.
            return (0xDA & 0xEF) != 0;
        }
        else if (o instanceof CaseInsensitiveName && super.equals(o)) {
            CaseInsensitiveName il = (CaseInsensitiveName) o;
            return lowerName.equals(il.lowerName);
        }
        else {
            return false;
        }
    }

    /**
     * Returns three slots: the two filled by ResourceLocation.splitObjectName and the text after
     * the first '#', with slot 2 left null when there is no '#'. For "x#y", slot 2 is "y" and only
     * "x" is passed on to be split.
     */
    public static String[] splitName(String resourceName) {
        String[] array = new String[3];
        array[0] = null;
        array[1] = resourceName;
        array[2] = null;

        String remapped = resourceName;
        int index = resourceName.indexOf('#');
        if (index >= 0) {
            array[2] = resourceName.substring(index + 1, resourceName.length());
            if (index > 1) {
                remapped = resourceName.substring(0, index);
            }
        }

        System.arraycopy(ResourceLocation.splitObjectName(remapped), 0, array, 0, 2);
        return array;
    }


    public CaseInsensitiveName(String resourceName)
    {
        this(0, CaseInsensitiveName.splitName(resourceName));
    }

    @Override
    public int hashCode(){
        // Mixes in lowerName so that objects equal under equals, which also compares lowerName,
        // get equal hashes.
        return super.hashCode() * 31 + lowerName.hashCode();
    }

    public CaseInsensitiveName(String path, String name) {
        // A null name falls back to the same table entry used when the suffix is empty.
        this(0, CaseInsensitiveName.splitName(path + '#' + (name == null ? StringTable7.strings[220] : name)));
    }

    /**
     * parts must hold at least three entries; a null or empty third entry is replaced by a fixed
     * table string, otherwise it is lower-cased.
     */
    public CaseInsensitiveName(int a, String... parts) {
        super(0,  buildArray(parts));
        lowerName = StringUtils.isEmpty(parts[2]) ? StringTable7.strings[220] : parts[2].toLowerCase();
    }

    // Keeps only the first two parts for the parent location
    private static String[] buildArray(String[] parts) {
        String[] array = new String[2];
        array[0] = parts[0];
        array[1] = parts[1];
        return array;
    }

    @Override
    public String toString() {
        return super.toString() + '#' + lowerName;
    }

    public String getLowerName(){
        return lowerName;
    }
}
