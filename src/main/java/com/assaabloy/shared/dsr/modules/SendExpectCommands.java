/*
 * A single operation that fetches radio logs and returns them as one String.
 */
package com.assaabloy.shared.dsr.modules;

public interface SendExpectCommands {
    String fetchRadioLogs();
}
