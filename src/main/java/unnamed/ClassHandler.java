package unnamed;

/**
 * Turns an object of a registered class into the text that is logged for it: the converter
 * (StringConverter.convert) under the name the handler registries take it by.
 */
public interface ClassHandler extends StringConverter {
}
