/*
 * Checks that DoorRestState.intToEnum maps each constant's ordinal back to that same constant and
 * returns null, rather than throwing, for 5 and -1.
 */
package com.assaabloy.shared.dsr.modules;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class DoorRestStateTest {

    @Test
    void intToEnumMapsOrdinalsAndNothingElse() {
        for (DoorRestState state : DoorRestState.values()) {
            assertSame(state, DoorRestState.intToEnum(state.ordinal()));
        }
        assertNull(DoorRestState.intToEnum(5));
        assertNull(DoorRestState.intToEnum(-1));
    }
}
