package com.assaabloy.shared.dsr.modules;

import com.assaabloy.shared.dsr.model.internal.CredentialFormat;

import java.util.List;

/**
 * This interface collects the methods for classes that have the ability to
 * report access point capabilities such as supported credential types.
 */
public interface DoorCapabilities {

    /**
     * Get the list of supported credential type classes
     *
     * @return the list of supported credential type classes
     */
    List<CredentialFormat> getSupportedCredentialTypeClasses();
}
