/* Stand-in for the JieLi device SDK, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.interfaces;

import com.jieli.jl_rcsp.model.base.BaseError;

public interface OnOperationCallback<T> {
    void onSuccess(T result);

    void onFailed(BaseError error);
}
