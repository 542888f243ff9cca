/*
 * Routes a received frame by its type byte to a model parser and returns that model serialized to
 * JSON by JsonTool. Callers read the type with getDataType first, then pass it with the same frame
 * to parseData. The shared instance is created lazily under a lock.
 */
package com.dradavan.parse

import com.dradavan.bean.JLParseDataType
import com.melsavia.blemidautumn.bluetooth.model.ZP100BpResult
import com.melsavia.blemidautumn.bluetooth.model.ZP100RealtimeData
import com.melsavia.blemidautumn.utils.JsonTool

class ZP100DataParser private constructor() {

    companion object {
        @JvmStatic
        val instance: ZP100DataParser by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ZP100DataParser() }
    }

    /**
     * Frames shorter than 5 bytes yield -1. Otherwise byte 3 is read unsigned, so 0xCB gives 203
     * rather than -53.
     */
    fun getDataType(data: ByteArray): Int {
        if (data.size < 5) {
            return -1
        }
        return data[3].toInt() and 0xff
    }

    fun parseData(dataType: Int, data: ByteArray): String? {
        // A frame shorter than 5 bytes (type -1) holds no payload.
        if (data.size < 5) return null
        // Payload without the 4-byte header and the trailing byte
        val realData = data.copyOfRange(4, data.size - 1)
        // Any type other than 0xcb and 0xcc, including -1, returns null.
        return when (dataType) {
            JLParseDataType.ZP100_RT_DATA -> parseCBRealtimeInfo(realData)
            JLParseDataType.ZP100_RT_RESULT -> parseCCBpResult(realData)
            else -> null
        }
    }

    private fun parseCBRealtimeInfo(data: ByteArray): String? {
        return ZP100RealtimeData().run {
            parse(data)
            JsonTool.toJson(this)
        }
    }

    private fun parseCCBpResult(data: ByteArray): String? {
        return ZP100BpResult().run {
            parse(data)
            JsonTool.toJson(this)
        }
    }
}
