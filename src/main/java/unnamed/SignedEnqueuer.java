package unnamed;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * Wraps each incoming result in a signing task and puts the
 * result created from that task into the queue.
 */
public final class SignedEnqueuer implements Consumer2 {
  public final ArrayBlockingQueue queue;
  public final PrivateKey privateKey;
  public final KeyStoreInfo settings;
  public final X509Certificate certificate;

  public SignedEnqueuer(
      ArrayBlockingQueue queue,
      PrivateKey privateKey,
      KeyStoreInfo settings,
      X509Certificate certificate
  ) {
    this.queue = queue;
    this.privateKey = privateKey;
    this.settings = settings;
    this.certificate = certificate;
  }

  @Override
  public void invoke(Object input) {
    // Any input that is not a CallableResult fails with ClassCastException.
    CallableResult source = (CallableResult) input;
    SigningTask signTask = new SigningTask(source, privateKey, settings, certificate);

    CallableResult result = CallableResult.fromCallable(signTask);
    // add never waits: on a full ArrayBlockingQueue it throws IllegalStateException.
    queue.add(result);
  }
}
