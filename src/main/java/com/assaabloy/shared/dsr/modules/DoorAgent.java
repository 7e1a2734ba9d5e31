/*
 * Merges DoorLogs, DoorRuntimeConfiguration and DoorCommands into the single contract that door
 * agents implement.
 */
package com.assaabloy.shared.dsr.modules;

public interface DoorAgent extends DoorLogs, DoorRuntimeConfiguration, DoorCommands {
}
