package coms.mediatek.ctrl.notification;

import org.xmlpull.v1.XmlSerializer;

import java.io.IOException;

/**
 * The parts every notification body sent to the band shares: who sent it, its text and when;
 * each kind writes its own XML body.
 */
public abstract class MessageBody {
    private String sender;
    private String content;
    private int timestamp;

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public abstract void genXmlBuff(XmlSerializer serializer) throws IllegalArgumentException, IllegalStateException, IOException;
}
