/*
 * Door rest states in ordinal order, with a lookup from an integer to the state at that ordinal.
 */
package com.assaabloy.shared.dsr.modules;

public enum DoorRestState {
    DOORSTATE_UNKNOWN,
    DOORSTATE_OPEN,
    DOORSTATE_CLOSED_UNLOCKED,
    DOORSTATE_CLOSED_LOCKED,
    DOORSTATE_CLOSED_SECURED;

    public static DoorRestState intToEnum(int i) {
        DoorRestState toReturn = null;
        for(DoorRestState state : values()){
            if(state.ordinal() == i){
                toReturn = state;
                break;
            }
        }
        // Returns null when i has no matching ordinal, for example -1 or 5.
        return toReturn;
    }

}
