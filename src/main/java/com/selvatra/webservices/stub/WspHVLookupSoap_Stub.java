/*
 * Implements a JAX-RPC client stub for a SOAP lookup service with six operations, each exposed as
 * a typed public method. Each method wraps its arguments in a request bean, tags the request with
 * an operation code and a SOAPAction value, and sends it to the endpoint held in the stub's
 * properties. When the reply arrives, the base class calls _readFirstBodyElement. That method uses
 * the same operation code to choose the response serializer, and stores the decoded object as the
 * response body, which the public method then reads back and casts. Every serializer field stays
 * null until _initialize fills it from the type mapping registry, so calls only work after
 * initialization.
 */
package com.selvatra.webservices.stub;

import com.sun.xml.rpc.client.SenderException;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.streaming.XMLReader;

import java.rmi.RemoteException;

import javax.xml.rpc.handler.HandlerChain;

/**
 * Holds no per-call state in fields: each call gets a fresh StreamingSenderState from _start, and
 * the only mutable fields are the twelve serializers set once in _initialize.
 */
public class WspHVLookupSoap_Stub extends StubBase implements WspHVLookupSoap {

    private static final javax.xml.namespace.QName _portName = new javax.xml.namespace.QName( "http://SelvaTra.com/webservice/2008", "wspHVLookupSoap");

    // operation codes
    private static final int QueryNPIStrict_OPCODE = 0;
    /**
     * Each public method stamps one of these codes on its request, and _readFirstBodyElement
     * switches on the same value to pick the response reader. The values must therefore stay
     * distinct and in step with that switch; a code with no case there makes every reply to it
     * fail.
     */
    private static final int QueryNPI_OPCODE = 1;
    private static final int QueryItem_OPCODE = 2;
    private static final int ValidateNPI_OPCODE = 3;
    private static final int QueryNPIFiltered_OPCODE = 4;
    private static final int Query_OPCODE = 5;

    /**
     * Each operation has an element/type pair with identical qualified names: the ELEMENT constant
     * names the SOAP body element that is written or read, while the TYPE constant is only used as
     * the key for looking up the serializer in _initialize.
     */
    private static final javax.xml.namespace.QName QUERY_NPI_STRICT_ELEMENT = new javax.xml.namespace.QName("http://SelvaTra.com/webservice/2008", "QueryNPIStrict");
    private static final javax.xml.namespace.QName QUERY_NPI_STRICT_TYPE = new javax.xml.namespace.QName("http://SelvaTra.com/webservice/2008", "QueryNPIStrict");
    /**
     * Null until _initialize assigns it from the registry; it is attached to the outgoing body
     * block so the framework knows how to write the request bean.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer queryNPIStrictSerializer;
    /**
     * The response element is the name the reply body must carry; it is passed to the response
     * serializer in the matching _deserialize_ method, and that serializer reads the incoming
     * element under this name.
     */
    private static final javax.xml.namespace.QName QUERY_NPI_STRICT_RESPONSE_ELEMENT = new javax.xml.namespace.QName("http://SelvaTra.com/webservice/2008", "QueryNPIStrictResponse");
    private static final javax.xml.namespace.QName QUERY_NPI_STRICT_RESPONSE_TYPE = new javax.xml.namespace.QName("http://SelvaTra.com/webservice/2008", "QueryNPIStrictResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer queryNPIStrictResponseSerializer;

    private static final javax.xml.namespace.QName QUERY_NPI_ELEMENT = new javax.xml.namespace.QName("http://SelvaTra.com/webservice/2008", "QueryNPI");
    private static final javax.xml.namespace.QName QUERY_NPI_TYPE = new javax.xml.namespace.QName("http://SelvaTra.com/webservice/2008", "QueryNPI");
    private com.sun.xml.rpc.encoding.CombinedSerializer queryNPISerializer;
    private static final javax.xml.namespace.QName QUERY_NPI_RESPONSE_ELEMENT = new javax.xml.namespace.QName("http://SelvaTra.com/webservice/2008", "QueryNPIResponse");
    private static final javax.xml.namespace.QName QUERY_NPI_RESPONSE_TYPE = new javax.xml.namespace.QName("http://SelvaTra.com/webservice/2008", "QueryNPIResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer queryNPIResponseSerializer;

    private static final javax.xml.namespace.QName QUERY_ITEM_ELEMENT = new javax.xml.namespace.QName("http://SelvaTra.com/webservice/2008", "QueryItem");
    private static final javax.xml.namespace.QName QUERY_ITEM_TYPE = new javax.xml.namespace.QName("http://SelvaTra.com/webservice/2008", "QueryItem");
    private com.sun.xml.rpc.encoding.CombinedSerializer queryItemSerializer;
    private static final javax.xml.namespace.QName QUERY_ITEM_RESPONSE_ELEMENT = new javax.xml.namespace.QName("http://SelvaTra.com/webservice/2008", "QueryItemResponse");
    private static final javax.xml.namespace.QName QUERY_ITEM_RESPONSE_TYPE = new javax.xml.namespace.QName("http://SelvaTra.com/webservice/2008", "QueryItemResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer queryItemResponseSerializer;

    private static final javax.xml.namespace.QName VALIDATE_NPI_ELEMENT = new javax.xml.namespace.QName("http://SelvaTra.com/webservice/2008", "ValidateNPI");
    private static final javax.xml.namespace.QName VALIDATE_NPI_TYPE = new javax.xml.namespace.QName("http://SelvaTra.com/webservice/2008", "ValidateNPI");
    private com.sun.xml.rpc.encoding.CombinedSerializer validateNPISerializer;
    private static final javax.xml.namespace.QName VALIDATE_NPI_RESPONSE_ELEMENT = new javax.xml.namespace.QName("http://SelvaTra.com/webservice/2008", "ValidateNPIResponse");
    private static final javax.xml.namespace.QName VALIDATE_NPI_RESPONSE_TYPE = new javax.xml.namespace.QName("http://SelvaTra.com/webservice/2008", "ValidateNPIResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer validateNPIResponseSerializer;

    private static final javax.xml.namespace.QName QUERY_NPI_FILTERED_ELEMENT = new javax.xml.namespace.QName("http://SelvaTra.com/webservice/2008", "QueryNPIFiltered");
    private static final javax.xml.namespace.QName QUERY_NPI_FILTERED_TYPE = new javax.xml.namespace.QName("http://SelvaTra.com/webservice/2008", "QueryNPIFiltered");
    private com.sun.xml.rpc.encoding.CombinedSerializer queryNPIFilteredSerializer;
    private static final javax.xml.namespace.QName QUERY_NPI_FILTERED_RESPONSE_ELEMENT = new javax.xml.namespace.QName("http://SelvaTra.com/webservice/2008", "QueryNPIFilteredResponse");
    private static final javax.xml.namespace.QName QUERY_NPI_FILTERED_RESPONSE_TYPE = new javax.xml.namespace.QName("http://SelvaTra.com/webservice/2008", "QueryNPIFilteredResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer queryNPIFilteredResponseSerializer;

    private static final javax.xml.namespace.QName QUERY_ELEMENT = new javax.xml.namespace.QName("http://SelvaTra.com/webservice/2008", "Query");
    private static final javax.xml.namespace.QName QUERY_TYPE = new javax.xml.namespace.QName("http://SelvaTra.com/webservice/2008", "Query");
    private com.sun.xml.rpc.encoding.CombinedSerializer querySerializer;
    private static final javax.xml.namespace.QName QUERY_RESPONSE_ELEMENT = new javax.xml.namespace.QName("http://SelvaTra.com/webservice/2008", "QueryResponse");
    private static final javax.xml.namespace.QName QUERY_RESPONSE_TYPE = new javax.xml.namespace.QName("http://SelvaTra.com/webservice/2008", "QueryResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer queryResponseSerializer;

    /**
     * Flat prefix/URI pairs handed to the framework through _getNamespaceDeclarations, binding the
     * prefix ns0 to the service namespace used by every element and type name above.
     */
    private static final java.lang.String[] namespaceDeclarations = new java.lang.String[] {
        "ns0", "http://SelvaTra.com/webservice/2008"
    };

    /**
     * Empty, so the stub declares no SOAP header as understood; it is returned as-is by
     * _getUnderstoodHeaders.
     */
    private static final javax.xml.namespace.QName[] understoodHeaderNames = new javax.xml.namespace.QName[] {
    };
    
    /**
     * The handler chain is given to the base class, and each call later passes it to _start.
     */
    public WspHVLookupSoap_Stub(HandlerChain handlerChain) {
        super(handlerChain);
        // Sets only a default endpoint: every call reads ENDPOINT_ADDRESS_PROPERTY afresh when
        // sending, so changing that property after construction redirects all later calls.
        _setProperty(ENDPOINT_ADDRESS_PROPERTY, "https://www.selvatra.com/wspHVLookup.asmx");
    }

    /**
     * Called while the reply is being parsed, with the reader placed on the first body element. It
     * dispatches on the operation code that the public method stored on the request, because the
     * reply alone does not say which response type to expect.
     */
    protected void _readFirstBodyElement(XMLReader reader,
            SOAPDeserializationContext context,
            StreamingSenderState state) throws Exception {
        // The code comes from the request of the same state object, so request and response are
        // always matched within one call.
        int opcode = state.getRequest().getOperationCode();
        switch (opcode) {
            case QueryNPIStrict_OPCODE:
                _deserialize_QueryNPIStrict(reader, context, state);
                break;
            case QueryNPI_OPCODE:
                _deserialize_QueryNPI(reader, context, state);
                break;
            case QueryItem_OPCODE:
                _deserialize_QueryItem(reader, context, state);
                break;
            case ValidateNPI_OPCODE:
                _deserialize_ValidateNPI(reader, context, state);
                break;
            case QueryNPIFiltered_OPCODE:
                _deserialize_QueryNPIFiltered(reader, context, state);
                break;
            case Query_OPCODE:
                _deserialize_Query(reader, context, state);
                break;
            // Reached only if a request carries a code outside 0 to 5; the code is put into the
            // exception text so that the failing call can be identified.
            default:
                throw new SenderException(
                    "sender.response.unrecognizedOperation",
                    Integer.toString(opcode));
        }
    }

    /**
     * Decodes a QueryNPIStrictResponse element. The decoded object is wrapped in a block named
     * after the response element, and that block becomes the response body, where queryNPIStrict
     * picks it up after _send returns.
     */
    private void _deserialize_QueryNPIStrict(XMLReader reader,
            SOAPDeserializationContext context,
            StreamingSenderState state) throws Exception {
        // The result may be the finished bean or a SOAPDeserializationState placeholder when the
        // framework could not complete it yet; callers handle both through the instanceof check.
        Object returnObj = queryNPIStrictResponseSerializer.deserialize(
                QUERY_NPI_STRICT_RESPONSE_ELEMENT, reader, context);
        SOAPBlockInfo returnBlockInfo = new SOAPBlockInfo(
                QUERY_NPI_STRICT_RESPONSE_ELEMENT);
        returnBlockInfo.setValue(returnObj);
        // This assignment is the only hand-off from parsing to the public method; if it were
        // skipped, getBody in the caller would not hold this operation's result.
        state.getResponse().setBody(returnBlockInfo);
    }

    /**
     * Same decode-wrap-store steps as above, using the QueryNPI response serializer and element
     * name.
     */
    private void _deserialize_QueryNPI(XMLReader reader,
            SOAPDeserializationContext context,
            StreamingSenderState state) throws Exception {
        Object returnObj = queryNPIResponseSerializer.deserialize(
                QUERY_NPI_RESPONSE_ELEMENT, reader, context);
        SOAPBlockInfo returnBlockInfo = new SOAPBlockInfo(
                QUERY_NPI_RESPONSE_ELEMENT);
        returnBlockInfo.setValue(returnObj);
        state.getResponse().setBody(returnBlockInfo);
    }

    /**
     * Same decode-wrap-store steps, for replies to queryItem.
     */
    private void _deserialize_QueryItem(XMLReader reader,
            SOAPDeserializationContext context,
            StreamingSenderState state) throws Exception {
        Object returnObj = queryItemResponseSerializer.deserialize(
                QUERY_ITEM_RESPONSE_ELEMENT, reader, context);
        SOAPBlockInfo returnBlockInfo = new SOAPBlockInfo(
                QUERY_ITEM_RESPONSE_ELEMENT);
        returnBlockInfo.setValue(returnObj);
        state.getResponse().setBody(returnBlockInfo);
    }

    /**
     * Same decode-wrap-store steps, for replies to validateNPI.
     */
    private void _deserialize_ValidateNPI(XMLReader reader,
            SOAPDeserializationContext context,
            StreamingSenderState state) throws Exception {
        Object returnObj = validateNPIResponseSerializer.deserialize(
                VALIDATE_NPI_RESPONSE_ELEMENT, reader, context);
        SOAPBlockInfo returnBlockInfo = new SOAPBlockInfo(
                VALIDATE_NPI_RESPONSE_ELEMENT);
        returnBlockInfo.setValue(returnObj);
        state.getResponse().setBody(returnBlockInfo);
    }

    /**
     * Same decode-wrap-store steps, for replies to queryNPIFiltered.
     */
    private void _deserialize_QueryNPIFiltered(XMLReader reader,
            SOAPDeserializationContext context,
            StreamingSenderState state) throws Exception {
        Object returnObj = queryNPIFilteredResponseSerializer.deserialize(
                QUERY_NPI_FILTERED_RESPONSE_ELEMENT, reader, context);
        SOAPBlockInfo returnBlockInfo = new SOAPBlockInfo(
                QUERY_NPI_FILTERED_RESPONSE_ELEMENT);
        returnBlockInfo.setValue(returnObj);
        state.getResponse().setBody(returnBlockInfo);
    }

    /**
     * Same decode-wrap-store steps, for replies to query.
     */
    private void _deserialize_Query(XMLReader reader,
            SOAPDeserializationContext context,
            StreamingSenderState state) throws Exception {
        Object returnObj = queryResponseSerializer.deserialize(
                QUERY_RESPONSE_ELEMENT, reader, context);
        SOAPBlockInfo returnBlockInfo = new SOAPBlockInfo(
                QUERY_RESPONSE_ELEMENT);
        returnBlockInfo.setValue(returnObj);
        state.getResponse().setBody(returnBlockInfo);
    }

    /**
     * Returns null, so no default encoding style is supplied for the envelope.
     */
    protected java.lang.String _getDefaultEnvelopeEncodingStyle() {
        return null;
    }

    public java.lang.String _getImplicitEnvelopeEncodingStyle() {
        return "";
    }

    /**
     * Fixed to the SOAP 1.1 encoding namespace; it cannot be changed, because the setter below
     * refuses any value.
     */
    public java.lang.String _getEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }

    /**
     * Always throws, whatever the argument, so the encoding style reported above stays constant
     * for the life of the stub.
     */
    public void _setEncodingStyle(java.lang.String encodingStyle) {
        throw new UnsupportedOperationException("cannot set encoding style");
    }

    /**
     * Returns the shared static array itself rather than a copy, so writing into it would affect
     * every stub instance.
     */
    protected java.lang.String[] _getNamespaceDeclarations() {
        return namespaceDeclarations;
    }

    /**
     * Returns the shared empty array, declaring no understood headers.
     */
    public javax.xml.namespace.QName[] _getUnderstoodHeaders() {
        return understoodHeaderNames;
    }

    /**
     * Sends a QueryNPIStrict request and returns the decoded reply. It takes the same criteria,
     * page and token arguments as queryNPI, plus an ordering field. Arguments are copied into the
     * bean without checks, so null arrays or tokens and any page numbers are sent exactly as
     * given.
     */
    public QueryNPIStrictResponse queryNPIStrict(ArrayOfQueryField criteriaFields, NPIFields orderField,
        int pageNo, int pageSize, java.lang.String token) throws RemoteException {
        QueryNPIStrictResponse resultObj = null;
        try {
            // _start builds a new sender state for this call from the handler chain; the request,
            // message context and response used below all belong to it.
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // Must be set before _send, because _readFirstBodyElement reads this code back while
            // the reply is parsed.
            _request.setOperationCode(QueryNPIStrict_OPCODE);
            QueryNPIStrict inputObj = new QueryNPIStrict();
            inputObj.setCriteriaFields(criteriaFields);
            inputObj.setOrderField(orderField);
            inputObj.setPageNo(pageNo);
            inputObj.setPageSize(pageSize);
            inputObj.setToken(token);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(QUERY_NPI_STRICT_ELEMENT);
            _bodyBlock.setValue(inputObj);
            // Without an explicit serializer the framework would have no writer for the request
            // bean.
            _bodyBlock.setSerializer(queryNPIStrictSerializer);
            _request.setBody(_bodyBlock);
            // Sets the SOAPAction HTTP header for this call; its value is the service namespace
            // followed by the operation name, and it differs for each operation.
            _state.getMessageContext().setProperty("http.soap.action", "http://SelvaTra.com/webservice/2008/QueryNPIStrict");
            // Sends the request and parses the reply synchronously; when it returns, the response
            // body has been filled by _deserialize_QueryNPIStrict.
            _send(
                (java.lang.String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY),
                _state
            );
            InternalSOAPMessage _response = _state.getResponse();
            SOAPBlockInfo bi = _response.getBody();
            Object ret = bi.getValue();
            // When decoding of the reply element was deferred, the stored value is the state
            // holder rather than the bean, and getInstance yields the completed object; otherwise
            // the value is cast directly.
            if(ret instanceof SOAPDeserializationState){
                resultObj = (QueryNPIStrictResponse)((SOAPDeserializationState)ret).getInstance();
            }
            else{
                resultObj = (QueryNPIStrictResponse)ret;
            }
            
        } catch (javax.xml.rpc.JAXRPCException e) {
            // JAXRPCException is itself unchecked, so this clause has to stay ahead of the generic
            // Exception clause; otherwise framework errors would leave as runtime exceptions
            // instead of the declared RemoteException.
            throw new RemoteException(e.getMessage(), e);
        } catch (java.rmi.RemoteException e) {
            // RemoteException already fits the throws clause, so it is passed on unchanged instead
            // of being wrapped again.
            throw e;
        } catch (java.lang.Exception e) {
            // Other unchecked exceptions, such as a ClassCastException from the cast above, escape
            // unchanged, while checked ones are wrapped so that the method signature holds.
            if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new RemoteException(e.getMessage(), e);
        }
        // Every failure path exits by throwing, so null is returned only when the response body
        // carried a null value.
        return resultObj;
    }
    
    /**
     * Same request/reply flow as queryNPIStrict, minus the ordering field; criteria, page number,
     * page size and token go into a QueryNPI bean unchecked.
     */
    public QueryNPIResponse queryNPI(ArrayOfQueryField criteriaFields, int pageNo, int pageSize,
        java.lang.String token) throws RemoteException {
        QueryNPIResponse resultObj = null;
        try {
            // A new state is created for each call, so concurrent calls do not share request or
            // response objects through this method.
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(QueryNPI_OPCODE);
            QueryNPI inputObj = new QueryNPI();
            inputObj.setCriteriaFields(criteriaFields);
            inputObj.setPageNo(pageNo);
            inputObj.setPageSize(pageSize);
            inputObj.setToken(token);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(QUERY_NPI_ELEMENT);
            _bodyBlock.setValue(inputObj);
            _bodyBlock.setSerializer(queryNPISerializer);
            _request.setBody(_bodyBlock);
            // Uses this operation's own SOAPAction value; reusing another operation's value would
            // label the request as a different operation.
            _state.getMessageContext().setProperty("http.soap.action", "http://SelvaTra.com/webservice/2008/QueryNPI");
            _send(
                (java.lang.String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY),
                _state
            );
            InternalSOAPMessage _response = _state.getResponse();
            SOAPBlockInfo bi = _response.getBody();
            Object ret = bi.getValue();
            // Same deferred-versus-direct handling as in queryNPIStrict.
            if(ret instanceof SOAPDeserializationState){
                resultObj = (QueryNPIResponse)((SOAPDeserializationState)ret).getInstance();
            }
            else{
                resultObj = (QueryNPIResponse)ret;
            }
            
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new RemoteException(e.getMessage(), e);
        }
        return resultObj;
    }
    
    /**
     * Sends a type string, a search request string and a token as a QueryItem bean, and returns
     * the decoded QueryItemResponse. The strings are sent as given, with no checks here.
     */
    public QueryItemResponse queryItem(java.lang.String type, java.lang.String searchRequest,
        java.lang.String token) throws RemoteException {
        QueryItemResponse resultObj = null;
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // Code 2 selects _deserialize_QueryItem when the reply is parsed.
            _request.setOperationCode(QueryItem_OPCODE);
            QueryItem inputObj = new QueryItem();
            inputObj.setType(type);
            inputObj.setSearchRequest(searchRequest);
            inputObj.setToken(token);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(QUERY_ITEM_ELEMENT);
            _bodyBlock.setValue(inputObj);
            _bodyBlock.setSerializer(queryItemSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "http://SelvaTra.com/webservice/2008/QueryItem");
            _send(
                (java.lang.String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY),
                _state
            );
            InternalSOAPMessage _response = _state.getResponse();
            SOAPBlockInfo bi = _response.getBody();
            Object ret = bi.getValue();
            // Same deferred-versus-direct handling of the decoded reply.
            if(ret instanceof SOAPDeserializationState){
                resultObj = (QueryItemResponse)((SOAPDeserializationState)ret).getInstance();
            }
            else{
                resultObj = (QueryItemResponse)ret;
            }
            
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new RemoteException(e.getMessage(), e);
        }
        return resultObj;
    }
    
    /**
     * Sends an npi string, a set of fields to compare, and a token as a ValidateNPI bean, and
     * returns the decoded ValidateNPIResponse; no argument is checked before sending.
     */
    public ValidateNPIResponse validateNPI(java.lang.String npi, ArrayOfQueryField compareFields,
        java.lang.String token) throws RemoteException {
        ValidateNPIResponse resultObj = null;
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // Code 3 routes the reply to _deserialize_ValidateNPI.
            _request.setOperationCode(ValidateNPI_OPCODE);
            ValidateNPI inputObj = new ValidateNPI();
            inputObj.setNpi(npi);
            inputObj.setCompareFields(compareFields);
            inputObj.setToken(token);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(VALIDATE_NPI_ELEMENT);
            _bodyBlock.setValue(inputObj);
            _bodyBlock.setSerializer(validateNPISerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "http://SelvaTra.com/webservice/2008/ValidateNPI");
            _send(
                (java.lang.String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY),
                _state
            );
            InternalSOAPMessage _response = _state.getResponse();
            SOAPBlockInfo bi = _response.getBody();
            Object ret = bi.getValue();
            // Same deferred-versus-direct handling of the decoded reply.
            if(ret instanceof SOAPDeserializationState){
                resultObj = (ValidateNPIResponse)((SOAPDeserializationState)ret).getInstance();
            }
            else{
                resultObj = (ValidateNPIResponse)ret;
            }
            
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new RemoteException(e.getMessage(), e);
        }
        return resultObj;
    }
    
    /**
     * Sends a search request string with filter fields and a token as a QueryNPIFiltered bean, and
     * returns the decoded QueryNPIFilteredResponse.
     */
    public QueryNPIFilteredResponse queryNPIFiltered(java.lang.String searchRequest, ArrayOfQueryField filterFields,
        java.lang.String token) throws RemoteException {
        QueryNPIFilteredResponse resultObj = null;
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // Code 4 routes the reply to _deserialize_QueryNPIFiltered.
            _request.setOperationCode(QueryNPIFiltered_OPCODE);
            QueryNPIFiltered inputObj = new QueryNPIFiltered();
            inputObj.setSearchRequest(searchRequest);
            inputObj.setFilterFields(filterFields);
            inputObj.setToken(token);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(QUERY_NPI_FILTERED_ELEMENT);
            _bodyBlock.setValue(inputObj);
            _bodyBlock.setSerializer(queryNPIFilteredSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "http://SelvaTra.com/webservice/2008/QueryNPIFiltered");
            _send(
                (java.lang.String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY),
                _state
            );
            InternalSOAPMessage _response = _state.getResponse();
            SOAPBlockInfo bi = _response.getBody();
            Object ret = bi.getValue();
            // Same deferred-versus-direct handling of the decoded reply.
            if(ret instanceof SOAPDeserializationState){
                resultObj = (QueryNPIFilteredResponse)((SOAPDeserializationState)ret).getInstance();
            }
            else{
                resultObj = (QueryNPIFilteredResponse)ret;
            }
            
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new RemoteException(e.getMessage(), e);
        }
        return resultObj;
    }
    
    /**
     * Sends a type string, a query string and a token as a Query bean, and returns the decoded
     * QueryResponse. The flow is the same as in the other five operations.
     */
    public QueryResponse query(java.lang.String type, java.lang.String queryString,
        java.lang.String token) throws RemoteException {
        QueryResponse resultObj = null;
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // Code 5 routes the reply to _deserialize_Query.
            _request.setOperationCode(Query_OPCODE);
            Query inputObj = new Query();
            inputObj.setType(type);
            inputObj.setQueryString(queryString);
            inputObj.setToken(token);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(QUERY_ELEMENT);
            _bodyBlock.setValue(inputObj);
            _bodyBlock.setSerializer(querySerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "http://SelvaTra.com/webservice/2008/Query");
            _send(
                (java.lang.String) _getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY),
                _state
            );
            InternalSOAPMessage _response = _state.getResponse();
            SOAPBlockInfo bi = _response.getBody();
            Object ret = bi.getValue();
            // Same deferred-versus-direct handling of the decoded reply.
            if(ret instanceof SOAPDeserializationState){
                resultObj = (QueryResponse)((SOAPDeserializationState)ret).getInstance();
            }
            else{
                resultObj = (QueryResponse)ret;
            }
            
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new RemoteException(e.getMessage(), e);
        }
        return resultObj;
    }
    
    /**
     * Only delegates to the base class; it is an override point that runs before handlers process
     * the state.
     */
    protected void _preHandlingHook(StreamingSenderState state)
        throws java.lang.Exception {
            super._preHandlingHook(state);
    }

    /**
     * Only delegates, returning the base class result unchanged; it is an override point that runs
     * just before the request goes out.
     */
    protected boolean _preRequestSendingHook(StreamingSenderState state)
   throws java.lang.Exception {
        return super._preRequestSendingHook(state);
    }

    /**
     * Must run before any operation is called, since every serializer field stays null until it is
     * assigned here. Each request and response bean class is looked up in the registry by its Java
     * class and its type name.
     */
    public void _initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The base class is initialized with the registry first, before the stub's own lookups.
        super._initialize(registry);
        // Each lookup result is cast to CombinedSerializer, so a registry entry of any other kind
        // fails here with a ClassCastException rather than later, during a call.
        queryNPISerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", com.selvatra.webservices.stub.QueryNPI.class, QUERY_NPI_TYPE);
        querySerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", com.selvatra.webservices.stub.Query.class, QUERY_TYPE);
        validateNPIResponseSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", com.selvatra.webservices.stub.ValidateNPIResponse.class, VALIDATE_NPI_RESPONSE_TYPE);
        queryNPIStrictSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", com.selvatra.webservices.stub.QueryNPIStrict.class, QUERY_NPI_STRICT_TYPE);
        queryResponseSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", com.selvatra.webservices.stub.QueryResponse.class, QUERY_RESPONSE_TYPE);
        validateNPISerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", com.selvatra.webservices.stub.ValidateNPI.class, VALIDATE_NPI_TYPE);
        queryNPIFilteredSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", com.selvatra.webservices.stub.QueryNPIFiltered.class, QUERY_NPI_FILTERED_TYPE);
        queryNPIFilteredResponseSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", com.selvatra.webservices.stub.QueryNPIFilteredResponse.class, QUERY_NPI_FILTERED_RESPONSE_TYPE);
        queryNPIStrictResponseSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", com.selvatra.webservices.stub.QueryNPIStrictResponse.class, QUERY_NPI_STRICT_RESPONSE_TYPE);
        queryNPIResponseSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", com.selvatra.webservices.stub.QueryNPIResponse.class, QUERY_NPI_RESPONSE_TYPE);
        queryItemSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", com.selvatra.webservices.stub.QueryItem.class, QUERY_ITEM_TYPE);
        queryItemResponseSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", com.selvatra.webservices.stub.QueryItemResponse.class, QUERY_ITEM_RESPONSE_TYPE);
    }
}
