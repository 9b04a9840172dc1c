/*
 * Serializes an ArrayOfWebServiceResult as a sequence of WebServiceResult child elements and
 * rebuilds it from that sequence. The per-element serializer comes from the type-mapping registry
 * during initialize, so that call has to precede any serialization or deserialization. Reading
 * gathers children in order until one is not a WebServiceResult start tag and then requires the
 * wrapper's end tag; writing emits one element per array entry in index order.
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

public class ArrayOfWebServiceResult_LiteralSerializer extends LiteralObjectSerializerBase
    implements Initializable {
        
    private static final javax.xml.namespace.QName WEB_SERVICE_RESULT_QNAME
        = new javax.xml.namespace.QName("http://SelvaTra.com/webservice/2008", "WebServiceResult");
    /**
     * Remains null until initialize assigns it from the registry.
     */
    private CombinedSerializer webServiceResultSerializer;
    private static final javax.xml.namespace.QName
        WEB_SERVICE_RESULT_TYPE_QNAME =
        new javax.xml.namespace.QName("http://SelvaTra.com/webservice/2008", "WebServiceResult");

    public ArrayOfWebServiceResult_LiteralSerializer(javax.xml.namespace.QName type,
            String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public ArrayOfWebServiceResult_LiteralSerializer(javax.xml.namespace.QName type,
            String encodingStyle,
            boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Looks up the serializer used for the WebServiceResult elements of the array.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        
        // Requested by the WebServiceResult class and type name with an empty encoding style
        // string; anything other than a CombinedSerializer makes the cast throw
        // ClassCastException.
        webServiceResultSerializer = (CombinedSerializer)registry.getSerializer(
            "",
            WebServiceResult.class,
            WEB_SERVICE_RESULT_TYPE_QNAME);
    }

    /**
     * Reads the consecutive WebServiceResult elements into an
     * ArrayOfWebServiceResult; when there are none, the array is empty.
     */
    public Object doDeserialize(XMLReader reader,
                                SOAPDeserializationContext context) 
        throws Exception {
        ArrayOfWebServiceResult instance = new ArrayOfWebServiceResult();
        java.lang.Object member = null;
        
        // Leaves the wrapper's start tag and lands on the first child element, or on the end tag
        // when there are no children.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        
        // Decides between an empty result and a populated list; the first element is checked once
        // more inside the loop before it is read.
        if (reader.getState() == XMLReader.START && 
            elementName.equals(WEB_SERVICE_RESULT_QNAME)) {
            // has array value
            java.util.List list = new java.util.ArrayList();
            while (true) {
                elementName = reader.getName();
                
                if (
                    reader.getState() == XMLReader.START &&
                    elementName.equals(WEB_SERVICE_RESULT_QNAME)) {
                    
                    member = webServiceResultSerializer.deserialize(
                        WEB_SERVICE_RESULT_QNAME, reader, context);
                    list.add(member);
                    // Steps past the element just read so the next iteration inspects the
                    // following sibling or the wrapper's end tag.
                    reader.nextElementContent();
                } else {
                    break;
                }
            }
            
            // The sized target array keeps the element type; four WebServiceResult children yield
            // a list of size 4 and a WebServiceResult[4].
            instance.setWebServiceResult((WebServiceResult[]) list.toArray(new WebServiceResult[list.size()]));
        } else {
            // no elements: empty array
            instance.setWebServiceResult(new WebServiceResult[0]);
        }
        
        // Because the loop stops at the first foreign child, such a child leaves the reader off
        // the end tag and this verification throws.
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
        ArrayOfWebServiceResult instanceArrayOfWebServiceResult = (ArrayOfWebServiceResult)instance;
        // With a null array nothing is written, the same as for an empty array; reading that back
        // yields an empty array, not null.
        if (instanceArrayOfWebServiceResult.getWebServiceResult() != null) {
            for (int ii = 0; ii < instanceArrayOfWebServiceResult.getWebServiceResult().length; ii++) {
                
                webServiceResultSerializer.serialize(instanceArrayOfWebServiceResult.getWebServiceResult()[ii], 
                    WEB_SERVICE_RESULT_QNAME, null, writer, context);
                
            }
        }
        
    }
    
}
