/*
 * Reads the next token from the parser and accepts it only when it is exactly "Bearer" or
 * "bearer", returning that text; any other token fails with ty1.
 */
package unnamed;

public final class BearerTokenParser extends xy1 {
    @Override
    public final Object d(vx1 parser) throws ty1 {
        try {
            // lets the checked exception below be caught
            if (false) {
                throw (sx1) null;
            }
            String text = parser.r();
            // Only these two spellings pass, so "BEARER" or "Bearer " with a trailing space is
            // rejected.
            if (!text.equals("Bearer") && !text.equals("bearer")) {
                throw new ty1("expecting \"Bearer\": got ".concat(om3.b(text)), parser.s());
            }
            parser.t();
            return text;
        } catch (sx1 e) {
            // An sx1 raised while reading is rewrapped as ty1, so callers see only one exception
            // type.
            throw ty1.b(e);
        }
    }
}
