/*
 * Holds one name and one value as plain mutable fields, with no checks; WebServiceResult carries
 * an array of these.
 */
package com.selvatra.webservices.stub;

public class Pair {
    protected String name;
    protected String value;

    public Pair() {
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
