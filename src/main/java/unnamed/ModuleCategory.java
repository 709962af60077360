package unnamed;

/** The group a mod of the client is listed under. */
public enum ModuleCategory {
    HUD
}
