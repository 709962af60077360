// Stand-in for the block game's resource manager: the resource lookup ReloadTarget declares, under the name the client and display code hold it by.
package unnamed;

public interface ResourceManager extends ReloadTarget {
}
