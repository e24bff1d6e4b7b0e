package org.apache.commons.a;

public interface af {

  /**
   * Decides, from the target, context, exception, count and flag, a yes-or-no answer.
   */
  public boolean a(final v target, final r context, final ab exception,
                   final int count, boolean flag);

}
