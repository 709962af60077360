/*
 * Groups three public references; it has no logic of its own.
 */
package unnamed;

public class ModeSwitchMap9
{
	public DelegatingHandler dispatcher;
	public ModeProcessor registry;
	public DelegatingHandler3 handler;
}
