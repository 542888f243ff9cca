package coms.mediatek.wearable.leprofiles;

import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Opens one GATT server for each LeServer, with its callback and services, and closes them. */
public class LeServerController {
    private static LeServerController instance;
    private final Context context;
    private final List<LeServer> servers = new ArrayList<>();
    private final List<BluetoothGattServer> opened = new ArrayList<>();

    private LeServerController(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized LeServerController getInstance(Context context) {
        if (instance == null) instance = new LeServerController(context);
        return instance;
    }

    public void addLeServers(List<LeServer> leServers) {
        servers.addAll(leServers);
    }

    public void openGattServer() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        for (LeServer server : servers) {
            BluetoothGattServer gattServer = manager.openGattServer(context, server.getGattServerCallback());
            if (gattServer == null) continue;
            for (BluetoothGattService service : server.getHardCodeProfileServices()) gattServer.addService(service);
            server.setBluetoothGattServer(gattServer);
            opened.add(gattServer);
        }
    }

    public void closeGattServer() {
        for (BluetoothGattServer gattServer : opened) gattServer.close();
        opened.clear();
        for (LeServer server : servers) server.setBluetoothGattServer(null);
    }
}
