/*
 * Pass-through Cryptographer whose two methods hand back the very array they receive, unchanged.
 */
package com.assaabloy.shared.dsr.modules.crypto;

public class CryptographerCleartext implements Cryptographer {

	public byte[] decrypt(byte[] encrypted) {
		return encrypted;
	}

	public byte[] encrypt(byte[] cleartext) {
		return cleartext;
	}

}
