package com.assaabloy.shared.dsr.modules;

import com.assaabloy.shared.dsr.exception.AccessPointIsBusyException;
import com.assaabloy.shared.dsr.exception.UnknownIdentityException;
import com.assaabloy.shared.dsr.exception.UnsupportedDoorTypeException;
import com.assaabloy.shared.dsr.model.internal.Door;
import com.assaabloy.shared.dsr.model.internal.DoorType;

import java.util.List;

/**
 * A class that is responsible for mapping from doorId to a correct
 * implementation of DoorAgent or ControllerAgent.
 *
 */
public interface DoorModuleMapper {

    /**
     * Get an instance of a DoorAgent implementation that handles the given
     * access point.
     *
     * @param accessPointId defines the Door to get agent for
     * @return an implementation of a door agent
     */
    DoorAgent getDoorAgentByDoorId(String accessPointId)
            throws UnsupportedDoorTypeException, IllegalArgumentException, AccessPointIsBusyException;

    /**
     * Get an instance of a ControllerAgent implementation that handles the given
     * access point.
     *
     * @param accessPointId the id of the door to get an agent for
     * @return an implementation of a controller agent
     */
    ControllerAgent getControllerAgentByDoorId(String accessPointId) throws UnsupportedDoorTypeException, IllegalArgumentException;


    /**
     * Get an instance of a door agent for the given access point,
     * waiting until it is available.
     *
     * @param accessPointId unique id of the access point
     * @return door agent
     */
    DoorAgent getWaitingDoorAgentByDoorId(String accessPointId) throws UnsupportedDoorTypeException, IllegalArgumentException;

    /**
     * Get an instance of a controller agent for the given access point,
     * waiting until it is available.
     *
     * @param accessPointId unique id of the access point
     * @return controller agent
     */
    ControllerAgent getWaitingControllerAgentByDoorId(String accessPointId) throws UnsupportedDoorTypeException, IllegalArgumentException, AccessPointIsBusyException;

    /**
     * Get the capabilities of a certain door type implementation
     *
     * @param doorType the enumeration type value of which the door needs to be
     *                 checked capabilities for
     */
    DoorCapabilities getDoorCapabilities(DoorType doorType) throws UnsupportedDoorTypeException;

    /**
     * Get a list of all active door modules in the system.
     *
     * @return the list of active door modules
     */
    List<DoorModuleInfo> getDoorModulesInfo();

    /**
     * Get the Door from the server store.
     *
     * @param accessPointId the id of the door
     * @return the Door
     */
    Door getDoorByDoorId(String accessPointId) throws UnknownIdentityException;

    /**
     * Remove the cached information about a door.
     *
     * @param accessPointId the id of the door to remove cached information for
     */
    void purgeDoorAgent(String accessPointId);

    /**
     * Stops every loaded module.
     */
    void shutdownModules();

    /**
     * Sets up the mapper. It returns nothing, unlike DoorModule.init, which reports success as a
     * boolean.
     */
    void init();

    /**
     * Starts the mapper. The void return means success is not reported to the caller.
     */
    void start();

    /**
     * All-ids counterpart of purgeDoorAgent.
     */
    void purgeAllDoorAgent();

}
