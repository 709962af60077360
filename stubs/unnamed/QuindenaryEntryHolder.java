// Stand-in for the block game's statistics: each entry is one counted statistic.
package unnamed;

public class QuindenaryEntryHolder extends Statistic {

    public static final QuindenaryEntryHolder quindenaryEntry = new QuindenaryEntryHolder("quindenaryEntry");
    public static final QuindenaryEntryHolder novemdenaryEntry = new QuindenaryEntryHolder("novemdenaryEntry");
    public static final QuindenaryEntryHolder duovigintiEntry = new QuindenaryEntryHolder("duovigintiEntry");
    public static final QuindenaryEntryHolder extraEntry = new QuindenaryEntryHolder("extraEntry");

    public final String name;

    public QuindenaryEntryHolder(String name) {
        super(name);
        this.name = name;
    }
}
