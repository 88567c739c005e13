/*
 * Decodes one BER record into a choice number, taken from its tag, and the raw bytes of each
 * tag-length-value field, keyed by tag number.
 */
package SDPOUTPUTCDR5_2;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;

import java.util.TreeMap;

public class SDPCallDataRecord {

    public int choiceId;
    public TreeMap<Integer, byte[]> fields = new TreeMap<>();

    //tag, length, then tag-length-value fields
    public void decode(Asn1BerDecodeBuffer buffer) throws Asn1Exception {
        buffer.mark(0);
        fields.clear();
        // Tag byte 0xA1 gives choice 1, and any byte outside 0xA0..0xBE fails.
        choiceId = buffer.readByte() - 0xA0;
        if (choiceId < 0 || choiceId > 0x1E) {
            throw new Asn1Exception();
        }
        int end = buffer.readLength() + buffer.getByteCount();
        while (buffer.getByteCount() < end) {
            // The low five bits give the field number, so 0x82 is field 2, and a repeated number
            // keeps only its last value.
            int field = buffer.readByte() & 0x1F;
            byte[] value = new byte[buffer.readLength()];
            buffer.read(value, 0, value.length);
            fields.put(field, value);
        }
    }
}
