// Stand-in for the block game's entity render layer (armour, held items, overlays drawn over a model): the layer ModelRenderer3 names, under the name these layers use.
package unnamed;

public interface RenderLayer<T extends Entity2> extends ModelRenderer3<T> {
}
