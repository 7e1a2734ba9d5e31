package com.assaabloy.shared.dsr.modules;

import com.assaabloy.shared.dsr.exception.AccessPointIsBusyException;
import com.assaabloy.shared.dsr.exception.ChangeSerialNumberException;
import com.assaabloy.shared.dsr.exception.DoorCommunicationException;
import com.assaabloy.shared.dsr.exception.DpacFirmwareUpgradeException;
import com.assaabloy.shared.dsr.exception.FirmwareException;
import com.assaabloy.shared.dsr.exception.HidReaderServiceException;
import com.assaabloy.shared.dsr.exception.RadioConfigurationException;
import com.assaabloy.shared.dsr.exception.RadioFirmwareException;
import com.assaabloy.shared.dsr.exception.UnrecoverableDoorCommunicationException;
import com.assaabloy.shared.dsr.hid.ProxTunnelModeSettings;
import com.assaabloy.shared.dsr.model.dto.DpacRadioFirmwareUpgradeDto;
import com.assaabloy.shared.dsr.model.dto.NetworkConfigurationDetailDto;
import com.assaabloy.shared.dsr.model.dto.RadioCertificateUpdateDetail;
import com.assaabloy.shared.dsr.model.dto.ReaderFirmwareUpgradeDto;
import com.assaabloy.shared.dsr.model.internal.AccessPointAttribute;
import com.assaabloy.shared.dsr.model.internal.BoardSerialNumber;
import com.assaabloy.shared.dsr.model.internal.BoardSerialNumberBitStatus;
import com.assaabloy.shared.dsr.model.internal.NetworkProfile;
import com.assaabloy.shared.dsr.model.internal.command.DeviceSpecificCommand;
import com.assaabloy.shared.dsr.model.internal.commandqueue.AccessPointCommand;
import com.assaabloy.shared.dsr.model.internal.readerconfig.ReaderProxDescriptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Live commands sent to a connected door. grant and deny each come in two forms, with and without
 * a capability id. The id is a boxed Long, so null can be passed.
 */
public interface DoorCommands {

    /**
     * Grant access at the door.
     *
     * @throws UnsupportedOperationException if the DoorModule doesn't implement this method
     * @throws DoorCommunicationException. If communication with Door fails.
     * @throws UnrecoverableDoorCommunicationException. If communication with Door fails and the Door session is distroyed.
     * @throws AccessPointIsBusyException. If the Door is busy.
     */
    void grant(Long capabilityId) throws UnsupportedOperationException, DoorCommunicationException,
            UnrecoverableDoorCommunicationException, AccessPointIsBusyException;

    /**
     * Grant
     *
     * @throws UnsupportedOperationException if the DoorModule doesn't implement this method
     * @throws DoorCommunicationException. If communication with Door fails.
     * @throws UnrecoverableDoorCommunicationException. If communication with Door fails and the Door session is distroyed.
     * @throws AccessPointIsBusyException. If the Door is busy.
     */
    void grant() throws UnsupportedOperationException, DoorCommunicationException,
            UnrecoverableDoorCommunicationException, AccessPointIsBusyException;

    /**
     * Deny
     *
     * @throws UnsupportedOperationException if the DoorModule doesn't implement this method
     * @throws DoorCommunicationException. If communication with Door fails.
     * @throws UnrecoverableDoorCommunicationException. If communication with Door fails and the Door session is distroyed.
     * @throws AccessPointIsBusyException. If the Door is busy.
     */
    void deny() throws UnsupportedOperationException, DoorCommunicationException,
            UnrecoverableDoorCommunicationException, AccessPointIsBusyException;

    /**
     * Deny
     *
     * @throws UnsupportedOperationException if the DoorModule doesn't implement this method
     * @throws DoorCommunicationException. If communication with Door fails.
     * @throws UnrecoverableDoorCommunicationException. If communication with Door fails and the Door session is distroyed.
     * @throws AccessPointIsBusyException. If the Door is busy.
     */
    void deny(Long capabilityId) throws UnsupportedOperationException, DoorCommunicationException,
            UnrecoverableDoorCommunicationException, AccessPointIsBusyException;

    /**
     * Send a device-type specific command to the door.
     *
     * @param deviceSpecificCommand value object specifying the access point and a device-type specific command
     * @return the command response
     * @throws UnsupportedOperationException if the DoorModule doesn't implement this method
     * @throws DoorCommunicationException. If communication with Door fails.
     * @throws UnrecoverableDoorCommunicationException. If communication with Door fails and the Door session is distroyed.
     * @throws AccessPointIsBusyException. If the Door is busy.
     */
    String deviceSpecificCommand(DeviceSpecificCommand deviceSpecificCommand) throws UnsupportedOperationException,
            DoorCommunicationException, UnrecoverableDoorCommunicationException, AccessPointIsBusyException;

    /**
     * Upgrade the firmware of the access point.
     *
     * @param extractFilePath Firmware file path
     * @return Board Response
     */
    String upgradeAccessPointFirmware(String extractFilePath) throws FirmwareException;

    /**
     * Upgrade firmware of the radio
     */
    void upgradeAccessPointRadioFirmwareGs2011(String filePath, String targetFile) throws RadioFirmwareException;


    /**
     * Send a fetch radio log command to the access point
     *
     * @param accessPointCommand access point details
     */
    void fetchRadioFirmwareLog(AccessPointCommand accessPointCommand);

    /**
     * Returns the radio log as a single raw string.
     */
    String fetchRadioLogs();

    /**
     * Turns a raw radio log response into a string-to-string map.
     */
    Map<String, String> parseCommandLog(String radioLogResponse);

    /**
     * Records a certificate expiry date against one access point and radio firmware version.
     */
    void updateCertificateExpiryDate(String certName, String radioFirmwareVersion, String accessPointId);

    /**
     * Takes a batch of certificate updates in one call. An empty list is a valid argument.
     */
    void updateRadioCertificate(List<RadioCertificateUpdateDetail> radioCertificateUpdateDetails);

    /**
     * Declares the checked RadioFirmwareException, so callers must handle a failed version query.
     */
    void fetchRadioFirmwareVersion() throws RadioFirmwareException;

    /**
     * Change the serial number of the access point
     */
    void modifySerialNumber(BoardSerialNumber boardSerialNumber, String ipAddress, List<BoardSerialNumberBitStatus> boardSerialNumberBitStatus)
            throws ChangeSerialNumberException;

    /**
     * Reads the prox descriptor table. It takes the access point id even though the agent is
     * already bound to an access point.
     */
    ReaderProxDescriptor getProxDescriptorTable(String accessPointId);

    /**
     * Writes back a table of the same type that getProxDescriptorTable returns.
     */
    void setProxDescriptorTable(ReaderProxDescriptor readerProxDescriptor);

    /**
     * Takes no arguments and returns nothing, so whether it succeeded is not reported to the
     * caller.
     */
    void enableExtendedResponse();

    /**
     * Applies a network configuration to the radio. Failure surfaces as the checked
     * RadioConfigurationException.
     */
    void setGainSpanRadioConfiguration(NetworkConfigurationDetailDto networkConfigurationDetailDto)
            throws RadioConfigurationException;

    /**
     * The default body is empty. A module that does not override it makes this call a silent
     * no-op.
     */
    default void sendCallbackLaterAndKillSession() {

    }

    /**
     * The default body is empty. Modules that do not override it accept the call, do nothing and
     * never throw RadioFirmwareException.
     */
    default void upgradeAccessPointRadioFirmwareGs1500(String radioFirmwareVersion, String networkSsid,
                                                       NetworkProfile networkProfile) throws RadioFirmwareException {

    }

    /**
     * Firmware upgrade path that takes both an upgrade descriptor and an extracted file path.
     * Failure is reported as DpacFirmwareUpgradeException.
     */
    void upgradeAccessPointRadioFirmwareUpgradeDpac(DpacRadioFirmwareUpgradeDto dpacRadioFirmwareUpgradeDto,
                                                    String extractFilePath) throws DpacFirmwareUpgradeException;

    /**
     * Opening the tunnel can fail with a checked exception. closeExternalReaderTunnel takes the
     * same settings but declares none.
     */
    void openExternalReaderTunnel(ProxTunnelModeSettings proxTunnelModeSettings) throws HidReaderServiceException;

    /**
     * Takes the same settings object that was passed to openExternalReaderTunnel.
     */
    void closeExternalReaderTunnel(ProxTunnelModeSettings proxTunnelModeSettings);

    /**
     * Failure surfaces as HidReaderServiceException, the same checked exception used by the other
     * reader-tunnel and reader-firmware methods.
     */
    void upgradeReaderFirmwareFiles(ReaderFirmwareUpgradeDto readerFirmwareUpgradeDto) throws HidReaderServiceException;

    /**
     * The parameter is typed as ArrayList, not List, so callers holding another List
     * implementation must copy it into an ArrayList first. The result maps each requested
     * attribute to its string value.
     */
    Map<AccessPointAttribute, String> getReaderFirmwareInfo(ArrayList<AccessPointAttribute> accessPointAttributes)
            throws HidReaderServiceException;

    /**
     * Like upgradeAccessPointFirmware, but it also takes a credential type string that selects
     * what is upgraded.
     */
    String upgradeAccessPointCredentialFirmware(String extractFilePath, String credentialType) throws FirmwareException;

    /**
     * Each list entry is a String array describing one key. isInitialUpgrade tells the first
     * upgrade apart from later ones.
     */
    void upgradeDescKeys(List<String[]> keysToUpgrade, boolean isInitialUpgrade) throws HidReaderServiceException;

    /**
     * Radio firmware upgrade variant that takes a firmware version and a target file. It sits
     * beside the Gs2011, Gs1500 and Dpac variants.
     */
    void upgradeAccessPointRadioFirmwareRedpine(String radioFirmwareVersion, String targetFile)
            throws RadioFirmwareException;

    /**
     * Version query for the same radio family as upgradeAccessPointRadioFirmwareRedpine.
     */
    void fetchRadioFirmwareVersionRedpine() throws RadioFirmwareException;

    /**
     * Declares no checked exception and returns the status as a raw string.
     */
    String fetchRadioLogsRedpineNetworkStatus();
}
