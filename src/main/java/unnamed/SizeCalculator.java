package unnamed;

public class SizeCalculator
{
    public static SizeCalculator INSTANCE = new SizeCalculator();

    public ResultTask resultTask;
    public NamedTask namedTask;
    public MenuPanel menuPanel;

    /** The switch FormattedValueOption reads as SizeCalculator.getValue(); reads back what is set (off until set). */
    public static boolean value;

    public static Object getValue()
    {
        return value;
    }

    // Offset derived from the configured volume
    public Vector34 computeSize()
    {
        // Divides the volume by 110; x works out to 0.16 - 0.725 * scaledVolume, y to 0, z to 0.4.
        double scaledVolume = AppContext.getInstance().getConfig().showBackgroundSetting.value / (22.318840579710145 * 4.928571428571429);
        return new Vector34(-scaledVolume + scaledVolume / (0.6451612903225806 * 3.875) - scaledVolume / (37.77777777777778 * 0.21176470588235294) + 10.428571428571429 * 0.015342465753424657, 0.0, 0.07472527472527474 * 5.352941176470588);
    }
}
