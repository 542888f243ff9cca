/*
 * Callback interface for notification events: a changed block list for a package, a deleted
 * notification, an operated action, and clearing everything.
 */
package coms.mediatek.ctrl.notification;

public interface NotificationEventListener {

    // the notification block list has been changed.
    public void notifyBlockListChanged(String packageName);
    
    // the notification is deleted.
    public void notifyNotificationDeleted(String key);
    
    // the notification's action is operated.
    public void notifyNotificationActionOperate(String notiKey, String actionName);
    
    /**
     * Takes no key or package, so the call covers all notification data.
     */
    public void clearAllNotificationData();
}
