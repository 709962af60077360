// Stand-in for the block game's CrashReport.
package unnamed;

public class CrashReport {
}
