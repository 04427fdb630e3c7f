/*
 * IOException whose getMessage always returns the fixed text held in the public message field.
 */
package com.tordevan.teamtalk.data.networks;

import java.io.IOException;

public final class NoConnectivityException extends IOException {
    public final String message = "No Internet Connection";

    @Override
    public final String getMessage() {
        return this.message;
    }
}
