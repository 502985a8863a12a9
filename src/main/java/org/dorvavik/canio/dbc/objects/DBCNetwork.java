/*
 * Holds what the DBC objects share across a network; for now the warning printer that their
 * equals methods report each mismatch through.
 */
package org.dorvavik.canio.dbc.objects;

/**
 * A DBC network.
 */
public class DBCNetwork {

	/**
	 * Prints one line to System.err, e.g. "Warning: BU [ECU1]: NmStationAddress expected 5 but got 7".
	 */
	public static void printWarning(String object, String attribute, Object expectedValue, Object newValue) {
		System.err.println("Warning: " + object + ": " + attribute + " expected " + expectedValue + " but got " + newValue);
	}
}
