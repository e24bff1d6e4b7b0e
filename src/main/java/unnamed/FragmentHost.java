/*
 * Abstracts a fragment host: its activity, hosted-fragment lookup by class and request key, tag
 * registration and activity-for-result launches.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public interface FragmentHost {
    Activity getActivity();

    HostedFragment findOrCreateFragment(Class cls, String requestKey);

    void registerFragment(String tag, HostedFragment fragment);

    void startActivityForResult(Intent intent, int requestCode);
}
