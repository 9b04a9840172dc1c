/*
 * Carries the reply to a QueryItem request: a WebServiceResult and an error string, either of
 * which may be null. QueryItemResponse_LiteralSerializer builds it through the setters and leaves
 * out null members when writing it.
 */
package com.selvatra.webservices.stub;

public class QueryItemResponse {

    protected WebServiceResult queryItemResult;
    protected String error;

    public QueryItemResponse() {
    }

    public QueryItemResponse(WebServiceResult _queryItemResult, String _error) {
        this.queryItemResult = _queryItemResult;
        this.error = _error;
    }

    public WebServiceResult getQueryItemResult() {
        return queryItemResult;
    }

    public void setQueryItemResult(WebServiceResult value) {
        this.queryItemResult = value;
    }

    public String getError() {
        return error;
    }

    public void setError(String value) {
        this.error = value;
    }

}
