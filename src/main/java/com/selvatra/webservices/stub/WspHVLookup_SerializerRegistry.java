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
        TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
        // SOAP encoding mappings are looked up but left unchanged
        registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        // default mapping for literal serializers (Represented as a "" mapping)
        TypeMapping mapping1 = registry.getTypeMapping("");
        QName qname = new QName("http://SelvaTra.com/webservice/2008", "ValidateNPIResponse");
        ValidateNPIResponse_LiteralSerializer ser = new ValidateNPIResponse_LiteralSerializer( qname, "", false);
        registerSerializer(mapping1, ValidateNPIResponse.class, qname, ser);
        qname = new QName("http://SelvaTra.com/webservice/2008", "QueryNPIStrictResponse");
        QueryNPIStrictResponse_LiteralSerializer ser1 = new QueryNPIStrictResponse_LiteralSerializer( qname, "", false);
        registerSerializer(mapping1, QueryNPIStrictResponse.class, qname, ser1);
        qname = new QName("http://SelvaTra.com/webservice/2008", "QueryItem");
        QueryItem_LiteralSerializer ser2 = new QueryItem_LiteralSerializer( qname, "", false);
        registerSerializer(mapping1, QueryItem.class, qname, ser2);
        qname = new QName("http://SelvaTra.com/webservice/2008", "Query");
        Query_LiteralSerializer ser3 = new Query_LiteralSerializer( qname, "", false);
        registerSerializer(mapping1, Query.class, qname, ser3);
        qname = new QName("http://SelvaTra.com/webservice/2008", "ArrayOfWebServiceResult");
        ArrayOfWebServiceResult_LiteralSerializer ser4 = new ArrayOfWebServiceResult_LiteralSerializer( qname, "", false);
        registerSerializer(mapping1, ArrayOfWebServiceResult.class, qname, ser4);
        qname = new QName("http://SelvaTra.com/webservice/2008", "NPIFields");
        LiteralSimpleTypeSerializer ser5 = new LiteralSimpleTypeSerializer( qname, "", NPIFields_Encoder.getInstance());
        registerSerializer(mapping1, NPIFields.class, qname, ser5);
        qname = new QName("http://SelvaTra.com/webservice/2008", "QueryItemResponse");
        QueryItemResponse_LiteralSerializer ser6 = new QueryItemResponse_LiteralSerializer( qname, "", false);
        registerSerializer(mapping1, QueryItemResponse.class, qname, ser6);
        qname = new QName("http://SelvaTra.com/webservice/2008", "ArrayOfQueryField");
        ArrayOfQueryField_LiteralSerializer ser7 = new ArrayOfQueryField_LiteralSerializer( qname, "", false);
        registerSerializer(mapping1, ArrayOfQueryField.class, qname, ser7);
        qname = new QName("http://SelvaTra.com/webservice/2008", "QueryNPIFilteredResponse");
        QueryNPIFilteredResponse_LiteralSerializer ser8 = new QueryNPIFilteredResponse_LiteralSerializer( qname, "", false);
        registerSerializer(mapping1, QueryNPIFilteredResponse.class, qname, ser8);
        qname = new QName("http://SelvaTra.com/webservice/2008", "Pair");
        Pair_LiteralSerializer ser9 = new Pair_LiteralSerializer( qname, "", false);
        registerSerializer(mapping1, Pair.class, qname, ser9);
        qname = new QName("http://SelvaTra.com/webservice/2008", "QueryNPI");
        QueryNPI_LiteralSerializer ser10 = new QueryNPI_LiteralSerializer( qname, "", false);
        registerSerializer(mapping1, QueryNPI.class, qname, ser10);
        qname = new QName("http://SelvaTra.com/webservice/2008", "QueryResponse");
        QueryResponse_LiteralSerializer ser11 = new QueryResponse_LiteralSerializer( qname, "", false);
        registerSerializer(mapping1, QueryResponse.class, qname, ser11);
        qname = new QName("http://SelvaTra.com/webservice/2008", "ValidateNPI");
        ValidateNPI_LiteralSerializer ser12 = new ValidateNPI_LiteralSerializer( qname, "", false);
        registerSerializer(mapping1, ValidateNPI.class, qname, ser12);
        qname = new QName("http://SelvaTra.com/webservice/2008", "QueryField");
        QueryField_LiteralSerializer ser13 = new QueryField_LiteralSerializer( qname, "", false);
        registerSerializer(mapping1, QueryField.class, qname, ser13);
        qname = new QName("http://SelvaTra.com/webservice/2008", "QueryNPIFiltered");
        QueryNPIFiltered_LiteralSerializer ser14 = new QueryNPIFiltered_LiteralSerializer( qname, "", false);
        registerSerializer(mapping1, QueryNPIFiltered.class, qname, ser14);
        qname = new QName("http://SelvaTra.com/webservice/2008", "QueryNPIResponse");
        QueryNPIResponse_LiteralSerializer ser15 = new QueryNPIResponse_LiteralSerializer( qname, "", false);
        registerSerializer(mapping1, QueryNPIResponse.class, qname, ser15);
        qname = new QName("http://SelvaTra.com/webservice/2008", "ArrayOfPair");
        ArrayOfPair_LiteralSerializer ser16 = new ArrayOfPair_LiteralSerializer( qname, "", false);
        registerSerializer(mapping1, ArrayOfPair.class, qname, ser16);
        qname = new QName("http://SelvaTra.com/webservice/2008", "QueryNPIStrict");
        QueryNPIStrict_LiteralSerializer ser17 = new QueryNPIStrict_LiteralSerializer( qname, "", false);
        registerSerializer(mapping1, QueryNPIStrict.class, qname, ser17);
        qname = new QName("http://SelvaTra.com/webservice/2008", "WebServiceResult");
        WebServiceResult_LiteralSerializer ser18 = new WebServiceResult_LiteralSerializer( qname, "", false);
        registerSerializer(mapping1, WebServiceResult.class, qname, ser18);
        return registry;
    }
    
    private static void registerSerializer(TypeMapping tm, Class javaType, QName xmlType, Serializer ser){
        tm.register(javaType, xmlType, new SingletonSerializerFactory(ser), new SingletonDeserializerFactory((Deserializer)ser));
    }
}
