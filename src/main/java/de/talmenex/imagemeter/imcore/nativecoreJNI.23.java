package de.talmenex.imagemeter.imcore;

/**
 * Every method here is a static native entry point, so each call throws UnsatisfiedLinkError
 * unless the library defining it has already been loaded into the process. The JVM binds each
 * method to a native symbol built from the package, class and method name. Renaming the package,
 * this class or any method without the same change on the native side breaks the link at the first
 * call, not at compile time. In that symbol every underscore inside a Java name is escaped as
 * "_1". For example, Interaction_NewAngle_cancel binds to
 * Java_de_talmenex_imagemeter_imcore_nativecoreJNI_Interaction_1NewAngle_1cancel. No method name
 * is overloaded, so each can bind by that short symbol. Adding an overload with an existing name
 * would need the native side to export the longer, signature-suffixed symbol for it.
 */
public class nativecoreJNI {

  /**
   * Each instance method receives its object twice: as a raw native address in the long, then as
   * the Java wrapper in the next argument. The same long-then-wrapper pairing applies to every
   * object argument. JNI holds argument objects as local references until the call returns, so the
   * wrapper stays reachable for the whole call even if the caller drops it meanwhile. Nothing on
   * the Java side checks that an address and its wrapper belong to the same object, so keep each
   * pair matched and in this order.
   */
  public final static native void Interaction_DragAreaPoint_onDragMoved(long jarg1, Interaction_DragAreaPoint jarg1_, long jarg2, GPoint jarg2_, long jarg3, GPoint jarg3_, long jarg4, EditCoreGraphics jarg4_);

  public final static native void Interaction_DragAreaPoint_onDragStart(long jarg1, Interaction_DragAreaPoint jarg1_, long jarg2, GPoint jarg2_);

  public final static native void Interaction_DragAreaPoint_onElementUpdated(long jarg1, Interaction_DragAreaPoint jarg1_);

  /**
   * The setElement variants differ in arity. DragAreaPoint and GFreehandToggleStrokeSelection take
   * a trailing int after the element pair. DragCircleCenter, SelectFlatRef and
   * ToggleAngleOrientation take none.
   */
  public final static native void Interaction_DragAreaPoint_setElement(long jarg1, Interaction_DragAreaPoint jarg1_, long jarg2, GElement jarg2_, int jarg3);

  /**
   * animationActive, canActivateNow, setRadius, setShowHandles and setUseMagnifier are declared
   * only for DragCircleCenter.
   */
  public final static native boolean Interaction_DragCircleCenter_animationActive(long jarg1, Interaction_DragCircleCenter jarg1_);

  public final static native boolean Interaction_DragCircleCenter_canActivateNow(long jarg1, Interaction_DragCircleCenter jarg1_);

  public final static native String Interaction_DragCircleCenter_name(long jarg1, Interaction_DragCircleCenter jarg1_);

  public final static native void Interaction_DragCircleCenter_setElement(long jarg1, Interaction_DragCircleCenter jarg1_, long jarg2, GCircle jarg2_);

  public final static native void Interaction_DragCircleCenter_setRadius(long jarg1, Interaction_DragCircleCenter jarg1_, double jarg2);

  public final static native void Interaction_DragCircleCenter_setShowHandles(long jarg1, Interaction_DragCircleCenter jarg1_, boolean jarg2);

  public final static native void Interaction_DragCircleCenter_setUseMagnifier(long jarg1, Interaction_DragCircleCenter jarg1_, boolean jarg2);

  public final static native int Interaction_DragVBorder_getTypes(long jarg1, Interaction_DragVBorder jarg1_);

  public final static native int Interaction_EditGText_getTypes(long jarg1, Interaction_EditGText jarg1_);

  /**
   * getNormalizedDistance returns a long, while every distance() method returns double, so the two
   * results are not interchangeable. It also takes a GPoint pair and an EditCoreGraphics pair
   * after the interaction pair.
   */
  public final static native long Interaction_GChain_DoubleClick_Intersections_getNormalizedDistance(long jarg1, Interaction_GChain_DoubleClick_Intersections jarg1_, long jarg2, GPoint jarg2_, long jarg3, EditCoreGraphics jarg3_);

  public final static native int Interaction_GChain_DoubleClick_Intersections_getTypes(long jarg1, Interaction_GChain_DoubleClick_Intersections jarg1_);

  public final static native long Interaction_GChain_DoubleClick_Segments_getNormalizedDistance(long jarg1, Interaction_GChain_DoubleClick_Segments jarg1_, long jarg2, GPoint jarg2_, long jarg3, EditCoreGraphics jarg3_);

  public final static native int Interaction_GChain_DoubleClick_Segments_getTypes(long jarg1, Interaction_GChain_DoubleClick_Segments jarg1_);

  public final static native double Interaction_GChain_DoubleClick_Segments_priority(long jarg1, Interaction_GChain_DoubleClick_Segments jarg1_);

  public final static native int Interaction_GFreehandToggleStrokeSelection_getTypes(long jarg1, Interaction_GFreehandToggleStrokeSelection jarg1_);

  public final static native String Interaction_GFreehandToggleStrokeSelection_name(long jarg1, Interaction_GFreehandToggleStrokeSelection jarg1_);

  public final static native void Interaction_GFreehandToggleStrokeSelection_setElement(long jarg1, Interaction_GFreehandToggleStrokeSelection jarg1_, long jarg2, GFreehand jarg2_, int jarg3);

  public final static native void Interaction_NewAngle_cancel(long jarg1, Interaction_NewAngle jarg1_);

  public final static native double Interaction_NewAngle_distance(long jarg1, Interaction_NewAngle jarg1_);

  /**
   * getMagnifierPosition takes a plain int after the interaction pair and returns a long. Only
   * NewAngle, NewArea, NewFreehand, NewLTRef, NewRect and NewRectangle declare it, so the other
   * New interactions offer no such call.
   */
  public final static native long Interaction_NewAngle_getMagnifierPosition(long jarg1, Interaction_NewAngle jarg1_, int jarg2);

  public final static native int Interaction_NewAngle_getTypes(long jarg1, Interaction_NewAngle jarg1_);

  public final static native String Interaction_NewAngle_name(long jarg1, Interaction_NewAngle jarg1_);

  public final static native double Interaction_NewAngle_priority(long jarg1, Interaction_NewAngle jarg1_);

  /**
   * setReferenceID takes a plain int. It is declared for NewAngle, NewArea, NewChain, NewCircle,
   * NewFlatRef, NewMeasure and NewRectangle. It is not declared for NewCounter, NewEllipse,
   * NewFreehand, NewLTRef, NewMeasurementPoint, NewRect, NewResultsList or NewText.
   */
  public final static native void Interaction_NewAngle_setReferenceID(long jarg1, Interaction_NewAngle jarg1_, int jarg2);

  /**
   * Each New interaction declares touchDown, touchMove, touchUp and touchCancel with the same
   * shape: the interaction pair followed by one Touch pair.
   */
  public final static native void Interaction_NewAngle_touchCancel(long jarg1, Interaction_NewAngle jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewAngle_touchDown(long jarg1, Interaction_NewAngle jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewAngle_touchMove(long jarg1, Interaction_NewAngle jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewAngle_touchUp(long jarg1, Interaction_NewAngle jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewArea_cancel(long jarg1, Interaction_NewArea jarg1_);

  public final static native double Interaction_NewArea_distance(long jarg1, Interaction_NewArea jarg1_);

  public final static native long Interaction_NewArea_getMagnifierPosition(long jarg1, Interaction_NewArea jarg1_, int jarg2);

  public final static native int Interaction_NewArea_getTypes(long jarg1, Interaction_NewArea jarg1_);

  public final static native String Interaction_NewArea_name(long jarg1, Interaction_NewArea jarg1_);

  public final static native double Interaction_NewArea_priority(long jarg1, Interaction_NewArea jarg1_);

  /**
   * reset is declared only for NewArea; the other New interactions have cancel but no reset.
   */
  public final static native void Interaction_NewArea_reset(long jarg1, Interaction_NewArea jarg1_);

  public final static native void Interaction_NewArea_setReferenceID(long jarg1, Interaction_NewArea jarg1_, int jarg2);

  public final static native void Interaction_NewArea_touchCancel(long jarg1, Interaction_NewArea jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewArea_touchDown(long jarg1, Interaction_NewArea jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewArea_touchMove(long jarg1, Interaction_NewArea jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewArea_touchUp(long jarg1, Interaction_NewArea jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewChain_cancel(long jarg1, Interaction_NewChain jarg1_);

  public final static native double Interaction_NewChain_distance(long jarg1, Interaction_NewChain jarg1_);

  public final static native int Interaction_NewChain_getTypes(long jarg1, Interaction_NewChain jarg1_);

  public final static native String Interaction_NewChain_name(long jarg1, Interaction_NewChain jarg1_);

  public final static native double Interaction_NewChain_priority(long jarg1, Interaction_NewChain jarg1_);

  public final static native void Interaction_NewChain_setReferenceID(long jarg1, Interaction_NewChain jarg1_, int jarg2);

  public final static native void Interaction_NewChain_touchCancel(long jarg1, Interaction_NewChain jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewChain_touchDown(long jarg1, Interaction_NewChain jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewChain_touchMove(long jarg1, Interaction_NewChain jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewChain_touchUp(long jarg1, Interaction_NewChain jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewCircle_cancel(long jarg1, Interaction_NewCircle jarg1_);

  public final static native double Interaction_NewCircle_distance(long jarg1, Interaction_NewCircle jarg1_);

  /**
   * draw takes three pairs in a fixed order: the interaction, then EditCoreGraphics, then
   * GElementStatus. Only NewCircle, NewRect and NewRectangle declare it.
   */
  public final static native void Interaction_NewCircle_draw(long jarg1, Interaction_NewCircle jarg1_, long jarg2, EditCoreGraphics jarg2_, long jarg3, GElementStatus jarg3_);

  public final static native int Interaction_NewCircle_getTypes(long jarg1, Interaction_NewCircle jarg1_);

  public final static native String Interaction_NewCircle_name(long jarg1, Interaction_NewCircle jarg1_);

  public final static native double Interaction_NewCircle_priority(long jarg1, Interaction_NewCircle jarg1_);

  public final static native void Interaction_NewCircle_setReferenceID(long jarg1, Interaction_NewCircle jarg1_, int jarg2);

  public final static native void Interaction_NewCircle_touchCancel(long jarg1, Interaction_NewCircle jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewCircle_touchDown(long jarg1, Interaction_NewCircle jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewCircle_touchMove(long jarg1, Interaction_NewCircle jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewCircle_touchUp(long jarg1, Interaction_NewCircle jarg1_, long jarg2, Touch jarg2_);

  /**
   * alloc_prototype takes only an EditCore pair, no interaction, and returns a bare long.
   * set_prototype expects both a long and a GCounter wrapper for the same object. A caller
   * therefore needs a matching wrapper for this value before passing it on.
   */
  public final static native long Interaction_NewCounter_alloc_prototype(long jarg1, EditCore jarg1_);

  public final static native void Interaction_NewCounter_cancel(long jarg1, Interaction_NewCounter jarg1_);

  public final static native double Interaction_NewCounter_distance(long jarg1, Interaction_NewCounter jarg1_);

  public final static native int Interaction_NewCounter_getTypes(long jarg1, Interaction_NewCounter jarg1_);

  /**
   * get_base_interaction, here and for NewResultsList, returns only a long; the signature gives
   * the result no Java type.
   */
  public final static native long Interaction_NewCounter_get_base_interaction(long jarg1, Interaction_NewCounter jarg1_);

  public final static native String Interaction_NewCounter_name(long jarg1, Interaction_NewCounter jarg1_);

  public final static native double Interaction_NewCounter_priority(long jarg1, Interaction_NewCounter jarg1_);

  public final static native void Interaction_NewCounter_set_prototype(long jarg1, Interaction_NewCounter jarg1_, long jarg2, GCounter jarg2_);

  public final static native void Interaction_NewCounter_touchCancel(long jarg1, Interaction_NewCounter jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewCounter_touchDown(long jarg1, Interaction_NewCounter jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewCounter_touchMove(long jarg1, Interaction_NewCounter jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewCounter_touchUp(long jarg1, Interaction_NewCounter jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewEllipse_cancel(long jarg1, Interaction_NewEllipse jarg1_);

  public final static native double Interaction_NewEllipse_distance(long jarg1, Interaction_NewEllipse jarg1_);

  public final static native int Interaction_NewEllipse_getTypes(long jarg1, Interaction_NewEllipse jarg1_);

  public final static native String Interaction_NewEllipse_name(long jarg1, Interaction_NewEllipse jarg1_);

  public final static native double Interaction_NewEllipse_priority(long jarg1, Interaction_NewEllipse jarg1_);

  public final static native void Interaction_NewEllipse_touchCancel(long jarg1, Interaction_NewEllipse jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewEllipse_touchDown(long jarg1, Interaction_NewEllipse jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewEllipse_touchMove(long jarg1, Interaction_NewEllipse jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewEllipse_touchUp(long jarg1, Interaction_NewEllipse jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewFlatRef_cancel(long jarg1, Interaction_NewFlatRef jarg1_);

  public final static native double Interaction_NewFlatRef_distance(long jarg1, Interaction_NewFlatRef jarg1_);

  public final static native int Interaction_NewFlatRef_getTypes(long jarg1, Interaction_NewFlatRef jarg1_);

  public final static native String Interaction_NewFlatRef_name(long jarg1, Interaction_NewFlatRef jarg1_);

  public final static native double Interaction_NewFlatRef_priority(long jarg1, Interaction_NewFlatRef jarg1_);

  public final static native void Interaction_NewFlatRef_setReferenceID(long jarg1, Interaction_NewFlatRef jarg1_, int jarg2);

  public final static native void Interaction_NewFlatRef_touchCancel(long jarg1, Interaction_NewFlatRef jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewFlatRef_touchDown(long jarg1, Interaction_NewFlatRef jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewFlatRef_touchMove(long jarg1, Interaction_NewFlatRef jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewFlatRef_touchUp(long jarg1, Interaction_NewFlatRef jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewFreehand_cancel(long jarg1, Interaction_NewFreehand jarg1_);

  public final static native double Interaction_NewFreehand_distance(long jarg1, Interaction_NewFreehand jarg1_);

  /**
   * end, isExclusiveInteraction, setEditCore and touchTimePassed are declared only for
   * NewFreehand.
   */
  public final static native void Interaction_NewFreehand_end(long jarg1, Interaction_NewFreehand jarg1_);

  public final static native long Interaction_NewFreehand_getMagnifierPosition(long jarg1, Interaction_NewFreehand jarg1_, int jarg2);

  public final static native int Interaction_NewFreehand_getTypes(long jarg1, Interaction_NewFreehand jarg1_);

  public final static native boolean Interaction_NewFreehand_isExclusiveInteraction(long jarg1, Interaction_NewFreehand jarg1_);

  public final static native String Interaction_NewFreehand_name(long jarg1, Interaction_NewFreehand jarg1_);

  public final static native double Interaction_NewFreehand_priority(long jarg1, Interaction_NewFreehand jarg1_);

  public final static native void Interaction_NewFreehand_setEditCore(long jarg1, Interaction_NewFreehand jarg1_, long jarg2, EditCore jarg2_);

  public final static native void Interaction_NewFreehand_touchCancel(long jarg1, Interaction_NewFreehand jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewFreehand_touchDown(long jarg1, Interaction_NewFreehand jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewFreehand_touchMove(long jarg1, Interaction_NewFreehand jarg1_, long jarg2, Touch jarg2_);

  /**
   * This is the only touch-related call that takes a double instead of a Touch pair.
   */
  public final static native void Interaction_NewFreehand_touchTimePassed(long jarg1, Interaction_NewFreehand jarg1_, double jarg2);

  public final static native void Interaction_NewFreehand_touchUp(long jarg1, Interaction_NewFreehand jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewLTRef_cancel(long jarg1, Interaction_NewLTRef jarg1_);

  public final static native double Interaction_NewLTRef_distance(long jarg1, Interaction_NewLTRef jarg1_);

  public final static native long Interaction_NewLTRef_getMagnifierPosition(long jarg1, Interaction_NewLTRef jarg1_, int jarg2);

  public final static native int Interaction_NewLTRef_getTypes(long jarg1, Interaction_NewLTRef jarg1_);

  public final static native String Interaction_NewLTRef_name(long jarg1, Interaction_NewLTRef jarg1_);

  public final static native double Interaction_NewLTRef_priority(long jarg1, Interaction_NewLTRef jarg1_);

  public final static native void Interaction_NewLTRef_touchCancel(long jarg1, Interaction_NewLTRef jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewLTRef_touchDown(long jarg1, Interaction_NewLTRef jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewLTRef_touchMove(long jarg1, Interaction_NewLTRef jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewLTRef_touchUp(long jarg1, Interaction_NewLTRef jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewMeasure_cancel(long jarg1, Interaction_NewMeasure jarg1_);

  public final static native double Interaction_NewMeasure_distance(long jarg1, Interaction_NewMeasure jarg1_);

  public final static native int Interaction_NewMeasure_getTypes(long jarg1, Interaction_NewMeasure jarg1_);

  public final static native String Interaction_NewMeasure_name(long jarg1, Interaction_NewMeasure jarg1_);

  public final static native double Interaction_NewMeasure_priority(long jarg1, Interaction_NewMeasure jarg1_);

  public final static native void Interaction_NewMeasure_setReferenceID(long jarg1, Interaction_NewMeasure jarg1_, int jarg2);

  public final static native void Interaction_NewMeasure_touchCancel(long jarg1, Interaction_NewMeasure jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewMeasure_touchDown(long jarg1, Interaction_NewMeasure jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewMeasure_touchMove(long jarg1, Interaction_NewMeasure jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewMeasure_touchUp(long jarg1, Interaction_NewMeasure jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewMeasurementPoint_cancel(long jarg1, Interaction_NewMeasurementPoint jarg1_);

  public final static native double Interaction_NewMeasurementPoint_distance(long jarg1, Interaction_NewMeasurementPoint jarg1_);

  public final static native int Interaction_NewMeasurementPoint_getTypes(long jarg1, Interaction_NewMeasurementPoint jarg1_);

  public final static native String Interaction_NewMeasurementPoint_name(long jarg1, Interaction_NewMeasurementPoint jarg1_);

  public final static native double Interaction_NewMeasurementPoint_priority(long jarg1, Interaction_NewMeasurementPoint jarg1_);

  public final static native void Interaction_NewMeasurementPoint_touchCancel(long jarg1, Interaction_NewMeasurementPoint jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewMeasurementPoint_touchDown(long jarg1, Interaction_NewMeasurementPoint jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewMeasurementPoint_touchMove(long jarg1, Interaction_NewMeasurementPoint jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewMeasurementPoint_touchUp(long jarg1, Interaction_NewMeasurementPoint jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewRect_cancel(long jarg1, Interaction_NewRect jarg1_);

  public final static native double Interaction_NewRect_distance(long jarg1, Interaction_NewRect jarg1_);

  public final static native void Interaction_NewRect_draw(long jarg1, Interaction_NewRect jarg1_, long jarg2, EditCoreGraphics jarg2_, long jarg3, GElementStatus jarg3_);

  public final static native long Interaction_NewRect_getMagnifierPosition(long jarg1, Interaction_NewRect jarg1_, int jarg2);

  public final static native int Interaction_NewRect_getTypes(long jarg1, Interaction_NewRect jarg1_);

  public final static native String Interaction_NewRect_name(long jarg1, Interaction_NewRect jarg1_);

  public final static native double Interaction_NewRect_priority(long jarg1, Interaction_NewRect jarg1_);

  public final static native void Interaction_NewRect_touchCancel(long jarg1, Interaction_NewRect jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewRect_touchDown(long jarg1, Interaction_NewRect jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewRect_touchMove(long jarg1, Interaction_NewRect jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewRect_touchUp(long jarg1, Interaction_NewRect jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewRectangle_cancel(long jarg1, Interaction_NewRectangle jarg1_);

  public final static native double Interaction_NewRectangle_distance(long jarg1, Interaction_NewRectangle jarg1_);

  public final static native void Interaction_NewRectangle_draw(long jarg1, Interaction_NewRectangle jarg1_, long jarg2, EditCoreGraphics jarg2_, long jarg3, GElementStatus jarg3_);

  public final static native long Interaction_NewRectangle_getMagnifierPosition(long jarg1, Interaction_NewRectangle jarg1_, int jarg2);

  public final static native int Interaction_NewRectangle_getTypes(long jarg1, Interaction_NewRectangle jarg1_);

  public final static native String Interaction_NewRectangle_name(long jarg1, Interaction_NewRectangle jarg1_);

  public final static native double Interaction_NewRectangle_priority(long jarg1, Interaction_NewRectangle jarg1_);

  public final static native void Interaction_NewRectangle_setReferenceID(long jarg1, Interaction_NewRectangle jarg1_, int jarg2);

  public final static native void Interaction_NewRectangle_touchCancel(long jarg1, Interaction_NewRectangle jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewRectangle_touchDown(long jarg1, Interaction_NewRectangle jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewRectangle_touchMove(long jarg1, Interaction_NewRectangle jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewRectangle_touchUp(long jarg1, Interaction_NewRectangle jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewResultsList_cancel(long jarg1, Interaction_NewResultsList jarg1_);

  public final static native double Interaction_NewResultsList_distance(long jarg1, Interaction_NewResultsList jarg1_);

  public final static native int Interaction_NewResultsList_getTypes(long jarg1, Interaction_NewResultsList jarg1_);

  public final static native long Interaction_NewResultsList_get_base_interaction(long jarg1, Interaction_NewResultsList jarg1_);

  public final static native String Interaction_NewResultsList_name(long jarg1, Interaction_NewResultsList jarg1_);

  public final static native double Interaction_NewResultsList_priority(long jarg1, Interaction_NewResultsList jarg1_);

  /**
   * set_tag is the only method here that passes a Java String into native code.
   */
  public final static native void Interaction_NewResultsList_set_tag(long jarg1, Interaction_NewResultsList jarg1_, String jarg2);

  public final static native void Interaction_NewResultsList_touchCancel(long jarg1, Interaction_NewResultsList jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewResultsList_touchDown(long jarg1, Interaction_NewResultsList jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewResultsList_touchMove(long jarg1, Interaction_NewResultsList jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewResultsList_touchUp(long jarg1, Interaction_NewResultsList jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewText_cancel(long jarg1, Interaction_NewText jarg1_);

  public final static native double Interaction_NewText_distance(long jarg1, Interaction_NewText jarg1_);

  public final static native int Interaction_NewText_getTypes(long jarg1, Interaction_NewText jarg1_);

  public final static native String Interaction_NewText_name(long jarg1, Interaction_NewText jarg1_);

  public final static native double Interaction_NewText_priority(long jarg1, Interaction_NewText jarg1_);

  public final static native void Interaction_NewText_touchCancel(long jarg1, Interaction_NewText jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewText_touchDown(long jarg1, Interaction_NewText jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewText_touchMove(long jarg1, Interaction_NewText jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_NewText_touchUp(long jarg1, Interaction_NewText jarg1_, long jarg2, Touch jarg2_);

  /**
   * These four take no arguments and fetch their value from native code on every call; no copy is
   * kept here, so compare against them rather than hard-coded numbers. They return int, while
   * every priority() method returns double. A comparison widens the int to double, which is exact
   * for every int value.
   */
  public final static native int Interaction_Priority_LOW_get();

  public final static native int Interaction_Priority_NEVER_get();

  public final static native int Interaction_Priority_NORMAL_get();

  public final static native int Interaction_Priority_UNCONDITIONAL_get();

  public final static native void Interaction_SelectFlatRef_setElement(long jarg1, Interaction_SelectFlatRef jarg1_, long jarg2, GFlatRef jarg2_);

  public final static native int Interaction_ToggleAngleOrientation_getTypes(long jarg1, Interaction_ToggleAngleOrientation jarg1_);

  public final static native void Interaction_ToggleAngleOrientation_setElement(long jarg1, Interaction_ToggleAngleOrientation jarg1_, long jarg2, GAngle jarg2_);

  public final static native long Interaction_ToggleEdgeLabel_getNormalizedDistance(long jarg1, Interaction_ToggleEdgeLabel jarg1_, long jarg2, GPoint jarg2_, long jarg3, EditCoreGraphics jarg3_);

  public final static native int Interaction_ToggleEdgeLabel_getTypes(long jarg1, Interaction_ToggleEdgeLabel jarg1_);

  public final static native double Interaction_ToggleEdgeLabel_priority(long jarg1, Interaction_ToggleEdgeLabel jarg1_);

  /**
   * set_GArea takes a GArea pair after the interaction pair; it is declared only for
   * ToggleEdgeLabel.
   */
  public final static native void Interaction_ToggleEdgeLabel_set_GArea(long jarg1, Interaction_ToggleEdgeLabel jarg1_, long jarg2, GArea jarg2_);

  public final static native int Interaction_ToggleGTextArrowSelection_getTypes(long jarg1, Interaction_ToggleGTextArrowSelection jarg1_);

  public final static native String Interaction_ToggleGTextArrowSelection_name(long jarg1, Interaction_ToggleGTextArrowSelection jarg1_);

}
