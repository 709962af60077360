// Stand-in for the block game's block state as AiTask reads it: a state holder under another name.
package unnamed;

public interface ApplyCondition extends StateHolder2 {
}
