/*
 * Draws a pointed notch edge whose two sides meet at a right angle at the apex, sized by the
 * stored radius.
 */
package unnamed;

public final class NotchEdgeShape extends DefaultFactoryHolder {
   public final float innerRadius;

   public NotchEdgeShape(float innerRadius) {
      super(0);
      this.innerRadius = innerRadius - 0.001F;
   }

   @Override
   public final void drawFrame(float width, float centerX, float height, PathBuilder pathBuilder) {
      double radius = (double)this.innerRadius;
      // For radius r, halfChord and rise both equal r·√2/2 and offset is (√2−1)r. With r = 10
      // these are about 7.071, 7.071 and 4.142, so the path runs from (centerX−7.071, 2.929) up to
      // the apex (centerX, −4.142) and down to (centerX+7.071, 2.929).
      float halfChord = (float)(Math.sqrt(2.0) * radius / 2.0);
      float rise = (float)Math.sqrt(Math.pow(radius, 2.0) - Math.pow(halfChord, 2.0));
      float offset = (float)(Math.sqrt(2.0) * radius - radius);
      float endY = -offset + rise;
      pathBuilder.arcTo(centerX - halfChord, -offset + rise, 270.0F, 0.0F);
      pathBuilder.lineTo(centerX, -offset);
      pathBuilder.lineTo(centerX + halfChord, endY);
   }
}
