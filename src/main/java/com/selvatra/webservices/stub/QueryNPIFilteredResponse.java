/*
 * Carries the reply to a filtered query: an ArrayOfWebServiceResult and an error string, kept as a
 * plain bean. QueryNPIFilteredResponse_LiteralSerializer fills it through the setters and writes
 * out only the non-null members.
 */
package com.selvatra.webservices.stub;

public class QueryNPIFilteredResponse {

    protected ArrayOfWebServiceResult queryNPIFilteredResult;
    protected String error;

    public QueryNPIFilteredResponse() {
    }

    public QueryNPIFilteredResponse(ArrayOfWebServiceResult _queryNPIFilteredResult, String _error) {
        this.queryNPIFilteredResult = _queryNPIFilteredResult;
        this.error = _error;
    }

    public ArrayOfWebServiceResult getQueryNPIFilteredResult() {
        return queryNPIFilteredResult;
    }

    public void setQueryNPIFilteredResult(ArrayOfWebServiceResult value) {
        this.queryNPIFilteredResult = value;
    }

    public String getError() {
        return error;
    }

    public void setError(String value) {
        this.error = value;
    }

}
