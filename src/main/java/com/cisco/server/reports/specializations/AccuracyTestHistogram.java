/*
 * Replaces accuracy-test rows with a ten-row histogram of analysis weight over error distance.
 * postProcess resolves column positions once, then _createBins takes its range from the first and
 * last rows' error distances. It splits that range into ten equal-width bins and files each row's
 * weight into the highest bin whose lower edge the row reaches. It then writes each bin's share of
 * the total weight as a percentage. Bins whose lower edge is below 10 report in count_good and the
 * rest in count_bad, and the ten rows go on to the base generator.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.TrendReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.TabularReport;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Vector;

public class AccuracyTestHistogram extends TrendReportGenerator {
	/**
	 * Shared by every instance: the indices resolved for the first descriptor are reused for all
	 * later reports.
	 */
	private static boolean _inited = false;

	private static int _errorDistanceIndex = -1;

	private static int _countGoodIndex = -1;

	private static int _countBadIndex = -1;

	private static int _macIndex = -1;

	private static int _testNameIndex = -1;

	private static int _analysisWt = -1;

	private static final int NUM_BINS = 10;

	private static final int bin_init = NUM_BINS * 2;

	private static final Double zeroDouble = new Double(0);

	private static final String emptyString = "";

	private static final int binSize = NUM_BINS - 1;
	
	private static final int hundred = 100;
	
	private ReportDescriptor _rd;

	private ReportData _reportData;

	private Vector _realData;

	private Vector _parsedData;

	/**
	 * Per-bin lists of row weights, rebuilt on every _createBins call.
	 */
	private Vector _bins[];

	private double _min;

	private double _max;

	private static void init(TabularReport tr) throws Exception {
		if (_inited)
			return;

		ReportAttribute[] atts = tr.allAttributes();

		for (int i = 0; i < atts.length; ++i) {
			if (atts[i].attributeName().equals("count_good"))
				_countGoodIndex = i;
			else if (atts[i].attributeName().equals("count_bad"))
				_countBadIndex = i;
			else if (atts[i].attributeName().equals("errorDistance"))
				_errorDistanceIndex = i;
			else if (atts[i].attributeName().equals("macAddress"))
				_macIndex = i;
			else if (atts[i].attributeName().equals("testName"))
				_testNameIndex = i;
			else if (atts[i].attributeName().equals("analysisWt"))
				_analysisWt = i;
		}

		if (_errorDistanceIndex == -1 || _countGoodIndex == -1 || _macIndex == -1 || _testNameIndex == -1 || _countBadIndex == -1 || _analysisWt == -1) {
			AesLogImpl.getInstance().error1(65536, "Failed to find index for some attributes");
			throw new ReportException("Failed to find index for some attributes");
		}

		_inited = true;
	}

	@Override
	public ReportData postProcess(ReportSettings rs, ReportDescriptor rd, ReportData rawData) throws Exception {
		if (rd == null || rawData == null)
			return null;

		_rd = rd;
		_reportData = rawData;

		TabularReport tr = null;

		try {
			tr = (TabularReport) rd;
			init(tr);
		} catch (Exception e) {
			AesLogImpl.getInstance().error(65536, "Failed to innitialize the class" + e.getMessage());
			return null;
		}

		_createBins();

		return super.postProcess(rs, rd, rawData);
	}

	private void _createBins() {
		_realData = (Vector) _reportData.getData();

		_parsedData = new Vector();

		// The range is read from the first and last rows, not found by a scan, so it spans the
		// data only when rows arrive ascending by error distance. Empty data gives a 0..0 range:
		// every edge is 0, the total weight is 0, and all ten rows report 0.
		_min = _realData.isEmpty() ? 0 : ((Number) ((Object[]) (_realData.get(0)))[_errorDistanceIndex]).doubleValue();
		_max = _realData.isEmpty() ? 0 : ((Number) ((Object[]) (_realData.get((_realData.size() - 1))))[_errorDistanceIndex]).doubleValue();
		// Read before the data is replaced, because it takes the name from the first raw row.
		String testName = _getTestName();
		_bins = new Vector[bin_init];

		for (int i = 0; i < NUM_BINS; i++) {
			_bins[i] = new Vector();
			Object[] row = new Object[((TabularReport) _rd).allAttributes().length];
			row[_countGoodIndex] = zeroDouble;
			row[_countBadIndex] = zeroDouble; // temporarily assigning 0 here
			// Lower edge of bin i. With min 0 and max 20 the width is 2, so the edges run 0, 2,
			// ..., 18.
			row[_errorDistanceIndex] = new Double(_min + (_max - _min) / NUM_BINS * i); // assigning
																						// bins
																						// to
																						// report
			row[_macIndex] = emptyString;
			row[_testNameIndex] = testName;
			row[_analysisWt] = zeroDouble;
			_parsedData.add(row);
		}

		// populating the bins according to errorDistance
		double totalAnalysisWt = 0;
		for (int i = 0; i < _realData.size(); ++i) {
			Object[] row = (Object[]) (_realData.get(i));

			Number errorDistance = (Number) row[_errorDistanceIndex];
			Number analysisWt = (Number) row[_analysisWt];
			
			// Scans edges from the top down and stops at the first one reached. With edges 0..18,
			// a distance of 5 lands in bin 2 and the maximum 20 lands in bin 9. When min equals
			// max every row lands in bin 9. A distance below min matches no bin, but its weight
			// still enters the total.
			for (int k = binSize; k >= 0; k--) {
				if (errorDistance.doubleValue() >= (_min + (_max - _min) / NUM_BINS * k)) {
					_bins[k].add(new Double(analysisWt.doubleValue()));
					break;
				}
			}
			totalAnalysisWt += analysisWt.doubleValue();
		}

		// Finding the Sum of the analysis weights per bin
		double sumErrorDistance = 0;
		double percentVal = 0;

		// A US-locale format guarantees a dot as decimal separator, so the text parses back
		// through Double.parseDouble. The round trip rounds to two decimals, e.g. 33.3333 becomes
		// 33.33.
		DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
		df.applyPattern("0.00");

		for (int i = 0; i < NUM_BINS; i++) {
			Object[] row = (Object[]) (_parsedData.get(i));
			sumErrorDistance = 0;
			percentVal = 0;

			for (int j = 0; j < _bins[i].size(); j++) {
				sumErrorDistance = sumErrorDistance + ((Double) (_bins[i].get(j))).doubleValue();
			}
			if (totalAnalysisWt > 0) {
				percentVal = (sumErrorDistance * hundred) / totalAnalysisWt;
			}
			// Only one of the two count columns receives the percentage; the other keeps the zero
			// it was given when the row was built.
			if ((_min + (_max - _min)/NUM_BINS * i) < 10) {
				row[_countGoodIndex] = new Double(Double.parseDouble(df.format(percentVal)));
			} else {
				row[_countBadIndex] = new Double(Double.parseDouble(df.format(percentVal)));
			}

			row[_errorDistanceIndex] = new Double(Double.parseDouble(df.format(((Number) row[_errorDistanceIndex]).doubleValue())));
		}

		// The ten bin rows replace the raw rows entirely.
		_reportData.setData(_parsedData);
	}

	private String _getTestName() {
		if (_reportData.getData().size() < 1)
			return emptyString;

		Object[] data = null;
		data = (Object[]) ((_reportData.getData())).get(0);

		return (String) data[_testNameIndex];
	}
}
