/*
 * Seven shared constants, one per kind of item: text, number, switch, dropdown, slider, button and
 * separator. The class declares no members of its own, so the constants differ only as separate
 * objects.
 */
package unnamed;

public final class ItemViewType extends ItemViewTypeBase {
  public final static ItemViewType textType = new ItemViewType();
  public final static ItemViewType numberType = new ItemViewType();
  public final static ItemViewType switchType = new ItemViewType();
  public final static ItemViewType dropdownType = new ItemViewType();
  public final static ItemViewType sliderType = new ItemViewType();
  public final static ItemViewType buttonType = new ItemViewType();
  public final static ItemViewType separatorType = new ItemViewType();

}
