/*
 * Tagged value whose type field decides which value field matters. equals requires an equal type
 * and then compares only the field that MessageBuilder3.ordinal(type) selects. hashCode combines
 * MessageBuilder3.valueOf(type) with all five value fields. The TYPE_ constants are shared
 * instances that carry a type code and no value.
 */
package unnamed;

import java.util.Arrays;

/*
 * The container of a oneof that may contain any of the types.
 */
public final class TypedValue4 {

  /**
   * Built once in the static block below with only type set; every value field stays null.
   */
  public static final TypedValue4 TYPE_4;
  public static final TypedValue4 TYPE_5;
  public static final TypedValue4 TYPE_6;
  public static final TypedValue4 TYPE_7;
  public static final TypedValue4 TYPE_8;
  public static final TypedValue4 TYPE_9;
  public static final TypedValue4 TYPE_10;
  public static final TypedValue4 TYPE_11;
  public static final TypedValue4 TYPE_12;
  public static final TypedValue4 TYPE_15;
  public int type;

  public CacheKey valueB;

  public OneofValue2 valueC;

  public OneofValue2 valueD;

  public OneofValue3 valueE;

  public OneofValue4 valueF;

  static {
      TYPE_4 = ofType(4);
      TYPE_5 = ofType(5);
      TYPE_6 = ofType(6);
      TYPE_7 = ofType(7);
      TYPE_8 = ofType(8);
      TYPE_9 = ofType(9);
      TYPE_10 = ofType(10);
      TYPE_11 = ofType(11);
      TYPE_12 = ofType(12);
      TYPE_15 = ofType(15);
  }

  public static TypedValue4 ofType(int type) {
    // Only the type is set; every value field is left null for the caller to fill.
    TypedValue4 v = new TypedValue4();
    v.type = type;
    return v;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
        return true;
    }
    if (obj == null || !(obj instanceof TypedValue4)) {
        return false;
    }
    TypedValue4 other = (TypedValue4) obj;

    if (type != other.type) {
      return false;
    }

    // Ordinal 0 compares valueB, 1 valueC, 2 valueD, 12 valueE and 13 valueF. Ordinals 3 to 11 and
    // 14 are equal on type alone. Any other ordinal makes two distinct instances unequal even with
    // the same type.
    switch (MessageBuilder3.ordinal(type)) {
      case 0: {
        // Reference equality is tried first, so two null fields count as equal.
        return (valueB == other.valueB || valueB.equals(other.valueB));
      }

      case 1: {
        return (valueC == other.valueC
                || valueC.equals(other.valueC));
      }

      case 2: {
        return (valueD == other.valueD
                || valueD.equals(other.valueD));
      }

      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 14: {
        return true;
      }

      case 12: {
        return (valueE == other.valueE
                || valueE.equals(other.valueE));
      }

      case 13: {
        return (valueF == other.valueF
                || valueF.equals(other.valueF));
      }

      default:
          break;
    }

    return false;
  }

  @Override
  public final int hashCode() {
    // Fields that equals ignores for a given type still feed the hash.
    return Arrays.hashCode(new Object[]{
            MessageBuilder3.valueOf(type),
            valueB,
            valueC,
            valueD,
            valueE,
            valueF});
  }

  @Override
  public final String toString() {
    return ToStringHelper.DEFAULT.format(this, false);
  }
}
