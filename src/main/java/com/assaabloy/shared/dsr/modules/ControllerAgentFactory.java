package com.assaabloy.shared.dsr.modules;

import com.assaabloy.shared.dsr.model.internal.DoorType;

/**
 * Factory for controller agents. It also inherits the door-type listing and cache purge methods
 * from AgentFactory.
 */
public interface ControllerAgentFactory extends AgentFactory {
    /**
     * Return an implementation of the controller agent interface for the given
     * door type and access point id.
     *
     * @param doorType the type of door to get controller agent for
     * @param accessPointId the id of the access point to get the controller agent
     *
     * @return the controller agent instance
     */
    ControllerAgent getControllerAgent(DoorType doorType, String accessPointId);
}
