package com.assaabloy.shared.dsr.modules;

import com.assaabloy.shared.dsr.model.internal.DoorType;

/**
 * Factory for door agents. It also inherits the door-type listing and cache purge methods from
 * AgentFactory.
 */
public interface DoorAgentFactory extends AgentFactory {
    /**
     * Return an implementation of the door agent interface for the given
     * door type and access point id.
     *
     * @param doorType the type of door to get an agent for
     * @param accessPointId the id of the access point to get the agent
     *
     * @return the door agent instance
     */
    DoorAgent getDoorAgent(String accessPointId, DoorType doorType);
}
