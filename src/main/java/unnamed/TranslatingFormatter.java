/*
 * Formats a message by passing it one argument: the owner's current option value after
 * ColorOptions.format.
 */
package unnamed;

public class TranslatingFormatter implements TextFormatter
{
    public ClientContext2 owner;
    public MessageSource messages;
    public GroupCleanupTask context;
    public LabelTask locale;
    
    public TranslatingFormatter(final ClientContext2 owner) {
        this.owner = owner;
    }
    
    @Override
    public String format(final String message) {
        try {
            final Object[] arguments2 = new Object[1];
            arguments2[0] = ColorOptions.format(this.owner.settings.option.getValue());
            return String.format(message, arguments2);
        }
        catch (Exception e) {
            return ClientStringTable.strings[302] + e.getLocalizedMessage();
        }
    }
}
