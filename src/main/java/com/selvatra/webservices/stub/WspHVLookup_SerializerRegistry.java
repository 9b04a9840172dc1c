/*
 * Builds the type mapping registry that a wspHVLookup client uses to convert between Java objects
 * and XML types of the service namespace. getRegistry starts from the standard registry and looks
 * up the two SOAP-encoding mappings. It then binds every request, response and data class to its
 * schema QName in the literal mapping. registerSerializer registers each serializer object as both
 * the serializer and the deserializer, so every class listed is handled in both directions.
 */
package com.selvatra.webservices.stub;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;
import com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

public class WspHVLookup_SerializerRegistry implements SerializerConstants {
    public TypeMappingRegistry getRegistry() {
        // Starting from the standard registry keeps its built-in mappings available next to the
        // literal ones added below.
        TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
        // SOAP encoding mappings are looked up but left unchanged
        registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        // default mapping for literal serializers (Represented as a "" mapping)
        TypeMapping mapping = registry.getTypeMapping("");
        // Each complex type gets its generated literal serializer, built with the same QName it is
        // registered under, an empty encoding style and false as the third argument; the qname
        // variable is reassigned before each registration.
        QName qname = new QName("http://SelvaTra.com/webservice/2008", "ValidateNPIResponse");
        registerSerializer(mapping, ValidateNPIResponse.class, qname, new ValidateNPIResponse_LiteralSerializer( qname, "", false));
        qname = new QName("http://SelvaTra.com/webservice/2008", "QueryNPIStrictResponse");
        registerSerializer(mapping, QueryNPIStrictResponse.class, qname, new QueryNPIStrictResponse_LiteralSerializer( qname, "", false));
        qname = new QName("http://SelvaTra.com/webservice/2008", "QueryItem");
        registerSerializer(mapping, QueryItem.class, qname, new QueryItem_LiteralSerializer( qname, "", false));
        qname = new QName("http://SelvaTra.com/webservice/2008", "Query");
        registerSerializer(mapping, Query.class, qname, new Query_LiteralSerializer( qname, "", false));
        // Array wrapper types such as ArrayOfWebServiceResult are registered like any other class,
        // with their own generated serializer.
        qname = new QName("http://SelvaTra.com/webservice/2008", "ArrayOfWebServiceResult");
        registerSerializer(mapping, ArrayOfWebServiceResult.class, qname, new ArrayOfWebServiceResult_LiteralSerializer( qname, "", false));
        qname = new QName("http://SelvaTra.com/webservice/2008", "NPIFields");
        // NPIFields is the only entry not using a generated serializer: the library's
        // LiteralSimpleTypeSerializer takes the NPIFields_Encoder singleton and delegates value
        // conversion to it.
        registerSerializer(mapping, NPIFields.class, qname, new LiteralSimpleTypeSerializer( qname, "", NPIFields_Encoder.getInstance()));
        qname = new QName("http://SelvaTra.com/webservice/2008", "QueryItemResponse");
        registerSerializer(mapping, QueryItemResponse.class, qname, new QueryItemResponse_LiteralSerializer( qname, "", false));
        qname = new QName("http://SelvaTra.com/webservice/2008", "ArrayOfQueryField");
        registerSerializer(mapping, ArrayOfQueryField.class, qname, new ArrayOfQueryField_LiteralSerializer( qname, "", false));
        qname = new QName("http://SelvaTra.com/webservice/2008", "QueryNPIFilteredResponse");
        registerSerializer(mapping, QueryNPIFilteredResponse.class, qname, new QueryNPIFilteredResponse_LiteralSerializer( qname, "", false));
        qname = new QName("http://SelvaTra.com/webservice/2008", "Pair");
        registerSerializer(mapping, Pair.class, qname, new Pair_LiteralSerializer( qname, "", false));
        qname = new QName("http://SelvaTra.com/webservice/2008", "QueryNPI");
        registerSerializer(mapping, QueryNPI.class, qname, new QueryNPI_LiteralSerializer( qname, "", false));
        qname = new QName("http://SelvaTra.com/webservice/2008", "QueryResponse");
        registerSerializer(mapping, QueryResponse.class, qname, new QueryResponse_LiteralSerializer( qname, "", false));
        qname = new QName("http://SelvaTra.com/webservice/2008", "ValidateNPI");
        registerSerializer(mapping, ValidateNPI.class, qname, new ValidateNPI_LiteralSerializer( qname, "", false));
        qname = new QName("http://SelvaTra.com/webservice/2008", "QueryField");
        registerSerializer(mapping, QueryField.class, qname, new QueryField_LiteralSerializer( qname, "", false));
        qname = new QName("http://SelvaTra.com/webservice/2008", "QueryNPIFiltered");
        registerSerializer(mapping, QueryNPIFiltered.class, qname, new QueryNPIFiltered_LiteralSerializer( qname, "", false));
        qname = new QName("http://SelvaTra.com/webservice/2008", "QueryNPIResponse");
        registerSerializer(mapping, QueryNPIResponse.class, qname, new QueryNPIResponse_LiteralSerializer( qname, "", false));
        qname = new QName("http://SelvaTra.com/webservice/2008", "ArrayOfPair");
        registerSerializer(mapping, ArrayOfPair.class, qname, new ArrayOfPair_LiteralSerializer( qname, "", false));
        qname = new QName("http://SelvaTra.com/webservice/2008", "QueryNPIStrict");
        registerSerializer(mapping, QueryNPIStrict.class, qname, new QueryNPIStrict_LiteralSerializer( qname, "", false));
        qname = new QName("http://SelvaTra.com/webservice/2008", "WebServiceResult");
        registerSerializer(mapping, WebServiceResult.class, qname, new WebServiceResult_LiteralSerializer( qname, "", false));
        // The registry returned holds the standard mappings plus nineteen literal registrations,
        // eighteen generated serializers and the one simple-type entry.
        return registry;
    }
    
    private static void registerSerializer(TypeMapping tm, Class javaType, QName xmlType, Serializer ser){
        // The cast requires every serializer passed in to also implement Deserializer, or
        // registration fails with a ClassCastException; singleton factories hand out that one
        // instance for every use, so a serializer must not keep per-call state.
        tm.register(javaType, xmlType, new SingletonSerializerFactory(ser), new SingletonDeserializerFactory((Deserializer)ser));
    }
}
