/*
 * Holds the criteria, page number, page size and token of a search as plain mutable fields, with
 * no checks or defaults beyond the language's own.
 */
package com.selvatra.webservices.stub;

public class QueryNPI {
    protected ArrayOfQueryField criteriaFields;
    /**
     * Because pageNo and pageSize are ints, an object that was never set holds 0 for both, not
     * null.
     */
    protected int pageNo;
    protected int pageSize;
    protected String token;

    public QueryNPI() {
    }

    public ArrayOfQueryField getCriteriaFields() {
        return this.criteriaFields;
    }

    public void setCriteriaFields(ArrayOfQueryField value) {
        this.criteriaFields = value;
    }

    public int getPageNo() {
        return this.pageNo;
    }

    public void setPageNo(int value) {
        this.pageNo = value;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public void setPageSize(int value) {
        this.pageSize = value;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String value) {
        this.token = value;
    }
}
