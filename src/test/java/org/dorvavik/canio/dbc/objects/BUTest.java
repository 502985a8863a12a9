/*
 * Checks a node's defaults after construction and that equals reports each differing attribute as
 * one warning line, in attribute order. Matching nodes and non-node arguments compare without any
 * output, and Warnings.of captures System.err so the lines can be counted.
 */
package org.dorvavik.canio.dbc.objects;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class BUTest {

	@Test
	void defineNodeStartsFromDefaults() {
		BU unnamed = new BU();
		assertNull(unnamed.getName());
		// toString gives the node's name, so a node built without one yields null.
		assertNull(unnamed.toString());

		BU node = new BU("ECU1");
		assertEquals("ECU1", node.toString());
		assertEquals("", node.getDescription());
		assertEquals(0, node.getNmStationAddress());
		assertEquals(0, node.getNmJ1939IdentityNumber());
		assertEquals(-1, node.getCO_ID());
		assertEquals(-1, node.getHeartBeatTime());
		assertEquals(-1, node.getServerChannel_COBID_Client_To_Server());
		assertEquals(-1, node.getClientChannel_COBID_Server_To_Client());
	}

	@Test
	void equalNodesCompareTrueWithoutWarning() {
		BU a = new BU("ECU1");
		BU b = new BU("ECU1");
		a.setNmStationAddress(1000);
		b.setNmStationAddress(1000);
		// Both sides are set to the same value so the comparison finds nothing to report.
		assertEquals(0, Warnings.of(() -> assertTrue(a.equals(b))).length);
	}

	@Test
	void eachDifferenceGivesOneWarning() {
		BU a = new BU("ECU1");
		BU b = new BU("ECU1");
		b.setDescription("gateway");
		b.setNmStationAddress(7);
		a.setNmStationAddress(5);
		b.setSDOTimeout(100);
		// 0x580 shows as 1408 in the warning below because the value is printed in decimal.
		b.setServerChannel_COBID_Server_To_Client(0x580);

		String[] warnings = Warnings.of(() -> assertFalse(a.equals(b)));
		// The empty default description leaves two spaces after "expected". The order is
		// description, NmStationAddress, SDOTimeout, then the server channel.
		assertArrayEquals(new String[] {
				"Warning: BU [ECU1]: description expected  but got gateway",
				"Warning: BU [ECU1]: NmStationAddress expected 5 but got 7",
				"Warning: BU [ECU1]: SDOTimeout expected -1 but got 100",
				"Warning: BU [ECU1]: ServerChannel_COBID_Server_To_Client expected -1 but got 1408" }, warnings);
	}

	@Test
	void nonNodeComparesFalseSilently() {
		BU node = new BU("ECU1");
		assertEquals(0, Warnings.of(() -> {
			assertFalse(node.equals(null));
			assertFalse(node.equals("ECU1"));
		}).length);
	}
}
