/*
 * Shuts down the receiver database object: it cancels its coroutine scope, calls its f method,
 * then closes the connection manager's pool and returns SuccessResult.INSTANCE. If the scope or
 * manager field is null, it calls su1.B with the field name and then throws.
 */
package unnamed;

public final class CloseConnectionAction extends SelectFunctionBase implements Invokable {
    public CloseConnectionAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // unnamed.Invokable
    public final Object invoke() {
        c83 database = (c83) this.receiver;


        CoroutineScopeHolder coroutineScopeHolder = database.a;
        if (coroutineScopeHolder == null) {
            su1.B("coroutineScope");
            throw null;
        }
        AppFileHelper.cancel(coroutineScopeHolder);
        database.f();
        DatabaseConnectionManager connectionManager = database.d;

        if (connectionManager != null) {
            connectionManager.connectionPool.close();
            return SuccessResult.INSTANCE;
        }
        su1.B("connectionManager");
        throw null;
    }
}
