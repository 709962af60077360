// Stand-in for the shared setting the sliders are drawn by (enabled or not).
package unnamed;

public class Context {
    public static Setting settings;
}
