/* Stand-in for the JieLi device SDK, which no registry serves: only the members this project calls. */
package com.jieli.bluetooth_connect.interfaces.callback;

import com.jieli.bluetooth_connect.bean.history.HistoryRecord;

public interface OnHistoryRecordCallback {
    void onSuccess(HistoryRecord historyRecord);

    void onFailed(int code, String message);
}
