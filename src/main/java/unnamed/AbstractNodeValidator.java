/*
 * Rejects a node whose flags clash with its kind: a leaf node may not be readable or direct, and a
 * branch node may not be closed, readable or direct. The exception message lists the closed,
 * readable and direct flags in that order, and any other kind of node passes.
 */
package unnamed;

public abstract class AbstractNodeValidator extends NodeValidator {
	public ValidatorBody body;
	public ValidatorPrefix prefix;
	public ValidatorChild child;

	@Override
	public void validate(ValidatedNode ref) throws ValidationException {
		if (ref instanceof LeafNode && (ref.isReadable() || ref.isDirect())) {
			throw new ValidationException(ValidatorStrings.VALUES[0x21ec & ~0x76cd]
					+ ref.isClosed() + ValidatorStrings.VALUES[0x929 & 0x4131]
					+ ref.isReadable() + ValidatorStrings.VALUES[~0x7ed4 & 0x722]
					+ ref.isDirect());
		} else if (ref instanceof BranchNode
				&& (ref.isClosed() || ref.isReadable() || ref.isDirect())) {
			throw new ValidationException(ValidatorStrings.VALUES[0x41e1 & ~0x7ad7]
					+ ref.isClosed() + ValidatorStrings.VALUES[0x5325 & 0x121]
					+ ref.isReadable() + ValidatorStrings.VALUES[~0x36d9 & 0x2723]
					+ ref.isDirect());
		}
	}
}
