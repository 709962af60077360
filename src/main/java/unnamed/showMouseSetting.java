package unnamed;

/** Whether a display part is shown: StartupTask draws only while its mode is ENABLED. */
public enum showMouseSetting {
    DISABLED, ENABLED
}
