/*
 * Bundles references for one action: the constructor sets owner, subjectRef and handlerRef, while
 * the other public fields stay null until assigned directly.
 */
package unnamed;


public class ActionContext
{
    public FlagHolder flagRef;
    public Object decoderRef;
    public StateHolder2 subjectRef;
    public NbtCompound handlerRef;
    public ItemDrop listRef;
    public Vector4d targetRef;
    public Vector3 owner;
    
    public ActionContext(final Vector3 owner, final StateHolder2 subjectRef, final NbtCompound handlerRef) {
        this.owner = owner;
        this.subjectRef = subjectRef;
        this.handlerRef = handlerRef;
    }
}
