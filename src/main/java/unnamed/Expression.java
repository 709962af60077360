/*
 * Builds named expressions that carry a text key and a set of boolean flags, from which evaluate
 * forms a FormattedMessage for an entity. Each flag setter assigns one field from a constant mask
 * test and returns this, so factories and the static block chain setters onto fresh instances.
 * Static factories choose an ExpressionNode or MethodProxyFactory with a string-table key and one
 * or two entities. Getters and setters pair by field, not by name: isNegated reads the flag that
 * enableLiteral writes, for example.
 */
package unnamed;

public class Expression {
	public boolean checked;
	public boolean hasNullCheck;
	public boolean cast;
	public boolean negated;
	public boolean inverted;
	public String text;
	public boolean nullCheckSet;
	public boolean boxSet;
	public boolean hasArrayAccess;
	/**
	 * Starts as the product of two float constants; resetFloat and enableNegate both overwrite it
	 * with 0.
	 */
	public float floatValue = 2.1086957F * 0.14226805F;
	public static Expression ModelLoaderUtil;
	public static Expression ConstantHolder;
	public SoundSystemInitializer SoundPlayer;
	public static Expression defaultExpression;
	public static Expression keyTextSetting;
	public static Expression board;
	public static Expression colOffsets;
	public static Expression literalValue;
	public static Expression borderGrid;
	public static Expression plainExpression;
	public static Expression rowOffsets;
	public static Expression altOffsets2;
	public static Expression cornerOffsets;
	public static Expression nullCheckNode;
	public static Expression lastNode;
	public static Expression cachedTile;
	/**
	 * Shared constants built straight from literal keys with no flag setters applied; they are
	 * initialized before the static block because static initializers run in textual order.
	 */
	public static final Expression STARVE = new Expression("starve");
	public static final Expression fall = new Expression("fall");
	public static final Expression COUNT = new Expression("count");
	public static final Expression DEFAULT = new Expression("default");
	public static final Expression CHECKED = new Expression("checked");
	public static final Expression UNCHECKED = new Expression("unchecked");
	public static final Expression CACTUS = new Expression("cactus");
	public static final Expression IF_EQUAL = new Expression("if_equal");

	public boolean isChecked() {
		return checked;
	}

	public Expression enableNullCheck() {
		// Writes nullCheckSet, which isInverted reads; the value comes from a fixed mask test, so
		// every call stores the same result.
		nullCheckSet = (0x3429 & 0x901) != 0;
		return this;
	}

	public static Expression pathingPair(PathingCreature creature, Entity target) {
		// Pairs creature and target under a table key, then sets checked through enableFloat.
		return new MethodProxyFactory(StringTable4.entries[0x420f & 0x1ece],
				creature, target).enableFloat();
	}

	public Expression resetFloat() {
		// Writes inverted, which isNullCheckSet reports, and clears floatValue so getFloatValue
		// returns 0 afterwards.
		inverted = (0x89 & 0x801) != 0;
		floatValue = 0;
		return this;
	}

	public Expression enableLiteral() {
		// Writes hasNullCheck, which isNegated reports.
		hasNullCheck = (0x51 & 0x26a3) != 0;
		return this;
	}

	public Expression enableCast() {
		cast = (0x1b8f & 0x6001) != 0;
		return this;
	}

	public Expression(final String text) {
		this.text = text;
	}

	/**
	 * Returns the message as a TreeNode3; the entity's source decides which key and which argument
	 * array are used.
	 */
	public TreeNode3 evaluate(final Entity2 entity) {
		final Entity2 other = entity.getSource();
		// The base key prefixes text with a MessageStrings entry; formatKey appends a further
		// table suffix to it.
		final String baseKey = MessageStrings.strings[0x21b5 & 0x5735] + text;
		final String formatKey = baseKey + StringTable4.entries[~0x7ca8 & 0x223d];
		final FormattedMessage message;
		// two-argument form only when a source is present
		if (other != null && Messages3.isBlank(formatKey)) {
			// This branch also needs Messages3.isBlank to accept formatKey; otherwise the else
			// branch falls back to baseKey with only the entity's own value.
			final Object[] args = new Object[~0x77dd & 0x308a];
			args[0x1402 & ~0x7fff] = entity.getValue();
			args[0x204b & 0x111] = other.getValue();
			message = new FormattedMessage(formatKey, args);
		} else {
			final Object[] args = new Object[0x3009 & 0x283];
			args[0x20b & ~0x6e0f] = entity.getValue();
			message = new FormattedMessage(baseKey, args);
		}
		return message;
	}

	public static Expression nodeFor(final Entity entity) {
		// create and fromAttacker both delegate here, so all three return the same kind of node.
		return new ExpressionNode(StringTable4.entries[0x132f & 0x28d], entity);
	}

	/** The source of a mob's own attack, as nodeFor builds it. */
	public static Expression create(final Entity attacker) {
		return nodeFor(attacker);
	}

	/** A hit dealt by source on behalf of attacker, named by this factory's name. */
	public static Expression fromSourceAndAttacker(final Entity source, final Entity attacker) {
		return new MethodProxyFactory("fromsourceandattacker", source, attacker);
	}

	public static Expression fromAttacker(final Entity attacker) {
		return nodeFor(attacker);
	}

	/** The entity the damage is owed to, which rawOperand gives. */
	public Entity getAttacker() {
		return rawOperand();
	}

	public boolean isBoxed() {
		final Entity operand;
		// On a plain Expression rawOperand yields null, so instanceof fails and the second mask
		// test decides; the first applies only to a PlayerEntity whose handshakeHandler owner flag
		// is set.
		return (operand = rawOperand()) instanceof PlayerEntity
				&& ((PlayerEntity) operand).handshakeHandler.owner ? (0x2069 & ~0x7fe8) != 0
				: (~0x7ffd & 0x4010) != 0;
	}

	public Entity operand() {
		return rawOperand();
	}

	public boolean isNegated() {
		// Reports hasNullCheck, the field enableLiteral writes, not negated.
		return hasNullCheck;
	}

	public boolean isInverted() {
		// Reports nullCheckSet, written by enableNullCheck.
		return nullCheckSet;
	}

	public Entity rawOperand() {
		// The base form has no operand; getAttacker, operand and isBoxed all route through here.
		return null;
	}

	public Expression enableFloat() {
		// Writes checked, which isChecked reports.
		checked = (0x5323 & 0x801) != 0;
		return this;
	}

	public boolean isFloatSet() {
		// Reports hasArrayAccess, written by disableFloat.
		return hasArrayAccess;
	}

	public static Expression pairOf(Entity first, Entity second) {
		return new MethodProxyFactory(StringTable4.entries[0x2219 & 0x46d7],
				first, second).enableFloat();
	}

	public Expression enableNegate() {
		// Writes negated, which isNegateSet reports, and clears floatValue as resetFloat does.
		negated = (0x21 & ~0x7df8) != 0;
		floatValue = 0;
		return this;
	}

	public static Expression projectileOrPair(ProjectileEntity projectile,
			Entity target) {
		// With no target the projectile fills both operand slots; either branch runs disableFloat
		// then enableFloat, setting hasArrayAccess and checked.
		return target == null ? new MethodProxyFactory(
				StringTable4.entries[0x368f & 0x22f], projectile, projectile)
				.disableFloat().enableFloat() : new MethodProxyFactory(
				StringTable4.entries[0x210 & 0x6674], projectile, target)
				.disableFloat().enableFloat();
	}

	public Expression enableBox() {
		// Writes boxSet, which isBoxSet reports.
		boxSet = (0x2081 & 0x155) != 0;
		return this;
	}

	public String getText() {
		return text;
	}

	public boolean isCast() {
		return cast;
	}

	public static Expression entityValue(final PlayerEntity entity) {
		return new ExpressionNode(MessageStrings.strings[0x37c & 0x431e],
				entity);
	}

	public boolean isNegateSet() {
		return negated;
	}

	public boolean isBoxSet() {
		return boxSet;
	}

	public float getFloatValue() {
		return floatValue;
	}

	public static Expression explosionValue(Explosion2 explosion) {
		// The node is keyed to the exploder only when both the explosion and its exploder exist;
		// otherwise a plain Expression without an operand is built, and both paths then get
		// enableBox and enableCast.
		return explosion != null && explosion.getExploder() != null ? new ExpressionNode(
				StringTable4.entries[0x1697 & 0x421b], explosion.getExploder())
				.enableBox().enableCast() : new Expression(
				StringTable4.entries[0x794 & 0x235]).enableBox().enableCast();
	}

	public boolean isNullCheckSet() {
		// Reports inverted, written by resetFloat.
		return inverted;
	}

	public Expression disableFloat() {
		// Writes hasArrayAccess, which isFloatSet reports.
		hasArrayAccess = (0x649 & ~0x4ffa) != 0;
		return this;
	}

	public static Expression playerValue(Entity player) {
		// Calls withVisible on the new node before enableLiteral sets hasNullCheck.
		return new ExpressionNode(StringTable7.strings[0xcaa & ~0x5e1d],
				player).withVisible().enableLiteral();
	}

	static {
		// Builds the shared static instances from table keys, each with its own chain of setters;
		// nullCheckNode gets both negated and nullCheckSet, and cachedTile has floatValue cleared
		// twice, by enableNegate and then resetFloat.
		ModelLoaderUtil = new Expression(StringTable4.entries[0x316 & 0x2a3e])
				.disableFloat();
		keyTextSetting = new Expression(StringTable4.entries[0x2a18 & 0x5218])
				.enableNegate();
		literalValue = new Expression(StringTable4.entries[0x617 & 0x523f]);
		board = new Expression(StringTable7.strings[~0x7f06 & 0x34ff])
				.enableNegate();
		colOffsets = new Expression(StringTable4.entries[0x1a0f & 0x464f])
				.enableNegate().disableFloat();
		borderGrid = new Expression(StringTable4.entries[~0x28a6 & 0x21b])
				.enableNegate();
		cornerOffsets = new Expression(StringTable4.entries[0x225e & ~0x6dc1]);
		altOffsets2 = new Expression(MessageStrings.strings[~0x7ec0 & 0x4a7d]);
		nullCheckNode = new Expression(StringTable4.entries[0x61f & 0x22dc])
				.enableNegate().enableNullCheck();
		lastNode = new Expression(MessageStrings2.strings[~0x240a & 0x7f5]);
		rowOffsets = new Expression(StringTable4.entries[0x21b & 0x5b3b])
				.enableNegate();
		cachedTile = new Expression(StringTable4.entries[0xe1e & 0x533a])
				.enableNegate().resetFloat();
		ConstantHolder = new Expression(MessageStrings.strings[~0x7cb1 & 0x435c])
				.enableNegate();
		defaultExpression = new Expression(
				StringTable4.entries[~0x7dc2 & 0x69d]).enableNegate()
				.enableLiteral();
		plainExpression = new Expression(MessageStrings2.strings[0x4bb8 & 0x3e9])
				.disableFloat();
	}

	public static Expression pairLiteral(final Entity first,
			final Entity second) {
		// Sets negated, clears floatValue, then sets hasNullCheck on the new pair.
		return new MethodProxyFactory(StringTable4.entries[0xb3a & 0x652],
				first, second).enableNegate().enableLiteral();
	}
}
