package unnamed;

/**
 * The reflection helper under the name the post-process renderer uses, with its render-pass hook.
 */
public class ReflectionBridge extends ReflectionUtils2 {
    public static ReflectedMethod RENDER_PASS_HOOK;

    public static Object invoke(ReflectiveMethodInvoker invoker, Object[] args) {
        return invokeStatic(invoker, args);
    }

    public static void invokeVoid(ReflectiveMethodInvoker invoker, Object[] args) {
        invokeStaticVoid(invoker, args);
    }
}
