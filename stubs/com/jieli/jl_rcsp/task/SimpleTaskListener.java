/* Stand-in for the JieLi device SDK, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.task;

/** Progress of a contacts task; each step does nothing unless overridden. */
public abstract class SimpleTaskListener {
    public void onBegin() {
    }

    public void onProgress(int progress) {
    }

    public void onFinish() {
    }

    public void onError(int code, String message) {
    }
}
