/*
 * Named counter that hands out numbers in reserved blocks. value is the first number not yet
 * reserved, and the counter counts as initialized once value is above 0. incrementValue(n) moves
 * value ahead by n and keeps the old value in nextValue, and getNextValue then returns each number
 * of that block in turn. With value 1, incrementValue(3) leaves nextValue 1 and value 4, so
 * getNextValue yields 1, 2, 3 and then 0.
 */
package com.cisco.server.managedobjects.common;

/**
 * A simple bean describing WCS sequence.
 */

public class WCSSequence
{
    private String name;
    private long value;
    private int lockVersion;
    /**
     * Being transient, the block cursor is left out of Java serialization, though copyFrom copies
     * it.
     */
    private transient long nextValue;
    
    
    /**
     * empty constructor
     */
    public WCSSequence()
    {
    }

    public WCSSequence(String name)
    {
        super();
        this.name=name;
        
        value=0;
        nextValue=0;
    }

    public void initialize()
    {
        value=1;
    }
    
    public boolean isInitialized()
    {
        return value>0;
    }
    
    public void copyFrom(WCSSequence src)
    {
        this.name=src.name;
        this.value=src.value;
        this.lockVersion=src.lockVersion;
        this.nextValue=src.nextValue;
    }

    public String getName()
    {
        return name;
    }

    public long getValue()
    {
        return value;
    }

    public void setName(String string)
    {
        name = string;
    }

    public void setValue(long i)
    {
        value = i;
    }
    
    public void incrementValue(long i)
    {
        nextValue=value;
        value += i;
    }

    /**
     * Returns the next reserved value, or 0 when the reserved range is used up.
     */
    public long getNextValue()
    {
        long rv=0;
        if (nextValue<value)
            rv=nextValue++;
        return rv;
    }

    public int getLockVersion()
    {
        return lockVersion;
    }

    public void setLockVersion(int i)
    {
        lockVersion = i;
    }

}
