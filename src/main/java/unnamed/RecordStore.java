/*
 * Contract for a store of UuidEntry records, looked up by UUID or by integer category. It also has
 * a settable scale and reports minimum, maximum and snapshot values.
 */
package unnamed;

import java.util.Collection;
import java.util.UUID;

public interface RecordStore {

	Collection<UuidEntry> getByCategory(int category);

	void add(UuidEntry entry);

	UuidEntry getById(UUID id);

	void setScale(double scale);

	Quantity getSnapshot();

	void clear();

	Collection<UuidEntry> getAll();

	double getMinValue();

	double getMaxValue();

	void remove(UuidEntry entry);

	boolean contains(UuidEntry entry);

}
