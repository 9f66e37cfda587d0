/*
 * Wraps the system Bluetooth manager and adapter, which are looked up when the object is built, to
 * list connected and bonded devices, pair and unpair, open GATT connections and switch Bluetooth
 * on. Every instance method reads mBluetoothManager or mBluetoothAdapter as set by initialize.
 * Where initialize could not set them, the calls that do no null check fail. Device listing merges
 * active GATT connections with bonded devices whose hidden isConnected method, reached by
 * reflection, reports true. Static helpers convert between hex text, bytes and numbers, and parse
 * BLE advertisement data into a ScanRecordBean.
 */
package com.lorretra.manutils.bluetooth;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class BleUtils {

    public static final int requestCode = 8989;

    private BluetoothManager mBluetoothManager;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Kept from the constructor; used for GATT connections, permission checks and the BLE feature
     * query.
     */
    private Context context;

    public BleUtils(Context context) {
        this.context = context;
        // The boolean from initialize is not checked, so on a device without Bluetooth the object
        // is still built with a null adapter.
        initialize(context);
    }

    /**
     * @return Return the BleUtils context passed in during construction
     */
    public Context getContext() {
        return context;
    }

    /**
     * Builds BluetoothInfo records: GATT-connected devices are tagged GATT, then connected bonded
     * devices are tagged A2DP. A device that is both appears twice. Any exception, such as a
     * missing hidden method, ends the scan and returns what was collected so far.
     */
    public List<BluetoothInfo> getConnectedDevicesText(Context context) {
        List<BluetoothInfo> result = new ArrayList<>();
        try {
            List<BluetoothDevice> bluetoothDevices = mBluetoothManager.getConnectedDevices(BluetoothGatt.GATT);
            for (BluetoothDevice bluetoothDevice : bluetoothDevices) {
                BluetoothInfo bluetoothInfo = new BluetoothInfo();
                bluetoothInfo.setAddress(bluetoothDevice.getAddress());
                bluetoothInfo.setName(bluetoothDevice.getName());
                bluetoothInfo.setType(BluetoothType.GATT);
                result.add(bluetoothInfo);
            }

            // If the hidden getConnectionState method is missing, this lookup throws and the
            // bonded-device pass is skipped.
            Method method = BluetoothAdapter.class
                    .getDeclaredMethod("getConnectionState");
            method.setAccessible(true);
            for (BluetoothDevice device : mBluetoothAdapter.getBondedDevices()) {
                Method isConnected = BluetoothDevice.class
                        .getDeclaredMethod("isConnected");
                isConnected.setAccessible(true);
                // isConnected is a hidden BluetoothDevice method; the cast unboxes its Boolean
                // result.
                boolean isConnectedBoolean = (boolean) isConnected.invoke(device);
                if (isConnectedBoolean) {
                    BluetoothInfo bluetoothInfo = new BluetoothInfo();
                    bluetoothInfo.setAddress(device.getAddress());
                    bluetoothInfo.setName(device.getName());
                    bluetoothInfo.setType(BluetoothType.A2DP);
                    result.add(bluetoothInfo);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        LLogUtils.d("ble=" + GsonManager.getInstance().toJson(result));
        return result;
    }

    public Set<BluetoothDevice> getBondedDevices(Context context) {
        return mBluetoothAdapter.getBondedDevices();
    }

    /**
     * Performs the same merge as getConnectedDevicesText but returns the devices themselves, and
     * checks the permission first. A device both GATT-connected and bonded appears twice.
     */
    public List<BluetoothDevice> getConnectedDevices() {
        List<BluetoothDevice> result = new ArrayList<>();
        try {
            // From Android 12 an empty list is returned unless BLUETOOTH_CONNECT is granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    return result;
                }
            }
            //get GATT Device
            List<BluetoothDevice> bluetoothDevices = mBluetoothManager.getConnectedDevices(BluetoothGatt.GATT);
            result.addAll(bluetoothDevices);
            //get connected bonded devices
            Method method = BluetoothAdapter.class
                    .getDeclaredMethod("getConnectionState");
            method.setAccessible(true);
            for (BluetoothDevice device : mBluetoothAdapter.getBondedDevices()) {
                Method isConnected = BluetoothDevice.class
                        .getDeclaredMethod("isConnected");
                isConnected.setAccessible(true);
                boolean isConnectedBoolean = (boolean) isConnected.invoke(device);
                if (isConnectedBoolean) {
                    result.add(device);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Despite the name, this starts a GATT connection with autoConnect off; the BluetoothGatt
     * handle is not returned, so the caller learns the outcome only through the callback.
     */
    public void isConnect(String address,BluetoothGattCallback bluetoothGattCallback){
        BluetoothDevice bluetoothDevice = getAdapter().getRemoteDevice(address);
        bluetoothDevice.connectGatt(context, false,bluetoothGattCallback);
    }

    public BluetoothManager getmBluetoothManager() {
        return mBluetoothManager;
    }

    public BluetoothAdapter getAdapter() {
        return mBluetoothAdapter;
    }

    /**
     * Issues the pairing request on the computation scheduler and returns at once. The observable
     * never emits, so the bond result is not reported here.
     */
    public void createBond(String mac) {
        Observable.create(new ObservableOnSubscribe<BluetoothDevice>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<BluetoothDevice> emitter) throws Exception {
                BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(mac);
                device.createBond();
            }
        }).subscribeOn(Schedulers.computation())
                .subscribe();
    }

    public void removeBond(String mac) {
        try {
            LLogUtils.d("removeBond");
            BluetoothDevice btDevice = mBluetoothAdapter.getRemoteDevice(mac);
            // removeBond is reached by reflection; any failure, including an unknown address, is
            // only logged.
            Method m = btDevice.getClass().getMethod("removeBond", (Class[]) null);
            m.invoke(btDevice, (Object[]) null);
        } catch (Exception e) {
            LLogUtils.d("e=" + e.getMessage());
        }
    }

    public BluetoothDevice getRemoteDevice(String mac) {
        return mBluetoothAdapter.getRemoteDevice(mac);
    }

    /**
     * Initializes a reference to the local Bluetooth adapter.
     *
     * @return Return true if the initialization is successful.
     */
    public boolean initialize(Context context) {
        // For API level 18 and above, get a reference to BluetoothAdapter through
        // BluetoothManager.
        if (mBluetoothManager == null) {
            // The manager is fetched only once and then reused on later calls.
            mBluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            if (mBluetoothManager == null) {
                return false;
            }
        }
        // Unlike the manager, the adapter is read again on every call to initialize.
        mBluetoothAdapter = mBluetoothManager.getAdapter();
        if (mBluetoothAdapter == null) {
            return false;
        }
        return true;
    }

    /**
     * Support Bluetooth Low Energy (BLE)?
     *
     * @return <code>true</code> if support, <code>false</code> otherwise
     */
    public boolean hasBleOpen() {
        // Reports whether the hardware supports BLE, not whether Bluetooth is switched on.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    /**
     * Bluetooth Low Energy (BLE) is turned on
     *
     * @return <code>true</code> if turn on, closed <code>false</code> otherwise
     */
    public boolean isBleOpen() {
        if (mBluetoothAdapter == null) {
            return false;
        }
        return mBluetoothAdapter.isEnabled();
    }

    /**
     * Open Bluetooth by default
     *
     * @return <code>true</code> Open successfully, <code>false</code> if opening fails
     */
    public boolean openBLE() {
        if (mBluetoothAdapter == null) {
            return false;
        }
        try {
            // enable() returns false when the request is refused, and a SecurityException is also
            // reported as false.
            if (mBluetoothAdapter.enable()) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * Open Bluetooth by system
     *
     * @param appCompatActivity Context
     */
    public void sysOpenBLE(AppCompatActivity appCompatActivity) {
        // Started with startActivity, so the user's answer in the system dialog is not sent back
        // to the caller.
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        appCompatActivity.startActivity(enableBtIntent);
    }

    /**
     * Open Bluetooth by system
     *
     * @param activity Context
     */
    public void sysOpenBLE(FragmentActivity activity) {
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        activity.startActivity(enableBtIntent);
    }


    /**
     * hex string to byte[]
     *
     * @param hexString the hex string
     * @return byte[]
     */
    public static byte[] StringToByte(String hexString) {
        // Parses space-separated hex tokens, e.g. "0A FF" gives {0x0A, 0xFF}. Consecutive spaces
        // or a non-hex token throw NumberFormatException.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        String[] data = hexString.split(" ");
        for (String item : data) {
            // write keeps only the low 8 bits, so "1FF" is stored as 0xFF.
            baos.write(Integer.valueOf(item, 16));
        }
        return baos.toByteArray();
    }

    /**
     * Each value is written with %02X and a trailing space, e.g. {10, 255} gives "0A FF ". Values
     * above 255 take more than two digits.
     */
    public static String ByteToString(int[] data) {
        if (data == null || data.length == 0) return "";
        StringBuilder stringBuffer = new StringBuilder(data.length);
        for (int byteChar : data) {
            stringBuffer.append(StringUtils.formatString("%02X ", byteChar));
        }
        return stringBuffer.toString();
    }

    /**
     * A negative byte prints as its unsigned form, so -1 gives "FF".
     */
    public static String ByteToString(byte[] data) {
        if (data == null || data.length == 0) return "";
        StringBuilder stringBuffer = new StringBuilder(data.length);
        for (byte byteChar : data) {
            stringBuffer.append(StringUtils.formatString("%02X ", byteChar));
        }
        return stringBuffer.toString();
    }

    /**
     * Same as ByteToString, but without separators: {10, 255} gives "0AFF".
     */
    public static String ByteToString2(int[] data) {
        if (data == null || data.length == 0) return "";
        StringBuilder stringBuffer = new StringBuilder(data.length);
        for (int byteChar : data) {
            stringBuffer.append(StringUtils.formatString("%02X", byteChar));
        }
        return stringBuffer.toString();
    }

    /**
     * Reads each pair of hex digits as a character code, e.g. "4869" gives "Hi". The input must
     * have no separators, since a space inside a pair makes parseInt throw.
     */
    public static String convertHexToString(String hex) {
        hex = hex.trim();
        StringBuilder sb = new StringBuilder();
        StringBuilder temp = new StringBuilder();
        // The bound hex.length() - 1 ignores a trailing odd digit.
        for (int i = 0; i < hex.length() - 1; i += 2) {
            String output = hex.substring(i, (i + 2));
            int decimal = Integer.parseInt(output, 16);
            sb.append((char) decimal);
            temp.append(decimal);
        }
        return sb.toString();
    }

    public static String ByteToString2(byte[] data) {
        if (data == null || data.length == 0) return "";
        StringBuilder stringBuffer = new StringBuilder(data.length);
        for (byte byteChar : data) {
            stringBuffer.append(StringUtils.formatString("%02X", byteChar));
        }
        return stringBuffer.toString();
    }

    // little-endian: lowest byte first
    public static byte[] longToBytes(long num, int type) {
        // type is the byte count, e.g. num 0x1234 with type 2 gives {0x34, 0x12}. Java takes long
        // shift counts mod 64, so a type above 8 repeats the bytes.
        byte[] byteNum = new byte[type];
        for (int ix = 0; ix < type; ++ix) {
            byteNum[ix] = (byte) (num >> ix * 8);
        }
        return byteNum;
    }

    /**
     * Big-endian, ByteBuffer's default order: 1 gives seven zero bytes and then 0x01.
     */
    public static byte[] longToByteArray(long num) {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.putLong(num);
        // putLong leaves the position at 8. Without the flip, get would find nothing left and
        // throw BufferUnderflowException.
        buffer.flip();//need flip
        byte[] bytes = new byte[8];
        buffer.get(bytes);
        return bytes;
    }

    // little-endian: lowest byte first
    public static byte[] intToBytes(int num) {
        // e.g. 0x01020304 gives {0x04, 0x03, 0x02, 0x01}.
        byte[] byteNum = new byte[4];
        for (int ix = 0; ix < 4; ++ix) {
            byteNum[ix] = (byte) (num >> ix * 8);
        }
        return byteNum;
    }

    /**
     * Reverses the little-endian helpers: {0x34, 0x12} gives 0x1234 = 4660. The & 0xff stops sign
     * extension, and an empty array gives 0.
     */
    public static int byteToInt(byte[] bytelen) {
        int result = 0;
        for (int ix = 0; ix < bytelen.length; ++ix) {
            result += (bytelen[ix] & 0xff) << (ix) * 8;
        }
        return result;
    }

    /**
     * Widens each byte to its unsigned value 0–255, so -1 becomes 255.
     */
    public static int[] b2int(byte[] b) {
        int[] ret = new int[b.length];
        for (int i = 0; i < b.length; i++) {
            ret[i] = b[i] & 0xff;
        }
        return ret;
    }


    /**
     * Walks the AD structures of an advertisement. Each structure is a length byte, then a type
     * byte, then length - 1 data bytes. An exception such as a truncated structure keeps whatever
     * was parsed before it.
     */
    public static ScanRecordBean getUUID(byte[] advertisedData) {
        ScanRecordBean result = new ScanRecordBean();
        if (advertisedData == null || advertisedData.length == 0) return result;

        try {
            // Multi-byte fields in advertising data are little-endian, and the buffer is set to
            // read them that way.
            ByteBuffer buffer = ByteBuffer.wrap(advertisedData).order(ByteOrder.LITTLE_ENDIAN);
            // Stops when fewer than three bytes remain (too few for a length, a type and a data
            // byte) or when ten UUIDs have been gathered.
            while (buffer.remaining() > 2 && result.getUuids().size() < 10) {
                // length of the AD structure, including the type byte
                int length = buffer.get();
                // A zero length marks padding after the last structure.
                if (length == 0) break;
                // Special Note: the specification requires that if multiple UUID are available, we need to return all of them.
                byte type = buffer.get();
                switch (type) {
                    case 0x02:
                        // 16 bit (2 byte)
                    case 0x03: // Complete list of 16-bit UUID
                        for (; length >= 2; length -= 2) {
                            // length counts the type byte too, so length 5 yields two UUIDs (5 → 3
                            // → 1). Bytes 0D 18 read as 0x180D and expand to
                            // 0000180d-0000-1000-8000-00805f9b34fb on the standard Bluetooth base
                            // UUID.
                            result.getUuids().add(UUID.fromString(StringUtils.formatString(
                                    "%08x-0000-1000-8000-00805f9b34fb", buffer.getShort()))
                            );

                        }
                        break;
                    case 0x06:
                    case 0x07:
                        for (; length >= 16; length -= 16) {
                            // 128-bit UUIDs are sent least significant byte first, so the first
                            // little-endian long is the low half.
                            long lsb = buffer.getLong();
                            long msb = buffer.getLong();
                            result.getUuids().add(new UUID(msb, lsb));
                        }
                        break;
                    case 0x19:
                        // Bytes C1 03 read as 0x03C1 and map to HID. Codes of 0x8000 and up read
                        // as negative shorts and fall back to Other.
                        result.setAppearance(ScanAppearance.valueCode(buffer.getShort()));
                        break;
                    default:
                        // The type byte is already consumed, so only length - 1 data bytes are
                        // skipped.
                        buffer.position(buffer.position() + length - 1);
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }


    /**
     * hex string convent to String
     *
     * @param byteOutString hex string byte[]
     * @return byte to string
     */
    public static String hex2String(byte[] byteOutString) {
        try {
            // Decodes the bytes as UTF-8 text rather than hex. A null array makes the constructor
            // throw, which is caught and turned into the empty result below.
            return new String(byteOutString, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }


    /**
     * @param data int[]
     * @return data to String
     */
    public static String convertHexToString(int[] data) {
        // Each value becomes two hex digits and is then read back as a character code, e.g. {72,
        // 105} gives "Hi". Values above 255 add digits and shift the pairing.
        String hex = ByteToString2(data);
        hex = hex.trim();
        StringBuilder sb = new StringBuilder();
        StringBuilder temp = new StringBuilder();
        for (int i = 0; i < hex.length() - 1; i += 2) {
            String output = hex.substring(i, (i + 2));
            int decimal = Integer.parseInt(output, 16);
            sb.append((char) decimal);
            temp.append(decimal);
        }
        return sb.toString();
    }

    public static boolean isBIG_ENDIAN() {
        // The "unicode" charset (UTF-16) puts a byte order mark first, and FE FF marks big-endian;
        // the check needs the hex text to begin with "fe".
        return HexUtil.formatHexString(Charset.forName("unicode").encode("1").array(), false).startsWith("fe");
    }

    /**
     * Logs, at error level, each service UUID, followed by its included services and its
     * characteristics.
     */
    public static void logBluetoothService(List<BluetoothGattService> mBluetoothGattServices) {
        for (BluetoothGattService bluetoothGattService : mBluetoothGattServices) {
            LLogUtils.e("bluetoothGattService=" + bluetoothGattService.getUuid().toString());
            for (BluetoothGattService includedService : bluetoothGattService.getIncludedServices()) {
                LLogUtils.e("includedService=" + includedService.getUuid().toString());
            }
            for (BluetoothGattCharacteristic characteristic : bluetoothGattService.getCharacteristics()) {
                LLogUtils.e("characteristic=" + characteristic.getUuid().toString());
            }
        }
    }

    /**
     * Despite the name, this only starts pairing, through the public createBond method called by
     * reflection. It does nothing for devices that are already bonded or bonding.
     */
    public void connectDevice(String address) {
        LLogUtils.d("connectDevice");
        try {
            BluetoothDevice btDev = getAdapter().getRemoteDevice(address);
            if (btDev.getBondState() == BluetoothDevice.BOND_NONE) {
                Method creMethod = BluetoothDevice.class.getMethod("createBond");
                LLogUtils.d("开始配对");
                creMethod.invoke(btDev);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LLogUtils.d("e=" + e.getMessage());

        }
    }


    /**
     * A leading F in either case is read as a sign digit, two's complement over the whole string:
     * the remaining n digits d give d - 16^n. "FFE" drops one F, "FE" is 254, result 254 - 256 =
     * -2; a lone "F" is -1. Other strings parse as plain hex, and an empty string throws.
     */
    public static int hexStringToDecimal(String strData) {
        // Only the first 0x or 0X is removed, so "0xFE" becomes "FE", which then reads as -2.
        strData = strData.replaceFirst("0[xX]", "");
        boolean isNegative = (Character.toUpperCase(strData.charAt(0)) == 'F');
        if (isNegative) strData = strData.substring(1);
        // A lone "F" leaves nothing to parse, so 0 is used here and the subtraction gives -1.
        int decData = strData.isEmpty() ? 0 : Integer.parseInt(strData, 16);
        if (isNegative)
            decData -= 1 << strData.length() * 4;
        return decData;
    }

    /**
     * Packs three bytes big-endian: (0x01, 0x02, 0x03) gives 0x010203 = 66051. Inputs should be
     * 0–255, as b2int gives, or their bits overlap.
     */
    public static long b2long(int a, int b, int c) {
        return ((long) a << 16) | ((long) b << 8) | c;
    }

    /**
     * Packs four bytes the same way, e.g. (0, 0, 1, 0) gives 256.
     */
    public static long b2long(int a, int b, int c, int d) {
        return ((long) a << 24) | ((long) b << 16) | ((long) c << 8) | d;
    }

}
