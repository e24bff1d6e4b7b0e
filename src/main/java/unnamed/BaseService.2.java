package unnamed;

import android.app.Service;

/**
 * Empty abstract base that adds no behaviour to Service.
 */
public abstract class BaseService extends Service {
}
