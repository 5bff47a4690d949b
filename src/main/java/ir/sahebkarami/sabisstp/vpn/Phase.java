/*
 * Phases carried by VpnState; a failed connect also ends in IDLE.
 */
package ir.sahebkarami.sabisstp.vpn;

public enum Phase {
    IDLE, CONNECTING, CONNECTED
}
