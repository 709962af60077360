package unnamed;

/** The header tab of TabController, beside the content tab CommandHandler2, owned by the same module. */
public class ChatCommandHandler extends BaseCommand {
    public ChatCommandHandler() {
        super(GuiHost.getInstance().getModuleManager().transform, ChatCommandHandler.class.getSimpleName());
    }

    /** Nothing in the files gives the header tab an action of its own. */
    @Override
    public void execute() {
    }
}
