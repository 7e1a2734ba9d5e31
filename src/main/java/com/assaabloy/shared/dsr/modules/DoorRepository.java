package com.assaabloy.shared.dsr.modules;

import com.assaabloy.shared.dsr.exception.UnknownIdentityException;
import com.assaabloy.shared.dsr.model.dto.AccessPointDeviceSpecificCommandsDto;
import com.assaabloy.shared.dsr.model.internal.AccessPointAttribute;
import com.assaabloy.shared.dsr.model.internal.AccessPointReloadReason;
import com.assaabloy.shared.dsr.model.internal.BulkImportStatus;
import com.assaabloy.shared.dsr.model.internal.Door;
import com.assaabloy.shared.dsr.model.internal.DoorOrigin;
import com.assaabloy.shared.dsr.model.internal.DoorType;
import com.assaabloy.shared.dsr.model.internal.FirmwareUpgradeStatus;
import com.assaabloy.shared.dsr.model.internal.ImportedDoor;
import com.assaabloy.shared.dsr.model.internal.LogSerialNumber;
import com.assaabloy.shared.dsr.model.internal.NetworkProfile;
import com.assaabloy.shared.dsr.model.internal.RadioFirmwareUpgradeStatus;
import com.assaabloy.shared.dsr.model.internal.ReaderFirmwareUpgradeStatus;
import com.assaabloy.shared.dsr.model.internal.SynchronizationStatus;
import com.assaabloy.shared.dsr.model.internal.commandqueue.CommandQueueMessage;
import com.assaabloy.shared.dsr.model.internal.config.AccessPointAlarm;
import com.assaabloy.shared.dsr.model.internal.config.AccessPointConfigItem;
import com.assaabloy.shared.dsr.model.internal.config.AccessPointFilters;
import com.assaabloy.shared.dsr.model.internal.config.AccessPointSystemConfig;
import com.assaabloy.shared.dsr.model.internal.config.AlarmDefinition;
import com.assaabloy.shared.dsr.model.internal.config.DefaultConfigItem;
import com.assaabloy.shared.dsr.model.internal.config.DefaultFilter;
import com.assaabloy.shared.dsr.model.internal.config.SystemConfigDefinition;
import com.assaabloy.shared.dsr.model.internal.endpoint.EndpointParam;
import com.assaabloy.shared.dsr.model.internal.log.AlarmLogEntry;
import com.assaabloy.shared.dsr.model.internal.radiocertupdate.RadioCertificateUpdate;
import com.assaabloy.shared.dsr.model.internal.radiocertupdate.RadioCertificateUpdateStatus;
import com.assaabloy.shared.dsr.model.internal.readerconfig.ReaderProxDescriptor;
import com.assaabloy.stg.commons.collections.Pair;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Access point data access operations
 */
public interface DoorRepository {

    /**
     * Declares UnknownIdentityException, so callers must handle an id with no stored door;
     * getDoorTypeByDoorId below does the same.
     */
    Door getDoorById(String id) throws UnknownIdentityException;

    /**
     * Unlike getDoorTypeByDoorId, this lookup declares no checked exception for an unknown id.
     */
    DoorType getDoorTypeByDoorTypeId(String doorTypeId);

    void saveDoorType(DoorType doorType);

    DoorType getDoorTypeByDoorId(String doorId) throws UnknownIdentityException;

    /**
     * Registers by door type and serial number with a DoorOrigin; registerDoorWithConfirm is the
     * variant that takes attributes instead.
     */
    Door registerDoor(String doorTypeId, String serialNumber, DoorOrigin origin);
    
    /**
     * Lookup uses both door type id and serial number; getDoorBySerialNumber uses the serial
     * number alone.
     */
    Door getDoorByDoorTypeIdAndSerialNumber(String doorTypeId, String serialNumber);

    /**
     * @param doorId
     * @return true if it is actually confirmed
     */
    boolean confirmAccessPoint(String doorId);

    /**
     * @param doorId
     * @return true if it is actually unconfirmed
     */
    boolean unconfirmAccessPoint(String doorId);

    /**
     * @param doorId
     * @param newSS
     * @param errorMessage
     * @return true if status was updated
     */
    boolean updateDoorStatus(String doorId, SynchronizationStatus newSS, String errorMessage);

    /**
     * Connected and disconnected are set by door id alone; no timestamp or endpoint is passed.
     */
    void setDoorConnected(String doorId);
    
    void setDoorDisconnected(String doorId);

    /**
     * Attributes arrive as a Map, so each AccessPointAttribute carries at most one value per call.
     */
    void updateAttributes(String doorId, Map<AccessPointAttribute, String> attributes);

    /**
     * @param oldDoorId
     * @param newDoorId
     * @return true if it is safe to apply replacement rules
     */
    boolean replaceAccessPoint(String oldDoorId, String newDoorId);

    void removeDoor(String doorId);

    void setTimeOfLastHouseKeepingForDoor(String doorId);

    /**
     * @param doorId
     * @param logEntry
     * @return true if the alarm log entry was actually added, false if it is a duplicate
     */
    boolean addAlarmLogEntry(String doorId, AlarmLogEntry logEntry);

    SynchronizationStatus getSyncStatus(String doorId);

    /**
     * Paged by the page argument, so callers walking every triggered door must request successive
     * pages.
     */
    Collection<? extends String> getAccessPointsTriggeredForHouseKeeping(long timeout, int page);

    List<Door> listDoors(String searchText);

    List<Door> listAllDoors();
    
	/** Returns the doors with searchText as filter*/
    List<Door> getDoorList(String searchText);
    
    /**
     * Paging runs by fromRow and pageSize, unlike the page number used for housekeeping; doorIds
     * is passed along with the type and search filters.
     */
    List<Door> getAccessPointsList(String doorTypeId, String searchText, String orderBy, int fromRow, int pageSize, List<String> doorIds);

    Door getLoadedDoor(String doorId);
    
    List<DoorType> getAllDoorTypes();

	Door getDoorBySerialNumber(String serialNumber);

	/**
	 * Takes the door object, not its id, plus separate primary and secondary endpoint params and
	 * an explicit timestamp.
	 */
	void updateAccessPointEndpoint(Door door, EndpointParam newEndpointParam, EndpointParam newSecondaryEndPointParam, Date timestamp);

	void clearAccesspointEndpointParams(String doorId);
	
	/**
	 * Clears endpoint params for every door; clearAccesspointEndpointParams does one door.
	 */
	void clearAllAccesspointEndpointParams();

	/**	Returns disabled door ids*/
	List<String> getDisabledDoorIds();

	/**	Returns confirmed door ids*/
	List<String> getConfirmDoorIds();

	/**	Returns confirmed door ids by door type*/
	List<String> getConfirmDoorIdsByDoorType(String doorTypeId);

	/**	Update door ip address*/
	void updateIpAddress(String doorId, String ipAddress);

	/**	Update door last sync time*/
	void updateLastSyncTime(String doorId);

	/** Fetch all default unconfirmed door config items */
	Set<AccessPointConfigItem> getDoorConfigItems(String doorId, List<Integer> list);

	/**	update door config items*/
	void updateDoorConfigItems(String doorId, Set<AccessPointConfigItem> set);

    /**
     * Returns a Set for a list of mask codes; getDoorFiltersSettingByTarget returns one entry for
     * a single target code.
     */
    Set<AccessPointFilters> getDoorFiltersSettings(String doorId, List<Integer> filterMaskList);

    AccessPointFilters getDoorFiltersSettingByTarget(String doorId, Integer targetItem);

    void updateDoorFiltersSetting(String doorId, AccessPointFilters accessPointFilters);

    /** Creating default door alarm configs for new door registration */
    void updateDoorAlarmsConfig(String doorId, Set<AccessPointAlarm> accessPointAlarms);

    Set<AccessPointAlarm> getDoorAlarmsSettings(String doorId, List<Integer> list);

    /**	Fetch all default door specific command items */
    AccessPointDeviceSpecificCommandsDto getDefaultDeviceSpecificCommands(String doorId);

    /**	update door upgrade status*/
    void updateFirmwareUpgradeStatus(String doorId, FirmwareUpgradeStatus status);

    /**	update door system config items*/
    void updateDoorSystemConfigItems(String doorId, Set<AccessPointSystemConfig> set);

    /**	Fetch all default door system config items */
    Set<AccessPointSystemConfig> getDoorSystemConfigsSettings(String doorId);

    /**	update door systemConfig*/
    void updateDoorSystemConfig(String doorId, Map<Integer, Pair<String, String>> systemInfo);

    /**
     * Takes no door id and returns a long, so the pulse-open setting is one value, not per door.
     */
    long getDoorOtherConfigsSettingsPulseOpen();

    void updateRadioFirmwareUpgradeStatus(String doorId, RadioFirmwareUpgradeStatus status);

    void updateAccessPoint(String doorId, String doorName, boolean enable);

    /**
     * The user limit comes back as a String, as does getTimeZoneLimit below.
     */
    String getUserLimit(String doorTypeId);

    void updateRadioFirmwareVersion(String doorId, String attributevalue);

    void saveRadioCertificateUpdateDetails(String doorId, Set<RadioCertificateUpdate> set);

    void updateRadioCertificateStatus(String doorId, String certificateId, RadioCertificateUpdateStatus status);

    boolean isRadioFirmwareVersionAttributeApplicable(String doorId);

    Set<AccessPointConfigItem> getDoorDefaultConfigItemsByCode(String doorId, List<Integer> list);

    void saveSerialNumberLog(LogSerialNumber serialNumberLog);

    void clearLogSerialNumberData(String doorId);

    void resetAccessPointSystemConfig(String doorId);

    void clearReaderProxDescriptorData(String doorId);

    void updateProxDescriptorListForAccessPoint(ReaderProxDescriptor proxReaderDescriptor);

    ReaderProxDescriptor getProxDescriptorListForAccessPoint(String doorId);

    void addOrUpdateBatteryHistory(String doorId, String batteryPower);

    void updateDoorType(String doorId, DoorType doorType);

    /**
     * Workers are attached and detached by name; detachAllWorkerInDB takes no name.
     */
    void attatchWorkerInDB(String workerName);

    void detachWorkerInDB(String workerName);
    
    void detachAllWorkerInDB();

    void addOrUpdateRSSIHistory(String doorId, String rssiList);

    void clearAllReaderProxDescriptorData();

    boolean isAccessPointEligibleForSendExpectCommands(String doorId);

    void setAccessPointEligibleForSendExpectCommands(String doorId, boolean isEligible);

	void unregisterAllConfirmedDoor();

	Door registerDoorWithConfirm(String doorTypeId, String serialNumber, Map<AccessPointAttribute, String> attributes);

	/**
	 * Returns a count only; getConfirmDoorIds returns the ids themselves.
	 */
	int countConfirmDoors();

	Door getDoorByIpAddress(String ip);

	Map<String, String> getSerialNumberAndDoorId();
	
	List<Door> getConfirmDoorByIds(List<String> ids);

	/**
	 * Takes the doors to register and the doors to delete in one call.
	 */
	void registerBulkDoors(List<Door> batch, List<Door> doorsToDelete);

	/**	Returns the door by list of ids*/
    List<ImportedDoor> getConfirmImportedDoorByIds(List<String> doorIDs);

    /**
     * @Description:purge All S2Doors
     * */
	void purseAllS2Door();

	/**	Update the imported doors */
	void updateImportedDoors(List<ImportedDoor> reusableDoors);

	/**	get door default config list */
	List<DefaultConfigItem> getDoorDefaultConfigItemsByCodeForBulkDoor(DoorType doorType, List<Integer> configMasks);

	/**	Update the reload reason for the access point */
	void updateReloadReason(String exisitngDoorId, AccessPointReloadReason reason);
    
    /**	Add as bulk provision commands */
    void addBulkProvisioningCommands(List<CommandQueueMessage> commands);

	/**	fetch the default door systemConfig */
	List<SystemConfigDefinition> getDefaultSystemConfigDefinition();

	/**	Get default system configs for given door */
	Set<AccessPointSystemConfig> getDoorSystemConfigsSettingsForBulkFunctionality(ImportedDoor door, List<SystemConfigDefinition> systemConfig);

	/**	get default config item for given door type*/
	List<DefaultConfigItem> getDefaultConfigItemsByDoorType(DoorType doorType);

	/**	Get default config item for given door*/
	Set<AccessPointConfigItem> getDoorConfigItemsForBulkFunctionality(ImportedDoor door, List<DefaultConfigItem> configItemMaster);

	/**	Get door default filter list */
	List<DefaultFilter> getDoorDefaultFilters();

	/**	Fetch all default filter settings for given door */
	Set<AccessPointFilters> getDoorDefaultFiltersSettings(ImportedDoor door, List<DefaultFilter> doorFilters);

	/**	Get default door alarm definition */
	List<AlarmDefinition> getDefaultDoorAlarmsSettings();

	/**	Get default alarm config settings */
	Set<AccessPointAlarm> getDoorAlarmsSettingsForBulkFunctionality(ImportedDoor door, List<AlarmDefinition> alarmMaster);
	
	/**	Fetch the time zone limit for particular door type */
	String getTimeZoneLimit(String doorTypeId);
	
	/**	Update the Bulk Import Status table */
	BulkImportStatus updateBulkImportStatus(BulkImportStatus status, boolean isMacSerialNumberProvided, boolean completed);

	/**
	 * Takes only a door id; no attribute key is given.
	 */
	void removeAttribute(String doorId);

	/**	Get network configuration by profile name; returns an empty profile by default */
	default NetworkProfile getNetworkConfigurationByName(String profileName) {
		// profileName is ignored here and a new instance is built on each call, so this default
		// never returns null.
		return new NetworkProfile();
	}

	/**
	 * The detailed reader upgrade status is a free String, kept apart from the
	 * ReaderFirmwareUpgradeStatus enum set below.
	 */
	void updateReaderFirmwareUpgradeDeatiledStatus(String doorId, String status);
	
	void updateReaderFirmwareUpgradeStatus(String doorId, ReaderFirmwareUpgradeStatus status);

	String getReaderFirmwareUpgradeDeatiledStatus(String doorId);

	/**
	 * CC upgrade status reuses FirmwareUpgradeStatus, the same enum as
	 * updateFirmwareUpgradeStatus.
	 */
	void updateCCFirmwareUpgradeStatus(String doorId, FirmwareUpgradeStatus firmwareUpgradeStatus);

	void resetDoorUpgradeStatus(String doorId);
}
