/*
 * Declares no state or behaviour; instances carry only the methods inherited from Object.
 */
package com.assaabloy.shared.dsr.model.internal;

public class RadioFirmwareUpgradeStatus {
}
