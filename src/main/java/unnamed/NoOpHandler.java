package unnamed;

/** A texture object that loads nothing. */
public class NoOpHandler extends AbstractTexture {
    @Override
    public void visit(ResourceLoader resources) {
    }
}
