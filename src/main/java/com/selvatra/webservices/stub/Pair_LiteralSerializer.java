/*
 * Converts a Pair to and from literal XML with optional Name and Value child elements, both
 * handled by an xsd:string serializer obtained in initialize, which must run first. Reading
 * expects Name before Value and leaves a field null when its element is absent; writing omits any
 * null field, so null fields survive a round trip.
 */
package com.selvatra.webservices.stub;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

public class Pair_LiteralSerializer extends LiteralObjectSerializerBase
    implements Initializable {
        
    private static final javax.xml.namespace.QName NAME_QNAME
        = new javax.xml.namespace.QName("http://SelvaTra.com/webservice/2008", "Name");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME
        = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Null until initialize; the same serializer handles both Name and Value.
     */
    private CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName
        VALUE_QNAME = new javax.xml.namespace.QName("http://SelvaTra.com/webservice/2008", "Value");
        
    public Pair_LiteralSerializer(javax.xml.namespace.QName type,
            String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public Pair_LiteralSerializer(javax.xml.namespace.QName type,
            String encodingStyle,
            boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Looks up the xsd:string serializer used for the Name and Value elements.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        
        // Looked up by String.class and the schema string type with an empty encoding style
        // string; a non-CombinedSerializer result makes the cast throw ClassCastException.
        stringSerializer = (CombinedSerializer)registry.getSerializer(
            "",
            java.lang.String.class,
            STRING_TYPE_QNAME);
    }

    /**
     * Reads the optional Name and Value elements into a Pair; a present
     * element with a null value is rejected.
     */
    public Object doDeserialize(XMLReader reader,
                                SOAPDeserializationContext context) 
        throws Exception {
        Pair instance = new Pair();
        java.lang.Object member = null;
        
        // Moves onto the first child of the Pair element, or onto its end tag when the Pair is
        // empty.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        
        if (reader.getState() == XMLReader.START && 
            elementName.equals(NAME_QNAME)) {
            
            member = stringSerializer.deserialize(
                NAME_QNAME, reader, context);
            
            // An element that is present but decodes to null is rejected; a missing element is
            // allowed.
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            
            instance.setName((java.lang.String)member);
            
            reader.nextElementContent();
        }
        
        // Re-read because the reader may have moved past Name; if Name was absent this is still
        // the first child.
        elementName = reader.getName();
        
        // Order matters: with Value before Name, the Name test fails, Value is read, the reader
        // then sits on Name, and the end-tag check below throws.
        if (reader.getState() == XMLReader.START && 
            elementName.equals(VALUE_QNAME)) {
            
            member = stringSerializer.deserialize(
                VALUE_QNAME, reader, context);
            
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            
            instance.setValue((java.lang.String)member);
            
            reader.nextElementContent();
        }
        
        // Any child other than the expected Name and Value, or a repeated one, leaves the reader
        // off the end tag and fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        return instance;
    }
    
    public void doSerializeAttributes(
            Object instance,
            XMLWriter writer,
            SOAPSerializationContext context) 
        throws Exception {
    }
    
    public void doSerialize(
            Object instance,
            XMLWriter writer,
            SOAPSerializationContext context) 
        throws Exception {
        Pair instancePair = (Pair)instance;
        // Null fields are skipped rather than written as empty elements, which matches the
        // optional reading above.
        if (instancePair.getName() != null) {
            
            stringSerializer.serialize(instancePair.getName(), 
                NAME_QNAME, null, writer, context);
            
        }
        if (instancePair.getValue() != null) {
            
            stringSerializer.serialize(instancePair.getValue(), 
                VALUE_QNAME, null, writer, context);
            
        }
        
    }
    
}
