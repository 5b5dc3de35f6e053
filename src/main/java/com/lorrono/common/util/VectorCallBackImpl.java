package com.lorrono.common.util;

import java.util.Collection;
import java.util.Vector;

/**
 * Gathers partial results from worker callbacks into one shared Vector and lets a caller block
 * until the expected number of callbacks arrive, the object is terminated, or the wait budget runs
 * out. All changing methods are synchronized and call notifyAll to wake the waiter.
 */
public class VectorCallBackImpl implements AesThreadCallBackInterface
{
	private Vector output;
	private int callBacksReceived;
	/**
	 * Number of wait passes, not a duration; with the default 500 ms granularity, 14400 passes
	 * allow up to 7,200,000 ms, or two hours.
	 */
	private int	waitCount = 14400;
	private int	taskCount;
	private int	granularity;
	private boolean terminated = false;
	private Object id;

	public VectorCallBackImpl(int taskCount, int waitCount, int granularity){
		output = new Vector();
		this.taskCount = taskCount;
		this.waitCount = waitCount;
		this.granularity = granularity;
	}

	public VectorCallBackImpl(int taskCount){
		this(taskCount, 14400, 500);
	}

    public synchronized void setDefaultWait(int waitCount){
        this.waitCount=waitCount;
        this.notifyAll();
    }

    public synchronized int getDefaultWait(){
        return waitCount;
    }

	public void setId(Object id){
		this.id = id;
	}

	public Object getId(){
		return id;
	}

	/**
	 * A null result still counts as a callback, so workers with nothing to report must call this
	 * to let waitForResult finish.
	 */
	public synchronized void addResult(Collection partialResult)
	{
		if(partialResult != null)
		{
			output.addAll(partialResult);
		}
		callBacksReceived++;
		notifyAll();
	}

	public synchronized void addResult(Object partialResult)
	{
		if (partialResult != null)
		{
			output.add(partialResult);
		}
		callBacksReceived++;
		notifyAll();
	}

	public synchronized int getCallBacksReceived(){
		return callBacksReceived;
	}

	/**
	 * Returns the live Vector, not a copy, so callers see results added later.
	 */
	public synchronized Vector getOutput()
	{
		return output;
	}

	public synchronized void setTerminated()
	{
		terminated = true;
		notifyAll();
	}


	public synchronized void waitForResult()
	{
		int iterCount;

		// Each wake-up, by timeout, notifyAll or interrupt, counts as one pass, so frequent
		// callbacks use up waitCount sooner than the time it implies; interrupts are ignored.
		for(iterCount=0; !terminated && iterCount<waitCount &&
			callBacksReceived<taskCount ; iterCount++)
		{
			try{
				wait(granularity);
			}
			catch(InterruptedException e)
			{;}
		}
	}

	public boolean isTerminated(){
		return terminated;
	}


}
