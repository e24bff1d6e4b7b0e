/*
 * Extends command parameters with a request authority and a scope list, both copied from the
 * builder at construction. Equality, hashing and logging are based on these two fields together
 * with the inherited state.
 */
package unnamed;

import com.microsoft.identity.common.java.authorities.Authority;
import com.microsoft.identity.common.java.commands.parameters.CommandParameters;
import com.microsoft.identity.common.java.logging.Logger;

import java.util.List;

/**
 * Command parameters that additionally carry an authority and a list of scopes.
 */
public abstract class AuthParameters extends CommandParameters implements ParametersMarker {

    /**
     * The authority of the request.
     */
    public final RequestAuthority authority;

    /**
     * The requested scopes.
     */
    public final List scopes;

    public AuthParameters(AuthParametersBuilder builder) {
        super(builder);
        authority = builder.authority;
        scopes = builder.scopes;
    }

    /**
     * Each subclass decides which other objects may compare equal; equals asks the other object,
     * so the test stays symmetric across subclasses.
     */
    @Override
    public abstract boolean canEqual(Object other);

    @Override
    public boolean equals(Object o) {
        if (o != this) {
            if (o instanceof AuthParameters) {
                AuthParameters other = (AuthParameters) o;
                if (other.canEqual(this) && super.equals(o)) {
                    RequestAuthority otherAuthority = other.authority;
                    Authority thisAuthority = this.authority;
                    // Authorities, and then scopes, match when both are null or when equals holds;
                    // any mismatch falls through to false.
                    if (thisAuthority == null ? otherAuthority == null : thisAuthority.equals(otherAuthority)) {
                        List otherScopes = other.scopes;
                        List thisScopes = this.scopes;
                        if (thisScopes == null ? otherScopes == null : thisScopes.equals(otherScopes)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each part is folded in with multiplier 59, and a null part counts as 43: with a super
        // hash of 1 and both fields null, (59 + 43) * 59 + 43 = 6061.
        int result = super.hashCode() * 59;
        Authority authority = this.authority;
        int result1 = (result + (authority == null ? 43 : authority.hashCode())) * 59;
        List scopes = this.scopes;
        return result1 + (scopes != null ? scopes.hashCode() : 43);
    }

    @Override
    public final void logParameters(String tag, String correlationId) {
        Logger.infoWithObject(tag, null, correlationId, this);
    }
}
