/*
 * Converts a QueryNPIStrict object to and from a literal XML element with five children in fixed
 * order: criteriaFields and token are optional, while orderField, pageNo and pageSize must be
 * present. initialize must run first, because it fetches the ArrayOfQueryField, NPIFields, int and
 * string serializers that the read and write paths delegate to; pageNo and pageSize share the one
 * int serializer. doDeserialize skips optional children that are absent but throws as soon as a
 * required child is missing or misnamed. doSerialize writes the required children every time,
 * throwing only when orderField is null. The optional ones are written only when they are
 * non-null.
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

public class QueryNPIStrict_LiteralSerializer
extends LiteralObjectSerializerBase
implements Initializable {
    private static final QName CRITERIA_FIELDS_QNAME = new QName("http://SelvaTra.com/webservice/2008", "criteriaFields");
    private static final QName ARRAY_OF_QUERY_FIELD_TYPE_QNAME = new QName("http://SelvaTra.com/webservice/2008", "ArrayOfQueryField");
    private CombinedSerializer arrayOfQueryFieldSerializer;
    private static final QName ORDER_FIELD_QNAME = new QName("http://SelvaTra.com/webservice/2008", "orderField");
    private static final QName NPI_FIELDS_TYPE_QNAME = new QName("http://SelvaTra.com/webservice/2008", "NPIFields");
    private CombinedSerializer npiFieldsSerializer;
    private static final QName PAGE_NO_QNAME = new QName("http://SelvaTra.com/webservice/2008", "pageNo");
    private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    /**
     * Looked up with Integer.TYPE in initialize, so it is registered for primitive int and is
     * shared by pageNo and pageSize.
     */
    private CombinedSerializer intSerializer;
    private static final QName PAGE_SIZE_QNAME = new QName("http://SelvaTra.com/webservice/2008", "pageSize");
    private static final QName TOKEN_QNAME = new QName("http://SelvaTra.com/webservice/2008", "token");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;

    public QueryNPIStrict_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public QueryNPIStrict_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        this.arrayOfQueryFieldSerializer = (CombinedSerializer)registry.getSerializer("", ArrayOfQueryField.class, ARRAY_OF_QUERY_FIELD_TYPE_QNAME);
        this.npiFieldsSerializer = (CombinedSerializer)registry.getSerializer("", NPIFields.class, NPI_FIELDS_TYPE_QNAME);
        // Integer.TYPE is the primitive int class, not Integer.class, so this looks up the mapping
        // for a primitive int with the schema int type.
        this.intSerializer = (CombinedSerializer)registry.getSerializer("", Integer.TYPE, INT_TYPE_QNAME);
        this.stringSerializer = (CombinedSerializer)registry.getSerializer("", String.class, STRING_TYPE_QNAME);
    }

    @Override
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        QueryNPIStrict instance = new QueryNPIStrict();
        Object member = null;
        // Moves from the wrapper start tag to the first child; since criteriaFields is optional,
        // the reader may already be on orderField here.
        reader.nextElementContent();
        // criteriaFields and token are optional; orderField, pageNo and pageSize are required
        QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(CRITERIA_FIELDS_QNAME)) {
            member = this.arrayOfQueryFieldSerializer.deserialize(CRITERIA_FIELDS_QNAME, reader, context);
            if (member == null) throw new DeserializationException("literal.unexpectedNull");
            instance.setCriteriaFields((ArrayOfQueryField)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // A required element has two failure cases: the reader is not on a start tag at all (e.g.
        // the wrapper closes right after criteriaFields), which gives expectedElementName; or it
        // is on the wrong element, which gives unexpectedElementName with the expected and actual
        // names.
        if (reader.getState() != XMLReader.START) throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        if (!elementName.equals(ORDER_FIELD_QNAME)) throw new DeserializationException("literal.unexpectedElementName", new Object[]{ORDER_FIELD_QNAME, reader.getName()});
        // From here on there are no optional branches, so orderField, pageNo and pageSize must
        // appear consecutively and in this order.
        member = this.npiFieldsSerializer.deserialize(ORDER_FIELD_QNAME, reader, context);
        if (member == null) throw new DeserializationException("literal.unexpectedNull");
        instance.setOrderField((NPIFields)member);
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START) throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        if (!elementName.equals(PAGE_NO_QNAME)) throw new DeserializationException("literal.unexpectedElementName", new Object[]{PAGE_NO_QNAME, reader.getName()});
        member = this.intSerializer.deserialize(PAGE_NO_QNAME, reader, context);
        if (member == null) throw new DeserializationException("literal.unexpectedNull");
        // The int serializer yields a boxed Integer, so the cast needs no conversion; the null
        // check above keeps a null from reaching the setter.
        instance.setPageNo((Integer)member);
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START) throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        if (!elementName.equals(PAGE_SIZE_QNAME)) throw new DeserializationException("literal.unexpectedElementName", new Object[]{PAGE_SIZE_QNAME, reader.getName()});
        member = this.intSerializer.deserialize(PAGE_SIZE_QNAME, reader, context);
        if (member == null) throw new DeserializationException("literal.unexpectedNull");
        instance.setPageSize((Integer)member);
        reader.nextElementContent();
        elementName = reader.getName();
        // token is optional again, so its absence leaves the reader on the wrapper end tag, ready
        // for the final check.
        if (reader.getState() == XMLReader.START && elementName.equals(TOKEN_QNAME)) {
            member = this.stringSerializer.deserialize(TOKEN_QNAME, reader, context);
            if (member == null) throw new DeserializationException("literal.unexpectedNull");
            instance.setToken((String)member);
            reader.nextElementContent();
        }
        // Anything after token, or a token that is out of place, leaves the reader off the end tag
        // and fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    @Override
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    }

    @Override
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        QueryNPIStrict instance = (QueryNPIStrict)obj;
        // criteriaFields is optional, so a null value writes no element at all.
        if (instance.getCriteriaFields() != null) {
            this.arrayOfQueryFieldSerializer.serialize(instance.getCriteriaFields(), CRITERIA_FIELDS_QNAME, null, writer, context);
        }
        // orderField is required on the wire, so a null value stops serialization before anything
        // more is written.
        if (instance.getOrderField() == null) throw new SerializationException("literal.unexpectedNull");
        this.npiFieldsSerializer.serialize(instance.getOrderField(), ORDER_FIELD_QNAME, null, writer, context);
        if (new Integer(instance.getPageNo()) == null) throw new SerializationException("literal.unexpectedNull");
        // pageNo and pageSize are primitive ints with no absent state, so both are always written;
        // a default of 0 still produces an element.
        this.intSerializer.serialize(new Integer(instance.getPageNo()), PAGE_NO_QNAME, null, writer, context);
        if (new Integer(instance.getPageSize()) == null) throw new SerializationException("literal.unexpectedNull");
        this.intSerializer.serialize(new Integer(instance.getPageSize()), PAGE_SIZE_QNAME, null, writer, context);
        // token is last and optional, so a null value simply ends serialization with nothing more
        // to write.
        if (instance.getToken() == null) return;
        this.stringSerializer.serialize(instance.getToken(), TOKEN_QNAME, null, writer, context);
    }
}
