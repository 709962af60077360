/*
 * Declares lookups over a set of named commands: finding an entry or all names for a given state,
 * and listing the stored commands.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface NameIndex
{
	int findEntry(ProcessorState extras, String name);

	List<String> findAllNames(ProcessorState extras, String input, Vector3 info);

	Map<String, NamedCommand> getEntries();
	
	List<NamedCommand> listNodeValues(ProcessorState extras);
}
