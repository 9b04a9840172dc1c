/*
 * Holds the input of a filtered query (a search request string, an ArrayOfQueryField of filter
 * fields and a token) as a plain bean with a no-argument constructor and a setter for each field.
 * Nothing here checks the values, so any field may be null.
 */
package com.selvatra.webservices.stub;

public class QueryNPIFiltered {

    protected String searchRequest;
    protected ArrayOfQueryField filterFields;
    protected String token;

    public QueryNPIFiltered() {
    }

    public QueryNPIFiltered(String _searchRequest, ArrayOfQueryField _filterFields, String _token) {
        this.searchRequest = _searchRequest;
        this.filterFields = _filterFields;
        this.token = _token;
    }

    public String getSearchRequest() {
        return searchRequest;
    }

    public void setSearchRequest(String value) {
        this.searchRequest = value;
    }

    public ArrayOfQueryField getFilterFields() {
        return filterFields;
    }

    public void setFilterFields(ArrayOfQueryField value) {
        this.filterFields = value;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

}
