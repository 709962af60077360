package unnamed;

public class ModelRenderEvent {
}
