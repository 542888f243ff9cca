/*
 * Holds per-component results for motor, sensors, display, radios and other parts. It also holds
 * lists of timing and sensor values and a nested self-test record. All fields are nullable and
 * start as null, so a component that is not reported stays null. The toString overrides print
 * every field, including the nested record, as one string.
 */
package com.melsavia.blemidautumn.bluetooth.model

/**
 * 出厂测试结果
 */
class ProtoBufFactoryTestData {

    var pressureTimes: List<Int>? = null

    var disChargeTimes: List<Int>? = null

    var motor: Int? = null

    var light: Int? = null

    var temperature: Int? = null

    var heartRateWear: Int? = null

    var ecgTouch: Int? = null

    var ecgSignal: Int? = null

    var lcd: Int? = null

    var tp: Int? = null

    var gps: Int? = null

    var bioz: Int? = null

    var spo2Leak: Int? = null

    var heartRateLeak: Int? = null

    var greyCard: Int? = null

    var gSensor: Int? = null

    var offBody: Int? = null

    var key: Int? = null

    var spl17: Int? = null

    var loopTest: Int? = null

    var gsm: Int? = null

    var wifi: Int? = null

    var pressureSensor: Int? = null

    var knob: Int? = null

    var oximeter: Int? = null

    var proxCali: Int? = null

    var sensorData: List<Int>? = null

    /**
     * Self-test results nested under autoTestResult. Like the outer class, it is a mutable holder
     * whose fields start as null.
     */
    class AutoTestResult {

        var gsensor: Int? = null

        var gsensorChipId: Int? = null

        var ppg: Int? = null

        var ecg: Int? = null

        var bp: Int? = null

        var temperature: Int? = null

        var spiFlash: Int? = null

        var encrypt: Int? = null

        var bpVersion: Int? = null

        var oaqResult: Int? = null

        var iaqResult: Int? = null

        var humiture: Int? = null

        /**
         * Lists all twelve fields in declaration order. A field added to the class must also be
         * added here to appear in the output.
         */
        override fun toString(): String {
            return "AutoTestResult(gsensor=$gsensor, gsensorChipId=$gsensorChipId, ppg=$ppg, ecg=$ecg, bp=$bp, temperature=$temperature, spiFlash=$spiFlash, encrypt=$encrypt, bpVersion=$bpVersion, oaqResult=$oaqResult, iaqResult=$iaqResult, humiture=$humiture)"
        }
    }

    var autoTestResult: AutoTestResult? = null

    /**
     * Embeds autoTestResult through its own toString, and prints null when the nested record is
     * absent.
     */
    override fun toString(): String {
        return "ProtoBufFactoryTestData(pressureTimes=$pressureTimes, disChargeTimes=$disChargeTimes, motor=$motor, light=$light, temperature=$temperature, heartRateWear=$heartRateWear, ecgTouch=$ecgTouch, ecgSignal=$ecgSignal, lcd=$lcd, tp=$tp, gps=$gps, bioz=$bioz, spo2Leak=$spo2Leak, heartRateLeak=$heartRateLeak, greyCard=$greyCard, gSensor=$gSensor, offBody=$offBody, key=$key, spl17=$spl17, loopTest=$loopTest, gsm=$gsm, wifi=$wifi, pressureSensor=$pressureSensor, knob=$knob, oximeter=$oximeter, proxCali=$proxCali, sensorData=$sensorData, autoTestResult=$autoTestResult)"
    }


}
