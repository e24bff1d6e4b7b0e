/*
 * Builder whose self and asBuilder both return this same instance, and whose build wraps the
 * builder's accumulated state in a new CommandParams2.
 */
package unnamed;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

public final class CommandParamsBuilder2 extends CommandParams2Builder {
    @Override
    public final CommandParameters.CommandParametersBuilder self() {
        return this;
    }

    @Override
    public final SelfTypedBuilder asBuilder() {
        return this;
    }

    @Override
    public final CommandParameters build() {
        return new CommandParams2(this);
    }
}
