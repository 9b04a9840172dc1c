/*
 * Holds one search condition: an NPIFields field, the value to compare it against, and an
 * exact-match flag.
 */
package com.selvatra.webservices.stub;

public class QueryField {
	protected NPIFields field;

	protected String comparisonValue;

	protected boolean isExactMatch;

	/**
	 * Leaves field and comparisonValue null and isExactMatch false until the setters are called.
	 */
	public QueryField() {
	}

	/**
	 * Constructor that takes in a field, comparisonValue, isExactMatch
	 */
	public QueryField(NPIFields field, String comparisonValue,
			boolean isExactMatch) {
		this.field = field;
		this.comparisonValue = comparisonValue;
		this.isExactMatch = isExactMatch;
	}

	public NPIFields getField() {
		return field;
	}

	public void setField(NPIFields field) {
		this.field = field;
	}

	public String getComparisonValue() {
		return comparisonValue;
	}

	public void setComparisonValue(String comparisonValue) {
		this.comparisonValue = comparisonValue;
	}

	public boolean isIsExactMatch() {
		return isExactMatch;
	}

	public void setIsExactMatch(boolean isExactMatch) {
		this.isExactMatch = isExactMatch;
	}

}
