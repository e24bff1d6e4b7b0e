/*
 * Lets an implementer satisfy SettingStore by supplying only delegate(). Every method shown
 * forwards its arguments unchanged to the returned store, and delegate() is called again on each
 * forwarded call. An implementer can override single methods while the rest pass through.
 */
package unnamed;

import java.util.Set;

public interface DelegatingTransactionStore extends SettingStore {
   SettingStore delegate();

   @Override
   default  Set listSettings() {
      return delegate().listSettings();
   }

   @Override
   default  SettingPriority getPriority(SettingKey setting) {
      return delegate().getPriority(setting);
   }

   @Override
   default  Object retrieveWithPriority(SettingKey setting, SettingPriority fallback) {
      return delegate().retrieveWithPriority(setting, fallback);
   }

   @Override
   default  Object retrieveOrDefault(SettingKey setting, Object value) {
      return delegate().retrieveOrDefault(setting, value);
   }

   @Override
   default  Object retrieve(SettingKey setting) {
      return delegate().retrieve(setting);
   }

   @Override
   default  Set getPriorities(SettingKey setting) {
      return delegate().getPriorities(setting);
   }

   @Override
   default boolean contains(SettingKey setting) {
      return delegate().contains(setting);
   }

   @Override
   default void visit(CallbackDispatcher2 callback) {
      delegate().visit(callback);
   }
}
