package unnamed;

/** The zombie kind that the others do not call for help against. */
public class PigZombie extends HauntingMonster {

    public PigZombie(World world) {
        super(world);
    }
}
