package unnamed;

/** The variant property of dirt, under the name the hoe code uses for it. */
public class PathQuery {

    public static final EnumLookup<NameLookup2> TARGET = ItemPropertyProvider.colorBinding;
}
