/*
 * Five operating-system constants, UNKNOWN last, with no fields or methods.
 */
package unnamed;

public enum OperatingSystem {
    LINUX, SOLARIS, WINDOWS, MAC, UNKNOWN
}
