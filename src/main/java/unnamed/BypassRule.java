/*
 * Handler whose isRenderingItem always reports true, since 1 & 0x470d is 1.
 */
package unnamed;

public class BypassRule extends ProtocolHandlerBase {
	public MenuScreen owner;
	public HardwareId context8;
	
	@Override
	public boolean isRenderingItem() {
		return (1 & 0x470d) != 0;
	}
}
