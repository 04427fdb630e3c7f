/*
 * Memberless IOException subtype, told apart from other I/O failures only by its type.
 */
package com.tordevan.teamtalk.data.networks;

import java.io.IOException;

public final class NoInternetException extends IOException {
}
