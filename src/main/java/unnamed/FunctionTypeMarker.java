/*
 * Empty marker interface that adds nothing to Kotlin's FunctionBase.
 */
package unnamed;

public interface FunctionTypeMarker extends kotlin.jvm.internal.FunctionBase
{
}
