/*
 * Holds one blood-pressure result decoded from a payload.
 */
package com.melsavia.blemidautumn.bluetooth.model

class ZP100BpResult {
    /**
     * 血压结果
     */
    var bpResult: Int? = null

    /**
     * 收缩压
     */
    var sbp: Int? = null

    /**
     * 舒张压
     */
    var dbp: Int? = null

    /**
     * Reads bytes 0 to 2 unsigned, so 0xFF gives 255. An array shorter than 3 bytes throws.
     */
    fun parse (byteArray: ByteArray) {
        bpResult = byteArray[0].toInt() and 0xff
        sbp = byteArray[1].toInt() and 0xff
        dbp = byteArray[2].toInt() and 0xff
    }

}
