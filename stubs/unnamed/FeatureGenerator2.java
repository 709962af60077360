// Stand-in for the block game's flower kinds: each belongs to one of the two flower blocks (by codec mode) with its own id there.
package unnamed;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Locale;

public enum FeatureGenerator2 implements Describable, EntityRef {
    NONE(null, 0),
    FALLBACK(null, 0),
    PRIMARY(CodecMode.LEGACY, 0),
    SECONDARY(CodecMode.ENTRY, 0),
    ALPHA(CodecMode.ENTRY, 1),
    BETA(CodecMode.ENTRY, 2),
    GAMMA(CodecMode.ENTRY, 3),
    DELTA(CodecMode.ENTRY, 4),
    EPSILON(CodecMode.ENTRY, 5),
    ZETA(CodecMode.ENTRY, 6),
    ETA(CodecMode.ENTRY, 7),
    THETA(CodecMode.ENTRY, 8),
    IOTA(CodecMode.ENTRY, 9),
    KAPPA(CodecMode.ENTRY, 10);

    /** The kinds by their id on the second flower block. */
    public static final FeatureGenerator2 feature1 = ALPHA;
    public static final FeatureGenerator2 feature2 = BETA;
    public static final FeatureGenerator2 feature3 = GAMMA;
    public static final FeatureGenerator2 feature4 = DELTA;
    public static final FeatureGenerator2 feature5 = EPSILON;
    public static final FeatureGenerator2 feature6 = ZETA;
    public static final FeatureGenerator2 feature7 = ETA;
    public static final FeatureGenerator2 feature8 = THETA;
    public static final FeatureGenerator2 feature9 = IOTA;
    /** A tenth kind that only the recipes name: its id follows on in order. */
    public static final FeatureGenerator2 feature10 = KAPPA;

    private final CodecMode mode;
    private final int id;

    FeatureGenerator2(CodecMode mode, int id) {
        this.mode = mode;
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public CodecMode getMode() {
        return this.mode;
    }

    @Override
    public String describe() {
        return this.name().toLowerCase(Locale.ROOT);
    }

    public static List<FeatureGenerator2> valuesFor(CodecMode mode) {
        List<FeatureGenerator2> kinds = new ArrayList<>();
        for (FeatureGenerator2 kind : values()) {
            if (kind.mode == mode) {
                kinds.add(kind);
            }
        }
        return kinds;
    }

    /** The kind with the id on the block of the mode; an unknown id gives the block's first kind. */
    public static FeatureGenerator2 byModeAndIndex(CodecMode mode, int id) {
        List<FeatureGenerator2> kinds = valuesFor(mode);
        for (FeatureGenerator2 kind : kinds) {
            if (kind.id == id) {
                return kind;
            }
        }
        return kinds.isEmpty() ? null : kinds.get(0);
    }

    /** The flower block each name key looks its kinds up on; no file fixes one, so it is empty until set. */
    public static final Map<NameKeys, CodecMode> blockByKey = new EnumMap<NameKeys, CodecMode>(NameKeys.class);

    /** The kind with the id on the flower block the key names. */
    public static FeatureGenerator2 resolve(NameKeys key, int id) {
        return byModeAndIndex(blockByKey.get(key), id);
    }

    /** The kind's name, as describe gives it. */
    public String getText() {
        return this.describe();
    }
}
