/*
 * Converts a QueryItem to and from literal XML with up to three optional string children, Type,
 * SearchRequest and Token, which must appear in that order. A single string serializer, fetched by
 * initialize, handles all three, so initialize must run before any other call. Deserializing tests
 * each expected name in turn, consumes the element only on a match, and finally requires the
 * parent's end tag. Serializing writes each non-null field in the same order and skips null ones.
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

public class QueryItem_LiteralSerializer extends LiteralObjectSerializerBase
   implements Initializable
{
   private static final QName TYPE_QNAME = new QName("http://SelvaTra.com/webservice/2008", "Type");
   private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
   /**
    * Shared by all three children, since each is declared with the schema string type.
    */
   private CombinedSerializer stringSerializer;
   private static final QName SEARCH_REQUEST_QNAME = new QName("http://SelvaTra.com/webservice/2008", "SearchRequest");
   private static final QName TOKEN_QNAME = new QName("http://SelvaTra.com/webservice/2008", "Token");
   
   public QueryItem_LiteralSerializer(QName type, String encodingStyle) {
      this(type, encodingStyle, false);
   }
   
   public QueryItem_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
      super(type, true, encodingStyle, encodeType);
   }
   
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      stringSerializer = (CombinedSerializer)registry.getSerializer("", java.lang.String.class, STRING_TYPE_QNAME); 
   }
   
   public Object doDeserialize(XMLReader reader,
      SOAPDeserializationContext context) throws Exception {
      QueryItem instance = new QueryItem();
      Object member = null;
      QName elementName;
      // Moves onto the first child, or straight onto the end tag when the QueryItem element is
      // empty.
      reader.nextElementContent();
      elementName = reader.getName();
      // Each of the three blocks is skipped when the current element has another name; for input
      // containing only Token, the Type and SearchRequest tests fail and only setToken is called.
      if ((reader.getState() == XMLReader.START) && elementName.equals(TYPE_QNAME)) {
            member = stringSerializer.deserialize(TYPE_QNAME, reader, context);
         // An element that is present but decodes to null is rejected instead of leaving the field
         // unset.
         if (member == null) {
            throw new DeserializationException("literal.unexpectedNull");
         }
         instance.setType((java.lang.String)member);
      // Advancing here places the reader on the next sibling before the following name test.
      reader.nextElementContent();
            }
      elementName = reader.getName();
      if ((reader.getState() == XMLReader.START) && elementName.equals(SEARCH_REQUEST_QNAME)) {
            member = stringSerializer.deserialize(SEARCH_REQUEST_QNAME, reader, context);
         if (member == null) {
            throw new DeserializationException("literal.unexpectedNull");
         }
         instance.setSearchRequest((java.lang.String)member);
      reader.nextElementContent();
            }
      elementName = reader.getName();
      if ((reader.getState() == XMLReader.START) && elementName.equals(TOKEN_QNAME)) {
            member = stringSerializer.deserialize(TOKEN_QNAME, reader, context);
         if (member == null) {
            throw new DeserializationException("literal.unexpectedNull");
         }
         instance.setToken((java.lang.String)member);
      reader.nextElementContent();
            }
      // Anything left unconsumed, such as a repeated Type or an unknown element, keeps the reader
      // at START and fails this check.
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
      QueryItem instance = (QueryItem)obj;
         // Null fields produce no element, which matches the optional handling on the reading
         // side.
         if (instance.getType() != null) {
         stringSerializer.serialize(instance.getType(), TYPE_QNAME, null, writer, context);
         }
         if (instance.getSearchRequest() != null) {
         stringSerializer.serialize(instance.getSearchRequest(), SEARCH_REQUEST_QNAME, null, writer, context);
         }
         if (instance.getToken() != null) {
         stringSerializer.serialize(instance.getToken(), TOKEN_QNAME, null, writer, context);
         }
   }
}
