package coms.mediatek.wearable.leprofiles;

public class LeServerController {
    public static coms.mediatek.wearable.leprofiles.LeServerController getInstance(android.content.Context arg0) {
        return null;
    }

    public void addLeServers(java.util.List<coms.mediatek.wearable.leprofiles.LeServer> arg0) {
    }

    public void openGattServer() {
    }

    public void closeGattServer() {
    }
}
