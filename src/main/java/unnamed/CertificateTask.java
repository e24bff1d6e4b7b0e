/*
 * Runs one smart-card certificate operation as a Callable. Mode 0 deletes the certificate in the
 * given slot by writing a null object to that slot's object id and returns Boolean.TRUE. Any other
 * mode reads and returns the slot's certificate. The session is fetched from the supplier on every
 * call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CertificateTask implements Callable {
    public final CallableResult tokenSupplier;
    public final KeyStoreInfo slotInfo;
    public final int mode;

    public CertificateTask(CallableResult callableResult, KeyStoreInfo keyStoreInfo, int i) {
        this.mode = i;
        this.tokenSupplier = callableResult;
        this.slotInfo = keyStoreInfo;
    }

    @Override
    public final Object call() throws DataException {
        switch (this.mode) {
            case 0:
                SmartCardSession session = (SmartCardSession) this.tokenSupplier.get();
                // Calling getClass() acts as a null check, so a null session fails before anything
                // is logged.
                session.getClass();
                AuthApiHolder.log(4, SmartCardSession.logger, "Deleting certificate in slot {}", this.slotInfo);
                session.putObject(null, this.slotInfo.objectId);
                return Boolean.TRUE;
            default:
                return ((SmartCardSession) this.tokenSupplier.get()).getCertificate(this.slotInfo);
        }
    }
}
