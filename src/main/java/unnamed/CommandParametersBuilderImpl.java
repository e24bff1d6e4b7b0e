/*
 * Concrete command-parameters builder whose typed-builder accessors all return this same instance,
 * and whose build wraps the instance in a CommandParametersImpl.
 */
package unnamed;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

public final class CommandParametersBuilderImpl extends CommandParametersBuilderBase {
    @Override
    public final SelfTypedBuilder asTokenRequestBuilder() {
        return this;
    }

    @Override
    public final CommandParameters build() {
        // The builder passes itself to the new parameters object.
        return new CommandParametersImpl(this);
    }

    @Override
    public final BaseTypedBuilder asRequestBuilder() {
        return this;
    }

    @Override
    public final CommandParameters.CommandParametersBuilder self() {
        return this;
    }
}
