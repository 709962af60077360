package unnamed;

/**
 * Callback interface taking either a JsonConfigCodec message or a LongValue2 numeric input.
 */
public abstract interface UiEventHandler extends MapVisitor
{
	void handleMessage(JsonConfigCodec codec);
	void handleInput(LongValue2 numeric);
}
