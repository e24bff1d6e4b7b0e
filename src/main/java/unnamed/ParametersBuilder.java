/*
 * Supplies the builder hooks for Parameters: self and asBuilder return this same instance, and
 * build hands the builder to the Parameters constructor.
 */
package unnamed;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

/**
 * Builder that creates {@link Parameters} instances.
 */
public final class ParametersBuilder
        extends BaseParametersBuilder {

    @Override
    public final CommandParameters.CommandParametersBuilder self() {
        return this;
    }

    @Override
    public final CommandBuilder asBuilder() {
        return this;
    }

    @Override
    public final CommandParameters build() {
        return new Parameters(this);
    }

}
