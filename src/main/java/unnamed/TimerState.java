/*
 * An enum of eight constants, UNKNOWN first at ordinal 0, then platform pairs.
 */
package unnamed;

public enum TimerState {
    UNKNOWN, WINDOWS_X86, WINDOWS_X64, MAC_X86, MAC_X64, LINUX_X86, LINUX_X64, LINUX_ARM
}
