package com.tordevan.teamtalk.ui.main.news;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.l81;
import unnamed.p34;
import unnamed.zb0;

public final class CreationExtrasGetter extends Lambda implements Function0 {

    public final Object lazy;
    public CreationExtrasGetter(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
    /**
     * Uses the owner's own creation extras when the owner supplies defaults. Otherwise it falls
     * back to a fixed default instance.
     */
    public final Object invoke() {
        p34 owner = (p34) ((Lazy) lazy).getValue();
        l81 defaultOwner;
        if (owner instanceof l81) {
            defaultOwner = (l81) owner;
        } else {
            defaultOwner = null;
        }
        if (defaultOwner != null) {
            return defaultOwner.getDefaultViewModelCreationExtras();
        }
        return zb0.a.b;
    }

}
