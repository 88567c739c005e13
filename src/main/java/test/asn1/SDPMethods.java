/*
 * Formats a decoded record as a pipe-separated row: the choice number, then each field's bytes in
 * lowercase hex in ascending tag order, labelled name[tag]= when detail is set.
 */
package test.asn1;

import SDPOUTPUTCDR5_2.SDPCallDataRecord;

import java.util.HexFormat;

public class SDPMethods {

    //type, then each field in hex, labelled in detail
    public static String getSDPCallDataRecord(SDPCallDataRecord cdr, int index, String name, boolean detail) {
        var row = new StringBuilder().append(cdr.choiceId);
        cdr.fields.forEach((number, value) -> row.append(detail ? "|" + name + "[" + number + "]=" : "|")
                .append(HexFormat.of().formatHex(value)));
        return row.toString();
    }
}
