package unnamed;

/**
 * Colours birch leaves from the birch palette of the loaded colour overrides.
 */
public class BirchFoliageColorResolver extends ColorResolver {
}
