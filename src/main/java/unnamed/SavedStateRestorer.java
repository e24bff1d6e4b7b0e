/*
 * Keeps what is needed to restore saved state for a lifecycle owner; attach() is meant to run
 * once, while the owner's lifecycle is still INITIALIZED, and links the restorer to that
 * lifecycle.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRestorer {
   public final StateRegistryOwner owner;
   public final ActionCallback onRestore;
   public final ComponentStore components;
   public final LinkedHashMap providers;
   public boolean attached;
   public boolean restorable;
   public boolean allowRestore;
   public Bundle savedState;

   public SavedStateRestorer(StateRegistryOwner owner, ActionCallback onRestore) {
      this.owner = owner;
      this.onRestore = onRestore;
      this.components = new ComponentStore(26);
      this.providers = new LinkedHashMap();
      this.allowRestore = true;
   }

   public final void attach() {
      // Attaching after initialization or a second time goes to StateErrors.fail instead.
      if (((LifecycleStateHolder)this.owner.getLifecycle()).state != LifecycleState.INITIALIZED) {
         StateErrors.fail("Restarter must be created only during owner's initialization stage");
      } else if (this.attached) {
         StateErrors.fail("SavedStateRegistry was already attached.");
      } else {
         // The restore callback runs before the observer is added and attached is set.
         this.onRestore.invoke();
         this.owner.getLifecycle().addObserver(new StateLifecycleObserver(2, this));
         this.attached = true;
      }
   }
}
