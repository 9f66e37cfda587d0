// Stand-in watch, device jobs: the stand-in watch's answer to a factory reset (no real device).
package com.lorretra.standin.watch;

/**
 * The stand-in watch's answers to the device-management commands: a factory reset (0x0F 0x0B)
 * erases the contacts and cards the watch holds and is acknowledged. A restart (0x0F 0x01) gets
 * no answer, as a rebooting watch sends nothing.
 */
final class StandInWatchDevice {
    private StandInWatchDevice() {
    }

    /** Answers the command if it is one of these; false leaves it to StandInWatch. */
    static boolean answer(StandInWatch watch, byte[] command) {
        if (command.length < 2 || command[0] != 0x0F || command[1] != 0x0B) return false;
        watch.contacts.clear();
        watch.cards.clear();
        watch.notifyApp(0x0F, 0x0B);
        return true;
    }
}
