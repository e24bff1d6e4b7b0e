package unnamed;

import android.os.IInterface;

/**
 * Binder descriptor of the multi-instance invalidation service.
 */
public interface MultiInstanceInvalidationService extends IInterface {
  String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
