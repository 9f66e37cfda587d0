// Stand-in watch, device jobs: the stand-in watch's answers to a factory reset and to a SYD firmware update (no real device).
package com.lorretra.standin.watch;

/**
 * The stand-in watch's answers to the device-management commands. A factory reset (0x0F 0x0B)
 * erases the contacts and cards the watch holds and is acknowledged; a restart (0x0F 0x01) gets no
 * answer, as a rebooting watch sends nothing. A SYD firmware update: the start (FA 00) opens a
 * window of 256 data packets (FB 80), the last packet of each window (FA 01, its id ending in FF)
 * opens the next, and the end packet (FA 03, with the checksum) is answered with success (FB 81 00).
 */
final class StandInWatchDevice {
    private StandInWatchDevice() {
    }

    /** Answers the command if it is one of these; false leaves it to StandInWatch. */
    static boolean answer(StandInWatch watch, byte[] command) {
        if (command.length < 4) return false;
        int head = command[0] & 0xFF, sub = command[1];
        if (head == 0x0F && sub == 0x0B) {
            watch.contacts.clear();
            watch.cards.clear();
            watch.notifyApp(0x0F, 0x0B);
        } else if (head == 0xFA) {
            if (sub == 0x00 || sub == 0x01 && (command[3] & 0xFF) == 0xFF) watch.notifyApp(0xFB, 0x80);
            if (sub == 0x03) watch.notifyApp(0xFB, 0x81, 0);
        } else {
            return false;
        }
        return true;
    }
}
