/*
 * Bundles a payload object, an int arg and a type code into one Runnable, and run() picks one
 * action by type. Types 0 to 7 each cast the payload to a specific class, and any other type
 * treats it as a ValueSink. The second constructor fixes type 7 for a RecyclerView. The third
 * fixes type 3 and uses a list of StateCallback delegates.
 */
package unnamed;

import de.talmenex.imagemeter.editor.EditorUiControl;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import moe.feng.common.view.breadcrumbs.BreadcrumbsView;

public final class TaskRunnable4 implements Runnable {

	public final Object payload;
	public final int arg;
	public final int type;

	public TaskRunnable4(int arg, int type, Object payload) {
		this.type = type;
		this.payload = payload;
		this.arg = arg;
	}

	public TaskRunnable4(int position, RecyclerView delegate) {
		this.type = 7;
		this.arg = position;
		this.payload = delegate;
	}

	public TaskRunnable4(List delegates, int loadState, Throwable throwable) {
		this.type = 3;
		Checks.checkNotNull(delegates, "initCallbacks cannot be null");
		// Copying the list means later changes to the caller's list do not change which callbacks
		// run.
		this.payload = new ArrayList(delegates);
		this.arg = loadState;
	}

	@Override
	public final void run() {
		switch (this.type) {
			case 0: {
				// The index is derived as arg*2-2. For example, arg 3 gives index 4, and arg 1
				// gives 0.
				int index = (this.arg * 2) - 2;
				BreadcrumbsView view = (BreadcrumbsView) this.payload;
				view.e.e(index);
				view.a(index);
				break;
			}
			case 1: {
				CornerRadiusUpdater updater = (CornerRadiusUpdater) ((CornerRadiusHost) this.payload).updater;
				// A host without an updater is skipped silently.
				if (updater != null) {
					updater.setRadius(this.arg);
				}
				break;
			}
			case 2: {
				((EditorUiControl) this.payload).editorView.getEditCoreGraphics().endMagnifier(this.arg);
				break;
			}
			case 3: {
				ArrayList delegates = (ArrayList) this.payload;
				int count = delegates.size();
				// loadState 1 calls onStopped on every delegate, and any other value calls
				// onStarted, in list order.
				if (this.arg != 1) {
					for (int i = 0; i < count; i++) {
						((StateCallback) delegates.get(i)).onStarted();
					}
				} else {
					for (int i = 0; i < count; i++) {
						((StateCallback) delegates.get(i)).onStopped();
					}
				}
				break;
			}
			case 4: {
				((SelectionAdapterBridge) this.payload).delegate.f(this.arg, "Selection-Changed");
				break;
			}
			case 5: {
				((com.google.android.material.datepicker.k) this.payload).y.s0(this.arg);
				break;
			}
			case 6: {
				((IndexHandler) this.payload).handleIndex(this.arg);
				break;
			}
			case 7: {
				((RecyclerView) this.payload).s0(this.arg);
				break;
			}

			// Every type outside 0 to 7 reaches this branch, so its payload must be a ValueSink.
			default: {
				((ValueSink) this.payload).accept(this.arg);
			}
		}
	}
}
