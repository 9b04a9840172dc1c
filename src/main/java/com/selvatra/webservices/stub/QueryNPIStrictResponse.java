/*
 * Holds a reply carrying a result array and an error string, kept in plain mutable fields that
 * start null with the no-argument constructor and are filled by setters or by
 * QueryNPIStrictResponse_LiteralSerializer.
 */
package com.selvatra.webservices.stub;

public class QueryNPIStrictResponse {
    protected ArrayOfWebServiceResult queryNPIStrictResult;
    protected String error;

    public QueryNPIStrictResponse() {
    }

    public QueryNPIStrictResponse(ArrayOfWebServiceResult queryNPIStrictResult, String error) {
        this.queryNPIStrictResult = queryNPIStrictResult;
        this.error = error;
    }

    public ArrayOfWebServiceResult getQueryNPIStrictResult() {
        return this.queryNPIStrictResult;
    }

    public void setQueryNPIStrictResult(ArrayOfWebServiceResult value) {
        this.queryNPIStrictResult = value;
    }

    public String getError() {
        return this.error;
    }

    public void setError(String value) {
        this.error = value;
    }
}
