/*
 * Callback contract that performs a unit of work with a given ControllerAgent.
 */
package com.assaabloy.shared.dsr.modules;

public interface ControllerAgentWorker {

    void doWork(ControllerAgent controller);
}
