/*
 * Converts an ArrayOfPair to and from literal XML as a run of repeated Pair child elements. Each
 * element is handled by a Pair serializer that initialize fetches from the type-mapping registry,
 * so initialize must run before doSerialize or doDeserialize. Reading walks the children in order
 * and stops at the first one that is not a Pair start tag; writing emits one element per array
 * entry.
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

public class ArrayOfPair_LiteralSerializer extends LiteralObjectSerializerBase
    implements Initializable {
        
    private static final javax.xml.namespace.QName PAIR_QNAME
        = new javax.xml.namespace.QName("http://SelvaTra.com/webservice/2008", "Pair");
    /**
     * Null until initialize runs; used by both directions.
     */
    private CombinedSerializer pairSerializer;
    private static final javax.xml.namespace.QName
        PAIR_TYPE_QNAME =
        new javax.xml.namespace.QName("http://SelvaTra.com/webservice/2008", "Pair");

    public ArrayOfPair_LiteralSerializer(javax.xml.namespace.QName type,
            String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public ArrayOfPair_LiteralSerializer(javax.xml.namespace.QName type,
            String encodingStyle,
            boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Looks up the serializer used for the Pair elements of the array.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        
        // Looks up by Java class and the Pair type name with an empty encoding style string; a
        // registry entry that is not a CombinedSerializer fails this cast with ClassCastException.
        pairSerializer = (CombinedSerializer)registry.getSerializer(
            "",
            Pair.class,
            PAIR_TYPE_QNAME);
    }

    /**
     * Reads the consecutive Pair elements into an ArrayOfPair; when there
     * are none, the array is empty.
     */
    public Object doDeserialize(XMLReader reader,
                                SOAPDeserializationContext context) 
        throws Exception {
        ArrayOfPair instance = new ArrayOfPair();
        java.lang.Object member = null;
        
        // Moves from the wrapper's start tag to its first child element, or to its end tag when it
        // has none.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        
        // This test only chooses between an empty array and a list; the loop repeats it for the
        // first element.
        if (reader.getState() == XMLReader.START && 
            elementName.equals(PAIR_QNAME)) {
            // has array value
            java.util.List list = new java.util.ArrayList();
            while (true) {
                elementName = reader.getName();
                
                if (
                    reader.getState() == XMLReader.START &&
                    elementName.equals(PAIR_QNAME)) {
                    
                    member = pairSerializer.deserialize(
                        PAIR_QNAME, reader, context);
                    list.add(member);
                    // Advances past the element just read so the next pass sees the following
                    // sibling or the wrapper's end tag.
                    reader.nextElementContent();
                } else {
                    break;
                }
            }
            
            // The sized array keeps the element type: three Pair children give a list of size 3
            // and a Pair[3].
            instance.setPair((Pair[]) list.toArray(new Pair[list.size()]));
        } else {
            // no elements: empty array
            instance.setPair(new Pair[0]);
        }
        
        // Fails unless the reader is on the wrapper's end tag, so a child with another name after
        // the Pairs is rejected rather than skipped.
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
        ArrayOfPair instanceArrayOfPair = (ArrayOfPair)instance;
        // A null array writes no children, just like an empty one; reading either back yields an
        // empty array, never null.
        if (instanceArrayOfPair.getPair() != null) {
            for (int ii = 0; ii < instanceArrayOfPair.getPair().length; ii++) {
                
                pairSerializer.serialize(instanceArrayOfPair.getPair()[ii], 
                    PAIR_QNAME, null, writer, context);
                
            }
        }
        
    }
    
}
