/*
 * Converts a QueryField to and from its literal XML form, a sequence of Field, optional
 * ComparisonValue and IsExactMatch child elements in the SelvaTra 2008 namespace. initialize must
 * run first, because it looks up the three member serializers that both doSerialize and
 * doDeserialize delegate to; until then those fields are null. Deserializing walks the children in
 * that fixed order, hands each one to its member serializer, stores the result with the matching
 * setter, and then checks that the reader has reached the enclosing end tag. Serializing writes
 * the same children in the same order.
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

public class QueryField_LiteralSerializer extends LiteralObjectSerializerBase
   implements Initializable
{
   private static final QName FIELD_QNAME = new QName("http://SelvaTra.com/webservice/2008", "Field");
   private static final QName NPI_FIELDS_TYPE_QNAME = new QName("http://SelvaTra.com/webservice/2008", "NPIFields");
   /**
    * Handles the Field child in both directions; set by initialize.
    */
   private CombinedSerializer npiFieldsSerializer;
   private static final QName COMPARISON_VALUE_QNAME = new QName("http://SelvaTra.com/webservice/2008", "ComparisonValue");
   private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
   private CombinedSerializer stringSerializer;
   private static final QName IS_EXACT_MATCH_QNAME = new QName("http://SelvaTra.com/webservice/2008", "IsExactMatch");
   private static final QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
   private CombinedSerializer booleanSerializer;
   
   /**
    * Leaves encodeType false, so this is the same as the three-argument form called with false.
    */
   public QueryField_LiteralSerializer(QName type, String encodingStyle) {
      this(type, encodingStyle, false);
   }
   
   public QueryField_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
      super(type, true, encodingStyle, encodeType);
   }
   
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      // Each lookup passes an empty string as the encoding-style key; the casts assume the
      // registry returns CombinedSerializer instances and throw ClassCastException otherwise.
      npiFieldsSerializer = (CombinedSerializer)registry.getSerializer("", com.selvatra.webservices.stub.NPIFields.class, NPI_FIELDS_TYPE_QNAME); 
      stringSerializer = (CombinedSerializer)registry.getSerializer("", java.lang.String.class, STRING_TYPE_QNAME); 
      booleanSerializer = (CombinedSerializer)registry.getSerializer("", boolean.class, BOOLEAN_TYPE_QNAME); 
   }
   
   public Object doDeserialize(XMLReader reader,
      SOAPDeserializationContext context) throws Exception {
      QueryField instance = new QueryField();
      Object member = null;
      QName elementName;
      // Moves from the QueryField start tag onto its first child, or onto the end tag if there are
      // no children, in which case the outer else branch throws expectedElementName.
      reader.nextElementContent();
      elementName = reader.getName();
      // Field is required, so a first child with any other name throws instead of leaving the
      // field unset.
      if (reader.getState() == XMLReader.START) {
         if (!elementName.equals(FIELD_QNAME))
            throw new DeserializationException ("literal.unexpectedElementName", new Object[] {FIELD_QNAME, reader.getName()});
            member = npiFieldsSerializer.deserialize(FIELD_QNAME, reader, context);
         // A present element that decodes to null is rejected, so after a successful read the
         // Field is never null.
         if (member == null) {
            throw new DeserializationException("literal.unexpectedNull");
         }
         instance.setField((com.selvatra.webservices.stub.NPIFields)member);
         reader.nextElementContent();
         elementName = reader.getName();
         // ComparisonValue is optional; when the next element has another name, the reader stays
         // where it is and that element is tested as IsExactMatch below.
         if ((reader.getState() == XMLReader.START) && elementName.equals(COMPARISON_VALUE_QNAME)) {
            member = stringSerializer.deserialize(COMPARISON_VALUE_QNAME, reader, context);
            if (member == null) {
               throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setComparisonValue((java.lang.String)member);
            reader.nextElementContent();
         }
         elementName = reader.getName();
         // IsExactMatch is required and must come after the others; for input Field then
         // IsExactMatch, the ComparisonValue branch is skipped and this branch consumes the second
         // element.
         if (reader.getState() == XMLReader.START) {
            if (!elementName.equals(IS_EXACT_MATCH_QNAME))
               throw new DeserializationException ("literal.unexpectedElementName", new Object[] {IS_EXACT_MATCH_QNAME, reader.getName()});
               member = booleanSerializer.deserialize(IS_EXACT_MATCH_QNAME, reader, context);
            if (member == null) {
               throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setIsExactMatch((java.lang.Boolean)member);
            reader.nextElementContent();
         } else
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
      } else
         throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
      // An extra trailing element leaves the reader at START instead of END, so this check fails
      // the read.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return instance;
   }
   
   public void doSerializeAttributes(Object obj,
      XMLWriter writer,
      SOAPSerializationContext context) throws Exception {
   }
   
   public void doSerialize(Object obj,
      XMLWriter writer,
      SOAPSerializationContext context) throws Exception {
      QueryField instance = (QueryField)obj;
      // Field is required on output just as on input, so a null Field stops serialization before
      // anything is written.
      if (instance.getField() == null) {
         throw new SerializationException("literal.unexpectedNull");
      }
      npiFieldsSerializer.serialize(instance.getField(), FIELD_QNAME, null, writer, context);
         // A null ComparisonValue is left out entirely, which the deserializer accepts because
         // that element is optional.
         if (instance.getComparisonValue() != null) {
         stringSerializer.serialize(instance.getComparisonValue(), COMPARISON_VALUE_QNAME, null, writer, context);
         }
         if (new Boolean(instance.isIsExactMatch()) == null) {
                 throw new SerializationException("literal.unexpectedNull");
         }
         // The flag is boxed into a new Boolean for the boolean serializer, so IsExactMatch is
         // always written, including when it is false.
         booleanSerializer.serialize(new Boolean(instance.isIsExactMatch()), IS_EXACT_MATCH_QNAME, null, writer, context);
         }
   }
