/*
 * Runs a fixed series of checks on a request made of a header, body and trailer, and reports the
 * first one that trips as a ValidationException. Subclasses supply the four check methods.
 */
package unnamed;

public abstract class AbstractRequestValidator extends BaseEntry {

    public RequestHeader header;
    public FeaturePopulator2 body;
    public TooltipRenderer trailer;

    @Override
    public void validate() throws ErrorCodeException {
        // Checks run in this order and stop at the first throw. The body check fails when it
        // returns false; the header, trailer and checksum checks fail when they return true. Each
        // uses its own message entry, 60 to 63.
        if (!this.isBodyValid()) {
            throw new ValidationException(ArgumentStrings.values[60]);
        }
        if (this.isHeaderValid()) {
            throw new ValidationException(ArgumentStrings.values[61]);
        }
        if (this.isTrailerValid()) {
            throw new ValidationException(ArgumentStrings.values[62]);
        }
        if (this.isChecksumValid()) {
            throw new ValidationException(ArgumentStrings.values[63]);
        }
    }

    public AbstractRequestValidator(NodeContext2 error) {
        super(error);
    }
}
