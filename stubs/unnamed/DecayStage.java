// Stand-in for the block game's leaf variants, read by name; the variants themselves are the game's.
package unnamed;

public enum DecayStage implements Describable {
    ;

    @Override
    public String describe() {
        return this.name().toLowerCase(java.util.Locale.ROOT);
    }

    public static DecayStage fromName(String name) {
        for (DecayStage stage : values()) {
            if (stage.describe().equals(name)) {
                return stage;
            }
        }
        return null;
    }
}
