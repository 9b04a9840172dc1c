/*
 * Holds the three string values of a query request (Type, SearchRequest and Token) as a plain bean
 * with a no-argument constructor and setters. QueryItem_LiteralSerializer fills it while reading
 * XML and reads it while writing; any field may be null.
 */
package com.selvatra.webservices.stub;

public class QueryItem {

    protected String type;
    protected String searchRequest;
    protected String token;

    public QueryItem() {
    }

    public QueryItem(String _type, String _searchRequest, String _token) {
        this.type = _type;
        this.searchRequest = _searchRequest;
        this.token = _token;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getSearchRequest() {
        return searchRequest;
    }

    public void setSearchRequest(String value) {
        this.searchRequest = value;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

}
