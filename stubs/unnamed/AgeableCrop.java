// Stand-in for the block game's block kind that TypeFilters tells apart by its class and by the value of its AGE property.
package unnamed;

public class AgeableCrop extends BlockState {
    public static final EnumProperty<ComparisonValues> AGE = EnumProperty.of("age", ComparisonValues.class);
}
