/*
 * Client-side JAX-RPC service that hands out stubs for a single SOAP port of the wspHVLookup
 * service. The constructor registers that port's QName with BasicService, together with the type
 * registry built by WspHVLookup_SerializerRegistry. Both getPort overloads check whether the
 * request names that port and interface. On a match they build a new stub through
 * getWspHVLookupSoap, and otherwise they defer to BasicService.
 */
package com.selvatra.webservices.stub;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.client.HandlerChainImpl;
import com.sun.xml.rpc.client.ServiceExceptionImpl;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

public class WspHVLookup_Impl extends BasicService implements WspHVLookup {
    private static final QName serviceName = new QName(
        "http://SelvaTra.com/webservice/2008", "wspHVLookup");
    private static final QName ns1_wspHVLookupSoap_QNAME = new QName(
        "http://SelvaTra.com/webservice/2008", "wspHVLookupSoap");
    private static final Class wspHVLookupSoap_PortClass = WspHVLookupSoap.class;
    
    public WspHVLookup_Impl() {
        super(serviceName, new QName[] {ns1_wspHVLookupSoap_QNAME}, new WspHVLookup_SerializerRegistry().getRegistry());
    }
    
    public java.rmi.Remote getPort(QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // A null portName or interface throws inside the try, so it surfaces as a
            // ServiceException rather than a raw NullPointerException; a matching QName with a
            // different interface class falls through to the base lookup.
            if (portName.equals(ns1_wspHVLookupSoap_QNAME)
                && serviceEndpointInterface.equals(wspHVLookupSoap_PortClass)) {
                return getWspHVLookupSoap();
            }
        } catch (Exception e) {
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
        }
        return super.getPort(portName, serviceEndpointInterface);
    }
    
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (serviceEndpointInterface.equals(wspHVLookupSoap_PortClass)) {
                return getWspHVLookupSoap();
            }
        } catch (Exception e) {
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
        }
        return super.getPort(serviceEndpointInterface);
    }
    
    public WspHVLookupSoap getWspHVLookupSoap() {
        // Every call builds a new stub with its own handler chain, made from the handlers
        // registered under this port's QName and given no roles.
        final String[] roles = new String[0];
        HandlerChainImpl handlerChain = new HandlerChainImpl(getHandlerRegistry().getHandlerChain(ns1_wspHVLookupSoap_QNAME));
        handlerChain.setRoles(roles);
        WspHVLookupSoap_Stub stub = new WspHVLookupSoap_Stub(handlerChain);
        try {
            // Initialization must follow construction and uses the base class's internal type
            // registry; a JAXRPCException passes through unchanged, while any other failure is
            // wrapped in one.
            stub._initialize(super.internalTypeRegistry);
            return stub;
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            throw new JAXRPCException(e.getMessage(), e);
        }
    }
}
