/*
 * Encodes NPIFields values as XML string content by unwrapping them and passing the plain string
 * to the shared xsd:string encoder, and reverses that on input. A single private instance is
 * available through getInstance.
 */
package com.selvatra.webservices.stub;

import com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoder;
import com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoderBase;
import com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

public class NPIFields_Encoder extends SimpleTypeEncoderBase {
    private static final SimpleTypeEncoder encoder =
        XSDStringEncoder.getInstance();
    
    private static final NPIFields_Encoder instance =
        new NPIFields_Encoder();
    
    private NPIFields_Encoder() {}

    public static SimpleTypeEncoder getInstance() {
        return instance;
    }
    
    /**
     * Encodes an NPIFields value as its string form.
     */
    public String objectToString(
            Object value,
            XMLWriter context)
            throws Exception {

        // Any value that is not an NPIFields throws ClassCastException here.
        String stringValue = ((NPIFields)value).getValue();
        return encoder.objectToString(stringValue, context);
    }
    
    /**
     * Decodes a string into the matching NPIFields value.
     */
    public Object stringToObject(
            String value,
            XMLReader context)
            throws Exception {

        // A string matching no constant, including a case difference, makes fromValue throw
        // IllegalArgumentException.
        return(NPIFields.fromValue((String)encoder.stringToObject(value, context)));
    }
}
