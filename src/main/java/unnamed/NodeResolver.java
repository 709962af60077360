/*
 * Recursively copies an ElementNode tree, replacing entity selectors and name placeholders with
 * resolved names. Each known node kind is rebuilt, then the original's extra value and its
 * resolved children are attached to the copy. Any other kind is returned as is, skipping that
 * step.
 */
package unnamed;

import java.util.List;

public class NodeResolver
{
	public AbstractResourceHandler context;

	public static ElementNode resolveNode(ProcessorState state, ElementNode node, Entity pipeline) throws LocalizedMessage
	{
		ElementNode res = null;
		if(node instanceof LabeledText)
		{
			String name = ((LabeledText) node).getName();
			if(SelectorParser.matchesSelector(name))
			{
				List<Entity> matching = SelectorParser.queryEntities(state, name, Entity.class);
				// A selector must match exactly one entity; zero or several raise
				// LocalizedMessage.
				if(matching.size() != 1)
				{
					throw new LocalizedMessage();
				}
				name = matching.get(0).getName();
			}
			// When a pipeline entity is given, the name strings[153] is replaced by that entity's
			// name.
			if(pipeline != null && name.equals(StringTable7.strings[153]))
			{
				res = new LabeledText(pipeline.getName(), ((LabeledText) node).getValue());
			}
			else
			{
				res = new LabeledText(name, ((LabeledText) node).getValue());
			}
			((LabeledText) res).setResult(((LabeledText) node).resolve());
		}
		else if(node instanceof NamedTreeNode3)
		{
			res = SelectorParser.resolveNames(state, ((NamedTreeNode3) node).getName());
			// If name resolution yields null, a RawElement of strings[14] is used instead.
			if(res == null)
			{
				res = new RawElement(StringTable.strings[14]);
			}
		}
		else if(node instanceof RawElement)
		{
			res = new RawElement(((RawElement) node).getLabel());
		}
		else if(!(node instanceof FormattedMessage))
		{
			return node;
		}
		else
		{
			// Resolved arguments are written back into the array from getParameters before it is
			// passed to the new message.
			Object[] args = ((FormattedMessage) node).getParameters();
			for(int i = 0; i < args.length; i++)
			{
				Object arg = args[i];
				if(arg instanceof ElementNode)
				{
					arg = resolveNode(state, (ElementNode) arg, pipeline);
					args[i] = arg;
				}
			}
			res = new FormattedMessage(((FormattedMessage) node).getKey(), args);
		}
		ExtraInfo extra = node.getExtra();
		if(extra != null)
		{
			res.setExtra(extra.getValue());
		}
		// Children are resolved with the same state and pipeline and appended in their original
		// order.
		for(ElementNode child : node.getChildren())
		{
			res.addChild(resolveNode(state, child, pipeline));
		}
		return res;
	}
}
