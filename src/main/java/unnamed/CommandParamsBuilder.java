/*
 * Builder in which self and asBuilder both return this same instance, and build passes the builder
 * to a new CustomCommandParameters.
 */
package unnamed;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

/**
 * Concrete builder that produces {@link CustomCommandParameters}.
 */
public final class CommandParamsBuilder extends AbstractCommandParamsBuilder {

    @Override
    public final ParamsBuilderBase asBuilder() {
        return this;
    }

    @Override
    public final CommandParameters build() {
        return new CustomCommandParameters(this);
    }

    @Override
    public final CommandParameters.CommandParametersBuilder self() {
        return this;
    }
}
