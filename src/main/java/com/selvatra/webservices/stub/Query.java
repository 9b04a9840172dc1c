package com.selvatra.webservices.stub;

public class Query {
    protected java.lang.String type;
    protected java.lang.String queryString;
    protected java.lang.String token;

    public Query() {

    }

    public java.lang.String getType() { return type; }
    public void setType(java.lang.String par) { this.type = par; }

    public java.lang.String getQueryString() { return queryString; }
    public void setQueryString(java.lang.String par) { this.queryString = par; }

    public java.lang.String getToken() { return token; }
    public void setToken(java.lang.String par) { this.token = par; }

}
