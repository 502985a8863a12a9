/*
 * Checks how signals are defined, copied, divided into parts, sorted and compared. A copy keeps
 * equal values but gets its own part list, and sorting follows the start bit with an unset one
 * last. equals prints one warning per differing value, while sameSignal looks only at the name.
 */
package org.dorvavik.canio.dbc.objects;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class SGTest {

	private static SG speed() {
		return new SG("Speed", 16, "+", 0f, 250f, 1, 8, 0.01f, 0f, "km/h");
	}

	@Test
	void defineSignals() {
		SG plain = speed();
		assertFalse(plain.isMultiplexerSignal());
		assertEquals(-1, plain.getMuxValue());
		assertFalse(plain.isDevidedSignal());
		assertEquals("Speed Len: 16 Bit_Pos: 8", plain.toString());

		assertTrue(new SG("Mode", 2, "+", 0f, 3f, 1, 0, 1f, 0f, "", true).isMultiplexerSignal());
		SG multiplexed = new SG("Temp", 8, "-", -40f, 215f, 1, 16, 1f, -40f, "degC", 3);
		assertEquals(3, multiplexed.getMuxValue());
		// A mux value alone does not make a signal a multiplexer.
		assertFalse(multiplexed.isMultiplexerSignal());
	}

	@Test
	void copyHasSameValuesAndOwnPartList() {
		SG original = new SG("Mode", 2, "+", 0f, 3f, 1, 0, 1f, 0f, "", true);
		original.setMuxValue(4);
		original.addDevidedSG(speed());
		SG copy = new SG(original);
		assertEquals(0, Warnings.of(() -> assertTrue(copy.equals(original))).length);
		assertEquals(original.getDevidedSGs(), copy.getDevidedSGs());

		// The original still has one part afterwards, so the copy holds a separate list with the
		// same parts.
		copy.addDevidedSG(speed());
		assertEquals(1, original.getDevidedSGs().size());
		assertEquals(2, copy.getDevidedSGs().size());
	}

	@Test
	void divideSignalIntoParts() {
		SG signal = speed();
		SG low = new SG("Speed_lo", 8, "+", 0f, 255f, 1, 8, 1f, 0f, "");
		signal.addDevidedSG(low);
		assertTrue(signal.isDevidedSignal());
		assertSame(low, signal.getDevidedSGs().get(0));

		signal.clearDevidedSGs();
		assertFalse(signal.isDevidedSignal());

		ArrayList<SG> parts = new ArrayList<>(List.of(low));
		signal.setDevidedSGs(parts);
		// setDevidedSGs keeps the given list instance itself, so later changes to parts show in
		// the signal.
		assertSame(parts, signal.getDevidedSGs());
		assertTrue(signal.isDevidedSignal());
	}

	@Test
	void sortByStartBitWithUnsetLast() {
		SG unset = new SG();
		SG high = speed();
		SG low = new SG("Mode", 2, "+", 0f, 3f, 1, 0, 1f, 0f, "", true);
		List<SG> signals = new ArrayList<>(List.of(unset, high, low));
		Collections.sort(signals);
		// low (start bit 0) comes before high (8). unset, whose start bit is -1 by SSG's default,
		// comes last, so -1 is not ordered numerically.
		assertEquals(List.of(low, high, unset), signals);
	}

	@Test
	void eachDifferenceGivesOneWarning() {
		SG a = speed();
		// b matches a in name, data type, range, start bit, scale and offset. It differs in length
		// 12, endianess 0, unit mph and the multiplexer flag.
		SG b = new SG("Speed", 12, "+", 0f, 250f, 0, 8, 0.01f, 0f, "mph", true);
		b.setMuxValue(2);
		b.addDevidedSG(speed());

		String[] warnings = Warnings.of(() -> assertFalse(a.equals(b)));
		// The lines follow field order, with SSG's values before multiplexer and muxGroup. The
		// part added to b gives no line, so divided parts are not compared.
		assertArrayEquals(new String[] {
				"Warning: SG [Speed]: length expected 16 but got 12",
				"Warning: SG [Speed]: endianess expected 1 but got 0",
				"Warning: SG [Speed]: unit expected km/h but got mph",
				"Warning: SG [Speed]: multiplexer expected false but got true",
				"Warning: SG [Speed]: muxGroup expected -1 but got 2" }, warnings);

		assertEquals(0, Warnings.of(() -> {
			assertTrue(a.equals(speed()));
			assertFalse(a.equals("Speed"));
		}).length);
	}

	@Test
	void sameSignalByName() {
		SG a = speed();
		// The same name is enough even though every other value differs.
		assertTrue(a.sameSignal(new SG("Speed", 8, "-", 1f, 2f, 0, 40, 1f, 5f, "mph")));
		assertFalse(a.sameSignal(new SG("Rpm", 16, "+", 0f, 250f, 1, 8, 0.01f, 0f, "km/h")));
	}
}
