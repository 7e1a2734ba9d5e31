package com.assaabloy.shared.dsr.modules;

import com.assaabloy.shared.dsr.model.internal.DoorType;

import java.util.List;

/**
 * Shared base for DoorAgentFactory and ControllerAgentFactory. It lists the door types a factory
 * serves and lets cached per-access-point state be dropped.
 */
public interface AgentFactory {

    /**
     * Get a list of all door types handled by this door module.
     *
     * @return a list of door types
     */
    List<DoorType> getDoorTypes();

    /**
     * Remove information about an access point from any internal caches.
     *
     * @param accessPointId the id of the cache element to remove
     */
    void purgeAccessPointCompletely(String accessPointId);


    /**
     * Counterpart of purgeAccessPointCompletely that drops cached state for every access point at
     * once instead of for a single id.
     */
    void purgeAllAccessPointCompletely();
}
