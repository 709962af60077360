package unnamed;

public class XpOrb {
}
