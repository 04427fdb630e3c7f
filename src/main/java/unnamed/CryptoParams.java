/*
 * AutoValue value type pairing a key byte array with a nonce.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CryptoParams {
	public abstract byte[] getKey();
	
	public abstract byte[] getNonce();
}
