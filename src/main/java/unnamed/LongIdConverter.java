/*
 * Maps list positions to Long ids one-to-one and back.
 */
package unnamed;

public final class LongIdConverter extends AbstractIdConverter {

  @Override
  public final Long fromPosition(int position) {
	return (long) position;
  }

  @Override
  public final int toPosition(Object item) {
	return ((Long) item).intValue();
  }
}
