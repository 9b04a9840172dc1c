/*
 * Carries a validation request made of an npi string, an ArrayOfQueryField of fields to compare
 * and a token, all null after the no-argument constructor and set or read through plain accessors
 * without checks.
 */
package com.selvatra.webservices.stub;

public class ValidateNPI {
    protected java.lang.String npi;
    protected ArrayOfQueryField compareFields;
    protected java.lang.String token;

    public ValidateNPI() {

    }

    public ValidateNPI(java.lang.String npi, ArrayOfQueryField compareFields, java.lang.String token) {
        this.npi = npi;
        this.compareFields = compareFields;
        this.token = token;
    }

    public java.lang.String getNpi() { return npi; }
    public void setNpi(java.lang.String value) { this.npi = value; }

    public ArrayOfQueryField getCompareFields() { return compareFields; }
    public void setCompareFields(ArrayOfQueryField value) { this.compareFields = value; }

    public java.lang.String getToken() { return token; }
    public void setToken(java.lang.String value) { this.token = value; }

}
