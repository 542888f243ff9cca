/*
 * Holds one notification's data for the remote device and writes it as an XML body element through
 * the serializer given to genXmlBuff, while toString gives a comma-separated summary of the same
 * fields. Titles and contents come either from a list of Page objects or from the single title and
 * the inherited content, and actions come from a list of Action objects. Both lists stay null
 * until their first add. genXmlBuff and toString pick the multi-page form only when
 * WearableManager reports a remote device version of 340 or more and pages exist.
 */
package coms.mediatek.ctrl.notification;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;

import coms.mediatek.wearable.WearableManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlSerializer;

class NotificationMessageBody extends MessageBody {

    /**
     * the xml structure of notification message body
     * 
     * <body>
     *   <sender></sender>
     *   <appId></appId>
     *   <page_num></page_num>
     *   <page index="">
     *     <title></title>
     *     <content></content>
     *   </page>
     *   <timestamp></timestamp>
     *   <action_num></action_num>
     *   <action_id></action_id>
     *   <action_name></action_name>
     *   <group_id></group_id>
     *   <result></result>
     * </body>
     * 
     */

    /**
     * the sub item action used to save the data of the xml body <action_name>,
     * <action_id>
     * 
     */
    public static class Action {
        private String mId;

        private String mName;

        /**
         * The constructor is package-private, so Actions are created only by code in this package;
         * the setters can still change them later.
         */
        Action(String Id, String name) {
            mId = Id;
            mName = name;

        }

        public String getId() {
            return mId;
        }

        public void setId(String id) {
            mId = id;
        }

        public String getName() {
            return mName;
        }

        public void setName(String name) {
            mName = name;
        }
    }

    /**
     * the sub item page used to save the data of the xml body <page> <title>
     * <content>
     */
    public static class Page {

        private String mTitle;

        private String mContent;

        Page(String title, String Content) {
            mTitle = title;
            mContent = Content;
        }

        public String getTitle() {
            return mTitle;
        }

        /**
         * Replaces the page title; Page has no id field.
         */
        public void setId(String title) {
            mTitle = title;
        }

        public String getContent() {
            return mContent;
        }

        public void setContent(String Content) {
            mContent = Content;
        }

    }

    // item data

    /** the notification's title */
    private String mTitle = "";

    /** the notification's ticker text */
    private String mTickerText = "";

    /** the notification app ID */
    private String mAppId = "";

    /** the notification icon */
    private String mIcon = null;

    // multi action support
    private ArrayList<Action> mActions;

    // multi page support
    private ArrayList<Page> mPages;

    /** the group key */
    private String mGroupKey;

    /** the result of the action operate */
    private String mResult;

    /**
     * Returns the live list, or null if addAction was never called; genXmlBuff and toString treat
     * null as having no actions at all.
     */
    public ArrayList<Action> getActions() {
        return mActions;
    }

    /**
     * The list is created lazily, so a body without actions writes no action_num element rather
     * than a count of zero.
     */
    public void addAction(Action action) {
        if (mActions == null) {
            mActions = new ArrayList<Action>();
        }
        mActions.add(action);
    }

    public ArrayList<Page> getPages() {
        return mPages;
    }

    /**
     * While this list is null, genXmlBuff falls back to the single-page layout even for a remote
     * device at version 340 or above.
     */
    public void addPage(Page page) {
        if (mPages == null) {
            mPages = new ArrayList<Page>();
        }
        mPages.add(page);
    }

    public String getGroupKey() {
        return mGroupKey;
    }

    public void setGroupKey(String groupKey) {
        mGroupKey = groupKey;
    }

    public String getResult() {
        return mResult;
    }

    public void setResult(String result) {
        mResult = result;
    }

    @Override
    public void genXmlBuff(XmlSerializer serializer) throws IllegalArgumentException,
                                                    IllegalStateException, IOException {
        serializer.startTag(null, "body");
        // Sender is checked only for null, so an empty sender still writes an empty sender
        // element; text() escapes markup characters.
        if (getSender() != null) {
            serializer.startTag(null, "sender");
            serializer.text(getSender());
            serializer.endTag(null, "sender");
        }

        // appID
        if (!TextUtils.isEmpty(getAppID())) {
            serializer.startTag(null, "appId");
            serializer.text(getAppID());
            serializer.endTag(null, "appId");
        }
        
        // single page or M page check
        if (WearableManager.getInstance().getRemoteDeviceVersion() >= 340
                              && getPages() != null) {
            // M Page
            serializer.startTag(null, "page_num");
            serializer.text(String.valueOf(getPages().size()));
            serializer.endTag(null, "page_num");

            for (int i = 0; i < getPages().size(); ++i) {
                Page page = getPages().get(i);
                
                serializer.startTag(null, "page");
                // The index is the zero-based list position, so three pages get indices 0, 1 and 2
                // under a page_num of 3.
                serializer.attribute("", "index", String.valueOf(i));
                
                // Empty titles and contents are skipped, so a page element can be written with no
                // children.
                if (!TextUtils.isEmpty(page.getTitle())) {
                    serializer.startTag(null, "title");
                    // cdsect wraps the title in CDATA, so markup characters pass through
                    // unescaped, unlike the text() fields.
                    serializer.cdsect(page.getTitle());
                    serializer.endTag(null, "title");
                }
                
                if (!TextUtils.isEmpty(page.getContent())) {
                    serializer.startTag(null, "content");
                    serializer.cdsect(page.getContent());
                    serializer.endTag(null, "content");
                }   
                
                serializer.endTag(null, "page");
            }       
        } else {
            // single Page
            if (!TextUtils.isEmpty(getTitle())) {
                serializer.startTag(null, "title");
                serializer.cdsect(getTitle());
                serializer.endTag(null, "title");
            }

            if (!TextUtils.isEmpty(getContent())) {
                serializer.startTag(null, "content");
                serializer.cdsect(getContent());
                serializer.endTag(null, "content");
            }            
        }

        // A timestamp of 0 counts as unset and is left out.
        if (getTimestamp() != 0) {
            serializer.startTag(null, "timestamp");
            serializer.text(String.valueOf(getTimestamp()));
            serializer.endTag(null, "timestamp");
        }

        if (getActions() != null) {

            // action_num counts every action, including ones whose id and name are both empty and
            // so write nothing; the id and name elements follow as flat siblings in list order.
            serializer.startTag(null, "action_num");
            serializer.text(String.valueOf(getActions().size()));
            serializer.endTag(null, "action_num");

            // Each action writes its action_id before its action_name, so the receiver can pair
            // them by order.
            for (int i = 0; i < getActions().size(); ++i) {
                Action action = getActions().get(i);
                if (!TextUtils.isEmpty(action.getId())) {
                    serializer.startTag(null, "action_id");
                    serializer.text(action.getId());
                    serializer.endTag(null, "action_id");
                }

                if (!TextUtils.isEmpty(action.getName())) {
                    serializer.startTag(null, "action_name");
                    serializer.text(action.getName());
                    serializer.endTag(null, "action_name");
                }
            }
        }

        // group_id
        if (getGroupKey() != null && !TextUtils.isEmpty(getGroupKey())) {
            serializer.startTag(null, "group_id");
            // The group key goes in CDATA like titles and contents.
            serializer.cdsect(getGroupKey());
            serializer.endTag(null, "group_id");
        }

        // result
        if (!TextUtils.isEmpty(getResult())) {
            serializer.startTag(null, "result");
            serializer.text(getResult());
            serializer.endTag(null, "result");
        }

        serializer.endTag(null, "body");

    }

    @Override
    public String toString() {
        // Fields are joined in a fixed order with ", ", and a null field still gets its separator,
        // so positions stay aligned. For example, sender "a", a null icon and app ID "x" start as
        // "[a, , x".
        StringBuilder s = new StringBuilder();

        String commaSeperator = ", ";

        s.append("[");
        if (getSender() != null) {
            s.append(getSender());
        }

        s.append(commaSeperator);
        if (getIcon() != null) {
            s.append(getIcon());
        }

        s.append(commaSeperator);
        if (getAppID() != null) {
            s.append(getAppID());
        }

        if (WearableManager.getInstance().getRemoteDeviceVersion() >= 340
                && getPages() != null) {
            // M Page
            s.append(commaSeperator);
            // The page count is left blank when the list is empty, but its separator has already
            // been added.
            if (getPages().size() != 0) {
                s.append(getPages().size());
            }
            
            for (int i = 0; i < getPages().size(); ++i) {
                Page page = getPages().get(i);
                                    
                s.append(commaSeperator);
                if (page.getTitle() != null) {
                    s.append(page.getTitle());
                }

                s.append(commaSeperator);
                if (page.getContent() != null) {
                    s.append(page.getContent());
                }               
            }  
        } else {
            // single Page
            s.append(commaSeperator);
            if (getTitle() != null) {
                s.append(getTitle());
            }
            
            s.append(commaSeperator);
            if (getContent() != null) {
                s.append(getContent());
            }
        }

        s.append(commaSeperator);
        if (getTickerText() != null) {
            s.append(getTickerText());
        }

        s.append(commaSeperator);
        if (getTimestamp() != 0) {
            s.append(String.valueOf(getTimestamp()));
        }

        // Null actions add no slot at all, unlike the other fields, so the number of slots depends
        // on whether any action was added.
        if (getActions() != null) {

            s.append(commaSeperator);
            if (getActions().size() != 0) {
                s.append(String.valueOf(getActions().size()));
            }

            for (int i = 0; i < getActions().size(); ++i) {
                Action action = getActions().get(i);

                s.append(commaSeperator);
                if (action.getId() != null) {
                    s.append(action.getId());
                }

                s.append(commaSeperator);
                if (action.getName() != null) {
                    s.append(action.getName());
                }

            }
        }

        // The group key adds its separator only when present, keeping the output free of a
        // trailing empty slot.
        if (getGroupKey() != null) {
            s.append(commaSeperator);
            s.append(getGroupKey());
        }

        s.append("]");

        return s.toString();
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    /**
     * Ticker text appears only in toString; genXmlBuff never writes it.
     */
    public String getTickerText() {
        return mTickerText;
    }

    public void setTickerText(String tickerText) {
        mTickerText = tickerText;
    }

    public String getAppID() {
        return mAppId;
    }

    public void setAppID(String appID) {
        mAppId = appID;
    }

    /**
     * Like ticker text, the icon is shown by toString but not written by genXmlBuff.
     */
    public String getIcon() {
        return mIcon;
    }

    /**
     * Compresses the bitmap to JPEG at quality 30 and stores it as Base64; DEFAULT encoding
     * inserts line breaks, and a null bitmap throws NullPointerException at compress.
     */
    public void setIcon(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 30, baos);
        mIcon = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }
}
