/*
 * Lazily created singleton that wraps one-byte commands in a small frame and sends them to the
 * device held by JLBluetoothHelper. The volatile field with double-checked locking lets concurrent
 * first callers share one instance.
 */
package com.dradavan.cmd;

import com.dradavan.JLBluetoothHelper;
import com.melsavia.blemidautumn.utils.Util;

public class ZP100Assembler {
    private static volatile ZP100Assembler instance;

    public static ZP100Assembler getInstance() {

        if (instance == null) {
            synchronized (ZP100Assembler.class) {
                if (instance == null) {
                    instance = new ZP100Assembler();
                }
            }
        }
        return instance;
    }

    private ZP100Assembler() {

    }

    //获取健康实时数据命令
    public void getRtSensorData(){
        byte[] data = new byte[]{ (byte) 0xC0 };
        sendCommand( data );
    }

    //停止健康实时数据命令
    public void stopRtSensor(){
        byte[] data = new byte[]{ (byte) 0xC1 };
        sendCommand( data );
    }

    //发送指令
    private void sendCommand( byte[] data){
        // A frame is a fixed two-byte prefix, the payload length as one byte, the payload, then a
        // CRC8 over everything before it. For example, getRtSensorData sends 0xBE 0xB0 0x01 0xC0
        // followed by its checksum.
        byte[] header = new byte[3];
        header[0] = (byte) 0xBE;
        header[1] = (byte) 0xB0;
        header[2] = (byte) data.length;

        byte[] frame = Util.concat(header, data);//合并
        byte[] checkBuff = new byte[1];
        checkBuff[0] = CRC8( frame, frame.length );
        frame = Util.concat( frame, checkBuff );//合并

        JLBluetoothHelper helper = JLBluetoothHelper.getInstance();
        helper.sendDataToDevice( helper.getBluetoothDevice(), frame);

    }

    /**
     * CRC8 校验计算
     * @param bytes
     * @param length
     * @return
     */
    private byte CRC8(byte[] bytes, int length) {
        int crc = 0;
        // Bits are processed least significant first, starting from 0. Each input byte is XORed in
        // and then shifted right eight times, XORing in 0x8C whenever the bit shifted out is 1.
        for (int i = 0; i < length; i++) {
            crc = crc ^ (bytes[i] & 0xff);
            for (int j = 0; j < 8; j++) {
                if ((crc & 0x01) != 0) {
                    crc = ((crc >> 1) ^ 0x8c) & 0xFF;
                } else {
                    crc = (crc >> 1) & 0xFF;
                }
            }
        }
        return (byte) crc;
    }
}
