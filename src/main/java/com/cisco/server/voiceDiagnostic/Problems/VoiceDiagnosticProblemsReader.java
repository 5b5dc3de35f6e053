/*
 * Loads the voice diagnostic problem catalogue from the voiceDiagnosticProblems resource bundle
 * once, when the shared instance is first built, and serves it by code string. init walks the
 * numbered code keys and reads each code's name and description. It builds a Problem, fills its
 * suggested actions through readSuggestedActions and getKeyPrefix, and stores it in problemsMap,
 * which getProblem only reads.
 */
package com.cisco.server.voiceDiagnostic.Problems;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;

public class VoiceDiagnosticProblemsReader implements ProblemConstants {

	private static VoiceDiagnosticProblemsReader instance = null;
	/**
	 * Keyed by the code value read from the bundle, not by its index; a code listed twice keeps
	 * its last Problem.
	 */
	private Map<String, Problem> problemsMap = new HashMap<String, Problem>();
	private final static String CLASS_NAME = "*****VoiceDiagnosticProblemsReader*****";


	public static VoiceDiagnosticProblemsReader getInstance() {
		synchronized(VoiceDiagnosticProblemsReader.class) {
			if (instance == null) {
				instance = new VoiceDiagnosticProblemsReader();
			}
		}
		return instance;
	}

	/** The problem of a code (its number, as "1001"), or null for a code that the bundle does not name. */
	public Problem getProblem(String code) {
		return problemsMap.get(code);
	}

	/**
	 * Loading runs eagerly here, so the first getInstance call pays for reading the whole bundle.
	 */
	VoiceDiagnosticProblemsReader() {
		init();
	}

	private void init() {
		Problem problem = null;
		String problemCodeString = null;
		String problemDescription = null;
		String problemName = null;
		// reads code.1, code.2, ... until the first missing key (the bundle's getString throws at it, where
		// ResourceSupportUtil.getString answers "")
		for(int i = 1; ; i++) {
			try {
				problemCodeString = ResourceSupportUtil.getBundle("voiceDiagnosticProblems").getString("code." + i);
				// Name and description keys use the code's value: code.1=1001 leads to
				// description.1001 and name.1001. If either key is missing, the
				// MissingResourceException ends the whole loop, and later codes are not read.
				problemDescription = ResourceSupportUtil.getBundle("voiceDiagnosticProblems").getString("description." + problemCodeString);
				problemName = ResourceSupportUtil.getBundle("voiceDiagnosticProblems").getString("name." + problemCodeString);
				problem = new Problem(problemCodeString, problemName, problemDescription);
				readSuggestedActions(problemCodeString, problem);
				problemsMap.put(problemCodeString, problem);
			} catch(MissingResourceException x) {
				break;
			} catch(Exception e) {
				AesLogImpl.getInstance().error(128, CLASS_NAME, "Exception while reading voice diagnostic problem codes");
			}
		}
	}

	/*
	 * The format of the suggested action keys is as follows
	 * suggestedaction.<SUGGESTION>.<PROBLEM_CODE>.<Number>
	 * Numbers start at 0 and are read until the first missing key.
	 */
	void readSuggestedActions(String issueCodeString, Problem problem) {
		Problem.Suggestions[] suggestions = Problem.Suggestions.values();
		String keyPrefix = null;
		String actionstring = null;
		// Each Suggestions constant is tried in declaration order; for constant X and code 1001,
		// the keys read are suggestedaction.X.1001.0, then .1, and so on.
		for(Problem.Suggestions suggestion : suggestions) {
			keyPrefix = getKeyPrefix(suggestion, issueCodeString);
			for(int i = 0; ; i++) {
				try {
					actionstring = ResourceSupportUtil.getBundle("voiceDiagnosticProblems").getString(keyPrefix + i);
					problem.addSuggestedActions(suggestion, actionstring);
				} catch (MissingResourceException x) {
					break;
				} catch (Exception e) {
					AesLogImpl.getInstance().error(128, CLASS_NAME, "Exception while reading suggested actions");
				}
			}
		}
	}

	/**
	 * The trailing dot lets the caller append the number directly; the suggestion part is the
	 * constant's toString().
	 */
	private String getKeyPrefix(Problem.Suggestions suggestions, String issueCodeString) {
		StringBuilder buffer = new StringBuilder();
		buffer.append("suggestedaction").
		append(".").
		append(suggestions.toString()).
		append(".").
		append(issueCodeString).
		append(".");
		return buffer.toString();
	}

}
