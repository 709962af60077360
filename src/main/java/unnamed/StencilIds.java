package unnamed;

/** The two label colours of GameConstants under the names the selection grid reads. */
public class StencilIds {
    public static int STENCIL_ID_U = GameConstants.clearMaskU;
    public static int STENCIL_ID_I = GameConstants.stencilIdI;
}
