/*
 * Concrete builder whose build() creates a CommandParams3 from this builder; self() and
 * asBuilder() return this same instance so chained base-builder calls keep this type.
 */
package unnamed;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

public final class CommandParamsBuilder3 extends BaseCommandParamsBuilder {
  @Override
  public final CommandParameters.CommandParametersBuilder self() {
    return this;
  }

  @Override
  public final CommandParameters build() {
    return new CommandParams3(this);
  }

  @Override
  public final ParamsBuilder asBuilder() {
      return this;
  }
}
