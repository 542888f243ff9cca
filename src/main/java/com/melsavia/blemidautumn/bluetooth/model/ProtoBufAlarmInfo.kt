/*
 * Holds alarm records grouped by kind, plus one record for wear, sleep and power state. In each
 * record, an integer timestamp is paired with its reading. Every field is nullable and starts as
 * null, so a kind with no data stays null rather than becoming an empty list.
 */
package com.melsavia.blemidautumn.bluetooth.model

class ProtoBufAlarmInfo {

    var hrAlarmList: List<HrAlarm>? = null

    var spo2AlarmList: List<Spo2Alarm>? = null

    var temperatureAlarmList: List<TemperatureAlarm>? = null

    var bpAlarmList: List<BpAlarm>? = null

    var ecgAlarmList: List<EcgAlarm>? = null

    var otherAlarm: OtherAlarm? = null

    class HrAlarm {

        var timestamp: Int? = null

        var hr: Int? = null
    }

    class Spo2Alarm {

        var timestamp: Int? = null

        var spo2: Int? = null
    }

    class TemperatureAlarm {

        var timestamp: Int? = null

        var temperature: Int? = null
    }

    class BpAlarm {

        var timestamp: Int? = null

        var sbp: Int? = null

        var dbp: Int? = null
    }

    class EcgAlarm {

        var timestamp: Int? = null

        /**
         * Unlike the other alarm readings, which are Int, the ECG reading is a Float.
         */
        var ecg: Float? = null
    }

    class OtherAlarm {

        var timestamp: Int? = null

        var wearState: Boolean? = null

        var sleepState: Boolean? = null

        var lowPowerPercentage: Int? = null

        var powerOffPercentage: Int? = null

        var interceptNumber: String? = null

    }
}
