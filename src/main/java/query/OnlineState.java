/*
 * Three states, UNKNOWN, ONLINE and OFFLINE, that QueryEngine's callbacks forward on an
 * online-state change.
 */
package query;

public enum OnlineState {
    UNKNOWN,
    ONLINE,
    OFFLINE
}
