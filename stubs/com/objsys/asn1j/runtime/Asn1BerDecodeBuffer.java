// Stand-in for the ASN.1 runtime's BER decode buffer, over the stream's bytes.
package com.objsys.asn1j.runtime;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class Asn1BerDecodeBuffer extends ByteArrayInputStream {

    public Asn1BerDecodeBuffer(InputStream in) {
        super(new byte[0]);
        try {
            buf = in.readAllBytes();
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        count = buf.length;
    }

    public int readByte() throws Asn1Exception {
        int b = read();
        if (b < 0) {
            throw new Asn1Exception();
        }
        return b;
    }

    //short or long form
    public int readLength() throws Asn1Exception {
        int first = readByte(), length = first > 0x80 ? 0 : first;
        for (int i = 0x80; i < first; i++) {
            length = length << 8 | readByte();
        }
        if (length < 0 || length > available()) {
            throw new Asn1Exception();
        }
        return length;
    }

    public int getByteCount() {
        return pos;
    }
}
