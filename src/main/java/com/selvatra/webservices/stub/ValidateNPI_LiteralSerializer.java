/*
 * Converts a ValidateNPI value to and from document-literal XML, using the child elements npi,
 * compareFields and token in that fixed order. initialize must run before either direction,
 * because it fills the two delegate serializers from the type-mapping registry. The string
 * delegate handles both npi and token, and the ArrayOfQueryField delegate handles compareFields.
 * Deserializing treats each child as optional but checks them in order. Serializing writes only
 * the fields that are non-null.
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

public class ValidateNPI_LiteralSerializer extends LiteralObjectSerializerBase
   implements Initializable
{
   private static final QName NPI_QNAME = new QName( "http://SelvaTra.com/webservice/2008", "npi" );
   private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
   /**
    * Stays null until initialize runs, so calling either direction before then fails with a
    * NullPointerException.
    */
   private CombinedSerializer stringSerializer;
   private static final QName COMPARE_FIELDS_QNAME = new QName( "http://SelvaTra.com/webservice/2008", "compareFields" );
   private static final QName ARRAY_OF_QUERY_FIELD_TYPE_QNAME = new QName( "http://SelvaTra.com/webservice/2008", "ArrayOfQueryField" );
   private CombinedSerializer arrayOfQueryFieldSerializer;
   private static final QName TOKEN_QNAME = new QName( "http://SelvaTra.com/webservice/2008", "token" );

   public ValidateNPI_LiteralSerializer( QName type, String encodingStyle )
   {
      // Same as the three-argument form, with encodeType set to false.
      this( type, encodingStyle, false );
   }

   public ValidateNPI_LiteralSerializer( QName type, String encodingStyle, boolean encodeType )
   {
      super( type, true, encodingStyle, encodeType );
   }

   public void initialize( InternalTypeMappingRegistry registry )
      throws Exception
   {
      // Both casts assume the registry returns CombinedSerializer instances; any other serializer
      // type fails here with ClassCastException.
      stringSerializer = (CombinedSerializer)registry.getSerializer( "",
         java.lang.String.class, STRING_TYPE_QNAME );
      arrayOfQueryFieldSerializer = (CombinedSerializer)registry.getSerializer( "",
         ArrayOfQueryField.class, ARRAY_OF_QUERY_FIELD_TYPE_QNAME );
   }

   public Object doDeserialize( XMLReader reader,
      SOAPDeserializationContext context )
      throws Exception
   {
      ValidateNPI instance = new ValidateNPI();
      java.lang.Object member = null;
      QName elementName;
      // Moves from the ValidateNPI start tag to its first child; if there are no children the
      // reader sits on END, all three blocks are skipped, and an empty instance is returned.
      reader.nextElementContent();
      elementName = reader.getName();
      // A child is matched only in its schema position, so a token that appears before npi is not
      // consumed here and later trips the end-state check.
      if( reader.getState() == XMLReader.START &&
          elementName.equals( NPI_QNAME ) )
      {
         member = stringSerializer.deserialize(
            NPI_QNAME, reader, context );
         // An element that is present but yields null is rejected instead of being stored as a
         // null field.
         if( member == null )
            throw new DeserializationException(
               "literal.unexpectedNull" );

         instance.setNpi(
            (java.lang.String)member );
         // Steps past this child so the next check sees the following sibling or the parent's end
         // tag.
         reader.nextElementContent();
      }

      elementName = reader.getName();
      if( reader.getState() == XMLReader.START &&
          elementName.equals( COMPARE_FIELDS_QNAME ) )
      {
         member = arrayOfQueryFieldSerializer.deserialize(
            COMPARE_FIELDS_QNAME, reader, context );
         if( member == null )
            throw new DeserializationException(
               "literal.unexpectedNull" );

         instance.setCompareFields(
            (ArrayOfQueryField)member );
         reader.nextElementContent();
      }

      elementName = reader.getName();
      if( reader.getState() == XMLReader.START &&
          elementName.equals( TOKEN_QNAME ) )
      {
         member = stringSerializer.deserialize(
            TOKEN_QNAME, reader, context );
         if( member == null )
            throw new DeserializationException(
               "literal.unexpectedNull" );

         instance.setToken(
            (java.lang.String)member );
         reader.nextElementContent();
      }

      // Fails unless every child was consumed; for example, an unknown extra element leaves the
      // reader on START and raises an exception.
      XMLReaderUtil.verifyReaderState( reader,
         XMLReader.END );

      return instance;
   }

   /**
    * ValidateNPI carries no XML attributes, so nothing is written here.
    */
   public void doSerializeAttributes( Object instance,
      XMLWriter writer, SOAPSerializationContext context )
      throws Exception
   {
   }

   public void doSerialize( Object instance,
      XMLWriter writer, SOAPSerializationContext context )
      throws Exception
   {
      ValidateNPI instanceValue = (ValidateNPI)instance;

      // A null field produces no element at all, which the reader above turns back into a null
      // field on a round trip.
      if( instanceValue.getNpi() != null )
      {
         stringSerializer.serialize(
            instanceValue.getNpi(), NPI_QNAME, null,
            writer, context );
      }
      if( instanceValue.getCompareFields() != null )
      {
         arrayOfQueryFieldSerializer.serialize(
            instanceValue.getCompareFields(), COMPARE_FIELDS_QNAME, null,
            writer, context );
      }
      if( instanceValue.getToken() != null )
      {
         stringSerializer.serialize(
            instanceValue.getToken(), TOKEN_QNAME, null,
            writer, context );
      }
   }
}
