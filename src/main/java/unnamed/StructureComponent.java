package unnamed;

/**
 * A structure piece (WorldFeature) under the name the piece loaders use for it.
 */
public abstract class StructureComponent extends WorldFeature {
}
