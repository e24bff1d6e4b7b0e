package unnamed;

/** Coroutine that is created up front and only started once the job starts. */
public final class CoroutineLauncher extends nj3
{
   public final ad0 coroutine;

   public CoroutineLauncher(wd0 parentContext, jd1 block) {
      super(parentContext, false);
      coroutine = ((wj) block).create(this, this);
   }

   @Override
   public final void Y() {
      ad0 coroutine = this.coroutine;

      try {
         bx3.V(qf4.u(coroutine), ey3.a);
      } catch (Throwable e) {
         this.resumeWith(new v63(e));
         throw e;
      }
   }
}
