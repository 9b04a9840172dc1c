/*
 * Asks the lookup service for the providers whose last name matches args[2], sending args[1] as
 * the token, after pointing the port at the address in args[0]. If the response carries an error,
 * the example prints it and stops. Otherwise it prints one line per result: the key, then a space
 * and Name=Value for each pair, in the order the result set holds them.
 */
package com.selvatra.webservices.example;

import com.selvatra.webservices.stub.ArrayOfQueryField;
import com.selvatra.webservices.stub.NPIFields;
import com.selvatra.webservices.stub.Pair;
import com.selvatra.webservices.stub.QueryField;
import com.selvatra.webservices.stub.QueryNPIResponse;
import com.selvatra.webservices.stub.WebServiceResult;
import com.selvatra.webservices.stub.WspHVLookupSoap;
import com.selvatra.webservices.stub.WspHVLookup_Impl;

import javax.xml.rpc.Stub;

/**
 * Prints the providers of one last name, a line each: their key, then their Name=Value pairs.
 * Arguments: the service address, a token and the last name.
 */
public class WspHVLookupExample {
    public static void main(String[] args) throws Exception {
        WspHVLookupSoap port = new WspHVLookup_Impl().getWspHVLookupSoap();
        ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, args[0]);
        QueryField lastName = new QueryField(NPIFields.LastName, args[2], true);
        // Only page 1, holding up to ten results, is requested, and no later pages are fetched, so
        // a longer match list is cut short.
        QueryNPIResponse response = port.queryNPI(new ArrayOfQueryField(new QueryField[] {lastName}), 1, 10, args[1]);
        if (response.getError() != null) {
            System.out.println("error: " + response.getError());
            return;
        }
        for (WebServiceResult result : response.getQueryNPIResult().getWebServiceResult()) {
            StringBuilder line = new StringBuilder(result.getKey());
            for (Pair pair : result.getResultSet().getPair()) {
                line.append(' ').append(pair.getName()).append('=').append(pair.getValue());
            }
            System.out.println(line);
        }
    }
}
