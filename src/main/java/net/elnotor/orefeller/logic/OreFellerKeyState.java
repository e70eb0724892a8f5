/*
 * Shared flag for the held activation key, volatile because the client tick writes it while other
 * threads read it.
 */
package net.elnotor.orefeller.logic;

public final class OreFellerKeyState {
    private static volatile boolean active = false;

    private OreFellerKeyState() {}

    public static boolean isActive() {
        return active;
    }

    public static void setActive(boolean value) {
        active = value;
    }
}
