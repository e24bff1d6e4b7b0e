/*
 * Supplies the builder hooks for AuthParameters: asBuilder, self and asSubBuilder all return this
 * same instance, and build passes the builder itself to the AuthParameters constructor.
 */
package unnamed;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

/**
 * Builder that creates {@link AuthParameters} instances.
 */
public final class AuthParametersBuilder
        extends BaseAuthBuilder {

    @Override
    public final CommandBuilder asBuilder() {
        return this;
    }

    @Override
    public final CommandParameters.CommandParametersBuilder self() {
        return this;
    }

    @Override
    public final AuthCommandBuilder asSubBuilder() {
        return this;
    }

    @Override
    public final CommandParameters build() {
        return new AuthParameters(this);
    }
}
