package unnamed;

/**
 * The reflection helper under the name the renderer code uses, with the settings field it sets.
 */
public class ReflectionUtils extends ReflectionUtils2 {
    public static FieldAccessor2 settingsRef;
}
