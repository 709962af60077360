package unnamed;

/**
 * A lazily resolved method under the name the post-process renderer uses for it.
 */
public class ReflectedMethod extends ReflectiveMethodInvoker {
    public ReflectedMethod(ReflectClass target, String methodName) {
        super(target, methodName);
    }
}
