package unnamed;

/**
 * What an UpdateTask hands its captured work to: it renders one generation stage's buffer for the
 * task executor under the input flags. (EntityAttachment, the owner of connection tasks, is another
 * thing.) No file creates an UpdateTask or gives an implementation yet.
 */
public interface EntityAttachment2 {
    void render(GenerationStage stage, BufferBuilder buffer, TaskExecutor2 executor, InputState input);
}
