package unnamed;

public class ToneFade {
}
