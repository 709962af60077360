// Stand-in for the block game's world type as one sampler names it (the world types themselves are ConfigScope).
package unnamed;

public class SeedSource extends ConfigScope {
    public SeedSource(String name) {
        super(name);
    }
}
