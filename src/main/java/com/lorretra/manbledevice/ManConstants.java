/*
 * Holds the single-byte command and sub-command codes and the GATT UUIDs used when building and
 * matching packets for the device. Every member is a static final constant, so the class keeps no
 * state and is never instantiated for use. Several codes share one value: HealthSpO2 and GSensor
 * are both 0x12; LockScreenStatus, ERRORHealthBP and SystemANT are all 0x91; ReadStep and
 * HealthEmotion are both 0x03. The value alone therefore cannot tell these codes apart, and the
 * surrounding command decides which meaning applies.
 */
package com.lorretra.manbledevice;

import java.util.UUID;

public class ManConstants {
    //Magic Header
    public static final byte Magic = (byte) 0xFC;
    //Hr Hrv Rri
    public static final byte HealthHR = (byte) 0x0a;
    public static final byte HealthHRV = (byte) 0x64;
    public static final byte HealthRRI = (byte) 0x62;
    //blood oxygen
    public static final byte HealthSpO2 = (byte) 0x12;
    public static final byte GSensor = (byte) 0x12;
    //Pressure
    public static final byte HealthStress = (byte) 0x5d;
    //systolic and diastolic
    public static final byte HealthBP = (byte) 0x11;
    //sport
    public static final byte HealthStep = (byte) 0x1a;
    public static final byte HealthSport = (byte) 0x1b;
    public static final byte HealthSleep = (byte) 0x0c;
    public static final byte HealthStand = (byte) 0x59;
    public static final byte ReadStep = (byte) 0x03;

    //emotion to measure
    public static final byte HealthEmotion = (byte) 0x03;
    //blood sugar
    public static final byte HealthGLU = (byte) 0x0b;
    public static final byte LockScreenStatus = (byte) 0x91;
    //Temperature
    public static final byte HealthTemp = (byte) 0x40;

    //read bluetooth mac address
    public static final byte ReadBTMac = (byte) 0x5a;
    //F000EFE0-0451-4000-0000-00000000B000
    public static final UUID SERVICE_UUID = UUID.fromString("F000EFE0-0451-4000-0000-00000000B000");
    //F000EFE1-0451-4000-0000-00000000B000
    public static final UUID TX_CHAR_UUID = UUID.fromString("F000EFE1-0451-4000-0000-00000000B000");
    //F000EFE3-0451-4000-0000-00000000B000
    public static final UUID RX_CHAR_UUID = UUID.fromString("F000EFE3-0451-4000-0000-00000000B000");
    /**
     * Built on the Bluetooth SIG base UUID (xxxx-0000-1000-8000-00805F9B34FB) with the 16-bit
     * value 0xEFE0. SERVICE_UUID carries the same EFE0 in its first group on a different base, so
     * the two UUIDs are not equal and cannot be swapped for each other.
     */
    public static final UUID Scan_SERVICE_UUID = UUID.fromString("0000EFE0-0000-1000-8000-00805F9B34FB");
    //client characteristic configuration descriptor
    public static final UUID DESC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    //read music control
    public static final byte ReadMusicControl = (byte) 0x3C;
    //read device info
    public static final byte SystemReadDeviceInfo = 0x05;
    //read battery level
    public static final byte SystemReadBattery = (byte) 0x06;
    //read dial info
    public static final byte SystemReadDialInfo = (byte) 0x68;
    public static final byte WriteScreenBright = (byte) 0x04;
    public static final byte WriteAppNotify = (byte) 0x08;
    public static final byte WriteFindDevice = (byte) 0x10;


    public static final byte ReadEcg = (byte) 0x41;
    public static final byte ReadEcgInfo = (byte) 0x42;
    /**
     * These small codes need no (byte) cast because an int constant from 0x00 to 0x7F fits in byte
     * at compile time. Literals from 0x80 up need the cast and become negative, e.g. (byte) 0xC0
     * is -64.
     */
    public static final byte ReadEcgAppSR = 0x0b;
    public static final byte ReadEcgInfoSignal = 0x01;
    public static final byte ReadEcgInfoSpeed = 0x06;
    public static final byte ReadSportsRealRimeData = 0x14;
    public static final byte ReadSportsRealRimeDataPPG = 0x08;
    public static final byte ReadSportsRealRimeDataRRI = 0x07;
    public static final byte ReadSportsRealRimeDataHR = 0x06;

    public static final byte SystemClean = (byte) 0x0B;
    public static final byte SystemRestart = (byte) 0x01;

    public static final byte WriteFemaleHealth = (byte) 0x50;
    public static final byte WriteTimingHr = (byte) 0x22;
    public static final byte WriteTimingSpo2 = (byte) 0x63;
    public static final byte WriteGluSet = (byte) 0x58;
    public static final byte WriteHealthTest = (byte) 0x9;
    /**
     * For most entries the error code is the request code with bit 7 set, e.g. HealthHR 0x0a |
     * 0x80 = 0x8a and HealthTemp 0x40 | 0x80 = 0xc0. As Java bytes these are negative (0x8a is
     * -118), so compare them as bytes or mask with 0xFF first.
     */
    public static final byte ERRORHealthHR = (byte) 0x8a;
    public static final byte ERRORHealthGLU = (byte) 0x8b;
    public static final byte ERRORHealthBP = (byte) 0x91;
    public static final byte ERRORHealthStress = (byte) 0xdd;
    public static final byte ERRORHealthStand = (byte) 0xd9;
    public static final byte ERRORHealthSleep = (byte) 0x8c;
    public static final byte ERRORHealthBO = (byte) 0x92;
    public static final byte ERRORHealthSport = (byte) 0x83;
    public static final byte ERRORHealthTemp = (byte) 0xc0;

    /**
     * The same bit-7 pattern applies here: WriteHealthTest 0x09 | 0x80 = 0x89.
     */
    public static final byte WriteHealthTestERROR = (byte) 0x89;
    /**
     * ReadDialReady, ReadDialStart and ReadDialEnd equal WriteDialReady, WriteDialStart and
     * WriteDialEnd with bit 7 set (0x00→0x80, 0x01→0x81, 0x05→0x85). ReadDialPushEnd (0x84) has no
     * write step with the value 0x04.
     */
    public static final byte ReadDialReady = (byte) 0x80;
    public static final byte ReadDialStart = (byte) 0x81;
    public static final byte ReadDialEnd = (byte) 0x85;
    public static final byte ReadDialPushEnd = (byte) 0x84;
    public static final byte ReadDial = (byte) 0xc1;


    public static final byte WriteDate = (byte) 0x00;

    public static final byte WriteUser = (byte) 0x06;
    public static final byte WriteTarget = (byte) 0x07;
    public static final byte WriteUnit = (byte) 0x17;
    public static final byte WriteTimeFormat = (byte) 0x18;
    public static final byte WriteLanguage = (byte) 0x34;
    public static final byte WriteEventClock = (byte) 0x36;
    public static final byte WriteLocalDial = (byte) 0x35;
    public static final byte WriteBrightTime = (byte) 0x26;

    public static final byte WriteCamera = (byte) 0x19;
    public static final byte WriteSportsCommand = (byte) 0x04;
    public static final byte WriteSportDataDelete = (byte) 0x03;

    public static final byte WriteHandSwitch = (byte) 0x70;
    public static final byte WriteDial = (byte) 0xC0;
    /**
     * The dial step values run 0x00, 0x01, 0x02, 0x03 and 0x05, and they are distinct from
     * WriteDial's own 0xC0.
     */
    public static final byte WriteDialReady = (byte) 0x00;
    public static final byte WriteDialStart = (byte) 0x01;
    public static final byte WriteDialPush = (byte) 0x02;
    public static final byte WriteDialFail = (byte) 0x03;
    public static final byte WriteDialEnd = (byte) 0x05;
    public static final byte WriteNotDisturb = (byte) 0x2e;
    public static final byte WriteSedentaryAlert = (byte) 0x16;
    public static final byte WriteWrist = (byte) 0x15;
    public static final byte WriteWeather = (byte) 0x29;
    public static final byte WriteMusic = (byte) 0x5f;
    public static final byte WriteLocation = (byte) 0x60;
    public static final byte WriteLocationEnd = (byte) 0x01;
    public static final byte WriteBloodPressure = (byte) 0x38;
    public static final byte WriteEmotion = (byte) 0x61;
    public static final byte WriteCalendar = (byte) 0x5C;
    public static final byte WriteTimingTemp = (byte) 0x41;
    public static final byte WriteVCard = (byte) 0x5b;
    public static final byte WriteAddressBook = (byte) 0x48;

    public static final byte SystemPushDate = (byte) 0x82;
    public static final byte SystemSetHRZone = (byte) 0x84;
    public static final byte ReadSportData = (byte) 0x56;
    /**
     * Num, Info and Details run 0x00, 0x01, 0x02, which repeats values used elsewhere (WriteDate
     * is also 0x00), so they cannot be identified by value without ReadSportData.
     */
    public static final byte ReadSportDataNum = 0x00;
    public static final byte ReadSportDataInfo = 0x01;
    public static final byte ReadSportDataDetails = 0x02;
    /**
     * The SystemWrite* values after this fall in 0x60–0x65 plus 0x92, which overlaps codes such as
     * HealthHRV 0x64, HealthRRI 0x62 and ERRORHealthBO 0x92.
     */
    public static final byte System = 0x0F;
    public static final byte SystemWriteOfflineSport = 0x64;
    public static final byte SystemWriteSportModel = 0x60;
    public static final byte SystemWriteSportModelAB = (byte) 0x92;
    public static final byte SystemWriteXO = 0x61;
    public static final byte SystemWriteSR = 0x62;
    public static final byte SystemWriteSleep = 0x65;
    public static final byte SystemANT = (byte) 0x91;

}
