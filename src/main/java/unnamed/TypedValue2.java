package unnamed;

public interface TypedValue2 extends TypedValueBase {
    Class getValueType();
}
