/*
 * A static initializer builds the main coroutine dispatcher once, when the class is first loaded,
 * which the JVM runs on one thread. It takes the first factory from a list holding one
 * AndroidDispatcherFactory and passes it a list containing only that factory.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class MainDispatcherLoader {
    public static final MainCoroutineDispatcher dispatcher;

    static {
        Object factory = null;
        String fastServiceLoader = null;
        try {
            fastServiceLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // property not readable, treated as unset
        }
        // The property is read only when permitted, and a SecurityException leaves it unset.
        if (fastServiceLoader != null) {
            Boolean.parseBoolean(fastServiceLoader);
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            // A failure while building the factory list surfaces as a ServiceConfigurationError
            // that keeps the cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        Iterator factories = ((Iterable) SequencesKt.toList(SequencesKt.asSequence(iterator))).iterator();
        // The first factory in the list is the one used.
        if (factories.hasNext()) {
            factory = factories.next();
            if (factories.hasNext()) {
                ((MainDispatcherFactory) factory).getClass();
                do {
                    ((MainDispatcherFactory) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        MainDispatcherFactory mainFactory = (MainDispatcherFactory) factory;
        // With no factory there is no dispatcher to create, so class initialization fails with
        // this message.
        if (mainFactory == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        dispatcher = mainFactory.createDispatcher(Arrays.asList(mainFactory));
    }
}
