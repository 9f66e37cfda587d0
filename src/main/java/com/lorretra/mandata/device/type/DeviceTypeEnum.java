/*
 * Enumerates the BLE device kinds, each with an id plus service, TX and RX characteristic UUIDs
 * taken from that device module's constants class. Lookups by constant name or by id fall back to
 * ManDevice when nothing matches.
 */
package com.lorretra.mandata.device.type;

import com.lorretra.batterybledevice.main.BatteryConstants;
import com.lorretra.dragonlinepoddevice.main.DLPODConstants;
import com.lorretra.heartratebeltdevice.main.HRBConstants;
import com.lorretra.infobledevice.main.InfoConstants;
import com.lorretra.manbledevice.ManConstants;
import com.lorretra.rscdevice.main.RSCConstants;

import java.util.UUID;

public enum DeviceTypeEnum {
    ManDevice(0, ManConstants.SERVICE_UUID, ManConstants.TX_CHAR_UUID, ManConstants.RX_CHAR_UUID),
    HeartRateBeltDevice(1, HRBConstants.SERVICE_UUID, HRBConstants.TX_CHAR_UUID, HRBConstants.RX_CHAR_UUID),
    /**
     * Battery and Info put one UUID in both the TX and RX slots, so getTX_CHAR_UUID and
     * getRX_CHAR_UUID return the same value for them.
     */
    BatteryBelDevice(2, BatteryConstants.SERVICE_UUID, BatteryConstants.Read_Batter_UUID, BatteryConstants.Read_Batter_UUID),
    InfoBelDevice(3, InfoConstants.SERVICE_UUID, InfoConstants.READ_Software_UUID, InfoConstants.READ_Software_UUID),
    DLPODDevice(4, DLPODConstants.SERVICE_UUID, DLPODConstants.TX_CHAR_UUID, DLPODConstants.RX_CHAR_UUID),
    RSCDDevice(5, RSCConstants.SERVICE_UUID, RSCConstants.TX_CHAR_UUID, RSCConstants.RX_CHAR_UUID);


    /**
     * These fields are not final, and enum constants are single shared instances. A setter call
     * therefore changes the value for every user of that constant.
     */
    private int id;
    private UUID SERVICE_UUID;
    private UUID TX_CHAR_UUID;
    private UUID RX_CHAR_UUID;

    DeviceTypeEnum(int id, UUID SERVICE_UUID, UUID TX_CHAR_UUID, UUID RX_CHAR_UUID) {
        this.id = id;
        this.SERVICE_UUID = SERVICE_UUID;
        this.TX_CHAR_UUID = TX_CHAR_UUID;
        this.RX_CHAR_UUID = RX_CHAR_UUID;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public UUID getSERVICE_UUID() {
        return SERVICE_UUID;
    }

    public void setSERVICE_UUID(UUID SERVICE_UUID) {
        this.SERVICE_UUID = SERVICE_UUID;
    }

    public UUID getTX_CHAR_UUID() {
        return TX_CHAR_UUID;
    }

    public void setTX_CHAR_UUID(UUID TX_CHAR_UUID) {
        this.TX_CHAR_UUID = TX_CHAR_UUID;
    }

    public UUID getRX_CHAR_UUID() {
        return RX_CHAR_UUID;
    }

    public void setRX_CHAR_UUID(UUID RX_CHAR_UUID) {
        this.RX_CHAR_UUID = RX_CHAR_UUID;
    }

    /**
     * valueOf needs the exact, case-sensitive constant name. For example, "RSCDDevice" gives
     * RSCDDevice, but "rscddevice" or null throws, which is caught and turned into ManDevice.
     */
    public static DeviceTypeEnum valueName(String name) {
        try {
            return valueOf(name);
        } catch (Exception e) {
            return ManDevice;
        }
    }

    /**
     * Compares against getId(), so after setId the lookup follows the new id. An unmatched id
     * returns ManDevice, the same answer as id 0.
     */
    public static DeviceTypeEnum valueCode(int id) {
        for (DeviceTypeEnum deviceTypeEnum : values()) {
            if (deviceTypeEnum.getId() == id) {
                return deviceTypeEnum;
            }
        }
        return ManDevice;
    }
}
