/*
 * Pairs each Bluetooth device kind with a numeric id and with the service, transmit and receive
 * characteristic UUIDs from that device's constants class. Lookups by name or by id never throw,
 * and they fall back to ManDevice when nothing matches.
 */
package com.lorretra.mandata.device;

import com.lorretra.batterybledevice.main.BatteryConstants;
import com.lorretra.dragonlinepoddevice.main.DLPODConstants;
import com.lorretra.heartratebeltdevice.main.HRBConstants;
import com.lorretra.infobledevice.main.InfoConstants;
import com.lorretra.manbledevice.ManConstants;
import com.lorretra.rscdevice.main.RSCConstants;

import java.util.UUID;

public enum DeviceTypeEnum {
    ManDevice(0, ManConstants.SERVICE_UUID,ManConstants.TX_CHAR_UUID , ManConstants.RX_CHAR_UUID),
    HeartRateBeltDevice(1, HRBConstants.SERVICE_UUID, HRBConstants.TX_CHAR_UUID, HRBConstants.RX_CHAR_UUID),
    /**
     * The battery and info entries use one characteristic for both transmit and receive, so reads
     * and writes target the same UUID.
     */
    BatteryBelDevice(2,BatteryConstants.SERVICE_UUID,BatteryConstants.Read_Batter_UUID,BatteryConstants.Read_Batter_UUID),
    InfoBelDevice(3,InfoConstants.SERVICE_UUID,InfoConstants.READ_Software_UUID,InfoConstants.READ_Software_UUID),
    DLPODDevice(4,DLPODConstants.SERVICE_UUID,DLPODConstants.TX_CHAR_UUID,DLPODConstants.RX_CHAR_UUID),
    RSCDDevice(5,RSCConstants.SERVICE_UUID,RSCConstants.TX_CHAR_UUID,RSCConstants.RX_CHAR_UUID);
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

    /**
     * Each enum constant is a single shared instance, so these setters change the id or UUID for
     * every user of that constant for the rest of the process, and valueCode then matches against
     * the changed id.
     */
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
     * valueOf matches exact constant names and throws on a null or unknown name. The exception is
     * swallowed here, so valueName("Foo") yields ManDevice.
     */
    public static DeviceTypeEnum valueName(String deviceName) {
        try {
            return valueOf(deviceName);
        } catch (Exception e) {
        }
        return ManDevice;
    }


    public static DeviceTypeEnum valueCode(int code) {
        for (DeviceTypeEnum value : values()) {
            if (value.getId() == code) {
                return value;
            }
        }
        return ManDevice;
    }
}
