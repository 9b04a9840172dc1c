/*
 * Remote port for the lookup operations, each of which may throw RemoteException. Every operation
 * takes a token string as its last argument. The query and validation calls pass criteria as
 * ArrayOfQueryField, and each call returns its own response wrapper type.
 */
package com.selvatra.webservices.stub;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface WspHVLookupSoap extends Remote
{
    /**
     * Paged query in which pageNo and pageSize are passed unchanged as plain ints.
     */
    QueryNPIResponse queryNPI( ArrayOfQueryField criteriaFields, int pageNo, int pageSize, String token ) throws RemoteException;
    QueryNPIStrictResponse queryNPIStrict( ArrayOfQueryField criteriaFields, NPIFields orderField, int pageNo, int pageSize, String token ) throws RemoteException;
    ValidateNPIResponse validateNPI( String npi, ArrayOfQueryField compareFields, String token ) throws RemoteException;
    QueryNPIFilteredResponse queryNPIFiltered( String searchRequest, ArrayOfQueryField filterFields, String token ) throws RemoteException;
    QueryItemResponse queryItem( String type, String searchRequest, String token ) throws RemoteException;
    QueryResponse query( String type, String queryString, String token ) throws RemoteException;
}
