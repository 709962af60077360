/*
 * Block state built with the state material and the default opcode, whose getMode returns the
 * standard delimiter mode for every context.
 */
package unnamed;

import io.netty.handler.codec.Delimiters;

public class DelimiterHandler extends BlockState
{
    public Delimiters delimiters;
    public StatusTask channelConfig;
	public TextureRenderer frameDecoder;

    public DelimiterHandler()
    {
        super(Material.stateMaterial);
        setOpcode(AbstractOpcode.defaultOpcode);
    }

    @Override
    public DelimiterMode getMode(StateContext context)
    {
        return DelimiterMode.standard;
    }

}
