/*
 * Accepts menu providers for registration and removes them again.
 */
package unnamed;

import androidx.core.view.MenuProvider;

public interface MenuHost {
   void addMenuProvider(MenuProvider provider);

   void removeMenuProvider(MenuProvider provider);
}
