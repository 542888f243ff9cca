package coms.mediatek.wearable;

public class WearableManager {
    public static coms.mediatek.wearable.WearableManager getInstance() {
        return null;
    }

    public int getRemoteDeviceVersion() {
        return 0;
    }
}
