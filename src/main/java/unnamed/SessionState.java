package unnamed;

/**
 * The client's sign-in state as a HUD entry reads it (SettingsEntry): offline or not, whether the game is
 * local, the signed-in user and the profile whose name is shown. Each reads back what is set.
 */
public class SessionState {
    public boolean offline;
    public boolean local;
    public GuiHost.Session currentUser;
    public ShownProfile profile;

    /** The state of the client's session: its user when one is signed in (offline when none), and the profile name it shows. */
    public SessionState(GuiHost.Session session) {
        this.offline = session.getUsername().isEmpty();
        this.currentUser = this.offline ? null : session;
        this.profile = new ShownProfile();
        this.profile.name = session.getUsername();
    }

    public boolean isOffline() {
        return this.offline;
    }

    public boolean isLocal() {
        return this.local;
    }

    /** A profile as far as the entry shows it: its name. */
    public static class ShownProfile {
        public String name;
    }
}
