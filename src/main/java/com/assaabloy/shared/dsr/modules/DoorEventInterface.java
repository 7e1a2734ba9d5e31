package com.assaabloy.shared.dsr.modules;

import com.assaabloy.shared.dsr.exception.UnknownIdentityException;
import com.assaabloy.shared.dsr.messaging.DsrEventMessage;
import com.assaabloy.shared.dsr.model.dto.ModifySerialNumberDto;
import com.assaabloy.shared.dsr.model.dto.UserDto;
import com.assaabloy.shared.dsr.model.external.AccessPointImportBean;
import com.assaabloy.shared.dsr.model.internal.AccessPointAttribute;
import com.assaabloy.shared.dsr.model.internal.AccessPointReloadReason;
import com.assaabloy.shared.dsr.model.internal.BoardSerialNumber;
import com.assaabloy.shared.dsr.model.internal.BulkImportStatus;
import com.assaabloy.shared.dsr.model.internal.CredentialFormat;
import com.assaabloy.shared.dsr.model.internal.Door;
import com.assaabloy.shared.dsr.model.internal.DoorOrigin;
import com.assaabloy.shared.dsr.model.internal.DoorType;
import com.assaabloy.shared.dsr.model.internal.FirmwareUpgradeStatus;
import com.assaabloy.shared.dsr.model.internal.LogSerialNumber;
import com.assaabloy.shared.dsr.model.internal.NetworkProfile;
import com.assaabloy.shared.dsr.model.internal.RadioFirmwareUpgradeStatus;
import com.assaabloy.shared.dsr.model.internal.ReaderFirmwareUpgradeStatus;
import com.assaabloy.shared.dsr.model.internal.SynchronizationStatus;
import com.assaabloy.shared.dsr.model.internal.commandqueue.AccessPointCommand;
import com.assaabloy.shared.dsr.model.internal.commandqueue.CommandType;
import com.assaabloy.shared.dsr.model.internal.commandqueue.Phase;
import com.assaabloy.shared.dsr.model.internal.endpoint.EndpointParam;
import com.assaabloy.shared.dsr.model.internal.log.AlarmLogEntry;
import com.assaabloy.shared.dsr.model.internal.radiocertupdate.RadioCertificateUpdateStatus;
import com.assaabloy.shared.dsr.model.internal.readerconfig.ReaderProxDescriptor;
import com.assaabloy.shared.dsr.support.model.parameter.GetDsrStatusResponse;
import com.assaabloy.stg.commons.collections.Pair;

import java.util.List;
import java.util.Map;

/**
 * Callback surface a door module uses to report to the host and query it. Most lookups are keyed
 * by the access point id string.
 */
public interface DoorEventInterface {

    /**
     * Notify DSR that a door is connected to the DSR.
     *
     * @param connectionTimestamp The timestamp of connection.
     * @param accessPointId       the id of the access point that was connected
     * @throws UnknownIdentityException if the id of the access point was not known
     */
    void setDoorConnected(Long connectionTimestamp, String accessPointId) throws UnknownIdentityException;

    /**
     * Notify DSR that a door is disconnected.
     *
     * @param accessPointId the id of the access point that was disconnected
     * @throws UnknownIdentityException if the id of the access point was not known
     */
    void setDoorDisconnected(String accessPointId) throws UnknownIdentityException;

    /**
     * Ensure that the door is registered in the server database.
     *
     * @param accessPointId  id of the access point to register
     * @param accessPointKey key of the access point to register
     * @param origin         origin of the door
     * @return the registered door
     */
    Door registerDoorUnlessKnown(String accessPointId, String accessPointKey, DoorOrigin origin);

    /**
     * Unregister the door with the given id.
     */
    void unregisterDoor(String accessPointId);

    /**
     * Update the attributes of the access point
     */
    void updateDoorAttributes(String accessPointId, Map<AccessPointAttribute, String> doorAttributes);

    /**
     * Change the synchronization status of an access point
     */
    boolean changeDoorStatus(String accessPointId, SynchronizationStatus status, String message);

    /**
     * Reset the status of an access point
     */
    void resetDoorStatus(String accessPointId);

    /**
     * Mark an access point as out of synch
     */
    void setDoorOutOfSynch(String accessPointId, CommandType commandType, SynchronizationStatus status, String errorMessage);

    /**
     * Relay an event message to the server.
     *
     * @param event         the event message
     * @param accesspointId the id of the access point that reported the received message
     */
    void sendEvent(final DsrEventMessage event, final String accesspointId);

    /**
     * Relay an event message to the server.
     *
     * @param event the event message
     */
    void sendEvent(final DsrEventMessage event);

    /**
     * Save Logs for the Access Point.
     *
     * @param event         the event message
     * @param accesspointId the id of the access point that reported the received message
     */
    void saveLogs(final DsrEventMessage event, final String accesspointId);

    /**
     * Save Logs for the Access Point.
     *
     * @param event the event message
     */
    void saveLogs(final DsrEventMessage event);

    /**
     * Set time of last housekeeping of Door.
     *
     * @param accessPointId the id of the access point
     */
    void setTimeOfLastHouseKeeping(String accessPointId);

    /**
     * Set Door to Confirmed
     *
     * @param accessPointId the id of the access point
     */
    void confirmAccessPoint(String accessPointId);

    /**
     * Set Door to UnConfirmed
     *
     * @param accessPointId the id of the access point
     */
    void unconfirmAccessPoint(String accessPointId);

    /**
     * Set time in Access Point.
     *
     * @param accessPointId the id of the access point
     */
    void setTimeInAccessPoint(String accessPointId);

    /**
     * Add Alarm Log Entry to Access Point.
     *
     * @param accessPointId the id of the access point
     */
    void addAlarmLogEntryToAccessPoint(String accessPointId, AlarmLogEntry alarmLogEntry);

    /**
     * Replace the AccessPoint
     */
    boolean replaceAccessPoint(String accessPointId, String accessPointName, DoorType doorType, String newAccessPoint);

    /**
     * Get the list of Access Point based on the Door Type.
     */
    List<Door> listAccessPointByDoorType(String doorType);

    /**
     * Get the list of Access Point.
     */
    List<Door> listAccessPoints();


    /**
     * To get the list of access point based on filter
     *
     * @param filter
     * @return list of access point as per filter requirement
     */
    List<Door> fetchAccessPointList(String filter);

    /**
     * to get the list of access point as per filter( name, ipaddress and type)
     * and pagination  parameters offset and limit
     *
     * @return list of access point as per filter requirement
     */
    List<Door> getAccessPointsList(String name, String ipAddress, String type, int offset, int limit, List<String> accessPointIds);

    /**
     * Get list of Online access points.
     *
     * @return list of Online access points.
     */
    List<Door> listOnlineAccessPoints();


    /**
     * @return List of online doors by doorType
     */
    List<Door> listOnlineAccessPointsByDoorType(String doorType);

    /**
     * Get an access point by id
     */
    Door getAccessPoint(String accessPointId);


    /**
     * @return true if accessPointId is online else false
     */
    boolean isAccessPointOnline(String accessPointId);

    /**
     * @return true if accessPointId is confirm else false
     */
    boolean isAccessPointConfirmed(String accessPointId);


    /**
     * Supported credential formats for one access point, keyed by its id.
     */
    List<CredentialFormat> getSupportedCredentialTypes(String accessPointId);

    /**
     * Returns a list of access point types
     */
    List<DoorType> getAllDoorTypes();

    /**
     * To get access point by serial number
     *
     * @return the access point
     */
    Door getAccessPointBySerialNumber(String serialNumber);

    /**
     * Get list of DoorModule Info.
     *
     * @return list of DoorModule Info.
     */
    List<DoorModuleInfo> getDoorModuleInfo();

    /**
     * Set Access point endpoint parameters
     *
     * @param endpointParam Endpoint param
     */
    void setAccessPointEndpointParams(String accessPointId, EndpointParam endpointParam);

    /**
     * Clear stored endpoint parameters of the access point.
     *
     * @param accessPointId the id of the doors pararms which is intended to get cleared
     */
    void clearAccessPointEndpointParams(String accessPointId);


    /**
     * Only the ids of disabled access points are returned, not Door objects.
     */
    List<String> getDisabledAccessPointIds();


    /**
     * Ids of all confirmed access points. countAllConfirmAccessPoints gives the same population as
     * a count.
     */
    List<String> listAllConfirmAccessPointIds();

    /**
     * Same as listAllConfirmAccessPointIds, narrowed to one door type given as a string.
     */
    List<String> listAllConfirmAccessPointIdsByDoorType(String doorType);

    /**
     * Gives this interface the mapper it uses to reach door and controller agents.
     */
    void setModuleMapper(DoorModuleMapper moduleMapper);

    /**
     * Per-access-point queue check. The parameter is final but is otherwise an ordinary string id.
     */
    void verifyQueue(final String accessPointId);

    /**
     * Takes no arguments, so it acts on whatever listeners the implementation holds.
     */
    void notifyListener();

    /**
     * The date is passed as a string, not a Date, so its format is set by the implementation.
     */
    void readLogs(final String lastDate);

    /**
     * Single-access-point form of removeAllAccessPointQueueMessagesAndListeners.
     */
    void removeAccessPointQueueMessagesAndListeners(final String accessPointId);

    /**
     * All-access-points form of removeAccessPointQueueMessagesAndListeners.
     */
    void removeAllAccessPointQueueMessagesAndListeners();

    /**
     * This is called to update IP address of the access point.
     */
    void updateIpAddress(String accessPointId, String ipAddress);

    void updateFirmwareUpgradeStatusForAccessPoint(String accessPointId, FirmwareUpgradeStatus status);

    /**
     * forceReload is passed through so the caller decides whether the reload goes ahead.
     */
    void reloadAndSendIntegrityCheckFailureEvent(String accessPointId, String event, boolean forceReload);

    /**
     * Same shape as reloadAndSendIntegrityCheckFailureEvent, including the forceReload flag.
     */
    void reloadAndSendResponseTypePinExitsEvent(String accessPointId, String event, boolean forceReload);

    /**
     * System config values are keyed by integer, and each value is a pair of strings.
     */
    void updateDoorSystemConfig(String accessPointId, Map<Integer, Pair<String, String>> systemConfigValues);

    void updateDoorDescription(String accessPointId, Map<AccessPointAttribute, String> doorAttributes);

    /**
     * Keyed by apKeyId, not by the access point id that most other methods here take.
     */
    boolean isAccessPointMedecoCylinder(String apKeyId);

    boolean isAccessPointBatteryPowered(String accessPointId);

    void updateRadioFirmwareUpgradeStatusForAccessPoint(String accessPointId, RadioFirmwareUpgradeStatus status);

    void updateRadioFirmwareUpgradeFirmwareVersionForAccessPoint(String accessPointId, String radioFirmwareVersion);

    void updateRadioCertificateStatus(String accessPointId, String radioCertificateVersion, RadioCertificateUpdateStatus certificateStatus);

    void updateAccessPoint(String accessPointId, String name, boolean enabled, DoorType doorType);

    /**
     * Read side of setAccessPointEligibleForSendExpectCommands.
     */
    boolean isAccessPointEligibleForSendExpectCommands(String accessPointId);

    /**
     * Stores the flag that isAccessPointEligibleForSendExpectCommands reads back.
     */
    void setAccessPointEligibleForSendExpectCommands(String accessPointId, boolean isEligibleForSendExpectCommands);

    void saveSerialNumberLog(LogSerialNumber logSerialNumber);

    void updateEnhanceModeStatus(BoardSerialNumber boardSerialNumber);

    void clearBoardSerialNumberAndHistoryData(String accessPointId);

    void reloadAccessPoint(String accessPointId);

    void resetAccessPointSystemConfig(String accessPointId);

    void clearReaderProxDescriptorData(String accessPointId);

    void updateProxDescriptorListForAccessPoint(ReaderProxDescriptor readerProxDescriptor);

    ReaderProxDescriptor getProxDescriptorListForAccessPoint(String accessPointId);

    void addOrUpdateBatteryHistory(String accessPointId, String batteryHistory);

    void addOrUpdateRSSIHistory(String accessPointId, String rssiHistory);

    boolean isRadioFirmwareVersionAttributeApplicable(String accessPointId);

    void sendCommandForFirmwareUpgradeAutomatically(String accessPointId);

    /**
     * commandSuited is a boxed Boolean, so null can be passed as well as true or false.
     */
    boolean isAlreadyCommandExists(String accessPointId, List<CommandType> commandTypes, Phase phase,
                                   Boolean commandSuited);

    /**
     * Reports the outcome as a boolean, unlike the void DoorCommands.modifySerialNumber.
     */
    boolean modifySerialNumber(ModifySerialNumberDto modifySerialNumberDto);


    boolean isDSRInstalledAsOTATool();

    Door getDoorByIpAddress(String ipAddress);

    void clearAllAccesspointEndpointParams();

    void clearAllReaderProxDescriptorData();

    void unregisterAllConfirmedDoor();

    /**
     * Imports many access points at once. isChangeKeyAllowed and onlineTimestamp apply to every
     * bean in the list.
     */
    void addAndConfirmMultipleAccessPoint(List<AccessPointImportBean> accessPointImportBeans,
                                          boolean isChangeKeyAllowed, long onlineTimestamp);

    int countAllConfirmAccessPoints();

    /**
     * The default body is empty. Modules that do not override it leave the use count untouched.
     */
    default void updateOneTimeAuthUseCount(String accessPointId, String userId) {
    }

    List<UserDto> getUserDtoByUserId(List<String> usersIds);

    void startImportAccessPointBackgroundProcess();

    GetDsrStatusResponse testCallbackServer();

    void updateReloadReason(String accessPointId, AccessPointReloadReason accessPointReloadReason);

    void addBulkProvisioningCommands(List<AccessPointCommand> accessPointCommandList);

    void startImportAccessPointBackgroundProcessForBulkFunctionality();

    /**
     * Returns the updated status object. The two flags record whether validation found no errors
     * and whether the import had started.
     */
    BulkImportStatus updateBulkImportStatus(BulkImportStatus bulkImportStatus, boolean noValidationErrors, boolean importStarted);

    void detachAllQueueListner();

    boolean isAccessPointMsfOffline(String accessPointId);

    Door findDoorById(String accessPointId);

    /**
     * The default body is empty, so the query is enqueued only where a module overrides it.
     */
    default void enqueQueryFirmwareVersion(String accessPointId) {}

    void enqueResetControllerForAccessPoint(String accessPointId);

    void removeAttribute(String settingName);

    NetworkProfile getNetworkConfigurationByName(String networkName);


    void cleanHouseKeepingForAccessPoint(String accessPointId, Phase phase);

    void updateReaderFirmwareStatusForAccessPoint(String accessPointId, ReaderFirmwareUpgradeStatus readerFirmwareUpgradeStatus);

    List<String> getReaderFirmwareDetailsStatusForAccessPoint(String accessPointId);

    void updateReaderFirmwareDetailsStatusForAccessPoint(String accessPointId, String readerFirmwareDetailsStatus);

    /**
     * Overload of updateDoorAttributes with an extra flag that tells a bulk import apart from a
     * normal update.
     */
    void updateDoorAttributes(String accessPointId, Map<AccessPointAttribute, String> doorAttributes, boolean isBulkImport);

    void updateCCFirmwareUpgradeStatusForAccessPoint(String accessPointId, FirmwareUpgradeStatus firmwareUpgradeStatus);

    void resetDoorUpgradeStatus(String accessPointId);

}
