/*
 * Holds the type, query string and token of a query as plain mutable fields, with no checks. The
 * no-argument constructor leaves all three null until their setters are called.
 */
package com.selvatra.webservices.stub;

public class Query {
    protected java.lang.String type;
    protected java.lang.String queryString;
    protected java.lang.String token;

    public Query() {

    }

    public java.lang.String getType() { return type; }
    public void setType(java.lang.String value) { this.type = value; }

    public java.lang.String getQueryString() { return queryString; }
    public void setQueryString(java.lang.String value) { this.queryString = value; }

    public java.lang.String getToken() { return token; }
    public void setToken(java.lang.String value) { this.token = value; }

}
