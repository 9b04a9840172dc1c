/*
 * Implements a closed set of field names as shared constants, each wrapping one string. Every
 * constructor call registers the new instance in a static map keyed by its string, and that map
 * must already exist when the constants are built. fromValue finds a constant by comparing strings
 * one by one, while fromString tries the map first. Equality and hashing go by the wrapped string,
 * and readResolve maps a deserialized copy back to the matching constant.
 */
package com.selvatra.webservices.stub;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

public class NPIFields {
	private String value;

	/**
	 * Must be declared before the constants below: static fields initialize in source order, so a
	 * later declaration would leave it null when the constructors call put and cause a
	 * NullPointerException.
	 */
	private static Map valueMap = new HashMap();

	public static final String _NPIString = "NPI";

	public static final String _PhoneString = "Phone";

	public static final String _FaxString = "Fax";

	public static final String _FirstNameString = "FirstName";

	public static final String _LastNameString = "LastName";

	public static final String _OrganizationNameString = "OrganizationName";

	public static final String _OtherOrganizationNameString = "OtherOrganizationName";

	public static final String _Address1String = "Address1";

	public static final String _Address2String = "Address2";

	public static final String _ZipString = "Zip";

	public static final String _CityString = "City";

	public static final String _StateString = "State";
	
	public static final String _IndividualOrganizationCodeString = "IndividualOrganizationCode";

	/**
	 * new String makes separate objects with the same contents; every comparison here uses equals,
	 * so lookups match either object.
	 */
	public static final String _NPI = new String(_NPIString);

	public static final String _Phone = new String(_PhoneString);

	public static final String _Fax = new String(_FaxString);

	public static final String _FirstName = new String(_FirstNameString);

	public static final String _LastName = new String(_LastNameString);

	public static final String _OrganizationName = new String(
			_OrganizationNameString);

	public static final String _OtherOrganizationName = new String(
			_OtherOrganizationNameString);

	public static final String _Address1 = new String(_Address1String);

	public static final String _Address2 = new String(_Address2String);

	public static final String _Zip = new String(_ZipString);

	public static final String _City = new String(_CityString);

	public static final String _State = new String(_StateString);

	public static final String _IndividualOrganizationCode = new String(
			_IndividualOrganizationCodeString);

	/**
	 * These come after the strings above, so each constructor receives an already initialized,
	 * non-null value.
	 */
	public static final NPIFields NPI = new NPIFields(_NPI);

	public static final NPIFields Phone = new NPIFields(_Phone);

	public static final NPIFields Fax = new NPIFields(_Fax);

	public static final NPIFields FirstName = new NPIFields(_FirstName);

	public static final NPIFields LastName = new NPIFields(_LastName);

	public static final NPIFields OrganizationName = new NPIFields(
			_OrganizationName);

	public static final NPIFields OtherOrganizationName = new NPIFields(
			_OtherOrganizationName);

	public static final NPIFields Address1 = new NPIFields(_Address1);

	public static final NPIFields Address2 = new NPIFields(_Address2);

	public static final NPIFields Zip = new NPIFields(_Zip);

	public static final NPIFields City = new NPIFields(_City);

	public static final NPIFields State = new NPIFields(_State);

	public static final NPIFields IndividualOrganizationCode = new NPIFields(
			_IndividualOrganizationCode);

	/**
	 * Registers under toString(), which calls value.toString(); a null value therefore throws
	 * NullPointerException here, and a second instance with the same string replaces the first in
	 * the map.
	 */
	protected NPIFields(String value) {
		this.value = value;
		valueMap.put(toString(), this);
	}

	public String getValue() {
		return value;
	}

	/**
	 * Matching is exact and case-sensitive: "Zip" returns Zip after ten checks, while "zip" or
	 * null fails every equals test and ends in IllegalArgumentException.
	 */
	public static NPIFields fromValue(String value)
			throws IllegalArgumentException {
		if (NPI.value.equals(value)) {
			return NPI;
		} else if (Phone.value.equals(value)) {
			return Phone;
		} else if (Fax.value.equals(value)) {
			return Fax;
		} else if (FirstName.value.equals(value)) {
			return FirstName;
		} else if (LastName.value.equals(value)) {
			return LastName;
		} else if (OrganizationName.value.equals(value)) {
			return OrganizationName;
		} else if (OtherOrganizationName.value.equals(value)) {
			return OtherOrganizationName;
		} else if (Address1.value.equals(value)) {
			return Address1;
		} else if (Address2.value.equals(value)) {
			return Address2;
		} else if (Zip.value.equals(value)) {
			return Zip;
		} else if (City.value.equals(value)) {
			return City;
		} else if (State.value.equals(value)) {
			return State;
		} else if (IndividualOrganizationCode.value.equals(value)) {
			return IndividualOrganizationCode;
		} else {
			throw new IllegalArgumentException();
		}
	}

	public static NPIFields fromString(String value)
			throws IllegalArgumentException {
		// The map holds every instance the constructor has registered, subclass instances
		// included; a null argument misses the map and then throws NullPointerException on
		// value.equals.
		NPIFields enumeration = (NPIFields) valueMap.get(value);
		if (enumeration != null) {
			return enumeration;
		}
		if (value.equals(_NPIString)) {
			return NPI;
		} else if (value.equals(_PhoneString)) {
			return Phone;
		} else if (value.equals(_FaxString)) {
			return Fax;
		} else if (value.equals(_FirstNameString)) {
			return FirstName;
		} else if (value.equals(_LastNameString)) {
			return LastName;
		} else if (value.equals(_OrganizationNameString)) {
			return OrganizationName;
		} else if (value.equals(_OtherOrganizationNameString)) {
			return OtherOrganizationName;
		} else if (value.equals(_Address1String)) {
			return Address1;
		} else if (value.equals(_Address2String)) {
			return Address2;
		} else if (value.equals(_ZipString)) {
			return Zip;
		} else if (value.equals(_CityString)) {
			return City;
		} else if (value.equals(_StateString)) {
			return State;
		} else if (value.equals(_IndividualOrganizationCodeString)) {
			return IndividualOrganizationCode;
		} else {
			throw new IllegalArgumentException();
		}
	}

	public String toString() {
		return value.toString();
	}

	/**
	 * Keeps deserialized instances identical to the shared constants.
	 */
	private Object readResolve() throws ObjectStreamException {
		// An unknown wrapped string makes fromValue throw IllegalArgumentException rather than an
		// ObjectStreamException.
		return fromValue(getValue());
	}

	public boolean equals(Object obj) {
		if (!(obj instanceof NPIFields)) {
			return false;
		}
		NPIFields enumeration = (NPIFields) obj;
		// Distinct instances wrapping equal strings compare equal; hashCode uses the same string,
		// so the two stay consistent.
		return enumeration.value.equals(value);
	}

	public int hashCode() {
		return value.hashCode();
	}
}
