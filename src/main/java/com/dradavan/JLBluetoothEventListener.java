package com.dradavan;

public class JLBluetoothEventListener {
}
