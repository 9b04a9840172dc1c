/*
 * Converts a WebServiceResult value to and from document-literal XML, using the child elements
 * Type, Key and ResultSet in that fixed order. initialize has to be called first, because it looks
 * up the string and ArrayOfPair delegate serializers in the registry. Type and Key share the
 * string delegate. Reading accepts each child as optional but only in sequence, then requires the
 * parent's end tag. Writing emits only the non-null fields, in the same order.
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

public class WebServiceResult_LiteralSerializer extends LiteralObjectSerializerBase
   implements Initializable
{
   private static final QName TYPE_QNAME = new QName( "http://SelvaTra.com/webservice/2008", "Type" );
   private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
   /**
    * Remains null until initialize, and is shared by both the Type and Key elements.
    */
   private CombinedSerializer stringSerializer;
   private static final QName KEY_QNAME = new QName( "http://SelvaTra.com/webservice/2008", "Key" );
   private static final QName RESULT_SET_QNAME = new QName( "http://SelvaTra.com/webservice/2008", "ResultSet" );
   private static final QName ARRAY_OF_PAIR_TYPE_QNAME = new QName( "http://SelvaTra.com/webservice/2008", "ArrayOfPair" );
   private CombinedSerializer arrayOfPairSerializer;

   public WebServiceResult_LiteralSerializer( QName type, String encodingStyle )
   {
      // Delegates with encodeType set to false.
      this( type, encodingStyle, false );
   }

   public WebServiceResult_LiteralSerializer( QName type, String encodingStyle, boolean encodeType )
   {
      super( type, true, encodingStyle, encodeType );
   }

   public void initialize( InternalTypeMappingRegistry registry )
      throws Exception
   {
      // Casting to CombinedSerializer means a registry entry of another serializer kind fails with
      // ClassCastException at setup rather than during a call.
      stringSerializer = (CombinedSerializer)registry.getSerializer( "",
         java.lang.String.class, STRING_TYPE_QNAME );
      arrayOfPairSerializer = (CombinedSerializer)registry.getSerializer( "",
         ArrayOfPair.class, ARRAY_OF_PAIR_TYPE_QNAME );
   }

   public Object doDeserialize( XMLReader reader,
      SOAPDeserializationContext context )
      throws Exception
   {
      WebServiceResult instance = new WebServiceResult();
      java.lang.Object member = null;
      QName elementName;
      // Positions the reader on the first child; an empty WebServiceResult element leaves it on
      // END, so every block below is skipped.
      reader.nextElementContent();
      elementName = reader.getName();
      // Children are tested strictly in the order Type, Key, ResultSet; one that arrives out of
      // order is left unread and later causes the end-state check to fail.
      if( reader.getState() == XMLReader.START &&
          elementName.equals( TYPE_QNAME ) )
      {
         member = stringSerializer.deserialize(
            TYPE_QNAME, reader, context );
         // A present element that deserializes to null is treated as an error, not as an absent
         // value.
         if( member == null )
            throw new DeserializationException(
               "literal.unexpectedNull" );

         instance.setType(
            (java.lang.String)member );
         reader.nextElementContent();
      }

      elementName = reader.getName();
      if( reader.getState() == XMLReader.START &&
          elementName.equals( KEY_QNAME ) )
      {
         member = stringSerializer.deserialize(
            KEY_QNAME, reader, context );
         if( member == null )
            throw new DeserializationException(
               "literal.unexpectedNull" );

         instance.setKey(
            (java.lang.String)member );
         // Advances past the Key element to whatever follows it.
         reader.nextElementContent();
      }

      elementName = reader.getName();
      if( reader.getState() == XMLReader.START &&
          elementName.equals( RESULT_SET_QNAME ) )
      {
         member = arrayOfPairSerializer.deserialize(
            RESULT_SET_QNAME, reader, context );
         if( member == null )
            throw new DeserializationException(
               "literal.unexpectedNull" );

         instance.setResultSet(
            (ArrayOfPair)member );
         reader.nextElementContent();
      }

      // Raises an error if any child remains unconsumed, for example a ResultSet placed before
      // Type.
      XMLReaderUtil.verifyReaderState( reader,
         XMLReader.END );

      return instance;
   }

   /**
    * WebServiceResult has no attribute fields, so this writes nothing.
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
      WebServiceResult instanceValue = (WebServiceResult)instance;

      // Null fields are skipped entirely, so the output contains only the populated elements in
      // schema order.
      if( instanceValue.getType() != null )
      {
         stringSerializer.serialize(
            instanceValue.getType(), TYPE_QNAME, null,
            writer, context );
      }
      if( instanceValue.getKey() != null )
      {
         stringSerializer.serialize(
            instanceValue.getKey(), KEY_QNAME, null,
            writer, context );
      }
      if( instanceValue.getResultSet() != null )
      {
         arrayOfPairSerializer.serialize(
            instanceValue.getResultSet(), RESULT_SET_QNAME, null,
            writer, context );
      }
   }
}
