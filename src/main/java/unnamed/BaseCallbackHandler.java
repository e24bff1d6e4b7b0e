/*
 * Abstract base combining BaseCallback and BaseHandler without adding members.
 */
package unnamed;

public abstract class BaseCallbackHandler implements BaseCallback, BaseHandler {
}
