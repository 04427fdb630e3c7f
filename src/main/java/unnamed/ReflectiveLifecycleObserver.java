/*
 * Forwards lifecycle events to an observer's handler methods. Those methods come from per-class
 * callback info in a shared cache, looked up once in the constructor and kept for the observer's
 * lifetime.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

@Deprecated
public final class ReflectiveLifecycleObserver implements LifecycleEventObserver {
    public final ClassesInfoCache.CallbackInfo info;
    public final LifecycleObserver receiver;

    public ReflectiveLifecycleObserver(LifecycleObserver lifecycleObserver) {
        this.receiver = lifecycleObserver;
        ClassesInfoCache classesInfoCache = ClassesInfoCache.sInstance;
        Class cls = lifecycleObserver.getClass();
        ClassesInfoCache.CallbackInfo callbackInfo = (ClassesInfoCache.CallbackInfo) classesInfoCache.mCallbackMap.get(cls);
        // Reuses the cached info for the observer's class when present; otherwise it builds the
        // info with createInfo.
        this.info = callbackInfo == null ? classesInfoCache.createInfo(cls, null) : callbackInfo;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        HashMap hashMap = this.info.mEventToHandlers;
        List list = (List) hashMap.get(event);
        LifecycleObserver lifecycleObserver = this.receiver;
        // Handlers for the exact event run first, then those registered for ON_ANY, and each
        // receives the actual event.
        ClassesInfoCache.CallbackInfo.invokeMethodsForEvent(list, lifecycleOwner, event, lifecycleObserver);
        ClassesInfoCache.CallbackInfo.invokeMethodsForEvent((List) hashMap.get(Lifecycle.Event.ON_ANY), lifecycleOwner, event, lifecycleObserver);
    }
}
