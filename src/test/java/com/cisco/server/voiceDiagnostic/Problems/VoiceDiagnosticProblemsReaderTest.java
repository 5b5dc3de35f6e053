/*
 * Checks that every ProblemConstants code resolves to a Problem with a non-empty name and general
 * suggested actions, and that a description is formatted from its parameter string.
 */
package com.cisco.server.voiceDiagnostic.Problems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.cisco.server.reports.specializations.VoiceDiagnosticProblems;
import org.junit.Test;

/** A voice diagnostic test's problems are named, described and given suggested actions from the bundle. */
public class VoiceDiagnosticProblemsReaderTest {

    /**
     * Fails if the lookups take more than 20 seconds.
     */
    @Test(timeout = 20000)
    public void everyCodeHasItsTexts() {
        for (ProblemConstants.Codes code : ProblemConstants.Codes.values()) {
            // The reader is keyed by the code's number as a string.
            Problem problem = VoiceDiagnosticProblemsReader.getInstance().getProblem(String.valueOf(code.getCode()));
            assertNotNull(code.name(), problem);
            assertFalse(code.name(), problem.getName().isEmpty());
            assertNotNull(code.name(), problem.getSuggestedActions(Problem.Suggestions.general));
        }
        // The parameter string type:3;12.3;10.0 supplies the two percentages that code 1005's text
        // shows.
        assertEquals("Degraded upstream delay: 12.3% of the packets were delayed, threshold 10.0%.",
            VoiceDiagnosticProblems.getFormattedDescription(1005, 0, null, "type:3;12.3;10.0"));
    }
}
