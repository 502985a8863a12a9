package org.dorvavik.canio.dbc.objects;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Runs a comparison and returns the warning lines it printed to System.err.
 */
final class Warnings {

	static String[] of(Runnable comparison) {
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			comparison.run();
		} finally {
			System.setErr(err);
		}
		String text = captured.toString().strip();
		return text.isEmpty() ? new String[0] : text.split("\\R");
	}
}
