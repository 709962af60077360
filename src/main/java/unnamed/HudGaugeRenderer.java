package unnamed;

public class HudGaugeRenderer {
}
