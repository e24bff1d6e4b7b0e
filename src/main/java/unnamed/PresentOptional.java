/*
 * The present case of an optional that holds PublicKeyCredentialParameters. Equality and hash code
 * follow the held value, and getValue() returns that value.
 */
package unnamed;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;

public final class PresentOptional extends AbstractOptional {
    public final PublicKeyCredentialParameters parameters;

    public PresentOptional(PublicKeyCredentialParameters publicKeyCredentialParameters) {
        this.parameters = publicKeyCredentialParameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PresentOptional) {
            return this.parameters.equals(((PresentOptional) obj).parameters);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed offset to the value's hash. Two instances that are equal under equals()
        // still hash alike, because both add the same constant.
        return this.parameters.hashCode() + 1502476572;
    }

    @Override // unnamed.AbstractOptional
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final String toString() {
        return MessageFormatter.concat("Optional.of(", this.parameters.toString(), ")");
    }

    @Override // unnamed.AbstractOptional
    public final Object getValue() {
        return this.parameters;
    }
}
