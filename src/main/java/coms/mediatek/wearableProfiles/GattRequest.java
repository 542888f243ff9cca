/*
 * Holds one queued GATT operation, a read or a write on either a characteristic or a descriptor,
 * and starts it on its BluetoothGatt when executeRequest is called.
 */
package coms.mediatek.wearableProfiles;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.util.Log;

class GattRequest {
	private static final String TAG = "[wearable]GattRequest";
	private BluetoothGatt mGatt;
	private BluetoothGattCharacteristic mCharacteristic;
	private BluetoothGattDescriptor mDescriptor;
	private int mAction;	
	public static final int ACTION_READ = 1;
	public static final int ACTION_WRITE = 2;
	/**
	 * Leaves mDescriptor null, so executeRequest takes the characteristic branch.
	 */
	public GattRequest(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int action) {
		mAction =  action;
		mGatt = gatt;
		mCharacteristic = characteristic;	
	}
	/**
	 * Leaves mCharacteristic null, so executeRequest takes the descriptor branch.
	 */
	public GattRequest(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int action) {
		mAction =  action;
		mGatt = gatt;
		mDescriptor = descriptor;	
	}
		
	/**
	 * A non-null characteristic is checked first, so the descriptor is used only when no
	 * characteristic is set. An action other than ACTION_READ or ACTION_WRITE does nothing, and
	 * the boolean results of the BluetoothGatt calls are discarded.
	 */
	public void executeRequest() {
		Log.d(TAG,"excuteRequest, action=" + mAction);
		if(mCharacteristic != null) {
			if(mAction == ACTION_READ) {
				mGatt.readCharacteristic(mCharacteristic);
			}else if(mAction == ACTION_WRITE){
				mGatt.writeCharacteristic(mCharacteristic);
			}
		} else if(mDescriptor != null) {
			if(mAction == ACTION_READ) {
				mGatt.readDescriptor(mDescriptor);
			}else if(mAction == ACTION_WRITE){
				mGatt.writeDescriptor(mDescriptor);
			}			
		}
	}
}
