/*
 * Splits a byte array into 11-byte records and decodes each one into a Data with five unsigned
 * big-endian 16-bit values and one signed byte. Each parse call replaces dataList.
 */
package com.melsavia.blemidautumn.bluetooth.model

class ZP100RealtimeData {
    /**
     * 包数据数组
     */
    var dataList: ArrayList<Data>? = null

    fun parse(byteArray: ByteArray) {
        // 每11个字节为一个数据包
        val packageNum = byteArray.size / 11
        var dataList = ArrayList<Data>()
        for (i in 0 until packageNum) {
            val offset = i * 11
            val data = Data()
            // The masked high byte is shifted left 8 and ORed with the low byte, so 0x01,0x2C
            // gives 300.
            data.pulseAmplitude = byteArray[0 + offset].toInt() and 0xff shl 8 or (byteArray[1 + offset].toInt() and 0xff)
            // This byte is unmasked, so it keeps its sign and 0xFF becomes -1.
            data.lightStatus = byteArray[2 + offset].toInt()
            data.bp1 = byteArray[3 + offset].toInt() and 0xff shl 8 or (byteArray[4 + offset].toInt() and 0xff)
            data.bp2 = byteArray[5 + offset].toInt() and 0xff shl 8 or (byteArray[6 + offset].toInt() and 0xff)
            data.bp3 = byteArray[7 + offset].toInt() and 0xff shl 8 or (byteArray[8 + offset].toInt() and 0xff)
            data.bp4 = byteArray[9 + offset].toInt() and 0xff shl 8 or (byteArray[10 + offset].toInt() and 0xff)
            dataList.add(data)
        }
        this.dataList = dataList
    }

    class Data {
        /**
         * 脉率振幅
         */
        var pulseAmplitude = 0

        /**
         * 光状态
         */
        var lightStatus = 0

        var bp1 = 0

        var bp2 = 0

        var bp3 = 0

        var bp4 = 0
    }
}
