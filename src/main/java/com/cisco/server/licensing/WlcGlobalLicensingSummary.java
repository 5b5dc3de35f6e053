/*
 * Caches one WlcSummary per controller address, loaded from ConfigurationService, and derives
 * per-feature totals plus a representative status, type and time period for the "base" and "wplus"
 * features. getInstance lazily creates the single instance, whose constructor runs reload. reload
 * clears the aggregates and rebuilds them from a fresh query, so the getters reflect the last
 * reload. The per-address queries and reload are synchronized on the instance; the plain getters
 * and setters are not.
 */
package com.cisco.server.licensing;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.licensing.WlcSummary;
import com.cisco.server.services.ConfigurationService;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Summarizes the licensing status of the controllers.
 */
public final class WlcGlobalLicensingSummary
{
	/**
	 * Created lazily by getInstance and never replaced.
	 */
	private static WlcGlobalLicensingSummary licensing = null;

	private int baseControllerCount = 0;
	private int plusControllerCount = 0;

	private long baseApLimit = 0;
	private long plusApLimit = 0;

	/**
	 * The initial 4 never reaches callers, because the constructor's reload calls clear first,
	 * which sets both types to 0.
	 */
	private int baseType = 4;
	private int baseStatus = 0;
	private long baseTimePeriod = 0;
	/**
	 * clear does not reset the expired periods, so they carry over between reloads and can also be
	 * changed through the setters.
	 */
	private long baseExpiredTimePeriod = 0;

	private int plusType = 4;
	private int plusStatus = 0;
	private long plusTimePeriod = 0;
	private long plusExpiredTimePeriod = 0;

	/**
	 * Keyed by device IP; a later summary with the same address replaces the earlier map entry,
	 * while both still count toward the totals.
	 */
	private Map<String, WlcSummary> summaryMap = new HashMap<String, WlcSummary>();

	// Load the licensing information.
	private WlcGlobalLicensingSummary()
	{
		this.reload();
	}

	/**
	 * Gets the single instance of this object.
	 * 
	 * @return The WlcGlobalLicensingSummary object.
	 */
	public static synchronized WlcGlobalLicensingSummary getInstance()
	{
		if (WlcGlobalLicensingSummary.licensing == null)
		{
			WlcGlobalLicensingSummary.licensing = new WlcGlobalLicensingSummary();
		}

		return WlcGlobalLicensingSummary.licensing;
	}

	/**
	 * Returns if the controller feature is licensed
	 */
	public synchronized boolean isLicensed(String ipAddress)
	{
		WlcSummary summary = this.summaryMap.get(ipAddress);

		// A controller without a summary is unlicensed; only status 3 returns true.
		return summary == null ? false : summary.getStatus() == 3;
	}

	/**
	 * Returns if the controller feature is licensable
	 */
	public synchronized boolean isLicensable(String ipAddress)
	{
		WlcSummary summary = this.summaryMap.get(ipAddress);

		// Licensable simply means a summary exists for the address.
		return summary != null;
	}

	/**
	 * Returns if the controller is identified as a plus
	 */
	public synchronized boolean isPlus(String ipAddress)
	{
		WlcSummary summary = this.summaryMap.get(ipAddress);

		return summary == null ? false : summary.getFeatureName().equals("wplus");
	}

	/**
	 * Returns if the controller is identified as a base
	 */
	public synchronized boolean isBase(String ipAddress)
	{
		WlcSummary summary = this.summaryMap.get(ipAddress);

		return summary == null ? false : summary.getFeatureName().equals("base");
	}

	/**
	 * Reloads the controller license summaries.
	 */
	@SuppressWarnings("unchecked")
	public synchronized void reload()
	{
		// Clearing first means a failed query leaves empty totals and an empty map, not stale
		// ones.
		this.clear();

		List<WlcSummary> summaryList = null;
		try
		{
			// Get the summary for all controllers
			summaryList = (List<WlcSummary>) ConfigurationService.getInstance().getObjectsByClass("WlcSummary");
		}
		catch (InternalException ex)
		{
			// On failure the loop below runs over an empty list.
			summaryList = Collections.emptyList();
			AesLogImpl.getInstance().error(128, "Problem getting WlcSummary information.", ex);
		}

		for (WlcSummary summary : summaryList)
		{
			this.summaryMap.put(summary.getDeviceIpAddress(), summary);

			// Features other than wplus and base are mapped but not counted.
			if (summary.getFeatureName().equals("wplus"))
			{
				this.plusControllerCount++;
				this.plusApLimit += summary.getMaxUsageCount();
			}
			else if (summary.getFeatureName().equals("base"))
			{
				this.baseControllerCount++;
				this.baseApLimit += summary.getMaxUsageCount();
			}

			// Only types 1, 2 and 3 can set the representative status and periods.
			if (summary.getType() == 1
					|| summary.getType() == 2
					|| summary.getType() == 3)
			{
				if (summary.getFeatureName().equals("wplus"))
				{
					// For status 3 or 6, a summary wins while no expired period is recorded and
					// its remaining validity is the smallest seen, 0 counting as unset, so the
					// soonest-ending one sets status and type. Example: remaining 30 then 10 keeps
					// 10.
					if (summary.getStatus() == 3
							|| summary.getStatus() == 6)
					{
						if (summary.getStatus() != 4
								&& this.plusExpiredTimePeriod <= 0)
						{
							if (this.plusTimePeriod == 0
									|| this.plusTimePeriod > summary.getValidityPeriodRemaining())
							{
								this.setStatusSettings(summary);
								this.plusTimePeriod = summary.getValidityPeriodRemaining();

							}
						}
					}
					// Status 4 wins when its expired period is the largest seen; once recorded, it
					// also stops later status 3 or 6 summaries from winning above.
					if (summary.getStatus() == 4)
					{
						if (this.plusExpiredTimePeriod < summary.getExpiredPeriod())
						{
							this.setStatusSettings(summary);
							this.plusExpiredTimePeriod = summary.getExpiredPeriod();
						}
					}
				}
				else
				{
					// Any feature name other than wplus is handled as base here.
					if (summary.getStatus() == 3
							|| summary.getStatus() == 6)
					{
						if (summary.getStatus() != 4
								&& this.baseExpiredTimePeriod <= 0)
						{
							if (this.baseTimePeriod == 0
									|| this.baseTimePeriod > summary.getValidityPeriodRemaining())
							{
								this.setStatusSettings(summary);
								this.baseTimePeriod = summary.getValidityPeriodRemaining();

							}
						}
					}
					if (summary.getStatus() == 4)
					{
						if (this.baseExpiredTimePeriod < summary.getExpiredPeriod())
						{
							this.setStatusSettings(summary);
							this.baseExpiredTimePeriod = summary.getExpiredPeriod();
						}
					}
				}
			}
		}
	}

	/**
	 * Routes by feature name like the type branch in reload: wplus to the plus fields, anything
	 * else to the base fields.
	 */
	private void setStatusSettings(WlcSummary summary)
	{
		if (summary.getFeatureName().equals("wplus"))
		{
			this.plusStatus = summary.getStatus();
			this.plusType = summary.getType();
		}
		else
		{
			this.baseStatus = summary.getStatus();
			this.baseType = summary.getType();
		}
	}

	private void clear()
	{
		this.baseControllerCount = 0;
		this.plusControllerCount = 0;
		this.baseApLimit = 0;
		this.plusApLimit = 0;
		this.plusStatus = 0;
		this.plusType = 0;
		this.plusTimePeriod = 0;
		this.baseStatus = 0;
		this.baseType = 0;
		this.baseTimePeriod = 0;
		this.summaryMap.clear();
	}

	public long getBaseApLimit()
	{
		return this.baseApLimit;
	}

	public int getBaseControllerCount()
	{
		return this.baseControllerCount;
	}

	public int getBaseStatus()
	{
		return this.baseStatus;
	}

	public long getBaseTimePeriod()
	{
		return this.baseTimePeriod;
	}

	public int getBaseType()
	{
		return this.baseType;
	}

	public long getPlusApLimit()
	{
		return this.plusApLimit;
	}

	public int getPlusControllerCount()
	{
		return this.plusControllerCount;
	}

	public int getPlusStatus()
	{
		return this.plusStatus;
	}

	public long getPlusTimePeriod()
	{
		return this.plusTimePeriod;
	}

	public int getPlusType()
	{
		return this.plusType;
	}

	public long getBaseExpiredTimePeriod()
	{
		return this.baseExpiredTimePeriod;
	}

	public void setBaseExpiredTimePeriod(long baseExpiredTimePeriod)
	{
		this.baseExpiredTimePeriod = baseExpiredTimePeriod;
	}

	public long getPlusExpiredTimePeriod()
	{
		return this.plusExpiredTimePeriod;
	}

	public void setPlusExpiredTimePeriod(long plusExpiredTimePeriod)
	{
		this.plusExpiredTimePeriod = plusExpiredTimePeriod;
	}

	/**
	 * Returns the nonzero period when exactly one is zero, otherwise the larger. Example: plus 0,
	 * base 5 gives 5; 3 and 5 give 5.
	 */
	public long getExpiredTimePeriod()
	{
		if (this.plusExpiredTimePeriod != this.baseExpiredTimePeriod)
		{
			if (this.plusExpiredTimePeriod == 0)
			{
				return this.baseExpiredTimePeriod;
			}
			else if (this.baseExpiredTimePeriod == 0)
			{
				return this.plusExpiredTimePeriod;
			}
		}
		return (this.plusExpiredTimePeriod > this.baseExpiredTimePeriod) ? this.plusExpiredTimePeriod
				: this.baseExpiredTimePeriod;
	}

	/**
	 * Returns the nonzero period when exactly one is zero, otherwise the smaller, so an unset 0
	 * does not mask the other. Example: plus 0, base 20 gives 20; 10 and 20 give 10.
	 */
	public long getTimePeriod()
	{
		long retval = -1;
		if (this.plusTimePeriod != this.baseTimePeriod)
		{
			if (this.plusTimePeriod == 0)
			{
				retval = this.baseTimePeriod;
			}
			else if (this.baseTimePeriod == 0)
			{
				retval = this.plusTimePeriod;
			}
		}
		if (retval == -1)
		{
			retval = (this.plusTimePeriod < this.baseTimePeriod) ? this.plusTimePeriod : this.baseTimePeriod;
		}
		return retval;
	}
}
