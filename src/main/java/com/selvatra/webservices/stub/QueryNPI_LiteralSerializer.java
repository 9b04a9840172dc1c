/*
 * Converts a QueryNPI object to and from its literal XML element form, reading and writing child
 * elements in the fixed order criteriaFields, pageNo, pageSize, token. initialize must run first,
 * because it fetches from the registry the array, int and string serializers that both directions
 * hand each child to. doDeserialize walks the reader one child at a time, treats criteriaFields
 * and token as optional and pageNo and pageSize as required, and finishes only when the reader
 * sits on the closing tag. doSerialize follows the same order, skips null object fields and writes
 * the two int fields on every call.
 */
package com.selvatra.webservices.stub;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class QueryNPI_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    /**
     * Element names are compared with QName.equals, so namespace and exact case must both match;
     * this type uses a lowercase token, unlike the capitalised Token in the Query serializer.
     */
    private static final QName criteriaFieldsQName = new QName("http://SelvaTra.com/webservice/2008", "criteriaFields");
    private static final QName arrayOfQueryFieldTypeQName = new QName("http://SelvaTra.com/webservice/2008", "ArrayOfQueryField");
    /**
     * The three delegate fields stay null until initialize runs, so either direction fails with a
     * null dereference as soon as a child is handed to one of them.
     */
    private CombinedSerializer arrayOfQueryFieldSerializer;
    private static final QName pageNoQName = new QName("http://SelvaTra.com/webservice/2008", "pageNo");
    private static final QName intTypeQName = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;
    private static final QName pageSizeQName = new QName("http://SelvaTra.com/webservice/2008", "pageSize");
    private static final QName tokenQName = new QName("http://SelvaTra.com/webservice/2008", "token");
    private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;

    /**
     * The two-argument form fixes encodeType to false.
     */
    public QueryNPI_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public QueryNPI_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Each delegate is looked up by its Java class and schema type QName; int uses the
        // primitive Integer.TYPE, so values come back boxed as Integer.
        arrayOfQueryFieldSerializer = (CombinedSerializer)registry.getSerializer("", ArrayOfQueryField.class, arrayOfQueryFieldTypeQName);
        intSerializer = (CombinedSerializer)registry.getSerializer("", Integer.TYPE, intTypeQName);
        stringSerializer = (CombinedSerializer)registry.getSerializer("", String.class, stringTypeQName);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        QueryNPI instance = new QueryNPI();
        Object member = null;
        // Moves from the wrapper's start tag to its first child, or to its end tag when the
        // wrapper is empty.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // criteriaFields is optional: if the first child is anything else, nothing is consumed and
        // the same element is tested as pageNo below.
        if ((reader.getState() == XMLReader.START) && (elementName.equals(criteriaFieldsQName))) {
            member = arrayOfQueryFieldSerializer.deserialize(criteriaFieldsQName, reader, context);
            // An element that is present but decodes to null is rejected rather than left unset.
            if (member != null) {
                instance.setCriteriaFields((ArrayOfQueryField)member);
            }
            else {
                throw new DeserializationException("literal.unexpectedNull");
            }
            // Advances past the consumed child so the next check sees the following element.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // From here pageNo and pageSize are required, with two different errors: a non-start state
        // such as the end tag gives expectedElementName, and a start tag with another name gives
        // unexpectedElementName with the expected and actual QNames.
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(pageNoQName)) {
                member = intSerializer.deserialize(pageNoQName, reader, context);
                if (member != null) {
                    // Unboxes the Integer returned by the int delegate into the primitive field.
                    instance.setPageNo(((Integer)member).intValue());
                }
                else {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                reader.nextElementContent();
                elementName = reader.getName();
                if (reader.getState() == XMLReader.START) {
                    if (elementName.equals(pageSizeQName)) {
                        member = intSerializer.deserialize(pageSizeQName, reader, context);
                        if (member != null) {
                            instance.setPageSize(((Integer)member).intValue());
                        }
                        else {
                            throw new DeserializationException("literal.unexpectedNull");
                        }
                        reader.nextElementContent();
                        elementName = reader.getName();
                        // token is optional and last; whether or not it is present, the reader
                        // must then be at the end tag.
                        if ((reader.getState() == XMLReader.START) && (elementName.equals(tokenQName))) {
                            member = stringSerializer.deserialize(tokenQName, reader, context);
                            if (member != null) {
                                instance.setToken((String)member);
                            }
                            else {
                                throw new DeserializationException("literal.unexpectedNull");
                            }
                            reader.nextElementContent();
                        }
                        // Example: children pageNo 2, pageSize 50 and token abc give an instance
                        // with criteriaFields null, 2, 50 and abc; a trailing extra element leaves
                        // the reader on a start tag and this check throws.
                        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                        return instance;
                    }
                    // Example: pageNo followed directly by token arrives here and reports pageSize
                    // as expected and token as found.
                    throw new DeserializationException("literal.unexpectedElementName", new Object[] { pageSizeQName, reader.getName() });
                }
                throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
            }
            // Example: criteriaFields followed directly by token arrives here and reports pageNo
            // as expected and token as found.
            throw new DeserializationException("literal.unexpectedElementName", new Object[] { pageNoQName, reader.getName() });
        }
        throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
    }

    /**
     * No attributes are written; all data travels in child elements.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        QueryNPI instance = (QueryNPI)obj;
        // A null criteriaFields is omitted, which matches its optional handling in doDeserialize.
        if (instance.getCriteriaFields() != null) {
            arrayOfQueryFieldSerializer.serialize(instance.getCriteriaFields(), criteriaFieldsQName, null, writer, context);
        }
        // pageNo and pageSize are primitives, so each is boxed and written on every call, which
        // keeps the elements that doDeserialize requires present.
        if (new Integer(instance.getPageNo()) != null) {
            intSerializer.serialize(new Integer(instance.getPageNo()), pageNoQName, null, writer, context);
        }
        else {
            throw new SerializationException("literal.unexpectedNull");
        }
        if (new Integer(instance.getPageSize()) != null) {
            intSerializer.serialize(new Integer(instance.getPageSize()), pageSizeQName, null, writer, context);
        }
        else {
            throw new SerializationException("literal.unexpectedNull");
        }
        // A null token is omitted, so an instance with only default fields serializes to just
        // pageNo and pageSize, both 0.
        if (instance.getToken() != null) {
            stringSerializer.serialize(instance.getToken(), tokenQName, null, writer, context);
        }
    }
}
