/*
 * Callback that receives a job together with its binding result.
 */
package unnamed;

public interface ResultCallback {
  public void onResult(JobInfo2 job, BindingResult result);
}
