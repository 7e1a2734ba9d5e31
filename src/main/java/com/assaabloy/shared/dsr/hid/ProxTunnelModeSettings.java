/*
 * Empty class declaring no fields, constructors or methods, so only Object's behaviour applies.
 */
package com.assaabloy.shared.dsr.hid;

public class ProxTunnelModeSettings {
}
