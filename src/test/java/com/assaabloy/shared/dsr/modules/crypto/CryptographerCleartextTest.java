/*
 * Checks that CryptographerCleartext's encrypt returns bytes equal to its input and that
 * decrypting that output restores the input.
 */
package com.assaabloy.shared.dsr.modules.crypto;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

class CryptographerCleartextTest {

    @Test
    void bytesComeBackUnchanged() {
        Cryptographer cryptographer = new CryptographerCleartext();
        // Mixes zero, a negative byte and 127, the largest signed byte value.
        byte[] bytes = {0, 1, -2, 127};
        assertArrayEquals(new byte[] {0, 1, -2, 127}, cryptographer.encrypt(bytes));
        assertArrayEquals(bytes, cryptographer.decrypt(cryptographer.encrypt(bytes)));
    }
}
