/*
 * Turns a protobuf body into a model or a JSON string by one of three paths: the generated message
 * classes, the generic field reader read, or fill, which maps read's fields onto a model's
 * declared fields by position. The many replies that only confirm a setting share result, which
 * fills ProtoBufResult and renders it as JSON. fill calls read once, then for each field uses
 * unpack to split packed repeated scalars and convert to narrow each value, recursing into fill
 * for any type convert does not know. No state is kept between calls, so the methods can be called
 * in any order.
 */
package com.melsavia.blemidautumn.bluetooth.cmdimpl;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;
import com.melsavia.blemidautumn.bluetooth.model.ProtoBufAlarmInfo;
import com.melsavia.blemidautumn.bluetooth.model.ProtoBufFactoryTestData;
import com.melsavia.blemidautumn.bluetooth.model.ProtoBufHardwareInfo;
import com.melsavia.blemidautumn.bluetooth.model.ProtoBufParent;
import com.melsavia.blemidautumn.bluetooth.model.ProtoBufRealTimeData;
import com.melsavia.blemidautumn.bluetooth.model.ProtoBufResult;
import com.melsavia.blemidautumn.bluetooth.model.ProtoCustomCode;
import com.melsavia.blemidautumn.bluetooth.model.ProtobufThirdPartyDataV2;
import com.melsavia.blemidautumn.bluetooth.model.ProtobufYyLpfeData;
import com.melsavia.blemidautumn.bluetooth.model.YYLpfeReportAllData;
import com.melsavia.blemidautumn.bluetooth.proto.HisBreatheData;
import com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData;
import com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData;
import com.melsavia.blemidautumn.bluetooth.proto.HisMultiLeadsEcg;
import com.melsavia.blemidautumn.bluetooth.proto.RealtimeData;
import com.melsavia.blemidautumn.bluetooth.proto.YylInfo;
import com.melsavia.blemidautumn.library.KLog;
import com.melsavia.blemidautumn.utils.ByteUtil;
import com.melsavia.blemidautumn.utils.JsonTool;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Decodes the protobuf body of a family-4/5 packet. Where no generated message exists, field n of
 * the body fills the n-th field the model declares: varints fill ints, longs and booleans, fixed32
 * fills floats, length-delimited fields fill strings, byte arrays and nested models, and a repeated
 * field fills a list or an int array. A body that is not valid protobuf throws, and the receiver
 * drops the packet.
 */
public class ProtoBufReceiverCmd {
    /**
     * Returns the model itself rather than JSON, so the caller reads its fields directly.
     */
    public static ProtoBufHardwareInfo parse00DeviceInfo(byte[] body) {
        return fill(ProtoBufHardwareInfo.class, body);
    }

    public static String parse01PeerInfo(byte[] body) {
        return result(body);
    }

    public static String parse02MsgNotify(byte[] body) {
        return result(body);
    }

    public static String parse03Weather(byte[] body) {
        return result(body);
    }

    public static String parse04Alarm(byte[] body) {
        return result(body);
    }

    public static String parse05Sedentariness(byte[] body) {
        return result(body);
    }

    /**
     * The reply is only logged; nothing is handed back to the caller.
     */
    public static void parse06DeviceConf(byte[] body) {
        KLog.i("ProtoBuf", "device conf " + result(body));
    }

    public static String parse07Calendar(byte[] body) {
        return result(body);
    }

    public static String parse08MotorConf(byte[] body) {
        return result(body);
    }

    /** Field 1 repeats one entry per kind of stored history: its type and first and last sequence. */
    public static String parse09DataInfo(byte[] body) {
        List<DataInfo> infos = new ArrayList<>();
        // A missing field 1 gives an empty list and so the JSON of an empty array; each entry must
        // be length-delimited, since it is cast to ByteString.
        for (Object entry : read(body).getOrDefault(1, new ArrayList<>())) {
            infos.add(fill(DataInfo.class, ((ByteString) entry).toByteArray()));
        }
        return JsonTool.toJson(infos);
    }

    public static String parse0ECustom(byte[] body) {
        return JsonTool.toJson(fill(ProtoCustomCode.class, body));
    }

    public static String parse0FFactory(byte[] body) {
        return JsonTool.toJson(fill(ProtoBufFactoryTestData.class, body));
    }

    public static String parse12AlarmInfo(byte[] body) {
        return JsonTool.toJson(fill(ProtoBufAlarmInfo.class, body));
    }

    /** The health-management report, a yyl_Command message. */
    public static String parse13Data(byte[] body) {
        try {
            // A body that is not a yyl_Command surfaces as IllegalArgumentException wrapping the
            // parse error.
            YylInfo.yyl_Command command = YylInfo.yyl_Command.parseFrom(body);
            YYLpfeReportAllData data = new YYLpfeReportAllData();
            data.setModeling(command.getModeling());
            // Report sections absent from the message are skipped, leaving whatever the model
            // holds by default; modeling is always set.
            if (command.hasWuqiReport()) {
                YYLpfeReportAllData.FiveQiReportData fiveQi = new YYLpfeReportAllData.FiveQiReportData();
                fiveQi.setFiveQiArray(command.getWuqiReport().getWq().toByteArray());
                fiveQi.setScoreArray(command.getWuqiReport().getScore().toByteArray());
                data.setFiveQiReport(fiveQi);
            }
            if (command.hasBodyReport()) {
                YylInfo.yyl_body_report bodyReport = command.getBodyReport();
                YYLpfeReportAllData.PhysicalReportData physical = new YYLpfeReportAllData.PhysicalReportData();
                physical.setNameArray(bodyReport.getTzName().toByteArray());
                physical.setScoreArray(bodyReport.getTzScore().toByteArray());
                physical.setPreNameArray(bodyReport.getPreTzName().toByteArray());
                physical.setPreScoreArray(bodyReport.getPreTzScore().toByteArray());
                data.setPhysicalReport(physical);
            }
            return JsonTool.toJson(data);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static ProtoBufRealTimeData parse70RealInfo(byte[] body) {
        return fill(ProtoBufRealTimeData.class, body);
    }

    /**
     * History: field 1 gives the kind (1 breathe, 2 PPG, 3 RRI, 4 multi-lead ECG, 5 health
     * management, 6 body composition) and field 2 repeats one record of it. Each record takes the
     * sequence number from bytes 4 and 5 of the header.
     */
    public static String parse80HisData(byte[] body, byte[] packet) {
        // The sequence is little-endian, so header bytes 4 and 5 of 0x34 and 0x12 give 0x1234 =
        // 4660, and that same value goes on every record of this packet.
        int seq = (packet[4] & 0xff) | (packet[5] & 0xff) << 8;
        Map<Integer, List<Object>> fields = read(body);
        // A missing field 1 gives type 0, which no case matches, so every record is skipped and
        // null is returned; field 1 must be a varint because read stores it as Long.
        int type = fields.containsKey(1) ? ((Long) fields.get(1).get(0)).intValue() : 0;
        List<Object> records = new ArrayList<>();
        try {
            for (Object value : fields.getOrDefault(2, new ArrayList<>())) {
                byte[] record = ((ByteString) value).toByteArray();
                // Records of a kind outside 1 to 6 fall through the switch and are dropped.
                switch (type) {
                    case 1:
                        HisBreatheData.HisDatabreathe breathe = HisBreatheData.HisDatabreathe.parseFrom(record);
                        records.add(history(seq, type, 0, breathe.getTimeStamp(), "rawData", breathe.getRawData()));
                        break;
                    case 2:
                        HisEncryptPpgData.HisDataPPGEncrypt ppg = HisEncryptPpgData.HisDataPPGEncrypt.parseFrom(record);
                        HisEncryptPpgData.HisPPGEncrypt hisPpg = ppg.getHisPpg();
                        // getDataCase().getNumber() is the field number of the oneof member that
                        // is set, or 0 when none is.
                        records.add(history(seq, type, hisPpg.getDataCase().getNumber(), null, "rawData", hisPpg.getPpgencrypt().getRawData(),
                                "random", hisPpg.getRandom(), "bleMac", hisPpg.getBleMac(), "signatureData", ppg.getSignatureData()));
                        break;
                    case 3:
                        HisEncryptRriData.HisDataRRIEncrypt rri = HisEncryptRriData.HisDataRRIEncrypt.parseFrom(record);
                        HisEncryptRriData.HisRRIEncrypt hisRri = rri.getHisRri();
                        records.add(history(seq, type, hisRri.getDataCase().getNumber(), null, "rawData", hisRri.getRriencrypt().getRawData(),
                                "random", hisRri.getRandom(), "bleMac", hisRri.getBleMac(), "signatureData", rri.getSignatureData()));
                        break;
                    case 4:
                        HisMultiLeadsEcg.HisDataMultiLeadsECG ecg = HisMultiLeadsEcg.HisDataMultiLeadsECG.parseFrom(record);
                        records.add(history(seq, type, 0, ecg.getTimeStamp(), "numberOfChannels", ecg.getNumberOfChannels(),
                                "singleDataByteLen", ecg.getSingleDataByteLen(), "rawData", ecg.getRawData()));
                        break;
                    case 5:
                        // Health-management records are read generically: field 1 is the time as a
                        // varint and field 2 the payload, stored as hex; both must be present,
                        // since their first values are taken without a check.
                        Map<Integer, List<Object>> lpfe = read(record);
                        ProtobufYyLpfeData yyl = new ProtobufYyLpfeData();
                        yyl.setSeq(seq);
                        yyl.setHisDataType(type);
                        yyl.setTimes((Long) lpfe.get(1).get(0));
                        yyl.setDataValue(ByteUtil.bytesToHex(((ByteString) lpfe.get(2).get(0)).toByteArray()));
                        records.add(yyl);
                        break;
                    case 6:
                        ProtobufThirdPartyDataV2 bia = new ProtobufThirdPartyDataV2();
                        bia.setSeq(seq);
                        bia.setHisDataType(type);
                        // The BIA output is filled by position, so its model's field order decides
                        // which protobuf field lands where.
                        bia.setBiaOutput(fill(ProtobufThirdPartyDataV2.BIAOutput.class, record));
                        records.add(bia);
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
        // An empty history returns null rather than an empty JSON array, unlike parse09DataInfo.
        return records.isEmpty() ? null : JsonTool.toJson(records);
    }

    public static String parse90FileDescUpdate(byte[] body) {
        return result(body);
    }

    public static String parseFFConnectParmas(byte[] body) {
        return result(body);
    }

    /** One entry of the data info reply. */
    static class DataInfo {
        /**
         * fill numbers fields by their order, so type, startSeq and endSeq take protobuf fields 1,
         * 2 and 3; reordering them changes which values land where.
         */
        private int type;
        private int startSeq;
        private int endSeq;
    }

    /** A setting's reply: field 1 whether it was taken, field 2 the confirmation code. */
    private static String result(byte[] body) {
        return JsonTool.toJson(fill(ProtoBufResult.class, body));
    }

    /** A record as named values, byte strings in hex, with its time (when given) as six fields. */
    private static Map<String, Object> history(int seq, int type, int dataCase, RealtimeData.DateTime time, Object... namesAndValues) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("seq", seq);
        record.put("hisDataType", type);
        record.put("hisDataCase", dataCase);
        if (time != null) {
            record.put("time", new ProtoBufParent().parseTime(time.getSeconds(), 0));
        }
        // namesAndValues alternates name and value, so its length must be even; an odd count
        // throws ArrayIndexOutOfBoundsException at the last name. The LinkedHashMap keeps
        // insertion order: seq, hisDataType, hisDataCase, time, then the pairs as passed.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            Object value = namesAndValues[i + 1];
            record.put((String) namesAndValues[i], value instanceof ByteString ? ByteUtil.bytesToHex(((ByteString) value).toByteArray()) : value);
        }
        return record;
    }

    /** The body's fields by number, each with its values in order. */
    private static Map<Integer, List<Object>> read(byte[] body) {
        // A field number seen several times collects all its values in arrival order; a field
        // never seen is absent from the map, not an empty list.
        Map<Integer, List<Object>> fields = new HashMap<>();
        try {
            CodedInputStream in = CodedInputStream.newInstance(body);
            // readTag returns 0 at the end of input, which ends the loop, so an empty body gives
            // an empty map.
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                Object value;
                switch (WireFormat.getTagWireType(tag)) {
                    case WireFormat.WIRETYPE_VARINT:
                        // Every varint is read as a signed 64-bit value whatever its declared
                        // type, and convert narrows it later; a zigzag-encoded sint field comes
                        // out still encoded.
                        value = in.readInt64();
                        break;
                    case WireFormat.WIRETYPE_FIXED32:
                        // Every fixed32 is taken as a float and every fixed64 as a double, so a
                        // fixed32 integer field would come out as its bits read as a float.
                        value = in.readFloat();
                        break;
                    case WireFormat.WIRETYPE_FIXED64:
                        value = in.readDouble();
                        break;
                    case WireFormat.WIRETYPE_LENGTH_DELIMITED:
                        // Length-delimited values stay as ByteString because this wire type
                        // carries strings, bytes, nested messages and packed lists alike; convert
                        // or unpack decides later.
                        value = in.readBytes();
                        break;
                    default:
                        // Group wire types are rejected, which ends the whole body.
                        throw new InvalidProtocolBufferException("wire type " + WireFormat.getTagWireType(tag));
                }
                fields.computeIfAbsent(WireFormat.getTagFieldNumber(tag), k -> new ArrayList<>()).add(value);
            }
        } catch (IOException e) {
            // Any read failure, including InvalidProtocolBufferException, becomes
            // IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
        return fields;
    }

    private static <T> T fill(Class<T> type, byte[] body) {
        Map<Integer, List<Object>> fields = read(body);
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T model = constructor.newInstance();
            // Numbering follows the order getDeclaredFields returns, and only the model's own
            // class is visited, not its superclasses.
            int number = 0;
            for (Field field : type.getDeclaredFields()) {
                // Static and synthetic fields take no number, so adding a constant to a model does
                // not shift the mapping.
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) continue;
                List<Object> values = fields.get(++number);
                // A field absent from the body keeps the value the constructor left, but still
                // uses up its number.
                if (values == null) continue;
                field.setAccessible(true);
                Class<?> fieldType = field.getType();
                if (fieldType == List.class) {
                    // The List must name a plain element class; a raw List or a wildcard fails
                    // this cast.
                    Class<?> element = (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
                    List<Object> list = new ArrayList<>();
                    for (Object value : unpack(element, values)) list.add(convert(element, value));
                    field.set(model, list);
                } else if (fieldType == int[].class) {
                    values = unpack(int.class, values);
                    int[] ints = new int[values.size()];
                    // A field sent as three varints 1, 5, 7, or as one packed value holding the
                    // same varints, both give {1, 5, 7}.
                    for (int i = 0; i < ints.length; i++) ints[i] = ((Number) values.get(i)).intValue();
                    field.set(model, ints);
                } else {
                    // A single-valued field sent more than once keeps only the last value.
                    field.set(model, convert(fieldType, values.get(values.size() - 1)));
                }
            }
            return model;
        } catch (ReflectiveOperationException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A repeated scalar may come packed, as one length-delimited value holding them all. */
    private static List<Object> unpack(Class<?> element, List<Object> values) throws IOException {
        // Strings, byte arrays and model types return the values untouched, since each
        // length-delimited value for them is one whole element.
        if (!element.isPrimitive() && !Number.class.isAssignableFrom(element) && element != Boolean.class) return values;
        List<Object> unpacked = new ArrayList<>();
        for (Object value : values) {
            if (!(value instanceof ByteString)) {
                unpacked.add(value);
                continue;
            }
            CodedInputStream in = ((ByteString) value).newCodedInput();
            while (!in.isAtEnd()) unpacked.add(element == float.class || element == Float.class ? in.readFloat() : in.readInt64());
        }
        return unpacked;
    }

    private static Object convert(Class<?> type, Object value) {
        // The value's kind must match the target: String and byte[] need a ByteString and the
        // numeric and boolean types a Number, otherwise ClassCastException escapes fill uncaught.
        if (type == String.class) return ((ByteString) value).toStringUtf8();
        if (type == byte[].class) return ((ByteString) value).toByteArray();
        if (type == int.class || type == Integer.class) return ((Number) value).intValue();
        if (type == long.class || type == Long.class) return ((Number) value).longValue();
        if (type == float.class || type == Float.class) return ((Number) value).floatValue();
        // Any nonzero varint, such as 1 or 2, gives true.
        if (type == boolean.class || type == Boolean.class) return ((Number) value).longValue() != 0;
        // Any other type is taken as a nested model and filled recursively from its
        // length-delimited bytes.
        return fill(type, ((ByteString) value).toByteArray());
    }
}
