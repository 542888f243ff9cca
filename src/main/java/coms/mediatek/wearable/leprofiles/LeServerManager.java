/*
 * Static entry point that hands profile objects to a controller obtained from the context, then
 * opens or closes that controller's GATT server as Bluetooth is switched on or off. The controller
 * is kept in one static field, so addLeServers must run before status changes have any effect.
 */
package coms.mediatek.wearable.leprofiles;

import android.content.Context;
import android.os.Build;

import java.util.List;

/**
 * <h1>Description</h1><p>Provides external APIs for controlling GATT Server operations in an application.</p>
 */
public class LeServerManager {

    /**
     * Null until addLeServers runs; each later call reassigns it to whatever getInstance returns
     * for the given context.
     */
    private static LeServerController mServerController = null;

    /**
     * <h1>addLeServers</h1>
     * <p>Adds service or profile in the application.</p> 
     * @param context
     * <pre> The context used to obtain the {@link LeServerController} instance.</pre>
     * @param serviceList
     * <pre> The {@link LeServer} list handed to the {@link LeServerController}.<p>
     * A {@link LeServer} saves the {@link android.bluetooth.BluetoothGattServer} instance for further use and<p>
     * defines the {@link android.bluetooth.BluetoothGattServerCallback} callback for the GATT Server.</pre>
     */
    public static void addLeServers(final Context context, final List<LeServer> serviceList) {
        mServerController = LeServerController.getInstance(context);
        mServerController.addLeServers(serviceList);
    }

    /**
     * <h1><p>onBluetoothStatusChange</p><h1>
     * <p>Notify profiles when Bluetooth status change to turn on or off.</p>
     * @param enabled
     * <pre>{@code true} to open the GATT Server, {@code false} to close it.</pre>
     */
    public static void onBluetoothStatusChange(boolean enabled) {
        // GATT server APIs exist only from API level 18, so older platforms ignore the change.
        if (android.os.Build.VERSION.SDK_INT < 18)
            return;
        if (enabled) {
            // A status change before any addLeServers call is dropped rather than failing.
            if (mServerController != null)
                mServerController.openGattServer();
        } else {
            if (mServerController != null)
                mServerController.closeGattServer();
        }
    }

}
