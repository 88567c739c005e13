/*
 * Checks that the reader returns a row, reports a stray byte as a null row, then reads on.
 */
package test.asn1;

import java.io.ByteArrayInputStream;
import java.util.HexFormat;

public class SDPReaderTest {

    //a long-form length, a corrupt byte, then another record
    public void testReadRows() throws Exception {
        // a1 81 05 is choice 1 holding 80 01 07 and 82 00, followed by a stray 00, then a2 00, an
        // empty choice 2.
        var reader = new SDPReader(new ByteArrayInputStream(HexFormat.of().parseHex("a18105800107820000a200")), true);
        assert "1| cdr[0]=07| cdr[2]=".equals(reader.readRow());
        var failed = reader.decodeRow();
        assert failed.row == null && failed.bytesRead == 10;
        assert "2".equals(reader.readRow());
    }
}
