/*
 * Declares the public class HostInfo, which has no members at all.
 */
package unnamed;

public class HostInfo {
}
