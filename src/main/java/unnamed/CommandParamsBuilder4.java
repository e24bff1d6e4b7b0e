/*
 * A concrete command-parameters builder whose build() passes the builder itself to
 * BuiltCommandParameters. Its three typed accessors, asBaseBuilder(), asSelfTypedBuilder() and
 * self(), all return this same instance, so calls chained through any of those views keep working
 * on one builder object.
 */
package unnamed;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

public final class CommandParamsBuilder4 extends AbstractParamsBuilder {
    @Override
    public final BaseTypedBuilder asBaseBuilder() {
        return this;
    }

    @Override // com.microsoft.identity.common.java.commands.parameters.CommandParameters.CommandParametersBuilder
    public final CommandParameters build() {
        return new BuiltCommandParameters(this);
    }

    @Override
    public final SelfTypedBuilder asSelfTypedBuilder() {
        return this;
    }

    @Override // com.microsoft.identity.common.java.commands.parameters.CommandParameters.CommandParametersBuilder
    public final CommandParameters.CommandParametersBuilder self() {
        return this;
    }
}
