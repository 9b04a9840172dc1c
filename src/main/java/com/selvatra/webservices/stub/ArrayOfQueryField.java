/*
 * Holds a QueryField array that the literal serializer fills and reads; the array may be null and
 * is stored as given, without a copy or checks.
 */
package com.selvatra.webservices.stub;

/**
 * Wrapper class for a QueryField[] value.
 */
public class ArrayOfQueryField {
	protected QueryField[] queryField;

	public ArrayOfQueryField() {
	}

	public ArrayOfQueryField(QueryField[] queryField) {
		this.queryField = queryField;
	}

	public QueryField[] getQueryField() {
		return queryField;
	}

	public void setQueryField(QueryField[] queryField) {
		this.queryField = queryField;
	}

}
