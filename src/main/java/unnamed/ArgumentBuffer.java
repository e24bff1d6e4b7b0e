/*
 * Holds one shared context, a mutable owner number and two parallel arrays, one for values and one
 * for context elements, both sized by the constructor's count.
 */
package unnamed;

public final class ArgumentBuffer
{
    public int owner;
    public final CoroutineContext context;
    public final Object[] values;
    public final ContextElement[] elements;

    public ArgumentBuffer(int readOptionCount, CoroutineContext coroutineContext) {
        this.context = coroutineContext;
        this.values = new Object[readOptionCount];
        this.elements = new ContextElement[readOptionCount];
    }
}
