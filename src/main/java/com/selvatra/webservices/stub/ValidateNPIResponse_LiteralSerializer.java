/*
 * Converts a ValidateNPIResponse to and from literal XML with a required ValidateNPIResult boolean
 * followed by an optional error string. initialize must run first to fetch the boolean and string
 * serializers that the children are handed to. Reading fails unless the result element comes first
 * and the closing tag follows the optional error, and writing emits the result on every call and
 * error only when it is non-null.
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

public class ValidateNPIResponse_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    private static final QName validateNPIResultQName = new QName("http://SelvaTra.com/webservice/2008", "ValidateNPIResult");
    private static final QName booleanTypeQName = SchemaConstants.QNAME_TYPE_BOOLEAN;
    private CombinedSerializer booleanSerializer;
    /**
     * Unlike the QueryResponse serializer, this element name is a lowercase error, and matching is
     * case-sensitive.
     */
    private static final QName errorQName = new QName("http://SelvaTra.com/webservice/2008", "error");
    private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;

    public ValidateNPIResponse_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public ValidateNPIResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The boolean delegate is looked up for the primitive Boolean.TYPE, so values come back
        // boxed as Boolean.
        booleanSerializer = (CombinedSerializer)registry.getSerializer("", Boolean.TYPE, booleanTypeQName);
        stringSerializer = (CombinedSerializer)registry.getSerializer("", String.class, stringTypeQName);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        ValidateNPIResponse instance = new ValidateNPIResponse();
        Object member = null;
        reader.nextElementContent();
        QName elementName = reader.getName();
        // The result element is required: an empty wrapper, which leaves the reader on the end
        // tag, fails with expectedElementName, and a different first child fails with
        // unexpectedElementName naming ValidateNPIResult and the element found.
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(validateNPIResultQName)) {
                member = booleanSerializer.deserialize(validateNPIResultQName, reader, context);
                if (member != null) {
                    // Unboxes the Boolean into the primitive field.
                    instance.setValidateNPIResult(((Boolean)member).booleanValue());
                }
                else {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                reader.nextElementContent();
                elementName = reader.getName();
                // error is optional; if it is absent, the reader must already be at the end tag.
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
                // Example: ValidateNPIResult true then error bad gives true and bad,
                // ValidateNPIResult alone gives a null error, and an Error element with a capital
                // E is left unread and fails here.
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return instance;
            }
            throw new DeserializationException("literal.unexpectedElementName", new Object[] { validateNPIResultQName, reader.getName() });
        }
        throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
    }

    /**
     * No attributes are written; both values are child elements.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        ValidateNPIResponse instance = (ValidateNPIResponse)obj;
        // The primitive result is boxed and written on every call, so even a default instance
        // emits ValidateNPIResult as false.
        if (new Boolean(instance.isValidateNPIResult()) != null) {
            booleanSerializer.serialize(new Boolean(instance.isValidateNPIResult()), validateNPIResultQName, null, writer, context);
        }
        else {
            throw new SerializationException("literal.unexpectedNull");
        }
        if (instance.getError() != null) {
            stringSerializer.serialize(instance.getError(), errorQName, null, writer, context);
        }
    }
}
