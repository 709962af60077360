// Stand-in for the block game's item registry constant that the squid drops; set when items register.
package unnamed;

public class MobAIValues {
    public static ItemHandle particleType;
}
