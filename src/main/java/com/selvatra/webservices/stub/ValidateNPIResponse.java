/*
 * Holds a validation reply made of a boolean result, false by default, and an error string, null
 * by default, exposed through plain accessors without checks.
 */
package com.selvatra.webservices.stub;

public class ValidateNPIResponse {
    protected boolean validateNPIResult;
    protected java.lang.String error;

    public ValidateNPIResponse() {

    }

    public ValidateNPIResponse(boolean validateNPIResult, java.lang.String error) {
        this.validateNPIResult = validateNPIResult;
        this.error = error;
    }

    public boolean isValidateNPIResult() { return validateNPIResult; }
    public void setValidateNPIResult(boolean value) { this.validateNPIResult = value; }

    public java.lang.String getError() { return error; }
    public void setError(java.lang.String value) { this.error = value; }

}
