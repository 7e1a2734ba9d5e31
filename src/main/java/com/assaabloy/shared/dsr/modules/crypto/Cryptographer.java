/*
 * Contract for turning byte arrays into encrypted form and back again.
 */
package com.assaabloy.shared.dsr.modules.crypto;

public interface Cryptographer {
	byte[] decrypt(byte[] encrypted);

	byte[] encrypt(byte[] cleartext);

}
