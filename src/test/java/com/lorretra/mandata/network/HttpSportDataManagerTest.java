/*
 * Round-trip test of sport records through HttpSportDataManager.upSport against a fresh Backend. A
 * record saved locally is uploaded, downloaded again after local sports are wiped, and after a
 * local delete is removed from the server. Every step goes through sync, which first waits for any
 * earlier run to finish and then polls for the step's own end condition.
 */
package com.lorretra.mandata.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;

import com.lorretra.backend.Backend;
import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.network.bean.request.ExerciseGetBean;
import com.lorretra.mandata.network.bean.response.ResponseBean;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.data.ManSportDataTypeBean;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.mandata.utils.HawkManager;
import com.lorretra.manutils.GsonManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.function.BooleanSupplier;

/** A sport record uploaded, listed on another phone, and deleted (ObjectBox: x86_64 only). */
@RunWith(RobolectricTestRunner.class)
public class HttpSportDataManagerTest {
    private Backend backend;

    @Before
    public void start() throws Exception {
        // Skipping in @Before leaves backend null, which is why stop() checks it.
        assumeTrue(HttpManagerTest.objectBox());
        backend = Backend.start();
        System.setProperty(ServiceHostEnum.SERVER_PROPERTY, backend.getUrl());
        HttpManager.getInstance().init(RuntimeEnvironment.getApplication());
        ObjectBoxManager.getInstance().init(RuntimeEnvironment.getApplication());
        HawkManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        if (backend != null) backend.stop();
    }

    /** Runs one sync once the previous one has finished, and waits until done holds */
    private void sync(BooleanSupplier done) throws InterruptedException {
        // Waits on the static isRunning flag first, so a new run is not started while the last one
        // is still going.
        HttpManagerTest.await(() -> !HttpSportDataManager.isRunning);
        HttpSportDataManager.upSport(RuntimeEnvironment.getApplication());
        HttpManagerTest.await(done);
    }

    @Test
    public void sportRecordUploadedListedAndDeleted() throws Exception {
        HttpManagerTest.registerAndLogin(backend, "dee@example.com", "pw0002");
        ObjectBoxManager db = ObjectBoxManager.getInstance();
        // The ObjectBox store is shared across tests, so sports left by earlier runs are removed
        // first.
        db.delSport();
        // Sport times are in seconds: this record starts 1800 s (30 min) before it ends.
        long end = System.currentTimeMillis() / 1000;
        ManSportBean sport = new ManSportBean();
        sport.setSportTypeEnum(SportTypeEnum.values()[1]);
        sport.setStart_time(end - 1800);
        sport.setEnd_time(end);
        sport.setDistance(5200);
        sport.setManSportDataTypeJson(new ManSportDataTypeBean().toJson());
        // initOnly gives the record the key that every later getManSportBean lookup uses, so it
        // must run before saving.
        sport.initOnly();
        sport.setLocalSaveComplete(true);
        db.saveSportInfo(Collections.singletonList(sport), false);
        // Done once the stored copy is flagged as uploaded to the network.
        sync(() -> db.getManSportBean(sport.getOnly()).isUploadNetwork());

        // another phone of the same user lists it
        db.delSport();
        sync(() -> db.getManSportBean(sport.getOnly()) != null);
        ManSportBean listed = db.getManSportBean(sport.getOnly());
        assertEquals(end - 1800, listed.getStart_time());
        assertEquals(5200, listed.getDistance());

        // deleting it removes it from the server too, so the server then lists nothing
        db.delSportInfoBean(listed.getId());
        // Done when no deleted records are left waiting for the server.
        sync(() -> db.getDelEcgManSportBean().isEmpty());
        ExerciseGetBean get = new ExerciseGetBean(db.getUserBean().getToken());
        // A direct post, bypassing the local store, so the check reflects only what the server
        // still holds; Code204 here means the list is empty.
        String body = HttpManager.getInstance().post(get).body().string();
        assertEquals(HttpCodeEnum.Code204, HttpCodeEnum.valueCode(GsonManager.getInstance().fromJson(body, ResponseBean.class).getCode()));
    }
}
