/*
 * Pop request for a fragment back stack holding a manager, an id and flags; generateOps fills the
 * caller's two lists through the manager's U.
 */
package unnamed;

import java.util.ArrayList;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class BackStackPopAction implements BackStackAction {
   public final FragmentManager fragmentManager;
   public final int id;
   public final int flags;

   public BackStackPopAction(FragmentManager fragmentManager, int id, int flags) {
      this.fragmentManager = fragmentManager;
      this.id = id;
      this.flags = flags;
   }

   @Override
   public boolean generateOps(ArrayList records, ArrayList isRecordPop) {
      Fragment primaryNavFragment = this.fragmentManager.A;
      // With a negative id and a fragment in A, that fragment's child manager's T(-1, 0) runs
      // first; true from it returns false without calling U.
      if (primaryNavFragment != null && this.id < 0) {
         return (primaryNavFragment.getChildFragmentManager().T(-1, 0))? false : this.fragmentManager.U(id, flags, records, isRecordPop);
      }
      return fragmentManager.U(id, flags, records, isRecordPop);
   }
}
