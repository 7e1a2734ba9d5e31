/*
 * Callback that does work on a DoorAgent and returns a result of type T.
 */
package com.assaabloy.shared.dsr.modules;

import com.assaabloy.shared.dsr.exception.FailedToDoWorkException;

public interface DoorAgentWorker<T> {

    /**
     * Failures are reported by throwing FailedToDoWorkException rather than by the return value.
     */
    T doWork(DoorAgent agent) throws FailedToDoWorkException;

}
