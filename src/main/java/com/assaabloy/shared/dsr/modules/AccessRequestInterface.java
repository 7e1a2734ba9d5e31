package com.assaabloy.shared.dsr.modules;

import com.assaabloy.shared.dsr.model.internal.Credential;

/**
 * Callback through which the module asks the host to decide on access. It returns nothing, so any
 * decision comes back by some other path, not as a return value.
 */
public interface AccessRequestInterface {
    /**
     * Request access to the access point with the given credential.
     *
     * @param accessPointId the access point to ask for access
     * @param credential the credential to get access
     */
    void requestAccess(final String accessPointId, final Credential credential);
}
