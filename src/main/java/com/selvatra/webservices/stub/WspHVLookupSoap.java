package com.selvatra.webservices.stub;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface WspHVLookupSoap extends Remote
{
    QueryNPIResponse queryNPI( ArrayOfQueryField fields, int maxRows, int maxTimes, String credentials ) throws RemoteException;
    QueryNPIStrictResponse queryNPIStrict( ArrayOfQueryField fields, NPIFields npiFields, int maxRows, int maxTimes, String credentials ) throws RemoteException;
    ValidateNPIResponse validateNPI( String npi, ArrayOfQueryField compareFields, String credentials ) throws RemoteException;
    QueryNPIFilteredResponse queryNPIFiltered( String country, ArrayOfQueryField fields, String credentials ) throws RemoteException;
    QueryItemResponse queryItem( String country, String city, String zip ) throws RemoteException;
    QueryResponse query( String type, String zip, String partial ) throws RemoteException;
}
