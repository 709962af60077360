package unnamed;

public class EntityRenderFactory {
}
