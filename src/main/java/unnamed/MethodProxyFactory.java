package unnamed;



public class MethodProxyFactory extends ExpressionNode
{
	public StringTruncator registry;
	public ArgumentResolver argumentResolver;
	
	/**
	 * The second entity passed to the constructor; may be null, in which case
	 * evaluate() describes the operand instead
	 */
	public Entity parentLoader;
	
	public WindowCloseHandler4 runtimeContext;
	
	public Runnable outboundBuffer;
	
	public Object sideBlockInfo;
	
	public MethodProxyFactory(String name, Entity operandEntity, Entity parentEntity) 
	{
		super(name, operandEntity);
		parentLoader = parentEntity;
	}

	@Override
	public Entity rawOperand() 
	{
		// Returns the second constructor entity, not the operand given to super, so callers may
		// receive null.
		return parentLoader;
	}

	@Override
	public TreeNode3 evaluate(Entity2 target) 
	{
		TreeNode3 parentDescription = (parentLoader == null) ? parentNode.describe() :
				parentLoader.describe();
		
		// Only an Entity2 parent supplies a stack; any other type, or null, leads to the short
		// form.
		ItemStack stack = (parentLoader instanceof Entity2) 
				? ((Entity2)parentLoader).getItemStack() : null;
		
		String messageKey = MessageStrings.strings[309] + text;
		// The detailed key extends the base key, so the short form still has a key when no
		// detailed message exists.
		String detailedKey = messageKey + MessageStrings.strings[310];
		
		// The detailed form is used only when the stack is valid and a message exists for its key
		ErrorSource result;
		if (stack != null && stack.isValid() 
				&& Messages3.isBlank(detailedKey)) {
			// The first two arguments match the short form's, with the stack detail added last.
			Object[] args = new Object[3];
			args[0] = target.describe();
			args[1] = parentDescription;
			args[2] = stack.getDetail();
			
			result = new ErrorSource(detailedKey, args);
		}
		else {
			Object[] shortArgs = new Object[2];
			
			shortArgs[0] = target.describe();
			shortArgs[1] = parentDescription;
			
			result = new ErrorSource(messageKey, shortArgs);
		}
		
		return result;
	}

	@Override
	public Entity operand() 
	{
		return parentNode;
	}

}
