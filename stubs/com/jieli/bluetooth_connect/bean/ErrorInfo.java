/* Stand-in for the JieLi device SDK class com.jieli.bluetooth_connect.bean.ErrorInfo, which no registry serves: only the members this project calls. */
package com.jieli.bluetooth_connect.bean;

public class ErrorInfo {
}
