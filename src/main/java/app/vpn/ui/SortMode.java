/*
 * Sort orders for the server list: rank, own measured ping, speed.
 */
package app.vpn.ui;

public enum SortMode {
    BEST, MINE, SPEED
}
