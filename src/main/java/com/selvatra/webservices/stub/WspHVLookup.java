/*
 * Service interface whose only accessor returns the lookup SOAP port.
 */
package com.selvatra.webservices.stub;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface WspHVLookup extends Service
{
    WspHVLookupSoap getWspHVLookupSoap() throws ServiceException;
}
