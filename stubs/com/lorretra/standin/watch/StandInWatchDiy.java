// Stand-in watch, further answers: the alarms and events a new-firmware watch keeps (event-clock commands, 0x36).
package com.lorretra.standin.watch;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * The watch's alarms: 1 sets one (id, repeat flags, 4 time bytes, hour, minute, on), 2 adds a
 * chunk of its event text (id, length, text), 3 completes it (acknowledged), 7 removes one
 * (acknowledged), 0 removes all; 5 reads them all back: each alarm, its text in chunks of 14
 * bytes, its end, then the end of the list.
 */
public class StandInWatchDiy {
    private static final Map<Object, StandInWatchDiy> WATCHES = Collections.synchronizedMap(new IdentityHashMap<>());
    /**
     * The alarms by id: flags, 4 time bytes, hour, minute, on.
     */
    public final Map<Integer, int[]> clocks = new TreeMap<>();
    /**
     * The event text of each alarm, as the app encodes it.
     */
    public final Map<Integer, ByteArrayOutputStream> texts = new TreeMap<>();

    /**
     * The alarms of this watch (shared by all its links).
     */
    public static StandInWatchDiy of(StandInWatch watch) {
        return WATCHES.computeIfAbsent(watch.commands, c -> new StandInWatchDiy());
    }

    /**
     * Answers an event-clock command; false for any other command.
     */
    static boolean answer(StandInWatch watch, byte[] command) {
        if ((command[0] & 0xFF) != 0xFC || command[1] != 0x36) return false;
        StandInWatchDiy diy = of(watch);
        int type = command[2], id = command[3] & 0xFF;
        if (type == 0) {
            diy.clocks.clear();
            diy.texts.clear();
        } else if (type == 1) {
            int[] clock = new int[8];
            for (int i = 0; i < 8; i++) clock[i] = command[4 + i] & 0xFF;
            diy.clocks.put(id, clock);
            diy.texts.remove(id);
        } else if (type == 2) {
            diy.texts.computeIfAbsent(id, i -> new ByteArrayOutputStream()).write(command, 5, command[4]);
        } else if (type == 3 || type == 7) {
            if (type == 7) diy.clocks.remove(id);
            watch.notifyApp(0x36, type, id);
        } else if (type == 5) {
            for (Map.Entry<Integer, int[]> e : diy.clocks.entrySet()) {
                int[] c = e.getValue();
                watch.notifyApp(0x36, 5, 1, e.getKey(), c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7]);
                byte[] text = diy.texts.containsKey(e.getKey()) ? diy.texts.get(e.getKey()).toByteArray() : new byte[0];
                for (int p = 0; p < text.length; p += 14) {
                    int n = Math.min(14, text.length - p);
                    int[] chunk = new int[5 + n];
                    chunk[0] = 0x36;
                    chunk[1] = 5;
                    chunk[2] = 2;
                    chunk[3] = e.getKey();
                    chunk[4] = n;
                    for (int i = 0; i < n; i++) chunk[5 + i] = text[p + i] & 0xFF;
                    watch.notifyApp(chunk);
                }
                watch.notifyApp(0x36, 5, 3, e.getKey());
            }
            watch.notifyApp(0x36, 5, 0);
        }
        return true;
    }
}
