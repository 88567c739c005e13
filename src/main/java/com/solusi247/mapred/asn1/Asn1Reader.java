package com.solusi247.mapred.asn1;

//base of the ASN.1 record readers
public abstract class Asn1Reader {
}
