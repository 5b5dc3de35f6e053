package com.cisco.server.util.task;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.location.AccuracyTestHelper;
import com.cisco.server.managedobjects.servicedomain.AccuracyTest;

/**
 * This class implements the run method to process the accuracy logs and
 * delete the logs if they are processed properly.
 */

public class ParseAccuracyLogsTask extends Thread {

    AccuracyTest accuracyTest = null;
    /**
     * Null unless setPartitionName is called before the thread starts. It is passed to
     * scheduleAccuracyReport.
     */
    String partitionName = null;

	public ParseAccuracyLogsTask (AccuracyTest test) {
		this.accuracyTest = test;
	}

	@Override
	public void run() {
		AesLogImpl.getInstance().info1(128, "******** ParseAccuracyLogsTask:"
				+ this.getName() + " started: ");
		// The parser fills this on failure. An empty buffer falls back to a generic message.
		StringBuffer errMessage = new StringBuffer();
		try {
			// Every failure path sets status 3 and returns before deletion. Status 0 is set only
			// after the log files are deleted.
			if(!AccuracyTestHelper.parseAccuracyLogs(accuracyTest, errMessage)){

	    		/**
	    		 *  If Log Parsing fails, then the status is FAILED. The log
	    		 *  files remain untouched.
	    		 */

				if(errMessage.length() != 0){
					AccuracyTestHelper.updateAccuracyTestStatus(accuracyTest.getTestName(),
			    			3,errMessage.toString());
				} else {
					AccuracyTestHelper.updateAccuracyTestStatus(accuracyTest.getTestName(),
			    			3,
							"Unable to parse Accuracy logs");
				}
				return;
			}

		} catch (Exception e){
			// On an exception, any text in errMessage is dropped in favour of the generic message.
			AccuracyTestHelper.updateAccuracyTestStatus(accuracyTest.getTestName(),
	    			3,
					"Unable to parse Accuracy logs");
			return;
		}
		
		// Only type 0 schedules a report. Other types go straight to log deletion.
		if(accuracyTest.getType() == 0) {
			try {
				if(!AccuracyTestHelper.scheduleAccuracyReport(accuracyTest,partitionName)){
					
		    		/**
		    		 *  If Accuracy Report schedule fails, then the status is FAILED. The log
		    		 *  files remain untouched.
		    		 */
		    		
					AccuracyTestHelper.updateAccuracyTestStatus(accuracyTest.getTestName(),
			    			3,
							"Unable to schedule Accuracy Report generation");
					return;
				}
			} catch (Exception e){
				AccuracyTestHelper.updateAccuracyTestStatus(accuracyTest.getTestName(),
		    			3,
						"Unable to schedule Accuracy Report generation");
				return;
			}
		}

		/**
		 *  Once the processing is over, the log files are deleted.
		 */
		AccuracyTestHelper.clearAccuracyLogFiles(accuracyTest);

		/**
		 *  Mark test status as OK
		 */
		AccuracyTestHelper.updateAccuracyTestStatus(accuracyTest.getTestName(),
    			0, null);
		AesLogImpl.getInstance().trace(128, "Accuracy Tool - End parseAccuracyLogsTask method");
	}

	public void setPartitionName(String partitionName) {
        this.partitionName = partitionName;
    }
}
