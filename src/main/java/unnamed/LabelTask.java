/*
 * Returns one of two fixed table strings as a Callable result, picking by whether the owner's
 * state is enabled; call just delegates to getLabel.
 */
package unnamed;

import io.netty.util.internal.OneTimeTask;

import java.util.concurrent.Callable;

public class LabelTask implements Callable {
	public ClientContext2 owner;
	public VehicleState task;
	public LootGenerator settings;
	public OneTimeTask handlerContext;

	public String getLabel() {
		return this.owner.state.enabled ? StringTable5.strings[0x40a3 & 0x26a3] : StringTable5.strings[~0x7b5b & 0x10a4];
	}

	@Override
	public Object call() {
		return this.getLabel();
	}

	/**
	 * The owner must be non-null before call runs, since getLabel reads owner.state.
	 */
	public LabelTask(ClientContext2 owner) {
		this.owner = owner;
	}
}
