/*
 * Generic holder of two values set at construction and returned by getters. The tag and extra
 * fields are not touched here.
 */
package unnamed;

public class Pair3<A,B>
{

    public A first;
    public WindowCloseListener tag;
    public B   second;
    public SslContextHolder extra;

    public A getFirst()
    {
        return first;
    }

    public Pair3(A first, B second)
    {
        this.first = first;
        this.second = second;
    }

    public B getSecond()
    {
        return second;
    }

}
