package unnamed;

public interface PipelineHandler {
}
