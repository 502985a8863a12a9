/*
 * Describes a DBC signal on top of SSG, adding a multiplexer flag, a mux value and a list of SG
 * parts into which the signal is divided. Constructors that take signal fields pass them to SSG
 * and then run init for the defaults; the boolean and int variants then overwrite the flag or the
 * mux value. Signals order by unsigned start bit, and equals combines SSG's result with checks of
 * the two multiplexing fields, warning through DBCNetwork.printWarning on each mismatch.
 */
package org.dorvavik.canio.dbc.objects;

import java.util.ArrayList;

/**
 * A signal (SG) of a DBC message, optionally a multiplexer signal or a multiplexed signal with a mux value.
 */
public final class SG extends SSG implements Comparable<SG>{
	
	private boolean isMultiplexerSignal;
	/**
	 * Defaults to -1; the int constructor widens its argument to this long.
	 */
	private long muxValue;

	ArrayList<SG> devidedSGs;
	
	public SG() {
		init();
	}
	
	public SG(String name, int length, String dataType, float min, float max, int endianess, int startBit, float scale, float offset, String unit) {
		super(name, length, dataType, min, max, endianess,  startBit, scale, offset, unit);
		init();
	}
	
	public SG(String name, int length, String dataType, float min, float max, int endianess, int startBit, float scale, float offset, String unit, boolean multiplexer) {
		this(name, length, dataType, min, max, endianess, startBit, scale, offset, unit);
		this.isMultiplexerSignal = multiplexer;
	}
	
	public SG(String name, int length, String dataType, float min, float max, int endianess, int startBit, float scale, float offset, String unit, int muxValue) {
		this(name, length, dataType, min, max, endianess, startBit, scale, offset, unit);
		this.muxValue = muxValue;
	}
	
	/**
	 * Skips init: the flags are copied and the part list is a new ArrayList holding the same SG
	 * objects, so adding to one signal's list leaves the other's unchanged while the parts
	 * themselves stay shared.
	 */
	public SG(SG other) {
		super(other);
		this.isMultiplexerSignal = other.isMultiplexerSignal;
		this.muxValue = other.muxValue;
		this.devidedSGs = new ArrayList<>(other.devidedSGs);
	}
	
	private void init() {
		isMultiplexerSignal = false;
		muxValue = -1;
		devidedSGs = new ArrayList<SG>();
	}

	
	public boolean isDevidedSignal() {
		return !devidedSGs.isEmpty();
	}
	
	/**
	 * Returns the live list, so callers that modify it change this signal's parts directly.
	 */
	public ArrayList<SG> getDevidedSGs(){
		return devidedSGs;
	}
	
	/**
	 * Stores the given list itself, not a copy.
	 */
	public void setDevidedSGs(ArrayList<SG> devidedSGs) {
		this.devidedSGs = devidedSGs;
	}
	
	public void addDevidedSG(SG devidedSG) {
		devidedSGs.add(devidedSG);
	}
	
	public void clearDevidedSGs() {
		devidedSGs.clear();
	}
	
	public boolean isMultiplexerSignal() {
		return isMultiplexerSignal;
	}
	
	public void setMultiplexerSignal(boolean multiplexer) {
		this.isMultiplexerSignal = multiplexer;
	}
	
	public long getMuxValue() {
		return muxValue;
	}
	
	public void setMuxValue(long group) {
		this.muxValue = group;
	}
	
	@Override
	public String toString() {
		return getName() + " Len: " + getLength() + " Bit_Pos: " + getStart_bit();
	}

	/**
	 * Unsigned comparison places negative start bits after all others: a start bit of -1 compares
	 * as 4294967295 and sorts last.
	 */
	@Override
	public int compareTo(SG other) {
		return Integer.compareUnsigned(this.getStart_bit(), other.getStart_bit());
	}
	
	public static void printWarning(String sgName, String attribute, Object expectedValue, Object newValue) {
		DBCNetwork.printWarning("SG [" + sgName + "]", attribute, expectedValue, newValue);
	}
	
	/**
	 * The divided-signal list takes no part in the comparison; only SSG's result and the two
	 * multiplexing fields decide it, and any mismatch in those two fields keeps the result false
	 * even when SSG reports equality.
	 */
	@Override
	public boolean equals(Object obj) {
		boolean equals = true;
		if(obj instanceof SG) {
			SG other = (SG)obj;
			equals = super.equals(obj);
			if(this.isMultiplexerSignal != other.isMultiplexerSignal) {
				equals = false;
				printWarning(this.getName(), "multiplexer", this.isMultiplexerSignal, other.isMultiplexerSignal);
			}
			
			if(this.muxValue != other.muxValue) {
				equals = false;
				printWarning(this.getName(), "muxGroup", this.muxValue, other.muxValue);
			}
		} else {
			equals = false;
		}
		
		return equals;
	}

	public boolean sameSignal(SG signal) {
		return super.sameSignal(signal);
	}

}
