/*
 * Converts a QueryNPIFilteredResponse to and from literal XML with an optional
 * QueryNPIFilteredResult child followed by an optional error child. initialize must run first,
 * because it looks up the array-of-results serializer and the string serializer that each child is
 * delegated to. Reading accepts the two children only in that order, stores each decoded value
 * with its setter, and then requires the parent's end tag. Writing emits each non-null member in
 * the same order.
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

public class QueryNPIFilteredResponse_LiteralSerializer extends
		LiteralObjectSerializerBase implements Initializable {
	private static final QName QUERY_NPI_FILTERED_RESULT_QNAME = new QName(
			"http://SelvaTra.com/webservice/2008", "QueryNPIFilteredResult");
	private static final QName ARRAY_OF_WEB_SERVICE_RESULT_TYPE_QNAME = new QName(
			"http://SelvaTra.com/webservice/2008", "ArrayOfWebServiceResult");
	private CombinedSerializer arrayOfWebServiceResultSerializer;
	/**
	 * The local name is lowercase error, so only an element named exactly that is read as the
	 * error member; an element named Error falls through and fails the final end-tag check.
	 */
	private static final QName ERROR_QNAME = new QName(
			"http://SelvaTra.com/webservice/2008", "error");
	private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
	private CombinedSerializer stringSerializer;

	public QueryNPIFilteredResponse_LiteralSerializer(QName type,
			String encodingStyle) {
		this(type, encodingStyle, false);
	}

	public QueryNPIFilteredResponse_LiteralSerializer(QName type,
			String encodingStyle, boolean encodeType) {
		super(type, true, encodingStyle, encodeType);
	}

	public void initialize(InternalTypeMappingRegistry registry)
			throws Exception {
		// The result array gets its own registered serializer, looked up by the
		// ArrayOfWebServiceResult class and its schema type name.
		arrayOfWebServiceResultSerializer = (CombinedSerializer) registry
				.getSerializer("",
						com.selvatra.webservices.stub.ArrayOfWebServiceResult.class,
						ARRAY_OF_WEB_SERVICE_RESULT_TYPE_QNAME);
		stringSerializer = (CombinedSerializer) registry.getSerializer("",
				java.lang.String.class, STRING_TYPE_QNAME);
	}

	public Object doDeserialize(XMLReader reader,
			SOAPDeserializationContext context) throws Exception {
		QueryNPIFilteredResponse instance = new QueryNPIFilteredResponse();
		Object member = null;
		QName elementName;
		// Moves onto the first child, or onto the end tag when the response is empty, which yields
		// an instance with both members null.
		reader.nextElementContent();
		elementName = reader.getName();
		if ((reader.getState() == XMLReader.START)
				&& elementName.equals(QUERY_NPI_FILTERED_RESULT_QNAME)) {
			member = arrayOfWebServiceResultSerializer.deserialize(
					QUERY_NPI_FILTERED_RESULT_QNAME, reader, context);
			// A result element that is present but decodes to null is treated as an error, not as
			// an absent member.
			if (member == null) {
				throw new DeserializationException("literal.unexpectedNull");
			}
			instance
					.setQueryNPIFilteredResult((com.selvatra.webservices.stub.ArrayOfWebServiceResult) member);
			// Advancing past the consumed array lets the next test look at the following sibling.
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if ((reader.getState() == XMLReader.START)
				&& elementName.equals(ERROR_QNAME)) {
			member = stringSerializer.deserialize(ERROR_QNAME, reader, context);
			if (member == null) {
				throw new DeserializationException("literal.unexpectedNull");
			}
			instance.setError((java.lang.String) member);
			reader.nextElementContent();
		}
		// Any child left unconsumed, including children out of order, leaves the reader at START,
		// so this check fails.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return instance;
	}

	public void doSerializeAttributes(Object obj, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
	}

	public void doSerialize(Object obj, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		QueryNPIFilteredResponse instance = (QueryNPIFilteredResponse) obj;
		// Null members are skipped, which matches the optional handling when reading.
		if (instance.getQueryNPIFilteredResult() != null) {
			arrayOfWebServiceResultSerializer.serialize(instance
					.getQueryNPIFilteredResult(),
					QUERY_NPI_FILTERED_RESULT_QNAME, null, writer, context);
		}
		if (instance.getError() != null) {
			stringSerializer.serialize(instance.getError(), ERROR_QNAME, null,
					writer, context);
		}
	}
}
