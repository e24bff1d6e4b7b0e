package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface FieldOption {
    public boolean ignore() default false;

    public String name() default "\u0000";
}
