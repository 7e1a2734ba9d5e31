package com.assaabloy.shared.dsr.modules;

import com.assaabloy.shared.dsr.exception.DoorModuleInitializationException;
import com.assaabloy.shared.dsr.model.internal.DoorType;
import com.assaabloy.shared.dsr.util.DsrProperties;

import java.util.List;

/**
 * Plug-in contract for a door module. It exposes factories, metadata and the init, start and stop
 * lifecycle. The host hands in its collaborators through the setters.
 */
public interface DoorModule {

    /**
     * Factories for door agents. Each factory reports the door types it serves through
     * getDoorTypes.
     */
    List<DoorAgentFactory> getDoorAgentFactories();

    /**
     * Factories for controller agents, kept separate from the door agent factories.
     */
    List<ControllerAgentFactory> getControllerAgentFactories();

    String getModuleName();

    String getModuleDescription();

    String getModuleVersion();

    String getModuleBuildNumber();

    /**
     * Initialize the module.
     *
     * @return true if the module was successfully initialized.
     */
    boolean init() throws DoorModuleInitializationException;

    /**
     * Start the module.
     */
    void start();

    /**
     * Stop the module.
     */
    void stop();

    /**
     * Gives the module the host callback it reports door events through.
     */
    void setDoorEventInterface(DoorEventInterface doorEventInterface);

    /**
     * Capabilities for a single door type the module serves.
     */
    DoorCapabilities getDoorCapabilities(DoorType doorType);

    /**
     * Gives the module the callback it uses to ask for access decisions.
     */
    void setAccessControlInterface(AccessRequestInterface accessRequestInterface);

    /**
     * Set the CommunicationEndpointInterface implementation used by the module.
     */
    void setCommunicationEndpointInterface(CommunicationEndpointInterface communicationEndpointInterface);

    /**
     * Gives the module the shared property set.
     */
    void setProperties(DsrProperties properties);

}
