/*
 * Reflective view of a callable: call it with positional or mapped arguments, and inspect its
 * parameters, return type, type parameters, visibility and modifiers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ReflectiveFunction extends ReflectiveElement {
    Object call(Object... args);

    Object callBy(Map args);

    List getParameters();

    ReflectiveType getReturnType();

    List getTypeParameters();

    ReflectiveVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();
}
