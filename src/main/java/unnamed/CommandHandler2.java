/*
 * Adds the owning transform module's step to its amount and reports the new value in chat. When
 * the mode matches one fixed string and a counter exists, the sum becomes both the new amount and
 * the counter value unless it exceeds a fixed limit. Any other mode only posts a fixed chat line.
 */
package unnamed;

public class CommandHandler2 extends BaseCommand {
    @Override
    public void execute() {
        // amount is parsed from its string form, so a non-numeric amount throws
        // NumberFormatException here.
        long count = Integer.parseInt(((TransformModule) owner).amount.getValue().toString()) + ((TransformModule) owner).step.getIntValue();
        if (((TransformModule) owner).mode.getStringValue().equalsIgnoreCase(IconTextures.strings[0x1b5 & 0x13e])) {
            if (ClientContext2.getInstance().counter != null) {
                // Above the limit nothing changes and no message is sent.
                if (count > (~0x351L & ~0x17d3L)) {
                    return;
                }
                ((TransformModule) owner).amount.setValue(Integer.parseInt(((TransformModule) owner).amount.getValue().toString()) + ((TransformModule) owner).step.getIntValue());
                ClientContext2.getInstance().counter.setCount(count);
                String message = IconTextures.strings[0x23b5 & 0x4175] + GuiHost.getInstance().getModuleManager().transform.step.getIntValue() + StringTable.strings[0x48e & ~0x16f8];
                GuiHost.getInstance().getChat().accept(new RawElement(message));
            }
        } else {
            String cmd = ClientInfo.chatPrefix + IconTextures.strings[0x4936 & ~0x4c09];
            GuiHost.getInstance().getChat().accept(new RawElement(cmd));
        }
    }

    public CommandHandler2() {
        super(GuiHost.getInstance().getModuleManager().transform, IconTextures.strings[~0x7ecc & 0x29b3]);
    }
}
