/*
 * Builds a few signals and two nodes and prints their divided parts, sort order, copy equality and
 * multiplexing. It then compares pairs whose values differ, so the mismatch warnings appear on
 * System.err next to the printed results.
 */
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.dorvavik.canio.dbc.objects.BU;
import org.dorvavik.canio.dbc.objects.SG;

/**
 * Defines a few signals and two nodes, and compares them so that the warnings show on System.err.
 */
public class Example {

	public static void main(String[] args) {
		SG speed = new SG("Speed", 16, "+", 0f, 250f, 1, 8, 0.01f, 0f, "km/h");
		SG mode = new SG("Mode", 2, "+", 0f, 3f, 1, 0, 1f, 0f, "", true);
		// SGTest shows that a trailing boolean true marks Mode as a multiplexer, and a trailing
		// int gives Temp a mux value, here 1.
		SG temp = new SG("Temp", 8, "-", -40f, 215f, 1, 24, 1f, -40f, "degC", 1);

		speed.addDevidedSG(new SG("Speed_lo", 8, "+", 0f, 255f, 1, 8, 1f, 0f, ""));
		speed.addDevidedSG(new SG("Speed_hi", 8, "+", 0f, 255f, 1, 16, 1f, 0f, ""));
		System.out.println("Speed divided: " + speed.isDevidedSignal() + " " + speed.getDevidedSGs());

		SG copy = new SG(temp);
		// Start bits 0, 8 and 24 put Mode, Speed and Temp first, and the unset signal from new
		// SG() sorts last.
		List<SG> signals = new ArrayList<>(List.of(temp, speed, new SG(), mode));
		Collections.sort(signals);
		System.out.println("Sorted by start bit: " + signals);
		System.out.println("Temp copy equals Temp: " + copy.equals(temp));
		System.out.println("Mode multiplexer: " + mode.isMultiplexerSignal() + ", Temp mux value: " + temp.getMuxValue());

		// tempF differs from temp only in unit and mux value, so sameSignal is true because it
		// compares names only. equals is false and prints at least the unit warning.
		SG tempF = new SG("Temp", 8, "-", -40f, 215f, 1, 24, 1f, -40f, "degF", 2);
		System.out.println("Temp sameSignal Temp(degF): " + temp.sameSignal(tempF));
		System.out.println("Temp equals Temp(degF): " + temp.equals(tempF));

		BU ecu = new BU("ECU1");
		ecu.setNmStationAddress(5);
		ecu.setCO_ID(3);
		// Per BUTest, this equals is false and prints a description warning and a NmStationAddress
		// warning (5 against 7).
		BU other = new BU("ECU1");
		other.setNmStationAddress(7);
		other.setCO_ID(3);
		other.setDescription("Engine control");
		System.out.println("ECU1 equals other ECU1: " + ecu.equals(other));
	}
}
