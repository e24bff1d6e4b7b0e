/*
 * Runs the image library's purge process for one target on its own thread once start() is called.
 * The purge result is discarded through ignore().
 */
package unnamed;

import de.talmenex.imagemeter.imcore.ImageLibrary;

public final class PurgeThread extends Thread {
   public final int purgeTarget;

   public PurgeThread(int purgeTarget) {
      this.purgeTarget = purgeTarget;
   }

   @Override
   public final void run() {
      ImageLibrary.get_instance().run_purge_process(this.purgeTarget).ignore();
   }
}
