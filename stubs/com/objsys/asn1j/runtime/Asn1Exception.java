// Stand-in for the ASN.1 runtime's decode failure.
package com.objsys.asn1j.runtime;

public class Asn1Exception extends Exception {
}
