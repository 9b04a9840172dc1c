/*
 * Converts a QueryNPIStrictResponse to and from a literal XML element with two optional children,
 * QueryNPIStrictResult and then error, in that order. initialize must be called first, because it
 * fetches the ArrayOfWebServiceResult and string serializers that both doDeserialize and
 * doSerialize use for the children. Reading sets a property only when its element appears in
 * sequence. It then insists on the wrapper end tag. Writing skips null properties, so reading back
 * what was written gives the same null and non-null pattern.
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

public class QueryNPIStrictResponse_LiteralSerializer
extends LiteralObjectSerializerBase
implements Initializable {
    /**
     * Element names are compared with QName.equals, so the namespace and the exact case of the
     * local part (capital Q here, lowercase error) must both match.
     */
    private static final QName QUERY_NPI_STRICT_RESULT_QNAME = new QName("http://SelvaTra.com/webservice/2008", "QueryNPIStrictResult");
    private static final QName ARRAY_OF_WEB_SERVICE_RESULT_TYPE_QNAME = new QName("http://SelvaTra.com/webservice/2008", "ArrayOfWebServiceResult");
    private CombinedSerializer arrayOfWebServiceResultSerializer;
    private static final QName ERROR_QNAME = new QName("http://SelvaTra.com/webservice/2008", "error");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;

    public QueryNPIStrictResponse_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public QueryNPIStrictResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Until this runs both serializer fields are null; the casts assume the registry returns
        // CombinedSerializer instances.
        this.arrayOfWebServiceResultSerializer = (CombinedSerializer)registry.getSerializer("", ArrayOfWebServiceResult.class, ARRAY_OF_WEB_SERVICE_RESULT_TYPE_QNAME);
        this.stringSerializer = (CombinedSerializer)registry.getSerializer("", String.class, STRING_TYPE_QNAME);
    }

    @Override
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        QueryNPIStrictResponse instance = new QueryNPIStrictResponse();
        Object member = null;
        // Positions the reader on the first child or on the wrapper end tag; each branch checks
        // for START and a matching name before consuming anything.
        reader.nextElementContent();
        // every element is optional
        QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(QUERY_NPI_STRICT_RESULT_QNAME)) {
            member = this.arrayOfWebServiceResultSerializer.deserialize(QUERY_NPI_STRICT_RESULT_QNAME, reader, context);
            // Rejects a present element that yields null, so a null property after reading means
            // only that its element was absent.
            if (member == null) throw new DeserializationException("literal.unexpectedNull");
            instance.setQueryNPIStrictResult((ArrayOfWebServiceResult)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ERROR_QNAME)) {
            member = this.stringSerializer.deserialize(ERROR_QNAME, reader, context);
            if (member == null) throw new DeserializationException("literal.unexpectedNull");
            instance.setError((String)member);
            reader.nextElementContent();
        }
        // Any element left over fails here, e.g. a repeated error element: the second copy leaves
        // the reader on a START state instead of END.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    @Override
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    }

    @Override
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        QueryNPIStrictResponse instance = (QueryNPIStrictResponse)obj;
        // A null property writes nothing, matching the optional reads above.
        if (instance.getQueryNPIStrictResult() != null) {
            this.arrayOfWebServiceResultSerializer.serialize(instance.getQueryNPIStrictResult(), QUERY_NPI_STRICT_RESULT_QNAME, null, writer, context);
        }
        if (instance.getError() != null) {
            this.stringSerializer.serialize(instance.getError(), ERROR_QNAME, null, writer, context);
        }
    }
}
