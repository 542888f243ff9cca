package coms.mediatek.wearable;

/**
 * What is known of the connected band: its version, set when the band reports its product info.
 */
public class WearableManager {
    private static WearableManager instance;
    private int remoteDeviceVersion;

    public static synchronized WearableManager getInstance() {
        if (instance == null) instance = new WearableManager();
        return instance;
    }

    public int getRemoteDeviceVersion() {
        return remoteDeviceVersion;
    }

    public void setRemoteDeviceVersion(int remoteDeviceVersion) {
        this.remoteDeviceVersion = remoteDeviceVersion;
    }
}
