/*
 * Serialises a notification body with Android's XML serializer and checks that the output follows
 * the remote device version held by the WearableManager singleton. At 339 only the top-level title
 * and content are written; at 340 a page count and indexed pages replace them.
 */
package coms.mediatek.ctrl.notification;

import static org.junit.Assert.assertEquals;

import android.util.Xml;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlSerializer;

import java.io.StringWriter;

import coms.mediatek.wearable.WearableManager;

@RunWith(RobolectricTestRunner.class)
public class NotificationMessageBodyTest {

    /**
     * No startDocument call is made, so there is no XML declaration, and flush pushes buffered
     * output into the StringWriter before it is read.
     */
    private static String xml(NotificationMessageBody body) throws Exception {
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter out = new StringWriter();
        serializer.setOutput(out);
        body.genXmlBuff(serializer);
        serializer.flush();
        return out.toString();
    }

    @Test
    public void bodySerialisesSingleAndMultiPage() throws Exception {
        NotificationMessageBody body = new NotificationMessageBody();
        body.setSender("Ann");
        body.setAppID("chat");
        body.setTitle("Hi");
        body.setContent("See you");
        body.setTimestamp(1700000000);
        body.addPage(new NotificationMessageBody.Page("P1", "one"));
        body.addPage(new NotificationMessageBody.Page("P2", "two"));
        body.addAction(new NotificationMessageBody.Action("1", "Reply"));

        String head = "<body><sender>Ann</sender><appId>chat</appId>";
        String tail = "<timestamp>1700000000</timestamp><action_num>1</action_num><action_id>1</action_id>"
                + "<action_name>Reply</action_name></body>";
        // The same body gives different XML once the version changes, so the version is set right
        // before each serialisation.
        WearableManager.getInstance().setRemoteDeviceVersion(339);
        assertEquals(head + "<title><![CDATA[Hi]]></title><content><![CDATA[See you]]></content>" + tail, xml(body));
        WearableManager.getInstance().setRemoteDeviceVersion(340);
        // Pages are numbered from 0, and their title and content are wrapped in CDATA.
        assertEquals(head + "<page_num>2</page_num><page index=\"0\"><title><![CDATA[P1]]></title><content><![CDATA[one]]></content></page>"
                + "<page index=\"1\"><title><![CDATA[P2]]></title><content><![CDATA[two]]></content></page>" + tail, xml(body));
    }
}
