/*
 * Converts a QueryResponse to and from literal XML with two optional children, QueryResult then
 * Error. initialize must run first to fetch the result-array and string serializers that each
 * child is handed to. Reading accepts each child only in that order and then requires the closing
 * tag, and writing omits any null field.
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

public class QueryResponse_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    /**
     * The element names are capitalised QueryResult and Error and are matched exactly, so a
     * lowercase error element is not recognised here.
     */
    private static final QName queryResultQName = new QName("http://SelvaTra.com/webservice/2008", "QueryResult");
    private static final QName arrayOfWebServiceResultTypeQName = new QName("http://SelvaTra.com/webservice/2008", "ArrayOfWebServiceResult");
    private CombinedSerializer arrayOfWebServiceResultSerializer;
    private static final QName errorQName = new QName("http://SelvaTra.com/webservice/2008", "Error");
    private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;

    public QueryResponse_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public QueryResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Fills the two delegate fields, which stay null until this runs.
        arrayOfWebServiceResultSerializer = (CombinedSerializer)registry.getSerializer("", ArrayOfWebServiceResult.class, arrayOfWebServiceResultTypeQName);
        stringSerializer = (CombinedSerializer)registry.getSerializer("", String.class, stringTypeQName);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        QueryResponse instance = new QueryResponse();
        Object member = null;
        // Steps from the wrapper start tag to the first child, or to the end tag.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // QueryResult is optional; if it is absent, the current element is tested as Error next
        // without advancing.
        if ((reader.getState() == XMLReader.START) && (elementName.equals(queryResultQName))) {
            member = arrayOfWebServiceResultSerializer.deserialize(queryResultQName, reader, context);
            if (member != null) {
                instance.setQueryResult((ArrayOfWebServiceResult)member);
            }
            else {
                // An element that is present but decodes to null is rejected.
                throw new DeserializationException("literal.unexpectedNull");
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // Error is optional too, so a reply with only Error, only QueryResult, both or neither
        // deserializes.
        if ((reader.getState() == XMLReader.START) && (elementName.equals(errorQName))) {
            member = stringSerializer.deserialize(errorQName, reader, context);
            if (member != null) {
                instance.setError((String)member);
            }
            else {
                throw new DeserializationException("literal.unexpectedNull");
            }
            reader.nextElementContent();
        }
        // Any leftover child fails here; for example, with Error before QueryResult, Error is read
        // and QueryResult is still a start tag when the end tag is expected.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        QueryResponse instance = (QueryResponse)obj;
        // Null fields are skipped, so a default QueryResponse writes no children.
        if (instance.getQueryResult() != null) {
            arrayOfWebServiceResultSerializer.serialize(instance.getQueryResult(), queryResultQName, null, writer, context);
        }
        if (instance.getError() != null) {
            stringSerializer.serialize(instance.getError(), errorQName, null, writer, context);
        }
    }
}
