package unnamed;

/**
 * The screen IconLoader transforms textures for under ProviderKind.MODEL_RENDERER. The name
 * ModelRenderer there meant this screen; ModelRenderer itself is an entity renderer.
 */
public class IconModelScreen extends Screen {
}
