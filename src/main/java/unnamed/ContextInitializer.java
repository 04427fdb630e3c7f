/*
 * Creates a T from a Context and names the initializers it depends on.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ContextInitializer<T> {
  T create(Context context);

  List<Class<? extends ContextInitializer<?>>> dependencies();
}
