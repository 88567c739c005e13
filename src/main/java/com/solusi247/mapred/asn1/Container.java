package com.solusi247.mapred.asn1;

//a row and the stream's byte count
public class Container {

    public String row;
    public int bytesRead;

    public Container(String row, int bytesRead) {
        this.row = row;
        this.bytesRead = bytesRead;
    }
}
