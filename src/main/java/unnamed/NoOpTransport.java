/*
 * Do-nothing implementation of st. Its void methods are empty, and d returns
 * EmptyObservable.EMPTY. g ignores its arguments and returns a completed future of an empty list,
 * h returns null, and j returns a completed future holding DurationSpec(23).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class NoOpTransport implements st {


    @Override
    public final void a() {

    }

    @Override
    public final void b(RecordingConfig values) {

    }

    @Override
    public final void c(CaptureMetadata fragments) {

    }

    @Override
    public final CaptureFuture d(float mask) {
        return EmptyObservable.EMPTY;
    }

    @Override
    public final void e(int patternIdx) {

    }

    @Override
    public final CaptureFuture g(ArrayList icons, int i, int count) {
        return Checks.completedFuture(Collections.EMPTY_LIST);
    }

    @Override
    public final CaptureMetadata h() {
        return null;
    }

    @Override
    public final void i() {

    }

    @Override
    public final CaptureFuture j(ExposureRequest id) {
        return Checks.completedFuture(new DurationSpec(23));
    }
}
