/*
 * Checks that a blood pressure reading goes up and comes back through ManProtoManager against a
 * fresh Backend. A HealthEvent for BP starts each exchange. The test first waits until the pending
 * upload list is empty, then clears local data and waits for the reading to be downloaded again.
 */
package com.lorretra.mandata.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import com.lorretra.backend.Backend;
import com.lorretra.mandata.db.HealthOB;
import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.event.HealthEvent;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.mandata.health.bp.ManHealthBPBean;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.HttpManagerTest;
import com.lorretra.mandata.network.ServiceHostEnum;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** Protobuf health upload and download through the backend stand-in (ObjectBox: x86_64 only). */
@RunWith(RobolectricTestRunner.class)
public class ManProtoManagerTest {
    private Backend backend;

    @Before
    public void start() throws Exception {
        assumeTrue(HttpManagerTest.objectBox());
        backend = Backend.start();
        System.setProperty(ServiceHostEnum.SERVER_PROPERTY, backend.getUrl());
        HttpManager.getInstance().init(RuntimeEnvironment.getApplication());
        ObjectBoxManager.getInstance().init(RuntimeEnvironment.getApplication());
        // Initialised after HttpManager and ObjectBox, which the uploads and downloads go through.
        ManProtoManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        if (backend != null) backend.stop();
    }

    @Test
    public void bloodPressureUploadedAndReadBack() throws Exception {
        HttpManagerTest.registerAndLogin(backend, "cy@example.com", "pw0001");
        HealthOB health = ObjectBoxManager.getInstance().getHealth();
        // Clears readings left in the shared store, so the pending list below holds exactly this
        // test's reading.
        health.logout();
        long date = System.currentTimeMillis() - 3_600_000;
        health.save(new ManHealthBPBean(date, 135, 88, 77));
        assertEquals(1, health.getHealthBPNetwork().size());

        // The event starts the upload; the poll then waits for the reading to leave the pending
        // list.
        ManProtoManager.getInstance().onEvent(new HealthEvent(ManHealthType.BP));
        HttpManagerTest.await(() -> health.getHealthBPNetwork().isEmpty());

        // a phone with no local data downloads the reading
        health.logout();
        assertNull(health.getManHealthBPBeanLast());
        ManProtoManager.getInstance().onEvent(new HealthEvent(ManHealthType.BP));
        HttpManagerTest.await(() -> health.getManHealthBPBeanLast() != null);
        ManHealthBPBean back = health.getManHealthBPBeanLast();
        assertEquals(date, back.getDate());
        assertEquals(135, back.getHp());
        assertEquals(88, back.getLp());
        assertEquals(77, back.getHr());
        // The downloaded copy arrives already flagged as uploaded, along with the exact date and
        // values that were sent.
        assertTrue(back.isUploadNetwork());
    }
}
