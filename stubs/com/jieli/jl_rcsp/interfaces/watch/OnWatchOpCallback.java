/* Stand-in for the JieLi device SDK interface com.jieli.jl_rcsp.interfaces.watch.OnWatchOpCallback, which no registry serves: the result of a watch operation. */
package com.jieli.jl_rcsp.interfaces.watch;

import com.jieli.jl_rcsp.interfaces.OnOperationCallback;

public interface OnWatchOpCallback<T> extends OnOperationCallback<T> {
}
