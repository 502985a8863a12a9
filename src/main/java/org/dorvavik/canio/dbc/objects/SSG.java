/*
 * Holds the ten plain values of a DBC signal: name, length, data type, range, byte order, start
 * bit, scale, offset and unit. SG builds on it with multiplexing and divided parts. equals walks
 * every value without stopping at the first difference and warns through SG.printWarning
 * with an "SG [name]" label on each mismatch.
 */
package org.dorvavik.canio.dbc.objects;

import java.util.Objects;

/**
 * The plain values of a signal (SG).
 */
public class SSG extends DbcObject {

	private String name;
	private int length;
	private String dataType;
	private float min;
	private float max;
	private int endianess;
	/**
	 * -1 while unset, so that SG.compareTo sorts such a signal last.
	 */
	private int start_bit;
	private float scale;
	private float offset;
	private String unit;

	public SSG() {
		start_bit = -1;
	}

	public SSG(String name, int length, String dataType, float min, float max, int endianess, int startBit, float scale, float offset, String unit) {
		this.name = name;
		this.length = length;
		this.dataType = dataType;
		this.min = min;
		this.max = max;
		this.endianess = endianess;
		this.start_bit = startBit;
		this.scale = scale;
		this.offset = offset;
		this.unit = unit;
	}

	public SSG(SSG other) {
		this(other.name, other.length, other.dataType, other.min, other.max, other.endianess, other.start_bit, other.scale, other.offset, other.unit);
	}

	public String getName() {
		return name;
	}

	public int getLength() {
		return length;
	}

	public int getStart_bit() {
		return start_bit;
	}

	/**
	 * Returns false for anything that is not an SSG, without printing anything. For another SSG
	 * every value is compared in turn, and each difference clears the result and prints one warning.
	 */
	@Override
	public boolean equals(Object obj) {
		boolean equals = true;
		if(obj instanceof SSG) {
			SSG other = (SSG)obj;

			if(!Objects.equals(name, other.name)) {
				equals = false;
				SG.printWarning(this.name, "name", this.name, other.name);
			}

			if(!Objects.equals(length, other.length)) {
				equals = false;
				SG.printWarning(this.name, "length", this.length, other.length);
			}

			if(!Objects.equals(dataType, other.dataType)) {
				equals = false;
				SG.printWarning(this.name, "dataType", this.dataType, other.dataType);
			}

			if(!Objects.equals(min, other.min)) {
				equals = false;
				SG.printWarning(this.name, "min", this.min, other.min);
			}

			if(!Objects.equals(max, other.max)) {
				equals = false;
				SG.printWarning(this.name, "max", this.max, other.max);
			}

			if(!Objects.equals(endianess, other.endianess)) {
				equals = false;
				SG.printWarning(this.name, "endianess", this.endianess, other.endianess);
			}

			if(!Objects.equals(start_bit, other.start_bit)) {
				equals = false;
				SG.printWarning(this.name, "start_bit", this.start_bit, other.start_bit);
			}

			if(!Objects.equals(scale, other.scale)) {
				equals = false;
				SG.printWarning(this.name, "scale", this.scale, other.scale);
			}

			if(!Objects.equals(offset, other.offset)) {
				equals = false;
				SG.printWarning(this.name, "offset", this.offset, other.offset);
			}

			if(!Objects.equals(unit, other.unit)) {
				equals = false;
				SG.printWarning(this.name, "unit", this.unit, other.unit);
			}
		} else {
			equals = false;
		}

		return equals;
	}

	/**
	 * Two signals are the same signal when they have the same name, whatever their other values.
	 */
	public boolean sameSignal(SSG signal) {
		return Objects.equals(name, signal.name);
	}
}
