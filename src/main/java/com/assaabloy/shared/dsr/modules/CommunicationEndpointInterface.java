package com.assaabloy.shared.dsr.modules;

import com.assaabloy.shared.dsr.model.internal.endpoint.EndpointParam;

/**
 * Lookup the module uses to find where an access point can be reached. It gives both the current
 * endpoint and the one used before it.
 */
public interface CommunicationEndpointInterface {

    /**
     * Get the communication endpoint of the given access point.
     */
    EndpointParam getCommunicationEndpoint(String accessPointId);

    /**
     * Get the communication previous endpoint of the given access point.
     */
    EndpointParam getCommunicationPreviousEndpoint(String accessPointId);
}
