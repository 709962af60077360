/*
 * Task that, when executed, logs its text at info level after a fixed prefix.
 */
package unnamed;

public class LogMessageTask implements Task {
    public String text;
    public CuboidRenderer logger;
    public ConnectionRetrier context;

    public LogMessageTask(String text) {
        this.text = text;
    }

    @Override
    public void execute() {
        LoggerProvider.getLogger().info(HeadNames.names[57] + text);
    }
}
