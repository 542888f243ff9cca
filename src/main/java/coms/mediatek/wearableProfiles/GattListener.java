/*
 * Declares callbacks for GATT client events, one method for each event, with parameters the same
 * as the matching methods of Android's BluetoothGattCallback, so that the events can be passed on
 * to an implementer.
 */
package coms.mediatek.wearableProfiles;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

public interface GattListener {
	/**
	 * The status and newState values are passed through unchanged, so they are compared against
	 * BluetoothGatt and BluetoothProfile constants.
	 */
	void onConnectionStateChange(BluetoothGatt gatt, int status, int newState);
	void onServicesDiscovered(BluetoothGatt gatt, int status);
	void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status);
	/**
	 * This has no status parameter, unlike the read and write callbacks.
	 */
	void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic);
	void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status);
	void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status);
	void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status);
	void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status);
	void onReliableWriteCompleted(BluetoothGatt gatt, int status);
	void onMtuChanged(BluetoothGatt gatt, int mtu, int status);
}
