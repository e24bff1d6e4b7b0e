/*
 * Defines a version type built on OwnCloudVersion, with one shared constant created from a raw
 * integer and an empty companion holder.
 */
package com.owncloud.android.lib.resources.status;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NextcloudVersion extends OwnCloudVersion {
    public static final Companion Companion = new Companion(null);
    public static final NextcloudVersion nextcloud_21 = new NextcloudVersion(352321536);

    public NextcloudVersion(int i2) {
        super(i2);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Lets callers that pass a DefaultConstructorMarker reach the private constructor; the
         * marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

}
