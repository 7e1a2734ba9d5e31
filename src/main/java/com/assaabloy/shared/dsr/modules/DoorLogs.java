package com.assaabloy.shared.dsr.modules;

import com.assaabloy.shared.dsr.exception.AccessPointIsBusyException;
import com.assaabloy.shared.dsr.exception.DoorCommunicationException;
import com.assaabloy.shared.dsr.exception.UnrecoverableDoorCommunicationException;
import com.assaabloy.shared.dsr.model.internal.log.LogEntry;

import java.util.Date;
import java.util.List;

/**
 * Log access on a bound door agent. getLogs and clearLogs act on the agent's own access point and
 * so take no id.
 */
public interface DoorLogs {

    /**
     * Get logs from an interval of time from the Access Point.
     *
     * @param fromDate Initial date of logs
     * @param toDate Final date of logs
     * @throws UnsupportedOperationException if the DoorModule doesn't implement this method
     * @throws DoorCommunicationException. If communication with Door fails.
     * @throws UnrecoverableDoorCommunicationException. If communication with Door fails and the Door session is distroyed.
     * @throws AccessPointIsBusyException. If the Door is busy.
     */
    List<LogEntry> getLogs(Date fromDate, Date toDate) throws UnsupportedOperationException,
            DoorCommunicationException, UnrecoverableDoorCommunicationException, AccessPointIsBusyException;

    /**
     * Clear logs in the Access Point.
     *
     * @throws UnsupportedOperationException if the DoorModule doesn't implement this method
     * @throws DoorCommunicationException. If communication with Door fails.
     * @throws UnrecoverableDoorCommunicationException. If communication with Door fails and the Door session is distroyed.
     * @throws AccessPointIsBusyException. If the Door is busy.
     */
    void clearLogs() throws UnsupportedOperationException, DoorCommunicationException,
            UnrecoverableDoorCommunicationException, AccessPointIsBusyException;

    /**
     * Reads the nvram image from the given access point and saves it.
     *
     * @param accessPointId id of access point
     */
    void extractAndSaveNvramImageForAccessPoint(String accessPointId,String details);


}
