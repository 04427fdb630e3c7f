package com.tordevan.teamtalk.data.networks;

import java.io.IOException;

/**
 * Custom Exceptions
 **/
public final class ApiException extends IOException {
}
