/*
 * Represents a coroutine context as a left-leaning chain of nodes, each pairing one element with
 * the rest of the context on its left. Lookup, key removal and folding all walk this chain from
 * the newest element toward the innermost end. In equals and minusKey the innermost end is a plain
 * element rather than another node. Equality first compares chain sizes and then checks that each
 * element of this chain is found under its key in the other chain. plus folds the added context
 * onto this one through a combining operation.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedContext implements CoroutineContext, Serializable {
    public final CoroutineContext left;
    public final ContextElement element;

    /**
     * A null left context throws NullPointerException through getClass; the element is not
     * checked.
     */
    public CombinedContext(ContextElement contextElement, CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        this.left = coroutineContext;
        this.element = contextElement;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            boolean z2 = false;
            if (obj instanceof CombinedContext) {
                CombinedContext combinedContext = (CombinedContext) obj;
                // Both counts start at 2 because a node holds its own element plus at least one
                // more on its left, and each nested node adds one; for example node(a, node(b, c))
                // counts 3.
                int i = 2;
                int i2 = 2;
                CombinedContext combinedContext2 = combinedContext;
                while (combinedContext2 != null) {
                    CoroutineContext coroutineContext = combinedContext2.left;
                    combinedContext2 = coroutineContext instanceof CombinedContext ? (CombinedContext) coroutineContext : null;
                    if (combinedContext2 == null) {
                        break;
                    }
                    i2++;
                }
                CombinedContext combinedContext4 = this;
                while (combinedContext4 != null) {
                    CoroutineContext coroutineContext2 = combinedContext4.left;
                    combinedContext4 = coroutineContext2 instanceof CombinedContext ? (CombinedContext) coroutineContext2 : null;
                    if (combinedContext4 == null) {
                        break;
                    }
                    i++;
                }
                // Equal sizes plus every element of this chain being found under its key in the
                // other means both hold the same elements, whatever their nesting order.
                if (i2 == i) {
                    CombinedContext combinedContext5 = this;
                    while (true) {
                        ContextElement contextElement = combinedContext5.element;
                        if (!ObjectsCompat.areEqual(combinedContext.get(contextElement.getKey()), contextElement)) {
                            z = false;
                            break;
                        }
                        CoroutineContext coroutineContext3 = combinedContext5.left;
                        if (coroutineContext3 instanceof CombinedContext) {
                            combinedContext5 = (CombinedContext) coroutineContext3;
                        } else {
                            // The end of the chain is cast to an element, so a non-element there
                            // fails with ClassCastException.
                            coroutineContext3.getClass();
                            ContextElement contextElement2 = (ContextElement) coroutineContext3;
                            z = ObjectsCompat.areEqual(combinedContext.get(contextElement2.getKey()), contextElement2);
                            break;
                        }
                    }
                    if (z) {
                        z2 = true;
                    }
                }
                z = z2;
                if (z) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A plain sum of element hashes, so it does not depend on nesting order, in line with
        // equals.
        return this.element.hashCode() + this.left.hashCode();
    }

    @Override // unnamed.CoroutineContext
    public final CoroutineContext minusKey(ContextKey contextKey) {
        contextKey.getClass();
        ContextElement contextElement = this.element;
        // When the newest element answers the key, removing it leaves just the left context.
        ContextElement contextElement2 = contextElement.get(contextKey);
        CoroutineContext coroutineContext = this.left;
        if (contextElement2 != null) {
            return coroutineContext;
        }
        CoroutineContext minusKey = coroutineContext.minusKey(contextKey);
        // Three outcomes: an unchanged left keeps this same instance; a left reduced to EMPTY
        // leaves this element alone without a wrapping node; otherwise a new node wraps the
        // reduced left.
        return minusKey == coroutineContext ? this : minusKey == Dispatchers.EMPTY ? contextElement : new CombinedContext(contextElement, minusKey);
    }

    @Override
    public final String toString() {
        // Text is built by folding with operation 0 from an empty string.
        return "[" + ((String) fold("", new CombinedContextOperation(0))) + "]";
    }

    @Override // unnamed.CoroutineContext
    public final Object fold(Object obj, BinaryOperation binaryOperation) {
        // The left side is folded first, so the operation sees the innermost element first and
        // this node's element last.
        return binaryOperation.invoke(this.left.fold(obj, binaryOperation), this.element);
    }

    @Override // unnamed.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        // Adding the empty context returns this same instance.
        if (coroutineContext == Dispatchers.EMPTY) {
            return this;
        }
        // The added context is folded with this one as the starting value, so its elements are
        // combined onto this context by operation 1.
        return (CoroutineContext) coroutineContext.fold(this, new CombinedContextOperation(1));
    }

    @Override // unnamed.CoroutineContext
    public final ContextElement get(ContextKey contextKey) {
        CombinedContext combinedContext = this;
        contextKey.getClass();
        // The newest element is checked first, so it wins over older ones; the innermost left
        // context answers the lookup itself.
        while (true) {
            ContextElement contextElement = combinedContext.element.get(contextKey);
            if (contextElement != null) {
                return contextElement;
            }
            CoroutineContext coroutineContext = combinedContext.left;
            if (!(coroutineContext instanceof CombinedContext)) {
                return coroutineContext.get(contextKey);
            }
            combinedContext = (CombinedContext) coroutineContext;
        }
    }
}
