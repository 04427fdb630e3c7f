/*
 * Memberless subclass of ArithmeticException, so it is unchecked and adds no behavior.
 */
package com.tordevan.teamtalk.data.networks;

public final class arithmeticException extends ArithmeticException {
}
