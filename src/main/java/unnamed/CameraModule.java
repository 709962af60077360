package unnamed;

/**
 * The camera module: while it is on, the camera key turns on free look (ViewportAnimator) in the view its setting
 * chooses, with the axes inverted and the pitch held within -90 to 90 as its settings say.
 */
public class CameraModule extends UiElement {
    public Setting viewModeSetting = new Setting(this, ClientStringTable.strings[1009], ClientStringTable.strings[1010])
            .setValue((Object) ClientStringTable.strings[1011]).setStringValues(ClientStringTable.strings[1011], ClientStringTable.strings[1012], ClientStringTable.strings[1013]);
    /** Whether the key toggles the view instead of holding it. */
    public Setting toggleMode = new Setting(this, ClientStringTable.strings[1014], ClientStringTable.strings[1015]).setValue(false);
    public Setting clampPitch = new Setting(this, ClientStringTable.strings[1016], ClientStringTable.strings[1017]).setValue(true);
    public Setting invertY = new Setting(this, ClientStringTable.strings[1018], ClientStringTable.strings[1019]).setValue(false);
    public Setting invertX = new Setting(this, ClientStringTable.strings[1020], ClientStringTable.strings[1021]).setValue(false);
    /** The chosen view, as the free look reads it. */
    public final ViewMode viewMode = new ViewMode();

    public CameraModule() {
        super(ClientStringTable.strings[997]);
        this.setDescription(ClientStringTable.strings[998]);
    }

    /** Free look works while the module is on. */
    public boolean isActive() {
        return this.isAttached();
    }

    public class ViewMode {
        public String getMode() {
            return viewModeSetting.getStringValue();
        }
    }
}
