/*
 * Holds one search result as plain mutable fields: a type, a key, and a resultSet of name/value
 * pairs.
 */
package com.selvatra.webservices.stub;

public class WebServiceResult {
    protected String type;
    protected String key;
    /**
     * This field starts null, so code that calls getResultSet().getPair() throws
     * NullPointerException until setResultSet has been called.
     */
    protected ArrayOfPair resultSet;

    public WebServiceResult() {
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public ArrayOfPair getResultSet() {
        return resultSet;
    }

    public void setResultSet(ArrayOfPair value) {
        this.resultSet = value;
    }
}
