package unnamed;

/** A model location picked for a block state: the model's path and its variant. */
public class ValueParserResult extends CaseInsensitiveName {
    public ValueParserResult(String path, String variant) {
        super(path, variant);
    }
}
