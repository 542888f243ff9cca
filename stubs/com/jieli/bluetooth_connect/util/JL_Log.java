/* Stand-in for the JieLi device SDK, which no registry serves: only the members this project calls. */
package com.jieli.bluetooth_connect.util;

/**
 * Log switch of the connection library; each line goes to the output set here.
 */
public class JL_Log {
    private static boolean enabled;
    private static ILogOutput output;

    public interface ILogOutput {
        void output(String log);
    }

    public static void setLog(boolean isLog) {
        enabled = isLog;
    }

    public static void setLogOutput(ILogOutput logOutput) {
        output = logOutput;
    }

    public static void log(String log) {
        if (enabled && output != null) output.output(log);
    }
}
