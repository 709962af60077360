package unnamed;

/** An effect with its id, duration in ticks and amplifier. */
public class PotionEffect extends ActionEvent2 {

    public PotionEffect(int id, int duration, int amplifier) {
        super(id, duration, amplifier);
    }
}
