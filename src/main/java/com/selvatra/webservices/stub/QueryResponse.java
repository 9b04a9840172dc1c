/*
 * Holds a query reply, a result array and an error string, both null after the no-argument
 * constructor, with plain getters and setters that check neither value.
 */
package com.selvatra.webservices.stub;

public class QueryResponse {
    protected ArrayOfWebServiceResult queryResult;
    protected java.lang.String error;

    public QueryResponse() {

    }

    public QueryResponse(ArrayOfWebServiceResult queryResult, java.lang.String error) {
        this.queryResult = queryResult;
        this.error = error;
    }

    public ArrayOfWebServiceResult getQueryResult() { return queryResult; }
    public void setQueryResult(ArrayOfWebServiceResult value) { this.queryResult = value; }

    public java.lang.String getError() { return error; }
    public void setError(java.lang.String value) { this.error = value; }

}
