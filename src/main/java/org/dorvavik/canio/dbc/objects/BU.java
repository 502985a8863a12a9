/*
 * Holds one DBC network node (BU): its name, description, ten network-management integers and
 * seven CANopen values, each exposed through a plain getter and setter. Both constructors run init
 * first, so every instance starts from the same defaults before a name is applied. equals walks
 * every attribute without stopping at the first difference and reports each mismatch through
 * printWarning, which forwards to DBCNetwork.printWarning with a "BU [name]" label, so one
 * comparison can log several warnings.
 */
package org.dorvavik.canio.dbc.objects;

import java.util.Objects;

/**
 * A node (BU) of a DBC network with its network management and CANopen attributes.
 */
public class BU extends DbcObject{

	/**
	 * Stays null when the node is built with the no-argument constructor; toString and every
	 * warning label use it as it is.
	 */
	private String name;
	private String description;
	
	/**
	 * Network-management attributes; all ten default to 0 in init.
	 */
	private int NmStationAddress;
	private int NmJ1939AAC;
	private int NmJ1939IndustryGroup;
	private int NmJ1939System;
	private int NmJ1939SystemInstance;
	private int NmJ1939Function;
	private int NmJ1939FunctionInstance;
	private int NmJ1939ECUInstance;
	private int NmJ1939ManufacturerCode;
	private int NmJ1939IdentityNumber;
	
	/**
	 * CANopen attributes; unlike the network-management values these default to -1, so a freshly
	 * built BU reports -1 for them until a setter runs.
	 */
	private int CO_ID;
	private int SDOTimeout;
	private int HeartBeatTime;
		
	/**
	 * The four COB-ID values are held as long and also default to -1 in init.
	 */
	private long ServerChannel_COBID_Client_To_Server;
	private long ServerChannel_COBID_Server_To_Client;
	private long ClientChannel_COBID_Client_To_Server;
	private long ClientChannel_COBID_Server_To_Client;
	
	/**
	 * Leaves name null, so toString returns null until setName is called.
	 */
	public BU() {
		init();
	}

	/**
	 * init must run before the assignment, because init resets name to null and would otherwise
	 * erase the argument.
	 */
	public BU(String name) {
		init();
		this.name = name;
	}
	
	/**
	 * Shared reset used by both constructors; description starts as an empty string rather than
	 * null, while name stays null.
	 */
	private void init() {
		name = null;
		description = "";

		NmStationAddress = 0;
		NmJ1939AAC = 0;
		NmJ1939IndustryGroup = 0;
		NmJ1939System = 0;
		NmJ1939SystemInstance = 0;
		NmJ1939Function = 0;
		NmJ1939FunctionInstance = 0;
		NmJ1939ECUInstance = 0;
		NmJ1939ManufacturerCode = 0;
		NmJ1939IdentityNumber = 0;
		
		CO_ID = -1;
		SDOTimeout = -1;
		HeartBeatTime = -1;
		
		ClientChannel_COBID_Client_To_Server = -1;
		ClientChannel_COBID_Server_To_Client = -1;
		ServerChannel_COBID_Client_To_Server = -1;
		ServerChannel_COBID_Server_To_Client = -1;
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public String getDescription() {
		return description;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	public int getNmStationAddress() {
		return NmStationAddress;
	}
	
	public void setNmStationAddress(int NmStationAddress) {
		this.NmStationAddress= NmStationAddress;
	}
	
	public int getNmJ1939AAC() {
		return NmJ1939AAC;
	}
	
	public void setNmJ1939AAC(int NmJ1939AAC) {
		this.NmJ1939AAC = NmJ1939AAC;
	}
	
	public int getNmJ1939IndustryGroup() {
		return NmJ1939IndustryGroup;
	}
	
	public void setNmJ1939IndustryGroup(int NmJ1939IndustryGroup) {
		this.NmJ1939IndustryGroup = NmJ1939IndustryGroup;
	}
	
	public int getNmJ1939System() {
		return NmJ1939System;
	}

	public void setNmJ1939System(int NmJ1939System) {
		this.NmJ1939System = NmJ1939System;
	}

	public int getNmJ1939SystemInstance() {
		return NmJ1939SystemInstance;
	}

	public void setNmJ1939SystemInstance(int NmJ1939SystemInstance) {
		this.NmJ1939SystemInstance = NmJ1939SystemInstance;
	}

	public int getNmJ1939Function() {
		return NmJ1939Function;
	}

	public void setNmJ1939Function(int NmJ1939Function) {
		this.NmJ1939Function = NmJ1939Function;
	}

	public int getNmJ1939FunctionInstance() {
		return NmJ1939FunctionInstance;
	}

	public void setNmJ1939FunctionInstance(int NmJ1939FunctionInstance) {
		this.NmJ1939FunctionInstance = NmJ1939FunctionInstance;
	}

	public int getNmJ1939ECUInstance() {
		return NmJ1939ECUInstance;
	}

	public void setNmJ1939ECUInstance(int NmJ1939ECUInstance) {
		this.NmJ1939ECUInstance = NmJ1939ECUInstance;
	}

	public int getNmJ1939ManufacturerCode() {
		return NmJ1939ManufacturerCode;
	}

	public void setNmJ1939ManufacturerCode(int NmJ1939ManufacturerCode) {
		this.NmJ1939ManufacturerCode = NmJ1939ManufacturerCode;
	}

	public int getNmJ1939IdentityNumber() {
		return NmJ1939IdentityNumber;
	}

	public void setNmJ1939IdentityNumber(int NmJ1939IdentityNumber) {
		this.NmJ1939IdentityNumber = NmJ1939IdentityNumber;
	}

	public int getCO_ID() {
		return CO_ID;
	}

	public void setCO_ID(int CO_ID) {
		this.CO_ID = CO_ID;
	}

	public int getSDOTimeout() {
		return SDOTimeout;
	}

	public void setSDOTimeout(int SDOTimeout) {
		this.SDOTimeout = SDOTimeout;
	}

	public int getHeartBeatTime() {
		return HeartBeatTime;
	}

	public void setHeartBeatTime(int HeartBeatTime) {
		this.HeartBeatTime = HeartBeatTime;
	}

	public long getServerChannel_COBID_Client_To_Server() {
		return ServerChannel_COBID_Client_To_Server;
	}

	public void setServerChannel_COBID_Client_To_Server(long ServerChannel_COBID_Client_To_Server) {
		this.ServerChannel_COBID_Client_To_Server = ServerChannel_COBID_Client_To_Server;
	}

	public long getServerChannel_COBID_Server_To_Client() {
		return ServerChannel_COBID_Server_To_Client;
	}

	public void setServerChannel_COBID_Server_To_Client(long ServerChannel_COBID_Server_To_Client) {
		this.ServerChannel_COBID_Server_To_Client = ServerChannel_COBID_Server_To_Client;
	}

	public long getClientChannel_COBID_Client_To_Server() {
		return ClientChannel_COBID_Client_To_Server;
	}

	public void setClientChannel_COBID_Client_To_Server(long ClientChannel_COBID_Client_To_Server) {
		this.ClientChannel_COBID_Client_To_Server = ClientChannel_COBID_Client_To_Server;
	}

	public long getClientChannel_COBID_Server_To_Client() {
		return ClientChannel_COBID_Server_To_Client;
	}

	public void setClientChannel_COBID_Server_To_Client(long ClientChannel_COBID_Server_To_Client) {
		this.ClientChannel_COBID_Server_To_Client = ClientChannel_COBID_Server_To_Client;
	}
	
	/**
	 * Returns only the name, which is null for a BU built without one.
	 */
	@Override
	public String toString() {
		return getName();
	}
	
	/**
	 * Prefixes the node name as "BU [name]" and leaves the message format to
	 * DBCNetwork.printWarning; with a null name the prefix reads "BU [null]".
	 */
	public static void printWarning(String buName, String attribute, Object expectedValue, Object newValue) {
		DBCNetwork.printWarning("BU [" + buName + "]", attribute, expectedValue, newValue);
	}
	
	/**
	 * Returns false for anything that is not a BU, including null, without printing anything. For
	 * another BU every field is compared in turn, and each difference clears the result and prints
	 * one warning labelled with this node's name, so callers see the full list of differences
	 * rather than only the first.
	 */
	@Override
	public boolean equals(Object obj) {
		// Starts true and is only ever cleared, so a single mismatch anywhere makes the whole
		// comparison false.
		boolean equals = true;
		if(obj instanceof BU) {
			BU other = (BU)obj;
			
			if(!Objects.equals(name, other.name)) {
				equals = false;
				printWarning(this.name, "name", this.name, other.name);
			}
			
			if(!Objects.equals(description, other.description)) {
				equals = false;
				printWarning(this.name, "description", this.description, other.description);
			}
			
			// The int fields are autoboxed for Objects.equals; Integer.equals compares by value,
			// so 1000 and 1000 match even outside the boxed cache range.
			if(!Objects.equals(NmStationAddress, other.NmStationAddress)) {
				equals = false;
				printWarning(this.name, "NmStationAddress", this.NmStationAddress, other.NmStationAddress);
			}
			
			if(!Objects.equals(NmJ1939AAC, other.NmJ1939AAC)) {
				equals = false;
				printWarning(this.name, "NmJ1939AAC", this.NmJ1939AAC, other.NmJ1939AAC);
			}
			
			if(!Objects.equals(NmJ1939IndustryGroup, other.NmJ1939IndustryGroup)) {
				equals = false;
				printWarning(this.name, "NmJ1939IndustryGroup", this.NmJ1939IndustryGroup, other.NmJ1939IndustryGroup);
			}
			
			if(!Objects.equals(NmJ1939System, other.NmJ1939System)) {
				equals = false;
				printWarning(this.name, "NmJ1939System", this.NmJ1939System, other.NmJ1939System);
			}
			
			if(!Objects.equals(NmJ1939SystemInstance, other.NmJ1939SystemInstance)) {
				equals = false;
				printWarning(this.name, "NmJ1939SystemInstance", this.NmJ1939SystemInstance, other.NmJ1939SystemInstance);
			}
			
			if(!Objects.equals(NmJ1939Function, other.NmJ1939Function)) {
				equals = false;
				printWarning(this.name, "NmJ1939Function", this.NmJ1939Function, other.NmJ1939Function);
			}
			
			if(!Objects.equals(NmJ1939FunctionInstance, other.NmJ1939FunctionInstance)) {
				equals = false;
				printWarning(this.name, "NmJ1939FunctionInstance", this.NmJ1939FunctionInstance, other.NmJ1939FunctionInstance);
			}
			
			if(!Objects.equals(NmJ1939ECUInstance, other.NmJ1939ECUInstance)) {
				equals = false;
				printWarning(this.name, "NmJ1939ECUInstance", this.NmJ1939ECUInstance, other.NmJ1939ECUInstance);
			}
			
			if(!Objects.equals(NmJ1939ManufacturerCode, other.NmJ1939ManufacturerCode)) {
				equals = false;
				printWarning(this.name, "NmJ1939ManufacturerCode", this.NmJ1939ManufacturerCode, other.NmJ1939ManufacturerCode);
			}
			
			if(!Objects.equals(NmJ1939IdentityNumber, other.NmJ1939IdentityNumber)) {
				equals = false;
				printWarning(this.name, "NmJ1939IdentityNumber", this.NmJ1939IdentityNumber, other.NmJ1939IdentityNumber);
			}
			
			if(!Objects.equals(CO_ID, other.CO_ID)) {
				equals = false;
				printWarning(this.name, "CO_ID", this.CO_ID, other.CO_ID);
			}
			
			if(!Objects.equals(SDOTimeout, other.SDOTimeout)) {
				equals = false;
				printWarning(this.name, "SDOTimeout", this.SDOTimeout, other.SDOTimeout);
			}
			
			if(!Objects.equals(HeartBeatTime, other.HeartBeatTime)) {
				equals = false;
				printWarning(this.name, "HeartBeatTime", this.HeartBeatTime, other.HeartBeatTime);
			}
			
			// Client channel COB-IDs are checked before the server channel ones, which fixes the
			// order in which their warnings appear.
			if(!Objects.equals(ClientChannel_COBID_Client_To_Server, other.ClientChannel_COBID_Client_To_Server)) {
				equals = false;
				printWarning(this.name, "ClientChannel_COBID_Client_To_Server", this.ClientChannel_COBID_Client_To_Server, other.ClientChannel_COBID_Client_To_Server);
			}
			
			if(!Objects.equals(ClientChannel_COBID_Server_To_Client, other.ClientChannel_COBID_Server_To_Client)) {
				equals = false;
				printWarning(this.name, "ClientChannel_COBID_Server_To_Client", this.ClientChannel_COBID_Server_To_Client, other.ClientChannel_COBID_Server_To_Client);
			}
			
			if(!Objects.equals(ServerChannel_COBID_Client_To_Server, other.ServerChannel_COBID_Client_To_Server)) {
				equals = false;
				printWarning(this.name, "ServerChannel_COBID_Client_To_Server", this.ServerChannel_COBID_Client_To_Server, other.ServerChannel_COBID_Client_To_Server);
			}

			if(!Objects.equals(ServerChannel_COBID_Server_To_Client, other.ServerChannel_COBID_Server_To_Client)) {
				equals = false;
				printWarning(this.name, "ServerChannel_COBID_Server_To_Client", this.ServerChannel_COBID_Server_To_Client, other.ServerChannel_COBID_Server_To_Client);
			}
		} else {
			equals = false;
		}
		
		return equals;
	}
	
	
}
