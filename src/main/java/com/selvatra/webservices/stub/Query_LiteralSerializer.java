/*
 * Converts a Query to and from literal XML with three optional string children, Type, QueryString
 * and Token, in that order. A single string serializer fetched by initialize handles all three, so
 * initialize must run before either direction. doDeserialize tests each name once in sequence and
 * then requires the closing tag, and doSerialize writes each non-null field in the same order.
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

import javax.xml.namespace.QName;

public class Query_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    /**
     * Names are matched exactly, including case, so this type expects Token with a capital T.
     */
    private static final QName typeQName = new QName("http://SelvaTra.com/webservice/2008", "Type");
    private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * A single delegate shared by all three fields, null until initialize.
     */
    private CombinedSerializer stringSerializer;
    private static final QName queryStringQName = new QName("http://SelvaTra.com/webservice/2008", "QueryString");
    private static final QName tokenQName = new QName("http://SelvaTra.com/webservice/2008", "Token");

    public Query_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public Query_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer = (CombinedSerializer)registry.getSerializer("", String.class, stringTypeQName);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        Query instance = new Query();
        Object member = null;
        // Moves to the first child, or to the end tag of an empty Query, which yields an instance
        // with all three fields null.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // Each field is checked only once and only at its place in the sequence, so a skipped
        // element is allowed but a reordered one is not.
        if ((reader.getState() == XMLReader.START) && (elementName.equals(typeQName))) {
            member = stringSerializer.deserialize(typeQName, reader, context);
            if (member != null) {
                instance.setType((String)member);
            }
            else {
                throw new DeserializationException("literal.unexpectedNull");
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // Example: with QueryString then Type, the Type check above fails, QueryString matches
        // here, Token does not match Type, and the end-state check below throws.
        if ((reader.getState() == XMLReader.START) && (elementName.equals(queryStringQName))) {
            member = stringSerializer.deserialize(queryStringQName, reader, context);
            if (member != null) {
                instance.setQueryString((String)member);
            }
            else {
                throw new DeserializationException("literal.unexpectedNull");
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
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
        // Passing this check means every child was one of the three names, each at most once and
        // in order.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        Query instance = (Query)obj;
        // Null fields are omitted, so they read back as null.
        if (instance.getType() != null) {
            stringSerializer.serialize(instance.getType(), typeQName, null, writer, context);
        }
        if (instance.getQueryString() != null) {
            stringSerializer.serialize(instance.getQueryString(), queryStringQName, null, writer, context);
        }
        if (instance.getToken() != null) {
            stringSerializer.serialize(instance.getToken(), tokenQName, null, writer, context);
        }
    }
}
