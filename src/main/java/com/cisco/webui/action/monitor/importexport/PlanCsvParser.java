/*
 * Reads a planned-access-point CSV through the inherited row reader and sorts each row into one of
 * three lists, then tries to attach matching access-point records in the configuration database to
 * the floor the row names. A parse call must come first. It fills autoProvisionList with rows that
 * carry a MAC accepted by validateMac and puts every other row in notProvisionList. A later
 * provision call walks autoProvisionList, resolving campus, then building, then floor, and moves
 * each entry it cannot place into notProvisionList or futureProvisionList. The overloads taking
 * grandParent, parent and domain narrow both steps to a single floor path.
 */
package com.cisco.webui.action.monitor.importexport;

import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.WcsMapMessage;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.webui.webutil.CSVHeader;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Extends CSVHeader. Its constructor receives the stream and the mandatory column names, and its
 * getNextRow and getLineNumber drive the row loop and the error messages here.
 */
public class PlanCsvParser extends CSVHeader {

	/**
	 * Logger for class
	 */
	private static Log log4j = LogFactory
			.getLog(PlanCsvParser.class);

	
	/**
	 * Resource-bundle keys for the localized error texts that getMessage builds. Each key is
	 * paired with one of the English fragments declared below.
	 */
	String CSV_MISSING_HEADER_MSG = "planningap.csvheader.mandatoryField";
	String CSV_INVALID = "planningap.invalidCsvFile";
	String CSV_MISSING_MANDATE_FIELD = "planningap.csv.validation.mandateField";
	String CSV_WRONG_FILE_FORMAT = "planningap.csvheader.validation.wrongFileFormat";
	String CSV_INSUFFICIENT_FIELDS = "planningap.csvheader.validation.numOfFields";
	String CSV_UNKNOWN_FIELD_ERROR = "planningap.csvheader.validation.unkownField";
	String CSV_INSUFFICIENT_DATA = "planningap.csv.validation.numOfFields";
	
	/**
	 * English fragments that getMessage looks for with indexOf in the text of exceptions thrown by
	 * getNextRow. The fragment found selects the localized key; when none is found, the generic
	 * invalid-file text is used.
	 */
	String MISSING_HEADER_MSG = "Missing mandatory field";
	String MISSING_HEADER = "on header line";
	String MISSING_MANDATE_DATA = "at line";
	String WRONG_FILE_FORMAT = "File is not in CSV format.";
	String INSUFFICIENT_FIELDS = "Insufficient number of fields at line";
	String INSUFFICIENT_DATA = "Insufficient data at line";
	String UNKNOWN_FIELD_ERROR = "Unkown field ";
	
	/**
	 * Column order matters. Both process methods read index 0 as campus (grand parent), 1 as
	 * building (parent), 2 as floor (domain), 3 as AP name and 4 as MAC. The array length, 5, is
	 * also passed into messages as the expected field count.
	 */
	static final String[] MANDATORY_FIELDS = new String[]
	 {"Campus", "Building", "Floor", "APName" , "MacAddress"}; 

	/**
	 * Type codes for replaceString. They choose the default it writes when the cleaned value comes
	 * out empty. Every call in this class passes STRING_TYPE, which leaves an empty value empty.
	 */
	static final int NUMERIC_TYPE = 0;
	static final int BOOLEAN_TYPE = 1;
	static final int FLOAT_TYPE = 2;
	static final int DOUBLE_TYPE = 3;
	static final int STRING_TYPE = 4;

        
        /**
         * Turns raw reader exception text into a localized message. Null or empty text, or text
         * containing none of the known fragments, gives the generic invalid-CSV message. Text that
         * contains "Missing mandatory field" but neither "on header line" nor "at line" is
         * returned unchanged. The checks run in order, so the first fragment found decides the
         * message.
         */
        private String getMessage (String failureMessage) {
        
        // Default result, kept whenever no branch below replaces it.
        String message = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, CSV_INVALID);

                if ( failureMessage != null && failureMessage.length() != 0) {
                  if ( failureMessage.indexOf(MISSING_HEADER_MSG) != -1  ) {
                    if ( failureMessage.indexOf(MISSING_HEADER) != -1 ) {
                         int headerLineLoc = failureMessage.indexOf(MISSING_HEADER);
                         // Worked example: for "Missing mandatory field Floor on header line",
                         // MISSING_HEADER_MSG is 23 characters long and "on header line" starts at
                         // index 30. substring(23, 29) therefore yields " Floor", including its
                         // leading space; the -1 drops the space before the marker.
                         String fieldName  = failureMessage.substring(MISSING_HEADER_MSG.length(), headerLineLoc-1); 
                         // Arguments are the field name, the reader's current line number and the
                         // expected column count, 5.
                         Object [] errArgs = { fieldName, String.valueOf(getLineNumber()), String.valueOf(MANDATORY_FIELDS.length)};
                         message = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, CSV_MISSING_HEADER_MSG, errArgs);
                    } 
                    else if (failureMessage.indexOf(MISSING_MANDATE_DATA) != -1 ) {
                         int missingDataLoc = failureMessage.indexOf(MISSING_MANDATE_DATA);
                         // Same extraction as above, but it ends one character before "at line".
                         // This message takes no line number, only the field name and the column
                         // count.
                         String fieldName  = failureMessage.substring(MISSING_HEADER_MSG.length(), missingDataLoc-1); 
                         Object [] errArgs = { fieldName, String.valueOf(MANDATORY_FIELDS.length)};
                         message = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, CSV_MISSING_MANDATE_FIELD, errArgs);
                    } else {
                        // A missing-field message of an unrecognized shape is shown as is, without
                        // the "planningap" localization.
                        return failureMessage;
                    }
                }
                else if ( failureMessage.indexOf(WRONG_FILE_FORMAT) != -1 ) {
                  // The wrong-format message takes only the expected column count.
                  Object [] errArgs = {String.valueOf(MANDATORY_FIELDS.length)};
                  message = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, CSV_WRONG_FILE_FORMAT, errArgs);
                }
                else if ( failureMessage.indexOf(INSUFFICIENT_FIELDS) != -1 ) {
                  // Uses the reader's line number at the moment of failure.
                  Object [] errArgs = {String.valueOf(getLineNumber()), String.valueOf(MANDATORY_FIELDS.length)};
                  message = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, CSV_INSUFFICIENT_FIELDS, errArgs); 
                }
                else if ( failureMessage.indexOf(UNKNOWN_FIELD_ERROR) != -1 ) {
                  // This message is looked up without arguments, so the unknown field's name is
                  // not passed on.
                  message = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, CSV_UNKNOWN_FIELD_ERROR);                    
                }
                else if ( failureMessage.indexOf(INSUFFICIENT_DATA) != -1 ) {
                  Object [] errArgs = {String.valueOf(getLineNumber()), String.valueOf(MANDATORY_FIELDS.length)};
                  message = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, CSV_INSUFFICIENT_DATA, errArgs);                    
                }
                 
                }
                   // Reached by every path except the raw-text return above.
                   return message;
        }

	/**
	 * Rows with a valid MAC wait here for provision. Entries that provision assigns successfully
	 * stay in this list; each entry it rejects is removed through the iterator and moved to one of
	 * the other two lists.
	 */
	private List<WcsPlannedAp> autoProvisionList = new ArrayList<WcsPlannedAp>();
	/**
	 * Filled only by provision, with entries that match no database record or whose record is
	 * already on a different floor.
	 */
	private List<WcsPlannedAp> futureProvisionList = null;
	/**
	 * Holds rows without a usable MAC, plus entries provision could not place because of a lookup
	 * error, a missing domain, a wrong hierarchy, an ambiguous match or a failed update.
	 */
	private List<WcsPlannedAp> notProvisionList = new ArrayList<WcsPlannedAp>();

	/**
	 * Hands the stream and the mandatory column names to the superclass. Rows are pulled later by
	 * parse through getNextRow.
	 */
	public PlanCsvParser(InputStream csvStream) {

		super(csvStream, MANDATORY_FIELDS, null);
		futureProvisionList = new ArrayList<WcsPlannedAp>();
	}

	/**
	 * The getters return the live lists, not copies. Callers therefore see later changes made by
	 * provision.
	 */
	public List<WcsPlannedAp> getFutureProvisionList() {
		return futureProvisionList;
	}
	public List<WcsPlannedAp> getAutoProvisionList() {
		return autoProvisionList;
	}
	public List<WcsPlannedAp> getNotProvisionList() {
		return notProvisionList;
	}
	
	/**
	 * Reads rows until getNextRow returns null and passes each one to process. The lists are not
	 * cleared first, so a second call appends to the earlier results. A parse error ends the run,
	 * but rows already processed stay in the lists.
	 */
	public void parse() throws InternalException {
		long parseStartTime = System.currentTimeMillis();
		log4j.debug(MsgUtil.toMsg(" Parsing started @ ", String.valueOf(parseStartTime)));
		Hashtable<String, String> row = null;
		while(true) {
		  try {
			row = getNextRow();
		  } catch(NoSuchElementException e) {
			  log4j.error(MsgUtil.toMsg("Parse Error:", e.getMessage()), e);
			  String msg = getMessage(e.getMessage());
			  throw new InternalException("Parse Error:" + msg);
		  } catch(IllegalArgumentException e) {
			  log4j.error(MsgUtil.toMsg("Parse Error:", e.getMessage()), e);
			  String msg = getMessage(e.getMessage());
			  throw new IllegalArgumentException("Parse Error:" + msg);
		  }
		  if(row == null) {
			break;
		  }
		  process(row);
		}	
		 
		// Timing is logged at debug level only after a complete run; an exception skips it.
		long parseEndTime = System.currentTimeMillis();
		log4j.debug(MsgUtil.toMsg(" CSV Parsing completed @ ", String.valueOf(parseEndTime)));
		log4j.debug(MsgUtil.toMsg("Total time parsing CSV Document ", String.valueOf((parseEndTime - parseStartTime))));

	}

	/**
	 * Same loop as parse(), but each row goes to the filtered process. Only rows naming exactly
	 * this campus, building and floor reach any list.
	 */
	public void parse(String grandParent, String parent, String domain) throws InternalException {
		long parseStartTime = System.currentTimeMillis();
		log4j.debug(MsgUtil.toMsg(" Parsing started @ ", String.valueOf(parseStartTime)));
		Hashtable<String, String> row = null;
		while(true) {
		  try {
			row = getNextRow();
		  } catch(NoSuchElementException e) {
			  log4j.error(MsgUtil.toMsg("Parse Error:", e.getMessage()), e);
			  String msg = getMessage(e.getMessage());
			  throw new InternalException("Parse Error:" + msg);
		  } catch(IllegalArgumentException e) {
			  log4j.error(MsgUtil.toMsg("Parse Error:", e.getMessage()), e);
			  String msg = getMessage(e.getMessage());
			  throw new IllegalArgumentException("Parse Error:" + msg);
		  }
		  if(row == null) {
			break;
		  }
		  process(row, grandParent, parent, domain);
		}	
		 
		long parseEndTime = System.currentTimeMillis();
		log4j.debug(MsgUtil.toMsg(" CSV Parsing completed @ ", String.valueOf(parseEndTime)));
		log4j.debug(MsgUtil.toMsg("Total time parsing CSV Document ", String.valueOf((parseEndTime - parseStartTime))));

	}

	/**
	 * Returns 0.0 for null, empty or unparsable text and logs the failure. For example, "1.5"
	 * gives 1.5 but "1,5" gives 0.0, so a real zero cannot be told apart from bad input.
	 */
	public double toDouble(final String data) {
		double value = 0.0;
		if ( data == null || data.length() == 0 ) {
			return value;
		}
                try {
                    value = Double.parseDouble(data);            
		} catch (Exception e) {
			log4j.error(MsgUtil.toMsg(" Error converting to double value ", data, " ",
					e.getMessage()),e);
			value = 0.0;
		}
		return value;
	}

	/**
	 * Integer.parseInt accepts only plain decimal integers. "7" gives 7, while "7.0" or " 7" are
	 * logged and give 0; null or empty text also gives 0.
	 */
	public int toInt(final String data) {
		int value = 0;
		if ( data == null || data.length() == 0 ) {
			return value;
		}

                try {
                    value = Integer.parseInt(data);            
		} catch (Exception e) {
			log4j.error(MsgUtil.toMsg(" Error converting to int value ", data, " ",
					e.getMessage()), e);
			value = 0;
		}
		return value;
	}
	
	/**
	 * Replaces every occurrence of oldStr in data with newStr. data must be non-null, because it
	 * is wrapped in a StringBuffer. Matches are searched in the unchanged data while edits go to
	 * newBuf, so each index is shifted by newBuf.length() - data.length(), the net length change
	 * so far.
	 */
	private String replaceString(String data, String oldStr, String newStr, int type) {
		StringBuffer newBuf = new StringBuffer(data);
		int n = 0;
		int start = 0;
		while ((n = data.indexOf(oldStr, start)) != -1) {
			// Worked example: removing quotes from "\"AP1\"" (5 chars), the first match n=0 maps
			// to 0+5-5=0 and the buffer becomes AP1" (4 chars). The next match, n=4, maps to
			// 4+4-5=3, leaving AP1.
			newBuf.replace(n + newBuf.length() - data.length(), 
					n + newBuf.length() - data.length() + oldStr.length(), newStr);
			// The search resumes after the match in the original text, so text inserted by newStr
			// is never searched again.
			start = n + oldStr.length();
		}
		// Only an empty result gets a type default. For example, "\"\"" with NUMERIC_TYPE becomes
		// "0", while STRING_TYPE and unknown codes leave "".
		if(newBuf.length() == 0) {
			switch(type) {
			case NUMERIC_TYPE:
				newBuf.append("0");
				break;
			case BOOLEAN_TYPE:
				newBuf.append("false");
				break;
			case FLOAT_TYPE:
				newBuf.append("0.0f");
				break;
			case DOUBLE_TYPE:
				newBuf.append("0.0d");
				break;
			default:
					newBuf.append("");
					break;
			}
		}
		return newBuf.toString();
	}

	/**
	 * Builds a planned AP from the five quote-stripped columns. Each column value must be non-null
	 * here, since replaceString wraps it in a StringBuffer. Only a non-empty MAC that
	 * WcsUnifiedInterchange.validateMac accepts sends the entry to autoProvisionList; all others,
	 * including a blank MAC, go to notProvisionList.
	 */
	private void process(Map<String, String> row) {
		WcsPlannedAp ap = new WcsPlannedAp();
		ap.setGrandParent(replaceString((String)row.get(MANDATORY_FIELDS[0]), "\"", "", STRING_TYPE));
		ap.setParent(replaceString((String)row.get(MANDATORY_FIELDS[1]), "\"", "", STRING_TYPE));
		ap.setDomain(replaceString((String)row.get(MANDATORY_FIELDS[2]), "\"", "", STRING_TYPE));
		ap.setName(replaceString((String)row.get(MANDATORY_FIELDS[3]), "\"", "", STRING_TYPE));
		ap.setMacAddress(replaceString((String)row.get(MANDATORY_FIELDS[4]), "\"", "", STRING_TYPE));
		String macAddr = ap.getMacAddress();
		if(macAddr != null && macAddr.length() != 0) {
			if(WcsUnifiedInterchange.validateMac(macAddr)) {
				autoProvisionList.add(ap);
				// Returning here keeps a valid entry from also being added to notProvisionList
				// below.
				return;
			}
		}
		notProvisionList.add(ap);
	}
	
	/**
	 * Rows whose cleaned campus, building and floor are not all exactly equal (case-sensitive) to
	 * the arguments are dropped and enter no list. Matching rows are sorted by MAC as in the
	 * single-row process, reusing the already cleaned hierarchy values.
	 */
	private void process(Map<String, String> row, String grandParent, String parent, String domain) {
		String grandParentCSV = replaceString((String)row.get(MANDATORY_FIELDS[0]), "\"", "", STRING_TYPE);
		String parentCSV = replaceString((String)row.get(MANDATORY_FIELDS[1]), "\"", "", STRING_TYPE);
		String domainCSV = replaceString((String)row.get(MANDATORY_FIELDS[2]), "\"", "", STRING_TYPE);
		
		log4j.debug(MsgUtil.toMsg("Matching CSV Data GrandParent", grandParentCSV, "Parent", parentCSV, "Domain", domainCSV, "TO",
						"Parameters->GrandParent", grandParent, "Parent", parent, "Domain", domain));
		
		if( grandParentCSV != null && grandParentCSV.equals(grandParent)
				&& parentCSV != null && parentCSV.equals(parent)
				&& domainCSV != null && domainCSV.equals(domain) ) {
				log4j.debug(MsgUtil.toMsg("CSV Data Match CSV->GrandParent", grandParentCSV, "Parent", parentCSV, "Domain", domainCSV, 
												"Parameters->GrandParent", grandParent, "Parent", parent, "Domain", domain));
			WcsPlannedAp ap = new WcsPlannedAp();
			ap.setGrandParent(grandParentCSV);
			ap.setParent(parentCSV);
			ap.setDomain(domainCSV);
			ap.setName(replaceString((String)row.get(MANDATORY_FIELDS[3]), "\"", "", STRING_TYPE));
			ap.setMacAddress(replaceString((String)row.get(MANDATORY_FIELDS[4]), "\"", "", STRING_TYPE));
			String macAddr = ap.getMacAddress();
			if(macAddr != null && macAddr.length() != 0) {
				if(WcsUnifiedInterchange.validateMac(macAddr)) {
					autoProvisionList.add(ap);
					return;
				}
			}			
			notProvisionList.add(ap);
		}
	}
	
	/**
	 * For each entry in autoProvisionList, resolves the campus, then the building under it, then
	 * the floor under that. It then looks up one access-point record and assigns it to the floor.
	 * Does nothing when the list is empty. User-facing results go to msgList as resource keys with
	 * arguments.
	 */
	public void provision(LogMapManager msgList) {
		ConfigurationService configDb = ConfigurationService.getInstance();
		if(autoProvisionList == null || autoProvisionList.isEmpty()) {
			return;
		}
		log4j.debug(MsgUtil.toMsg("# of Entries to AutoProvision", autoProvisionList.size()));
		// An explicit Iterator is used so that rejected entries can be removed with
		// apIter.remove() during the walk. Removing through the list itself would make the next
		// iterator call throw ConcurrentModificationException.
		Iterator<WcsPlannedAp> apIter = autoProvisionList.iterator();
		while(apIter.hasNext()) {
			WcsPlannedAp ap = apIter.next();
			ServiceDomain relevantDomain = null;
			QueryCriteria byKeyCriteria = new QueryCriteria(ServiceDomain.class);
			// A campus named exactly "Root Area" is looked up as the root domain; any other name
			// must match a non-root domain.
			if(ap.getGrandParent().equals("Root Area")) {
				byKeyCriteria.setExpression(
							Exprs.eq("domainName", ap.getGrandParent()).and(
									Exprs.eq("isRootDomain", Boolean.TRUE)));
			} else {
				byKeyCriteria.setExpression(
						Exprs.eq("domainName", ap.getGrandParent()).and(
								Exprs.eq("isRootDomain", Boolean.FALSE)));
			}
			QueryCriteria childCriteria = null;
			ServiceDomain parentDomain = null;

			try {
				// Every rejection below follows one pattern: log, add a message to msgList, move
				// the entry to another list, remove it through the iterator, and continue with the
				// next entry.
				parentDomain = (ServiceDomain)configDb.getObjectByKeyQuery(byKeyCriteria);
			} catch(Exception e) {
				 String msg1 = MsgUtil.translateError(e);
			      log4j.error(MsgUtil.toMsg("Exception searching for Campus in DB.",
	                      "Class:", e.getClass().getName(),
	                      " Message:", msg1), e);
			      msgList.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.provisionCampusErr",
			    		  new Object[]{e.getClass().getName(), msg1});
			      notProvisionList.add(ap);
			      apIter.remove();
			      continue;					
			}
			if(parentDomain == null) {
			      log4j.error(MsgUtil.toMsg("Campus ",
			    		  				    ap.getGrandParent(), "was not found in DB.",
			    		  				    "Planned AP will not be provisioned"));
			      msgList.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.provisionCampusNotFound",
				 		new Object[]{ap.getGrandParent()});
			      notProvisionList.add(ap);
			      apIter.remove();
			      continue;					
			}

			// The same criteria object is reused. setExpression replaces the campus filter with
			// "child of the found campus named ap.getParent()", so a building name is matched only
			// inside that campus.
			byKeyCriteria.setExpression(
				Exprs.parentIdEq(parentDomain.getObjectId()).and(
						Exprs.eq("domainName", ap.getParent())));
			try {
				childCriteria = byKeyCriteria;
				relevantDomain = (ServiceDomain)configDb.getObjectByKeyQuery(childCriteria);
			} catch(Exception e) {
				 String msg1 = MsgUtil.translateError(e);
			      log4j.error(MsgUtil.toMsg("Exception searching for Building/Outdoor Area in DB.",
						                      "Class:", e.getClass().getName(),
						                      " Message:", msg1), e);
			      msgList.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.provisionBldgOutdoorNotFound",
							  	 	new Object[]{e.getClass().getName(), msg1});
			      notProvisionList.add(ap);
			      apIter.remove();
			      continue;					
			}
			
			if(relevantDomain == null) {
			      log4j.error(MsgUtil.toMsg("Building/Outdoor Area",
			    		  				    ap.getParent(), "in Campus",
			    		  				    ap.getGrandParent(),
			    		  				    "was not found in DB. Planned AP will not be provisioned"));
			      msgList.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.provisionBldgOutdoorNotInCampus",
				 		new Object[]{ap.getParent(), ap.getGrandParent()});
			      notProvisionList.add(ap);
			      apIter.remove();
			      continue;					
			}
			
			// Third level: the floor named ap.getDomain() directly under the found building. From
			// here relevantDomain holds the floor instead of the building.
			byKeyCriteria.setExpression(
					Exprs.parentIdEq(relevantDomain.getObjectId()).and(
							Exprs.eq("domainName", ap.getDomain())));
			try {				
				relevantDomain = (ServiceDomain)configDb.getObjectByKeyQuery(byKeyCriteria);
			} catch(Exception e) {
				 String msg1 = MsgUtil.translateError(e);
			      log4j.error(MsgUtil.toMsg("Exception searching for Floor in DB.",
						                      "Class:", e.getClass().getName(),
						                      " Message:", msg1), e);
			      msgList.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.provisionFloorNotFound",
							  	 	new Object[]{e.getClass().getName(), msg1});
			      notProvisionList.add(ap);
			      apIter.remove();
			      continue;					
			}
			
			if(relevantDomain == null) {
		      log4j.error(MsgUtil.toMsg("Floor",
		    		  				    ap.getDomain(), "in Building/Outdoor Area",
		    		  				    ap.getParent(), "in Campus", ap.getGrandParent(),
		    		  				    "was not found in DB. Planned AP will not be provisioned"));
		      msgList.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.provisionFloorNotInCBO",
			 		new Object[]{ap.getDomain(), ap.getParent(), ap.getGrandParent()});
		      notProvisionList.add(ap);
		      apIter.remove();
		      continue;					
			}
			
			// domain type 5 is an outdoor area
			if(ap.getGrandParent().equals("Root Area") && relevantDomain.getDomainType() != 5) {
				log4j.error(MsgUtil.toMsg("Object",
	    		  				    ap.getDomain(),
	    		  				    "is not an OutdoorArea.",
	    		  				    "and referenced in a wrong hierarchy as OutdoorArea. Hierarchy",
	    		  				    ap.getGrandParent(), ">",
	    		  				    ap.getParent(), ">",
	    		  				    ap.getDomain(),
	    		  				    "Planned AP cannot be provisioned due to bad hierarchy representation"));
	    		// Under "Root Area" the resolved floor must have domain type 5. Unlike the lookup
	    		// failures above, this rejection adds nothing to msgList, only a log line.
	    		notProvisionList.add(ap);
	    		apIter.remove();
	    		continue;
			}
			
			String name = ap.getName();
			String macAddress = ap.getMacAddress();
			List<Expression> exprList = new ArrayList<Expression>();
			// Entries added by process carry a non-empty MAC, so they are matched by MAC alone,
			// ignoring case and surrounding spaces. The name branch applies only to entries with
			// an empty MAC.
			if (macAddress != null && macAddress.length() > 0) {
				exprList.add(Exprs.eqIgnoreCase("macAddress", ap.getMacAddress().trim()));
			} else if (name != null && name.length() > 0) {
				exprList.add(Exprs.eq("lradName", name.trim()));
				exprList.add(Exprs.eqIgnoreCase("macAddress", name.trim()));
			}
	
			Expression[] expressions = 
					(Expression[])exprList.toArray(new Expression[exprList.size()]);
	        QueryCriteria accessPointQuery = new QueryCriteria(BaseAp.class);
	        childCriteria = accessPointQuery;
	        // The expressions are OR-ed. In the name branch, a record therefore matches if its
	        // lradName equals the name or its MAC equals the name ignoring case.
	        childCriteria.setExpression(Exprs.orList(expressions));
			List<BaseAp> accessPoints = null;
			try {
				accessPoints = (List<BaseAp>)configDb.getObjectsByQuery(childCriteria);
			} catch(InternalException e) {
	            log4j.warn(MsgUtil.toMsg("InternalException searching for AP in DB.",
	                    			     "Class:", e.getClass().getName(),
	                    			     " Message:", e.getMessage()), e);
	            log4j.warn(MsgUtil.toMsg("AP will not be provisioned automatically"));
	            msgList.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.noautoProvision");
	            notProvisionList.add(ap);
			    apIter.remove();
			    continue;
			}
		    // No matching record: the entry goes to futureProvisionList with a warning rather than
		    // being rejected.
		    if(accessPoints == null || accessPoints.isEmpty()) {
		    	msgList.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.nomapping", 
		    					new Object[] {ap.getName(), ap.getMacAddress()});
		    	futureProvisionList.add(ap);
			    apIter.remove();
			    continue;
		    }
		    /*
		     * Ensure we have just one access point to use for autoProvisioning.
		     */
		    if(accessPoints.size() > 1) {
		    	// More than one record means the name or MAC is ambiguous, so the entry is
		    	// rejected rather than picking one.
		    	log4j.warn(MsgUtil.toMsg("Access Point ambiguity. " +
		    			"Cannot determine relevant AP. " +
		    			" Multiple AP's found with same Name/Mac Address. " +
		    			" Try providing only the MacAddress"));
		    	msgList.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.planApAmbiguous");
		    	notProvisionList.add(ap);
			    apIter.remove();
		    	continue;
		    }
		    // After the two size checks the list holds exactly one record, so this body runs once
		    // per entry.
		    for(BaseAp dbAp:accessPoints) {
		    	try {
					ServiceDomain apDomain = dbAp.getServiceDomain();
					if(apDomain == null) {
						// A record with no domain is treated as sitting in the root domain, which
						// makes it eligible for assignment below.
						apDomain = MapService.getRootServiceDomain();
					}
			    	// Assigns when the record is in the root domain or already on this floor,
			    	// comparing object ids. Re-importing the same floor therefore saves the record
			    	// again.
			    	if( apDomain != null && (apDomain.getIsRootDomain() || apDomain.getObjectId() == relevantDomain.getObjectId())) {
			    		log4j.info(MsgUtil.toMsg("Auto Mapping Planned AP to Base AP",
			    				 "AP '", dbAp.getMacAddress(), "' will be assigned to ", relevantDomain.getDomainName()));
			    		dbAp.setServiceDomain(relevantDomain);
			    		List<String> macAddressList = new ArrayList<String>();
		    			macAddressList.add(dbAp.getMacAddress());
				        boolean acquired = false;
				        try {
				        	// Locks the record's tree by its MAC around the update. acquired is
				        	// set only after the acquire call returns, so finally frees locks only
				        	// when they were actually taken; an error while freeing is ignored.
				        	configDb.acquireLradTreeLocks(macAddressList, "MapsImportAPUpdateProcess");
				        	acquired = true;
					    	configDb.updateObject(dbAp);
						} catch (Exception e) {
							String msg1 = MsgUtil.translateError(e);
			                log4j.error(MsgUtil.toMsg("Exception updating/provisioning AP ",
			                		"Class:", e.getClass().getName(),
					                      " Message:", msg1), e);
	                        log4j.info(MsgUtil.toMsg("AP will not be provisioned automatically"));
	                        msgList.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.planAutoProvisionErr", 
	                        							new Object[]{e.getClass().getName(), msg1});
	                        notProvisionList.add(ap);
	        			    apIter.remove();
		                    // This continue applies to the loop over records, not the outer while,
		                    // after finally has run. With a single record it simply moves on to
		                    // the next planned entry.
		                    continue;
						} finally {
				        	try {
				        		if(acquired) {
				        			configDb.freeLradTreeLocks(macAddressList);
				        		}
				        	} catch(InternalException e) {
				                // failure to release the locks is ignored
							}
				        }
			    	} else if(apDomain != null && !apDomain.getIsRootDomain() && apDomain.getObjectId() > 0 && apDomain.getObjectId() != relevantDomain.getObjectId() ) {
			    		// A record already on a different non-root floor with a positive id is not
			    		// moved. The entry is parked in futureProvisionList with a warning naming
			    		// that floor.
			    		log4j.warn(MsgUtil.toMsg("AP", dbAp.getLradName(), "MacAddress", dbAp.getMacAddress(), 
			    				"is already assigned to Floor '", apDomain.getDomainName(), "'. AP will not be positioned until unassigned from Floor"));		    		
			    		log4j.warn(MsgUtil.toMsg("AP will be pushed into ", "future provisioning bucket"));
			    		msgList.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.planApPreAssigned", 
			    				new Object[] {dbAp.getLradName(), dbAp.getMacAddress(), apDomain.getDomainName()});
			    		futureProvisionList.add(ap);
					    apIter.remove();
			    	}
				} catch (Exception e) {
					// Any other exception for this record, including one from reading its domain,
					// rejects the entry with an error message keyed by the record's MAC.
					String msg1 = MsgUtil.translateError(e);
	                log4j.error(MsgUtil.toMsg("InternalException Provisioning AP to Floor.",
	                		"Class:", e.getClass().getName(),
			                      " Message:", msg1), e);
	                log4j.error(MsgUtil.toMsg("AP",dbAp.getMacAddress(),"is not provisioned"));
	    		    msgList.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.planApNotPrrovisioned", 
	    		    		new Object[]{dbAp.getMacAddress(), e.getClass().getName() , msg1});
	    		    notProvisionList.add(ap);
				    apIter.remove();
	                continue;
				}
		    }
		}
	}	

	/**
	 * Same placement steps as provision(msgList), applied only to entries whose campus, building
	 * and floor equal the given names. Entries that do not match are skipped with continue and
	 * left in autoProvisionList untouched.
	 */
	public void provision(LogMapManager msgList, String grandParent, String parent, String domain, 
												double searchRadius) {
		ConfigurationService configDb = ConfigurationService.getInstance();
		if(autoProvisionList == null || autoProvisionList.isEmpty()) {
			return;
		}
		log4j.debug(MsgUtil.toMsg("# of Entries to AutoProvision", autoProvisionList.size(),
								  "Domains to be matched GrandParent =", grandParent, "Parent =", parent, "Domain =", domain));

		Iterator<WcsPlannedAp> apIter = autoProvisionList.iterator();
		while(apIter.hasNext()) {
			WcsPlannedAp ap = apIter.next();
			// The campus name is checked before any database access, so entries for other campuses
			// cost no queries.
			if(!ap.getGrandParent().equals(grandParent)) {
				log4j.debug(MsgUtil.toMsg("GrandParent Mismatches AP->", ap.getGrandParent(), "Input->", grandParent));
                                continue;
			}			
			ServiceDomain relevantDomain = null;
			QueryCriteria byKeyCriteria = new QueryCriteria(ServiceDomain.class);
			if(ap.getGrandParent().equals("Root Area")) {
				byKeyCriteria.setExpression(
							Exprs.eq("domainName", ap.getGrandParent()).and(
									Exprs.eq("isRootDomain", Boolean.TRUE)));
			} else {
				byKeyCriteria.setExpression(
						Exprs.eq("domainName", ap.getGrandParent()).and(
								 Exprs.eq("isRootDomain", Boolean.FALSE)));
			}
			QueryCriteria childCriteria = null;
			ServiceDomain parentDomain = null;

			try {
				parentDomain = (ServiceDomain)configDb.getObjectByKeyQuery(byKeyCriteria);
			} catch(Exception e) {
				 String msg1 = MsgUtil.translateError(e);
			        log4j.error(MsgUtil.toMsg("Exception searching for Campus in DB.",
		                        "Class:", e.getClass().getName(),
		                        " Message:", msg1), e);
			      msgList.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.provisionCampusErr",
			    		  new Object[]{e.getClass().getName(), msg1});
			      // Same rejection pattern as in provision(msgList): message, move to
			      // notProvisionList, remove through the iterator.
			      notProvisionList.add(ap);
			      apIter.remove();
			      continue;					
			}
			if(parentDomain == null) {
			        log4j.error(MsgUtil.toMsg("Campus ",
			      				    ap.getGrandParent(), "was not found in DB.",
			    		  				    "Planned AP will not be provisioned"));
			      msgList.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.provisionCampusNotFound",
				 		new Object[]{ap.getGrandParent()});
			      notProvisionList.add(ap);
			      apIter.remove();
			      continue;					
			}

			// The building name is compared only after the campus lookup. A lookup error or
			// missing campus therefore rejects an entry even when its building would not have
			// matched.
			if(!ap.getParent().equals(parent)) {
				log4j.debug(MsgUtil.toMsg("GrandParent Matches but Parent Mismatches.",
										  "AP->", ap.getGrandParent(), "Input->", grandParent, 
										  "Parent AP->", ap.getParent(), "Input->", parent));
                                continue;				
			}
			

			byKeyCriteria.setExpression(
				Exprs.parentIdEq(parentDomain.getObjectId()).and(
						Exprs.eq("domainName", ap.getParent())));
			try {
				// The reused criteria now select the building named ap.getParent() under the found
				// campus.
				childCriteria = byKeyCriteria;
				relevantDomain = (ServiceDomain)configDb.getObjectByKeyQuery(childCriteria);
			} catch(Exception e) {
				  String msg1 = MsgUtil.translateError(e);
			      log4j.error(MsgUtil.toMsg("Exception searching for Building/Outdoor Area in DB.",
					  						"Class:", e.getClass().getName(),
							                " Message:", msg1), e);
			      msgList.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.provisionBldgOutdoorNotFound",
					  			new Object[]{e.getClass().getName(), msg1});
			      notProvisionList.add(ap);
			      apIter.remove();
			      continue;					
			}
			
			if(relevantDomain == null) {
			      log4j.error(MsgUtil.toMsg("Building/Outdoor Area",
			    		  				    ap.getParent(), "in Campus",
			    		  				    ap.getGrandParent(),
			    		  				    "was not found in DB. Planned AP will not be provisioned"));
			      msgList.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.provisionBldgOutdoorNotInCampus",
					  new Object[]{ap.getParent(), ap.getGrandParent()});
			      notProvisionList.add(ap);
			      apIter.remove();
			      continue;					
			}

			// The floor name is likewise checked only after the building lookup, so a missing
			// building rejects entries for every floor of it.
			if(!ap.getDomain().equals(domain)) {
				log4j.debug(MsgUtil.toMsg("GrandParent, Parent Matches but Domain Mismatches.  AP->",
										  ap.getGrandParent(), "Input->", grandParent, 
										  "Parent AP->", ap.getParent(), "Input->", parent,
										  "Domain AP->", ap.getDomain(), "Input->", domain));
				continue;				
			}

			byKeyCriteria.setExpression(
					Exprs.parentIdEq(relevantDomain.getObjectId()).and(
							Exprs.eq("domainName", ap.getDomain())));
			try {				
				// relevantDomain switches from the building to the floor here.
				relevantDomain = (ServiceDomain)configDb.getObjectByKeyQuery(byKeyCriteria);
			} catch(Exception e) {
				 String msg1 = MsgUtil.translateError(e);
			      log4j.error(MsgUtil.toMsg("Exception searching for Floor in DB.",
						                      "Class:", e.getClass().getName(),
						                      " Message:", msg1), e);
			      msgList.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.provisionFloorNotFound",
					  new Object[]{e.getClass().getName(), msg1});
			      notProvisionList.add(ap);
			      apIter.remove();
			      continue;					
			}
			
			if(relevantDomain == null) {
		      log4j.error(MsgUtil.toMsg("Floor",
		    		  				    ap.getDomain(), "in Building/Outdoor Area",
		    		  				    ap.getParent(), "in Campus", ap.getGrandParent(),
		    		  				    "was not found in DB. Planned AP will not be provisioned"));
		      msgList.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.provisionFloorNotInCBO",
			 		new Object[]{ap.getDomain(), ap.getParent(), ap.getGrandParent()});
		      notProvisionList.add(ap);
		      apIter.remove();
		      continue;					
			}
			
			// domain type 5 is an outdoor area
			if(ap.getGrandParent().equals("Root Area") && relevantDomain.getDomainType() != 5) {
				log4j.error(MsgUtil.toMsg("Object",
	    		  				    ap.getDomain(),
	    		  				    "is not an OutdoorArea.",
	    		  				    "and referenced in a wrong hierarchy as OutdoorArea. Hierarchy",
	    		  				    ap.getGrandParent(), ">",
	    		  				    ap.getParent(), ">",
	    		  				    ap.getDomain(),
	    		  				    "Planned AP cannot be provisioned due to bad hierarchy representation"));
	    		// As in the unfiltered method, a "Root Area" path must resolve to domain type 5,
	    		// and this rejection adds no msgList entry.
	    		notProvisionList.add(ap);
	    		apIter.remove();
	    		continue;
			}
			
			String name = ap.getName();
			String macAddress = ap.getMacAddress();
			log4j.debug(MsgUtil.toMsg("Searching by Name", name, "Mac", macAddress));
			List<Expression> exprList = new ArrayList<Expression>();
			// Entries from process carry a non-empty MAC, so the MAC-only, case-insensitive match
			// is the one used for them.
			if (macAddress != null && macAddress.length() > 0) {
				exprList.add(Exprs.eqIgnoreCase("macAddress", ap.getMacAddress().trim()));
			} else if (name != null && name.length() > 0) {
				exprList.add(Exprs.eq("lradName", name.trim()));
				exprList.add(Exprs.eqIgnoreCase("macAddress", name.trim()));
			}
	
			Expression[] expressions = 
					(Expression[])exprList.toArray(new Expression[exprList.size()]);
	        QueryCriteria accessPointQuery = new QueryCriteria(BaseAp.class);
	        childCriteria = accessPointQuery;
	        childCriteria.setExpression(Exprs.orList(expressions));
			List<BaseAp> accessPoints = null;
			try {
				accessPoints = (List<BaseAp>)configDb.getObjectsByQuery(childCriteria);
			} catch(InternalException e) {
	            log4j.warn(MsgUtil.toMsg("InternalException searching for AP in DB.",
	                    			     "Class:", e.getClass().getName(),
	                    			     " Message:", e.getMessage()), e);
	            log4j.warn(MsgUtil.toMsg("AP will not be provisioned automatically"));
	            msgList.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.noautoProvision");
	            notProvisionList.add(ap);
			    apIter.remove();
			    continue;
			}
		    // An unknown AP is deferred to futureProvisionList rather than rejected.
		    if(accessPoints == null || accessPoints.isEmpty()) {
		    	msgList.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.nomapping", 
		    					new Object[] {ap.getName(), ap.getMacAddress()});
		    	futureProvisionList.add(ap);
			    apIter.remove();
			    continue;
		    }
		    /*
		     * Ensure we have just one access point to use for autoProvisioning.
		     */
		    if(accessPoints.size() > 1) {
		    	log4j.warn(MsgUtil.toMsg("Access Point ambiguity. " +
		    			"Cannot determine relevant AP",
		    							"Multiple AP's found with same Name/Mac Address",
		    							"Try providing only the MacAddress"));
		    	msgList.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.planApAmbiguous");
		    	notProvisionList.add(ap);
			    apIter.remove();
		    	continue;
		    }
		    // Runs once, because exactly one record remains after the size checks.
		    for(BaseAp dbAp:accessPoints) {
		    	try {
					ServiceDomain apDomain = dbAp.getServiceDomain();
					if(apDomain == null) {
						apDomain = MapService.getRootServiceDomain();
					}
			    	// A root or missing domain, or this same floor, allows assignment; the domain
			    	// is set before the lock and the save.
			    	if( apDomain != null && (apDomain.getIsRootDomain() || apDomain.getObjectId() == relevantDomain.getObjectId())) {
			    		log4j.info(MsgUtil.toMsg("Auto Mapping Planned AP to Base AP",
			    				 "AP '", dbAp.getMacAddress(), "' will be assigned to ", relevantDomain.getDomainName()));
			    		dbAp.setServiceDomain(relevantDomain);
			    		List<String> macAddressList = new ArrayList<String>();
		    			macAddressList.add(dbAp.getMacAddress());
				        boolean acquired = false;
				        try {
				        	// The finally block frees locks only if this acquire succeeded, and
				        	// ignores errors while freeing.
				        	configDb.acquireLradTreeLocks(macAddressList, "MapsImportAPUpdateProcess");
				        	acquired = true;
					    	configDb.updateObject(dbAp);
						} catch (Exception e) {
							String msg1 = MsgUtil.translateError(e);
			                log4j.error(MsgUtil.toMsg("Exception updating/provisioning AP ",
			                		"Class:", e.getClass().getName(),
					                      " Message:", msg1), e);
	                        log4j.info(MsgUtil.toMsg("AP will not be provisioned automatically"));
	                        msgList.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.planAutoProvisionErr", 
	                        		new Object[]{e.getClass().getName(), msg1});
	                        notProvisionList.add(ap);
	        			    apIter.remove();
		                    continue;
						} finally {
				        	try {
				        		if(acquired) {
				        			configDb.freeLradTreeLocks(macAddressList);
				        		}
				        	} catch(InternalException e) {
				                // failure to release the locks is ignored
							}
				        }
			    	} else if(apDomain != null && !apDomain.getIsRootDomain() && apDomain.getObjectId() > 0 
 														&& apDomain.getObjectId() != relevantDomain.getObjectId() ) {
			    		// An AP already on another non-root floor is deferred to
			    		// futureProvisionList instead of being moved.
			    		log4j.warn(MsgUtil.toMsg("AP", dbAp.getLradName(), "MacAddress", dbAp.getMacAddress(), 
			    				"is already assigned to Floor '", apDomain.getDomainName(), "'. AP will not be positioned until unassigned from Floor"));		    		
			    		log4j.warn(MsgUtil.toMsg("AP will be pushed into ", "future provisioning bucket"));
			    		msgList.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.planApPreAssigned", 
			    				new Object[] {dbAp.getLradName(), dbAp.getMacAddress(), apDomain.getDomainName()});
			    		futureProvisionList.add(ap);
					    apIter.remove();
			    	}
				} catch (Exception e) {
					// Any other failure for this record rejects the entry and reports the record's
					// MAC with the exception class and translated text.
					String msg1 = MsgUtil.translateError(e);
	                log4j.error(MsgUtil.toMsg("InternalException Provisioning AP to Floor.",
	                		"Class:", e.getClass().getName(),
			                      " Message:", msg1), e);
	                log4j.error(MsgUtil.toMsg("AP",dbAp.getMacAddress(),"is not provisioned"));
	    		    msgList.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.planApNotPrrovisioned", 
	    		    		new Object[]{dbAp.getMacAddress(), e.getClass().getName() , msg1});
	    		    notProvisionList.add(ap);
				    apIter.remove();
	                continue;
				}
		    }
		}
	}	
}
