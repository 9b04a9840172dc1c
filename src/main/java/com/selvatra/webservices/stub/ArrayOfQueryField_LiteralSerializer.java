/*
 * Maps an ArrayOfQueryField to and from literal XML as consecutive QueryField child elements. Each
 * element goes through a QueryField serializer taken from the type-mapping registry in initialize,
 * which therefore has to be called before either direction is used. On input the children are
 * collected in document order until a child is not a QueryField start tag; on output each array
 * entry becomes one element.
 */
package com.selvatra.webservices.stub;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

public class ArrayOfQueryField_LiteralSerializer extends LiteralObjectSerializerBase
    implements Initializable {
        
    private static final javax.xml.namespace.QName QUERY_FIELD_QNAME
        = new javax.xml.namespace.QName("http://SelvaTra.com/webservice/2008", "QueryField");
    /**
     * Set only by initialize; doSerialize and doDeserialize both depend on it being non-null.
     */
    private CombinedSerializer queryFieldSerializer;
    private static final javax.xml.namespace.QName
        QUERY_FIELD_TYPE_QNAME =
        new javax.xml.namespace.QName("http://SelvaTra.com/webservice/2008", "QueryField");

    public ArrayOfQueryField_LiteralSerializer(javax.xml.namespace.QName type,
            String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public ArrayOfQueryField_LiteralSerializer(javax.xml.namespace.QName type,
            String encodingStyle,
            boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Looks up the serializer used for the QueryField elements of the array.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        
        // Keyed by the QueryField class and type name with an empty encoding style string; the
        // result must be a CombinedSerializer or the cast throws ClassCastException.
        queryFieldSerializer = (CombinedSerializer)registry.getSerializer(
            "",
            QueryField.class,
            QUERY_FIELD_TYPE_QNAME);
    }

    /**
     * Reads the consecutive QueryField elements into an ArrayOfQueryField;
     * when there are none, the array is empty.
     */
    public Object doDeserialize(XMLReader reader,
                                SOAPDeserializationContext context) 
        throws Exception {
        ArrayOfQueryField instance = new ArrayOfQueryField();
        java.lang.Object member = null;
        
        // Steps off the wrapper's start tag onto its first child, or onto its end tag if the
        // wrapper is empty.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        
        // Only separates the empty case from the non-empty one; the loop tests the first element
        // again before reading it.
        if (reader.getState() == XMLReader.START && 
            elementName.equals(QUERY_FIELD_QNAME)) {
            // has array value
            java.util.List list = new java.util.ArrayList();
            while (true) {
                elementName = reader.getName();
                
                if (
                    reader.getState() == XMLReader.START &&
                    elementName.equals(QUERY_FIELD_QNAME)) {
                    
                    member = queryFieldSerializer.deserialize(
                        QUERY_FIELD_QNAME, reader, context);
                    list.add(member);
                    // Moves past the element just consumed so the next test sees the next sibling
                    // or the closing wrapper tag.
                    reader.nextElementContent();
                } else {
                    break;
                }
            }
            
            // Converting with a sized QueryField array keeps the runtime type; two QueryField
            // children produce a QueryField[2].
            instance.setQueryField((QueryField[]) list.toArray(new QueryField[list.size()]));
        } else {
            // no elements: empty array
            instance.setQueryField(new QueryField[0]);
        }
        
        // Any leftover child that is not a QueryField stops the loop and then makes this check
        // fail instead of being ignored.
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
        ArrayOfQueryField instanceArrayOfQueryField = (ArrayOfQueryField)instance;
        // Null and empty arrays both produce no child elements, and deserializing that output
        // gives an empty array rather than null.
        if (instanceArrayOfQueryField.getQueryField() != null) {
            for (int ii = 0; ii < instanceArrayOfQueryField.getQueryField().length; ii++) {
                
                queryFieldSerializer.serialize(instanceArrayOfQueryField.getQueryField()[ii], 
                    QUERY_FIELD_QNAME, null, writer, context);
                
            }
        }
        
    }
    
}
