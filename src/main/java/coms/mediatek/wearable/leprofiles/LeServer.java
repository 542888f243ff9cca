/*
 * Contract for one GATT profile: it is handed the server instance, supplies the callback for
 * server events, and returns its hard-coded service list.
 */
package coms.mediatek.wearable.leprofiles;

import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;

import java.util.List;

/** Save the {@link BluetoothGattServer} instance for further use. **/
public interface LeServer {
    public void setBluetoothGattServer(final BluetoothGattServer bluetoothGattServer);
    public BluetoothGattServerCallback getGattServerCallback();
    public List<BluetoothGattService> getHardCodeProfileServices();
}
