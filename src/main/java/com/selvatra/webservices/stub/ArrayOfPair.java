package com.selvatra.webservices.stub;

/**
 * Wrapper class for a Pair[] value.
 */
public class ArrayOfPair {
	/**
	 * getPair returns this array itself, not a copy, and it is null until set.
	 */
	protected Pair[] pair;

	public ArrayOfPair() {
	}

	public Pair[] getPair() {
		return pair;
	}

	public void setPair(Pair[] pair) {
		this.pair = pair;
	}

}
