/*
 * Holds the criteria, the field to order by, the page number, the page size and the token of a
 * search as plain mutable fields, with no checks.
 */
package com.selvatra.webservices.stub;

public class QueryNPIStrict {
    protected ArrayOfQueryField criteriaFields;
    /**
     * Unlike the int fields, which start at 0, orderField starts null until setOrderField is
     * called; nothing here refuses a null value.
     */
    protected NPIFields orderField;
    protected int pageNo;
    protected int pageSize;
    protected String token;

    public QueryNPIStrict() {
    }

    public ArrayOfQueryField getCriteriaFields() {
        return this.criteriaFields;
    }

    public void setCriteriaFields(ArrayOfQueryField value) {
        this.criteriaFields = value;
    }

    public NPIFields getOrderField() {
        return this.orderField;
    }

    public void setOrderField(NPIFields value) {
        this.orderField = value;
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
