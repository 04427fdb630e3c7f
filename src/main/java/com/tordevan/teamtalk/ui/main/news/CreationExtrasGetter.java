package com.tordevan.teamtalk.ui.main.news;

import unnamed.b41;
import unnamed.gk1;
import unnamed.l81;
import unnamed.p34;
import unnamed.vl1;
import unnamed.zb0;

public final class CreationExtrasGetter extends gk1 implements b41 {

    public final Object lazy;
    public CreationExtrasGetter(vl1 lazy) {
        super(0);
        this.lazy = lazy;
    }
    /**
     * Uses the owner's own creation extras when the owner supplies defaults. Otherwise it falls
     * back to a fixed default instance.
     */
    public final Object invoke() {
        p34 owner = (p34) ((vl1) lazy).getValue();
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
