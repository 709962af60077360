package unnamed;

/** An item stack as a slot packet reads it: item id, damage, count and whether it is enchanted. */
public interface StackSource {
    int getId();

    int getDamage();

    int getCount();

    boolean hasEnchantment();
}
