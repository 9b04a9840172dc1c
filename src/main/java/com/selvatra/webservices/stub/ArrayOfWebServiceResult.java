/*
 * Holds a WebServiceResult array for the literal serializer to fill and read; the array is kept
 * exactly as passed, may be null, and is neither copied nor validated.
 */
package com.selvatra.webservices.stub;

/**
 * Wrapper class for a WebServiceResult[] value.
 */
public class ArrayOfWebServiceResult {
	protected WebServiceResult[] webServiceResult;

	public ArrayOfWebServiceResult() {
	}

	public ArrayOfWebServiceResult(WebServiceResult[] webServiceResult) {
		this.webServiceResult = webServiceResult;
	}

	public WebServiceResult[] getWebServiceResult() {
		return webServiceResult;
	}

	public void setWebServiceResult(WebServiceResult[] webServiceResult) {
		this.webServiceResult = webServiceResult;
	}

}
