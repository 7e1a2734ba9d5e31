/*
 * Declares the runtime operations an access point supports: setting its rest state and clock,
 * reading attributes and info, changing endpoint and AES keys, applying lock and system
 * configuration, checking integrity and ending sessions. Most methods declare
 * UnsupportedOperationException beside busy or communication exceptions, so callers must handle
 * each failure kind on every call. setDayLightSavingConfiguration has an empty default body, so an
 * implementation that does not override it does nothing.
 */
package com.assaabloy.shared.dsr.modules;

import com.assaabloy.shared.dsr.exception.AccessPointIsBusyException;
import com.assaabloy.shared.dsr.exception.DoorCommunicationException;
import com.assaabloy.shared.dsr.exception.DoorMaxLimitMisMatchException;
import com.assaabloy.shared.dsr.exception.IntegrityCheckFailureException;
import com.assaabloy.shared.dsr.exception.KeyChangeFailureException;
import com.assaabloy.shared.dsr.model.dto.AccessPointDeviceSpecificCommandsDto;
import com.assaabloy.shared.dsr.model.dto.ResetFirmwareTemperedDto;
import com.assaabloy.shared.dsr.model.internal.AccessPointAttribute;
import com.assaabloy.shared.dsr.model.internal.config.AccessPointSystemConfig;
import com.assaabloy.shared.dsr.model.internal.endpoint.EndpointParam;
import com.assaabloy.stg.commons.collections.Pair;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface DoorRuntimeConfiguration {
    void setDoorRestState(DoorRestState state) throws UnsupportedOperationException, DoorCommunicationException, AccessPointIsBusyException;

    void setDateTime(Date dateTime) throws UnsupportedOperationException, DoorCommunicationException, AccessPointIsBusyException;

    Date getDateTime() throws UnsupportedOperationException, DoorCommunicationException, AccessPointIsBusyException;

    Map<AccessPointAttribute, String> readAccessPointAttributes(List<AccessPointAttribute> attributesToRead) throws UnsupportedOperationException, DoorCommunicationException, AccessPointIsBusyException;

    void updateEndpointParams(EndpointParam endpointParam)
        throws UnsupportedOperationException, DoorCommunicationException, KeyChangeFailureException, AccessPointIsBusyException;

    /**
     * Unlike updateEndpointParams, this declares no DoorCommunicationException, only unsupported,
     * key-change and busy failures.
     */
    void resetEndpointParams(EndpointParam endpointParam) throws UnsupportedOperationException, KeyChangeFailureException, AccessPointIsBusyException;

    void reset() throws UnsupportedOperationException, AccessPointIsBusyException;

    /**
     * Declares no checked exceptions, so callers need no handler around it.
     */
    void killSession();

    void setLockConfiguration(AccessPointDeviceSpecificCommandsDto accessPointDeviceSpecificCommandsDto) throws AccessPointIsBusyException, UnsupportedOperationException;

    void resetFirmwareTampered(ResetFirmwareTemperedDto resetFirmwareTemperDto) throws AccessPointIsBusyException, UnsupportedOperationException;

    /**
     * Unlike the other methods, this declares no busy or unsupported failure; it raises
     * IntegrityCheckFailureException or DoorMaxLimitMisMatchException instead.
     */
    void performIntegrityCheck(Map<Integer, AccessPointSystemConfig> doorSystemConfigSettings) throws IntegrityCheckFailureException, DoorMaxLimitMisMatchException;
    
    void setSystemConfiguration(AccessPointDeviceSpecificCommandsDto accessPointDeviceSpecificCommandsDto) throws AccessPointIsBusyException, UnsupportedOperationException;

    /**
     * The returned map has the same Integer-to-Pair shape that
     * DoorRepository.updateDoorSystemConfig accepts, so a read result can be saved without
     * conversion.
     */
    Map<Integer, Pair<String, String>> readAccessPointInfo() throws UnsupportedOperationException, DoorCommunicationException, AccessPointIsBusyException;

    /**
     * Takes both the new and the old endpoint parameters, and a failed key change surfaces as
     * KeyChangeFailureException.
     */
    void applyAESOnRadio(EndpointParam newEndpointParam, boolean needToClearOldAesKey, EndpointParam oldEndpointParam) throws AccessPointIsBusyException, UnsupportedOperationException, KeyChangeFailureException;

    default void setDayLightSavingConfiguration() throws UnsupportedOperationException, DoorCommunicationException, AccessPointIsBusyException {
        // No-op by default; implementations override as needed
    }
}
