/*
 * Holds five values given to the constructor and, when run, passes them unchanged to
 * attachment.render, so that rendering can be handed to whatever executes this Runnable.
 */
package unnamed;

public class UpdateTask implements Runnable{
    public TaskOwner owner;
    public EntityAttachment2 attachment;
    public GenerationStage stage;
    public BufferBuilder buffer;
    public TaskExecutor2 executor;
    public InputState input;

    public UpdateTask(EntityAttachment2 attachment, GenerationStage stage, BufferBuilder buffer, TaskExecutor2 executor, InputState input) {
        this.attachment = attachment;
        this.stage = stage;
        this.buffer = buffer;
        this.executor = executor;
        this.input = input;

    }

    @Override
    public void run() {
        attachment.render(stage, buffer, executor, input);
    }

}
