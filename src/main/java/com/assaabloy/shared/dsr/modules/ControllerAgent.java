package com.assaabloy.shared.dsr.modules;

import com.assaabloy.shared.dsr.exception.AccessPointIsBusyException;
import com.assaabloy.shared.dsr.exception.DoorCommunicationException;
import com.assaabloy.shared.dsr.exception.UnknownIdentityException;
import com.assaabloy.shared.dsr.exception.UnrecoverableDoorCommunicationException;
import com.assaabloy.shared.dsr.model.dto.AccessPointModeDto;
import com.assaabloy.shared.dsr.model.dto.AuthorizationDto;
import com.assaabloy.shared.dsr.model.dto.UserDto;
import com.assaabloy.shared.dsr.model.internal.User;
import com.assaabloy.shared.dsr.model.internal.schedule.Schedule;

import java.util.List;

/**
 * Provisioning operations on one access point. The agent is obtained per access point, so no
 * method here takes an access point id. UnsupportedOperationException is unchecked, so listing it
 * in a throws clause does not force callers to catch it.
 */
public interface ControllerAgent {

    /**
     * Add a user to the Access Point.
     * @param user User Information
     * @throws UnsupportedOperationException if the DoorModule doesn't implement this method
     * @throws DoorCommunicationException. If communication with Door fails.
     * @throws UnrecoverableDoorCommunicationException. If communication with Door fails and the Door session is distroyed.
     */
    void addUser(User user) throws UnsupportedOperationException, DoorCommunicationException,
            UnrecoverableDoorCommunicationException;

    /**
     * Add the given users to the Access Point.
     * @param userDtoList UserDto List
     */
    void addUsers(List<UserDto> userDtoList);


    /**
     * Remove a user from the Access Point.
     *
     * @param userId Id of User
     * @throws UnsupportedOperationException if the DoorModule doesn't implement this method
     * @throws DoorCommunicationException. If communication with Door fails.
     * @throws UnrecoverableDoorCommunicationException. If communication with Door fails and the Door session is distroyed.
     */
    void removeUser(String userId) throws UnsupportedOperationException, DoorCommunicationException,
            UnrecoverableDoorCommunicationException, UnknownIdentityException;

    /**
     * Modify a user from the Access Point.
     *
     * @param user User Information
     * @throws UnsupportedOperationException if the DoorModule doesn't implement this method
     * @throws DoorCommunicationException. If communication with Door fails.
     * @throws UnrecoverableDoorCommunicationException. If communication with Door fails and the Door session is distroyed.
     */
    void modifyUser(User user) throws UnsupportedOperationException, DoorCommunicationException,
            UnrecoverableDoorCommunicationException, UnknownIdentityException;

    /**
     * Add a schedule to the Access Point.
     *
     * @param schedule Schedule Information
     * @throws UnsupportedOperationException if the DoorModule doesn't implement this method
     * @throws DoorCommunicationException. If communication with Door fails.
     * @throws UnrecoverableDoorCommunicationException. If communication with Door fails and the Door session is distroyed.
     */
    void addSchedule(Schedule schedule) throws UnsupportedOperationException, DoorCommunicationException,
            UnrecoverableDoorCommunicationException;

    /**
     * Modify a schedule from the Access Point.
     *
     * @param schedule Schedule Information
     * @throws UnsupportedOperationException if the DoorModule doesn't implement this method
     * @throws DoorCommunicationException. If communication with Door fails.
     * @throws UnrecoverableDoorCommunicationException. If communication with Door fails and the Door session is distroyed.
     */
    void modifySchedule(Schedule schedule) throws UnsupportedOperationException, DoorCommunicationException,
            UnrecoverableDoorCommunicationException;

    /**
     * Remove a schedule from the Access Point.
     *
     * @param scheduleId Id of Schedule
     * @throws UnsupportedOperationException if the DoorModule doesn't implement this method
     * @throws DoorCommunicationException. If communication with Door fails.
     * @throws UnrecoverableDoorCommunicationException. If communication with Door fails and the Door session is distroyed.
     */
    void removeSchedule(String scheduleId) throws UnsupportedOperationException, DoorCommunicationException,
            UnrecoverableDoorCommunicationException;

    /**
     * Add a Authorization to the Access Point.
     *
     * @param authorization Authorization Information
     * @throws UnsupportedOperationException if the DoorModule doesn't implement this method
     * @throws DoorCommunicationException. If communication with Door fails.
     * @throws UnrecoverableDoorCommunicationException. If communication with Door fails and the Door session is distroyed.
     */
    void addAuthorization(AuthorizationDto authorization) throws UnsupportedOperationException, DoorCommunicationException,
            UnrecoverableDoorCommunicationException;

    /**
     * Modify a Authorization from the Access Point.
     *
     * @param authorization Authorization Information
     * @throws UnsupportedOperationException if the DoorModule doesn't implement this method
     * @throws DoorCommunicationException. If communication with Door fails.
     * @throws UnrecoverableDoorCommunicationException. If communication with Door fails and the Door session is distroyed.
     */
    void modifyAuthorization(AuthorizationDto authorization) throws UnsupportedOperationException, DoorCommunicationException,
            UnrecoverableDoorCommunicationException;

    /**
     * Remove a Authorization from the Access Point.
     *
     * @param authorizationId Id of Authorization
     * @throws UnsupportedOperationException if the DoorModule doesn't implement this method
     * @throws DoorCommunicationException. If communication with Door fails.
     * @throws UnrecoverableDoorCommunicationException. If communication with Door fails and the Door session is distroyed.
     */
    void removeAuthorization(String authorizationId) throws UnsupportedOperationException, DoorCommunicationException,
            UnrecoverableDoorCommunicationException;

    /**
     * Clear the provisioning data of the Access Point.
     *
     * @param clearAllUser true to delete all users from the access point
     * @throws UnsupportedOperationException if the DoorModule doesn't implement this method
     * @throws DoorCommunicationException. If communication with Door fails.
     * @throws UnrecoverableDoorCommunicationException. If communication with Door fails and the Door session is distroyed.
     * @throws AccessPointIsBusyException. If the Door is busy.
     */
    void clearDoorProvisioningData(boolean clearAllUser) throws UnsupportedOperationException, DoorCommunicationException,
            UnrecoverableDoorCommunicationException, AccessPointIsBusyException;

    /**
     * Modify a Mode from the Access Point.
     *
     * @param accessPointMode Mode Information
     * @throws UnsupportedOperationException if the DoorModule doesn't implement this method
     * @throws DoorCommunicationException. If communication with Door fails.
     * @throws UnrecoverableDoorCommunicationException. If communication with Door fails and the Door session is distroyed.
     */
    void modifyAccessPointMode(AccessPointModeDto accessPointMode, boolean sync) throws UnsupportedOperationException, DoorCommunicationException,
            UnrecoverableDoorCommunicationException;

    /**
     * Add a Mode to the Access Point.
     *
     * @param accessPointMode Mode Information
     * @throws UnsupportedOperationException if the DoorModule doesn't implement this method
     * @throws DoorCommunicationException. If communication with Door fails.
     * @throws UnrecoverableDoorCommunicationException. If communication with Door fails and the Door session is distroyed.
     */
    void addAccessPointMode(AccessPointModeDto accessPointMode, boolean sync) throws UnsupportedOperationException, DoorCommunicationException,
            UnrecoverableDoorCommunicationException;

    /**
     * Remove a mode from the Access Point.
     *
     * @param accessPointModeId Id of Access point mode
     * @throws UnsupportedOperationException if the DoorModule doesn't implement this method
     * @throws DoorCommunicationException. If communication with Door fails.
     * @throws UnrecoverableDoorCommunicationException. If communication with Door fails and the Door session is distroyed.
     */
    void removeAccessPointMode(String accessPointModeId) throws UnsupportedOperationException, DoorCommunicationException,
            UnrecoverableDoorCommunicationException;


}
