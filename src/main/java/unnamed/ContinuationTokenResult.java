/*
 * Adds a required continuation token to the inherited auth parameters and includes it in equality
 * and hashing on top of the parent's checks.
 */
package unnamed;

/**
 * Base for results that carry a continuation token.
 */
public abstract class ContinuationTokenResult extends AuthParameters {

    public final String continuationToken;

    public ContinuationTokenResult(SubBuilderInterface builder) {
        super(builder);

        this.continuationToken = builder.continuationToken;
        // A null token is rejected. If throwNullPointer ever returned, throw null would still
        // raise a NullPointerException.
        if (this.continuationToken == null) {
            InsetsPaddingListener.throwNullPointer("continuationToken is marked non-null but is null");
            throw null;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ContinuationTokenResult)) {
            return false;
        } else {
            ContinuationTokenResult other = (ContinuationTokenResult) o;
            // canEqual lets a subclass decline equality with this type, which keeps equals
            // symmetric across the hierarchy.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                tokensMatch:
                {
                    Object thisContinuationToken = this.continuationToken;
                    Object otherContinuationToken = other.continuationToken;
                    // Two null tokens count as matching.
                    if (thisContinuationToken == null) {
                        if (otherContinuationToken == null) {
                            break tokensMatch;
                        }
                    } else if (thisContinuationToken.equals(otherContinuationToken)) {
                        break tokensMatch;
                    }

                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Computes parent hash * 59 + token hash, using 43 for a null token. For example, a parent
        // hash of 1 and a token hash of 7 give 59 + 7 = 66.
        int result = super.hashCode();
        int result2 = result * 59;
        String t1 = this.continuationToken;
        if (t1 != null) {
            result = t1.hashCode();
        } else {
            result = 43;
        }

        return result2 + result;
    }
}
