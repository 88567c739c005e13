/*
 * Decodes BER-encoded call data records one at a time from a shared stream, and hands each back as
 * a text row or as a Container holding the row and a byte count; both constructors bind one decode
 * buffer to the stream, and each call reads from wherever the previous one stopped.
 */
package test.asn1;

import SDPOUTPUTCDR5_2.SDPCallDataRecord;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.solusi247.mapred.asn1.Asn1Reader;
import com.solusi247.mapred.asn1.Container;

import java.io.IOException;
import java.io.InputStream;

public class SDPReader extends Asn1Reader {

    InputStream fin = null;
    Asn1BerDecodeBuffer decodeBuffer = null;
    SDPCallDataRecord cdr = null;
    /**
     * Refreshed from the decode buffer after every readRow call, on success or failure, and read
     * by decodeRow right after it.
     */
    public int byteCount = 0;
    long sequenceID = 0;
    boolean detail = false;

    public SDPReader(InputStream in) {
        fin = in;
        decodeBuffer = new Asn1BerDecodeBuffer(fin);
        cdr = new SDPCallDataRecord();
    }

    public SDPReader(InputStream in, boolean detail) {
        fin = in;
        this.detail = detail;
        decodeBuffer = new Asn1BerDecodeBuffer(fin);
        cdr = new SDPCallDataRecord();
    }

    //read detail CDR as a row
    public String readRow() {
        String retval = null;
        try {
            // The same record object is decoded into on every call, so it holds only the latest
            // record.
            cdr.decode(decodeBuffer);
            retval = SDPMethods.getSDPCallDataRecord(cdr, -1, " cdr", detail);
        } catch (Asn1Exception ex) {
            // on a decode failure, skip one byte so the next read can resynchronize
            decodeBuffer.reset();
            try {
                decodeBuffer.readByte();
            } catch (Exception e) {
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        byteCount = decodeBuffer.getByteCount();
        return retval;
    }

    //read detail CDR as a container
    public Container decodeRow() throws IOException {
        String retval = readRow();
        int bytesRead = 0;
        if (retval == null) {
            // A null row reports one extra byte, so a byteCount of 120 gives 121.
            bytesRead = byteCount + 1;
        } else {
            bytesRead = byteCount;
        }
        return new Container(retval, bytesRead);
    }
}
