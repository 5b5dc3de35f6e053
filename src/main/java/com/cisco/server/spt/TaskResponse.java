/*
 * Holds the result of tracing one switch: the switch address, two found flags, the switch name,
 * the port number, MAC and description, and a MAC count. It is a plain mutable bean with no
 * checks. Every field starts as null, false or zero, so a response that nobody filled in reports
 * nothing found. SwitchTask returns one holding only the switch address when tracing throws.
 */
package com.cisco.server.spt;

public class TaskResponse
{
	private static final String THIS_CLASS_NAME = "== SPT: TaskResponse"; 
	
	private String switchIpAddr = null;
	private boolean macFound = false;
	private boolean ouiFound = false;
	private String switchName = null;
	private String switchPortNo = null;
	private String switchPortMac = null;
	private String switchPortDesc = null;
	/**
	 * Stays 0 unless it is set. Nothing in this class ties it to the macFound flag.
	 */
	private int macCount = 0;
	
	public TaskResponse()
	{
	}
	
	public void setSwitchIpAddr(String switchIpAddr)
	{
		this.switchIpAddr = switchIpAddr;
	}
	
	public String getSwitchIpAddr()
	{
		return this.switchIpAddr;
	}
	
	public void setMacFound(boolean macFound)
	{
		this.macFound = macFound;
	}
	
	public boolean isMacFound()
	{
		return this.macFound;
	}
	
	public void setOuiFound(boolean ouiFound)
	{
		this.ouiFound = ouiFound;
	}
	
	public boolean isOuiFound()
	{
		return this.ouiFound;
	}
	
	public void setSwitchName(String switchName)
	{
		this.switchName = switchName;
	}

	public String getSwitchName()
	{
		return this.switchName;
	}
	
	public void setSwitchPortNo(String switchPortNo)
	{
		this.switchPortNo = switchPortNo;
	}
	
	public String getSwitchPortNo()
	{
		return this.switchPortNo;
	}
	
	public void setSwitchPortMac(String switchPortMac)
	{
		this.switchPortMac = switchPortMac;
	}
	
	public String getSwitchPortMac()
	{
		return this.switchPortMac;
	}

	public void setSwitchPortDesc(String switchPortDesc)
	{
		this.switchPortDesc = switchPortDesc;
	}
	
	public String getSwitchPortDesc()
	{
		return this.switchPortDesc;
	}
	
	public void setMacCount(int macCount)
	{
		this.macCount = macCount;
	}
	
	public int getMacCount()
	{
		return this.macCount;
	}
	
	/**
	 * Lists switchPortDesc before switchPortMac, the reverse of the field order. A null field
	 * prints as the text null.
	 */
	public String toString()
	{
		StringBuilder strBuilder = new StringBuilder();
		
		strBuilder.append(THIS_CLASS_NAME);
		strBuilder.append(": switchIpAddr: ");
		strBuilder.append(this.switchIpAddr);
		strBuilder.append(", macFound: ");
		strBuilder.append(this.macFound);
		strBuilder.append(", ouiFound: ");
		strBuilder.append(this.ouiFound);
		strBuilder.append(", switchName: ");
		strBuilder.append(this.switchName);
		strBuilder.append(", switchPortNo: ");
		strBuilder.append(this.switchPortNo);				
		strBuilder.append(", switchPortDesc: ");
		strBuilder.append(this.switchPortDesc);
		strBuilder.append(", switchPortMac: ");
		strBuilder.append(this.switchPortMac);
		strBuilder.append(", macCount: ");
		strBuilder.append(this.macCount);
		
		return strBuilder.toString();
	}

}
