/*
 * Holds a reply: a result array and an error string in plain mutable fields, which stay null after
 * the no-argument constructor until a setter or the response serializer fills them.
 */
package com.selvatra.webservices.stub;

public class QueryNPIResponse {
    protected ArrayOfWebServiceResult queryNPIResult;
    protected String error;

    public QueryNPIResponse() {
    }

    public QueryNPIResponse(ArrayOfWebServiceResult queryNPIResult, String error) {
        this.queryNPIResult = queryNPIResult;
        this.error = error;
    }

    public ArrayOfWebServiceResult getQueryNPIResult() {
        return this.queryNPIResult;
    }

    public void setQueryNPIResult(ArrayOfWebServiceResult value) {
        this.queryNPIResult = value;
    }

    public String getError() {
        return this.error;
    }

    public void setError(String value) {
        this.error = value;
    }
}
