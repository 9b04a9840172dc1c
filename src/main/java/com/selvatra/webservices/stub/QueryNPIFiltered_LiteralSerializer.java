/*
 * Converts a QueryNPIFiltered object to and from a literal XML element whose children are
 * searchRequest, filterFields and token, in that fixed order and each optional. initialize must
 * run before either direction, because it fetches the string and ArrayOfQueryField serializers
 * that doDeserialize and doSerialize hand each child to. Reading checks the children in schema
 * order and sets a property only when its element comes next. Writing emits only the non-null
 * properties, in the same order, so a property that was never set stays null after a round trip.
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

public class QueryNPIFiltered_LiteralSerializer
extends LiteralObjectSerializerBase
implements Initializable {
    /**
     * All element names share one namespace, and matching uses QName.equals, so both the namespace
     * URI and the local part must match exactly.
     */
    private static final QName SEARCH_REQUEST_QNAME = new QName("http://SelvaTra.com/webservice/2008", "searchRequest");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Stays null until initialize runs, so serializing or deserializing before then fails with a
     * NullPointerException.
     */
    private CombinedSerializer stringSerializer;
    private static final QName FILTER_FIELDS_QNAME = new QName("http://SelvaTra.com/webservice/2008", "filterFields");
    private static final QName ARRAY_OF_QUERY_FIELD_TYPE_QNAME = new QName("http://SelvaTra.com/webservice/2008", "ArrayOfQueryField");
    private CombinedSerializer arrayOfQueryFieldSerializer;
    private static final QName TOKEN_QNAME = new QName("http://SelvaTra.com/webservice/2008", "token");

    public QueryNPIFiltered_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public QueryNPIFiltered_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The cast assumes the registry hands back a CombinedSerializer; any other serializer type
        // fails here with a ClassCastException.
        this.stringSerializer = (CombinedSerializer)registry.getSerializer("", String.class, STRING_TYPE_QNAME);
        this.arrayOfQueryFieldSerializer = (CombinedSerializer)registry.getSerializer("", ArrayOfQueryField.class, ARRAY_OF_QUERY_FIELD_TYPE_QNAME);
    }

    @Override
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        QueryNPIFiltered instance = new QueryNPIFiltered();
        Object member = null;
        // Steps past the wrapper start tag onto the first child or the wrapper end tag; each
        // branch below tests for a START state and a matching name, so an absent element leaves
        // the reader in place for the next check.
        reader.nextElementContent();
        // every element is optional
        QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(SEARCH_REQUEST_QNAME)) {
            member = this.stringSerializer.deserialize(SEARCH_REQUEST_QNAME, reader, context);
            // An element that is present but decodes to null is rejected, so a null property after
            // reading always means the element was absent.
            if (member == null) throw new DeserializationException("literal.unexpectedNull");
            instance.setSearchRequest((String)member);
            // Advances past the element just read so the next check sees the following sibling.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(FILTER_FIELDS_QNAME)) {
            member = this.arrayOfQueryFieldSerializer.deserialize(FILTER_FIELDS_QNAME, reader, context);
            if (member == null) throw new DeserializationException("literal.unexpectedNull");
            instance.setFilterFields((ArrayOfQueryField)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(TOKEN_QNAME)) {
            member = this.stringSerializer.deserialize(TOKEN_QNAME, reader, context);
            if (member == null) throw new DeserializationException("literal.unexpectedNull");
            instance.setToken((String)member);
            reader.nextElementContent();
        }
        // The reader must now be on the wrapper end tag; an unknown, repeated or out-of-order
        // child fails here, e.g. token followed by searchRequest: the first two checks skip, token
        // is read, and the reader then sits on searchRequest's START instead of END.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    @Override
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    }

    @Override
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        QueryNPIFiltered instance = (QueryNPIFiltered)obj;
        // A null property is skipped rather than written as an empty element, which matches the
        // optional reads above.
        if (instance.getSearchRequest() != null) {
            this.stringSerializer.serialize(instance.getSearchRequest(), SEARCH_REQUEST_QNAME, null, writer, context);
        }
        if (instance.getFilterFields() != null) {
            this.arrayOfQueryFieldSerializer.serialize(instance.getFilterFields(), FILTER_FIELDS_QNAME, null, writer, context);
        }
        if (instance.getToken() != null) {
            this.stringSerializer.serialize(instance.getToken(), TOKEN_QNAME, null, writer, context);
        }
    }
}
