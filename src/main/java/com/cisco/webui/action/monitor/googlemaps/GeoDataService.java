package com.cisco.webui.action.monitor.googlemaps;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.rfeng.MatlabIfException;
import com.cisco.rfeng.RfEng;
import com.cisco.rfeng.mxarray.MxDoubleArray;
import com.cisco.rfeng.mxarray.MxInt8Array;
import com.cisco.rfeng.mxarray.MxStructArray;
import com.cisco.server.common.ClassObjects;
import com.cisco.server.common.ClassProperties;
import com.cisco.server.common.HeatMap;
import com.cisco.server.common.MapLradIfInfo;
import com.cisco.server.common.MapMonitorFilter;
import com.cisco.server.common.ObjectValuesFromDevice;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.geodata.Folder;
import com.cisco.server.managedobjects.global.Dot11aConfig;
import com.cisco.server.managedobjects.global.Dot11bConfig;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.ios.IosRadio;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfHeatMap;
import com.cisco.server.managedobjects.lrad.LradIfProfileStates;
import com.cisco.server.managedobjects.lrad.LradIfRxNeighbors;
import com.cisco.server.managedobjects.report.LradIfLoadStats;
import com.cisco.server.map.RfPredictionServiceHelper;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;
import com.cisco.webui.action.monitor.map.MeshActionHelper;
import com.cisco.webui.form.ap.CombinedBaseApForm;
import com.cisco.webui.form.lrad.LradIfRxNeighborsForm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

public class GeoDataService {

	private static GeoDataService _instance = null;

	private GeoDataService() {
		super();
	}

	/**
	 * Lazily creates the shared instance. The constructor is private, so this is the only way to
	 * obtain one.
	 */
	public static GeoDataService getInstance() {
		if (_instance == null)
			_instance = new GeoDataService();
		return _instance;

	}

	public FolderMonitorInfo getFolderMonitorInfo(long folderId,
			MapMonitorFilter mapMonitorFilter, boolean recurse)
			throws InternalException, ObjectNotFoundException,
			InvalidArgumentException, SnmpOperationException,
			IllegalOperationException, DeviceUnreachableException {

		long startTime = System.currentTimeMillis();
		FolderMonitorInfo fminfo = new FolderMonitorInfo(folderId);

		// this is for device-based call
		if (mapMonitorFilter.fetchFromDevice) {
			getApInfoFromDevice(fminfo, mapMonitorFilter, recurse);
		} else {
			// this is for DB-based call
			getApInfoFromDB(fminfo, mapMonitorFilter, recurse);
		}

		AesLogImpl.getInstance().trace1(
				8,
				"Leaving getMonitorInfo. " + "Total Time in this Method "
						+ (System.currentTimeMillis() - startTime));
		return fminfo;

	}

	private void getApInfoFromDevice(FolderMonitorInfo fminfo,
			MapMonitorFilter mapMonitorFilter, boolean recurse)
			throws InternalException, ObjectNotFoundException,
			InvalidArgumentException, SnmpOperationException,
			IllegalOperationException, DeviceUnreachableException {

		long startTime = System.currentTimeMillis();
		// get folder
		Folder folder = (Folder) ConfigurationService.getInstance().getObjectById(
				Folder.class, fminfo.objectId);
		// collect AP for folder
		List aps = folder.getAps();
		// Keyed by MAC address, so an AP listed in both the folder and a child folder appears
		// once. A later put for the same MAC replaces the earlier object.
		Map oldApsMap = new HashMap();
		Iterator iter = aps.iterator();

		while (iter.hasNext()) {
			BaseAp ap = (BaseAp) iter.next();
			oldApsMap.put(ap.getMacAddress(), ap);
		}

		// getChildFolderAps appends the child-folder APs to this list. The folder's own APs in it
		// are put again below, and the MAC key keeps one entry each.
		List childFoldersApList = folder.getAps();
		// collect the APs for all the child folders (very important)
		if (recurse) {
			getChildFolderAps(folder, childFoldersApList, recurse);
		}
		iter = childFoldersApList.iterator();

		while (iter.hasNext()) {
			BaseAp ap = (BaseAp) iter.next();
			oldApsMap.put(ap.getMacAddress(), ap);
		}

		// oldApsMap should have unique APs from parent + child folder
		Map apsFromDeviceMap = oldApsMap;
		fminfo.lrads = apsFromDeviceMap;

		Set set = fminfo.lrads.keySet();
		List lradRadios = new ArrayList();
		List iosRadios = new ArrayList();
		iter = set.iterator();
		while (iter.hasNext()) {
			String key = (String) iter.next();
			BaseAp lrad = (BaseAp) fminfo.lrads.get(key);
			List lradRadioList = lrad.getBaseRadios();

			// Retrieve from 0 to the max size of
			// radios each AP can have.
			for (int i = 0; i < lradRadioList.size(); i++) {
				BaseRadio br = (BaseRadio) (lradRadioList.get(i));
				// Radios that are neither LradIf nor IosRadio get no entry on the device path.
				if (br instanceof LradIf)
					lradRadios.add(br);
				else if (br instanceof IosRadio)
					iosRadios.add(br);
			}
		}

		// Per-call caches of band admin status keyed by switch IP. Each switch is read from the
		// device at most once per band per call.
		Map dot11aConfigMap = new HashMap();
		Map dot11bConfigMap = new HashMap();
		List dot11aConfigAttrs = new ArrayList();
		dot11aConfigAttrs.add("adminStatus");

		List dot11bConfigAttrs = new ArrayList();
		dot11bConfigAttrs.add("adminStatus");

		// Stuff all iosAps into fminfo first.
		if (iosRadios.size() != 0) {
			for (int i = 0; i < iosRadios.size(); i++) {
				IosRadio iosRadio = (IosRadio) iosRadios.get(i);
				IosAp iosAp = (IosAp) iosRadio.getParent();
				MapLradIfInfo mli = new MapLradIfInfo();
				// IOS radios and their APs are read one by one, outside the grouped request below.
				// The IOS entries therefore precede the LradIf entries in dot11LradIfs.
				iosRadio = (IosRadio) (iosRadio.getPropertiesFromDevice());
				iosAp = (IosAp) (iosAp.getPropertiesFromDevice());
				mli.setBaseRadio(iosRadio);
				// It will return back an attribute of bogus 0 value used for displaying default icon.
				mli.setNumberOfClients(iosAp.getDot11aClientCount());
				fminfo.dot11LradIfs.add(mli);
			}
		}

		// Stuff all the lradIfs into fminfo
		if (lradRadios.size() != 0) {
			Vector inputClassProperties = new Vector();
			// Build the inputClassProperties object
			ClassProperties classProperties = new ClassProperties(
					"LradIf");
			classProperties.addAttributeName("operStatus");
			classProperties.addAttributeName("powerLevel");
			inputClassProperties.add(classProperties);

			if (mapMonitorFilter.getLradIfStats) {
				classProperties
						.addAttributeName("adminStatus");
				classProperties
						.addAttributeName("channelNumber");
				classProperties
						.addAttributeName("numberOfClients");

				ClassProperties lradIfLoadProp = new ClassProperties(
						"LradIfLoadParameters");
				lradIfLoadProp
						.addAttributeName("numberOfPoorClients");
				lradIfLoadProp
						.addAttributeName("rxUtilization");
				lradIfLoadProp
						.addAttributeName("txUtilization");
				lradIfLoadProp
						.addAttributeName("channelUtilization");
				inputClassProperties.add(lradIfLoadProp);

				ClassProperties profileStateProp = new ClassProperties(
						"LradIfProfileStates");
				profileStateProp
						.addAttributeName("loadProfileState");
				profileStateProp
						.addAttributeName("interferenceProfileState");
				profileStateProp
						.addAttributeName("noiseProfileState");
				profileStateProp
						.addAttributeName("coverageProfileState");
				inputClassProperties.add(profileStateProp);

				ClassProperties lradIfDot11nProp= new ClassProperties(
						"LradIfDot11n");
				lradIfDot11nProp
						.addAttributeName("ifType11nCapable");
				inputClassProperties.add(lradIfDot11nProp);
			}

			// One grouped request covers all LradIf radios. operStatus and powerLevel are always
			// requested. The stats, load, profile and 802.11n classes are requested only when
			// getLradIfStats is set, so the parsing below meets those classes only in that case.
			List snmpResponseList = MonitorService.getInstance().getAttributeValuesOfClassGroupFromDevice(lradRadios, inputClassProperties);

			for (int i = 0; i < snmpResponseList.size(); i++) {
				ObjectValuesFromDevice ovfd = (ObjectValuesFromDevice) snmpResponseList.get(i);
				LradIf lradIf = (LradIf) ovfd.getPersistentObject();
				MapLradIfInfo mli = new MapLradIfInfo();
				mli.setBaseRadio(lradIf);

				Lrad lrad = (Lrad) lradIf.getParent();
				Switch agsw = lrad.getAssociatedSwitch();
				// A non-zero status means the read failed for this radio. It is listed without
				// stats and flagged unassociated when its AP has no associated switch, otherwise
				// unreachable.
				if (ovfd.getStatus() != 0) {
					fminfo.dot11LradIfs.add(mli);
					if (agsw == null)
						mli.setIsAssociated(false);
					else
						mli.setIsReachable(false);
				} else {
					// Only a successful read reaches here, and this path relies on the AP having
					// an associated switch. ifType 2 uses the a config and every other type the b
					// config.
					if (mli.getIfType() == 2) {
						Dot11aConfig dot11a = (Dot11aConfig) dot11aConfigMap.get(agsw.getDeviceIpAddress());
						if (dot11a == null) {
							dot11a = (Dot11aConfig)  ((Dot11aConfig) agsw.getDot11aConfigs().get(0)).getPropertiesFromDevice(dot11aConfigAttrs);
							dot11aConfigMap.put(agsw.getDeviceIpAddress(), dot11a);
						}
						mli.setDot11AdminStatus(dot11a.getAdminStatus());
					} else {
						Dot11bConfig dot11b = (Dot11bConfig) dot11bConfigMap.get(agsw.getDeviceIpAddress());
						if (dot11b == null) {
							dot11b = (Dot11bConfig)  ((Dot11bConfig) agsw.getDot11bConfigs().get(0)).getPropertiesFromDevice(dot11bConfigAttrs);
							dot11bConfigMap.put(agsw.getDeviceIpAddress(), dot11b);
						}
						mli.setDot11AdminStatus(dot11b.getAdminStatus());
					}
					fminfo.dot11LradIfs.add(mli);
					List classObjects = ovfd.getClassObjectsList();

					for (int j = 0; j < classObjects.size(); j++) {
						ClassObjects co = (ClassObjects) classObjects.get(j);
						String className = co.getClassName();
						Map attrValues = co.getAttributeValues();
						if (className.equals("LradIf")) {
							// A value absent from the reply leaves the radio's earlier power level
							// or oper status in place. Device values are written onto lradIf
							// itself, and mli copies them from there.
							Integer powerLevel = (Integer) attrValues.get("powerLevel");
							if (powerLevel != null)
								lradIf.setPowerLevel(powerLevel);

							Integer operStatus = (Integer) attrValues.get("operStatus");
							if (operStatus != null)
								lradIf.setOperStatus(operStatus);

							mli.setPowerLevel(lradIf.getPowerLevel());
							mli.setOperStatus(lradIf.getOperStatus());

							if (mapMonitorFilter.getLradIfStats) {
								Integer numberofClients = (Integer) attrValues
										.get("numberOfClients");
								if (numberofClients != null)
									mli.setNumberOfClients(numberofClients);

								Integer channelNumber = (Integer) attrValues
										.get("channelNumber");
								if (channelNumber != null)
									mli.setChannelNumber(channelNumber);

								Integer adminStatus = (Integer) attrValues
										.get("adminStatus");
								if (adminStatus != null)
									mli.setAdminStatus(adminStatus);
							}
						} else if (className.equals("LradIfProfileStates")) {
							// These setters receive null when the reply lacks the attribute.
							mli.setLoadProfileState((Integer) attrValues
									.get("loadProfileState"));
							mli.setNoiseProfileState((Integer) attrValues
									.get("noiseProfileState"));
							mli
									.setInterferenceProfileState((Integer) attrValues
											.get("interferenceProfileState"));
							mli
									.setCoverageProfileState((Integer) attrValues
											.get("coverageProfileState"));
						} else if (className.equals("LradIfLoadParameters")) {
							mli
									.setNumberOfPoorClients((Integer) attrValues
											.get("numberOfPoorClients"));
							mli
									.setRxUtilization((Integer) attrValues
											.get("rxUtilization"));
							mli
									.setTxUtilization((Integer) attrValues
											.get("txUtilization"));
							mli
									.setChannelUtilization((Integer) attrValues
											.get("channelUtilization"));
						} else if (className.equals("LradIfDot11n")) {
							try {
								mli.setDot11nCapable((Boolean) (attrValues
										.get("ifType11nCapable")));
							} catch (Exception ex) {
								mli
										.setDot11nCapable(false);   // If exception happens during get for n capability set it to false
							}
						}

					}
				}
			}
		}

		AesLogImpl
				.getInstance()
				.trace1(
						8,
						"Leaving getApInfoFromDevice. "
								+ "Total Time in this Method "
								+ (System.currentTimeMillis() - startTime));
	}

	/**
	 * populates all child APs recursively
	 * 
	 * @param folder
	 * @param apList
	 * @param recurse
	 * @throws InternalException
	 * @throws ObjectNotFoundException
	 */
	private void getChildFolderAps(Folder folder, List<ManagedObject> apList, boolean recurse)
			throws InternalException, ObjectNotFoundException {
		// Depth-first: each child's APs are appended before its own children are visited. recurse
		// is passed down unchanged, so true covers the whole subtree. apList is modified in place.
		if (!recurse)
			return;
		List childFolderList = ConfigurationService.getInstance()
				.getChildrenObjects(folder, "Folder");
		if (childFolderList == null || childFolderList.isEmpty())
			return;
		Iterator iter = childFolderList.iterator();

		// get and collect AP list from the child folder
		while (iter.hasNext()) {
			Folder childFolder = (Folder) iter.next();
			apList.addAll(childFolder.getAps());
			// if we have to recruse down the hierarchy, deal with the
			// possibility of child of child (recursive)
			getChildFolderAps(childFolder, apList, recurse);
		}
	}

	/**
	 * populate the list of operational APs, each radio, status and stats from
	 * DB with associated aps
	 * 
	 * @param fminfo
	 * @param mapMonitorFilter
	 * @param recurse
	 * @throws InternalException
	 * @throws ObjectNotFoundException
	 */
	private void getApInfoFromDB(FolderMonitorInfo fminfo,
			MapMonitorFilter mapMonitorFilter, boolean recurse)
			throws InternalException, ObjectNotFoundException {
		long startTime = System.currentTimeMillis();

		// get folder
		Folder folder = (Folder) ConfigurationService.getInstance().getObjectById(
				Folder.class, fminfo.objectId);
		// collect AP for folder
		List aps = folder.getAps();
		Map oldApsMap = new HashMap();
		Iterator iter = aps.iterator();

		while (iter.hasNext()) {
			BaseAp ap = (BaseAp) iter.next();
			oldApsMap.put(ap.getMacAddress(), ap);
		}

		List childFoldersApList = folder.getAps();
		// collect the APs for all the child folders (very important)
		if (recurse) {
			getChildFolderAps(folder, childFoldersApList, recurse);
		}
		iter = childFoldersApList.iterator();

		while (iter.hasNext()) {
			BaseAp ap = (BaseAp) iter.next();
			oldApsMap.put(ap.getMacAddress(), ap);
		}

		// oldApsMap should have unique APs from parent + child folder
		Map apsFromDeviceMap = oldApsMap;
		fminfo.lrads = apsFromDeviceMap;

		Properties params = new Properties();

		Set set = fminfo.lrads.keySet();
		iter = set.iterator();
		while (iter.hasNext()) {
			String key = (String) iter.next();
			BaseAp lrad = (BaseAp) fminfo.lrads.get(key);
			List lradRadioList = lrad.getBaseRadios();
			// Added a generic check to be done for any device
			Switch agsw = null;
			boolean isALrad = false;
			// Only Lrad APs have an associated switch. For other AP types isALrad stays false, and
			// the association, reachability and stats branches below never apply.
			if (lrad instanceof Lrad) {
				isALrad = true;
				agsw = ((Lrad) lrad).getAssociatedSwitch();
			}

			// Retrieve from 0 to the max size of
			// radios each AP can have.
			for (int i = 0; i < lradRadioList.size(); i++) {
				BaseRadio br = (BaseRadio) (lradRadioList.get(i));
				MapLradIfInfo mli = new MapLradIfInfo();
				mli.setBaseRadio(br);
				// Client counts are per AP and band, so every radio of one band on an AP shows the
				// AP total for that band. Other ifTypes get no count.
				if (br.getIfType() == 2)
					mli.setNumberOfClients(lrad.getDot11aClientCount());
				else if (br.getIfType() == 1)
					mli.setNumberOfClients(lrad.getDot11bClientCount());

				fminfo.dot11LradIfs.add(mli);
				// We can get rid of the following operations, but there are
				// functionality code leaking here which has to be fixed.
				if (isALrad && agsw == null) {
					mli.setIsAssociated(false);
					continue;
				} else if (isALrad && !agsw.getReachable())// if agsw is null,
															// this shouldnt be
															// called.
				{
					mli.setIsReachable(false);
					continue;
				} else if (mapMonitorFilter.getLradIfStats && isALrad) {
					// Assumes every radio of an Lrad is an LradIf. Only the first profile-states
					// entry is used; with none, the profile states are left unset.
					List lradIfProfileStatess = ((LradIf) br)
							.getLradIfProfileStatess();
					if (lradIfProfileStatess.size() != 0)
						mli.setLradIfProfileStates((LradIfProfileStates) lradIfProfileStatess
								.get(0));

					Collection lradIfloadstats = null;
					LradIfLoadStats lradIfLoadStats = null;
					// Get from DB
					try {
						// Set the parameters for the query
						params.clear();
						params.put("macAddress", br.getMacAddress());
						params.put("slotId", new Integer(br.getSlotId()));
						lradIfloadstats = ConfigurationService.getInstance()
								.getObjectsByNamedQuery(
										"getLatestLradIfLoadStats", params);
					} catch (Exception e) {
						// A failed query is logged and treated as no stats, so the radio still
						// gets the -1 values below.
						AesLogImpl.getInstance().error3(2,
								"Exception while retreiving LradLoadStats",
								lrad.getMacAddress(), e);
					}
					// Stats are used only when exactly one row comes back. Zero or several rows
					// fall through to the -1 values.
					if (lradIfloadstats != null && lradIfloadstats.size() == 1)
						lradIfLoadStats = (LradIfLoadStats) lradIfloadstats
								.iterator().next();

					if (lradIfLoadStats != null) {
						mli.setNumberOfPoorClients(lradIfLoadStats
								.getPoorCoverageClients());
						mli
								.setRxUtilization(lradIfLoadStats
										.getRxUtilization());
						mli
								.setTxUtilization(lradIfLoadStats
										.getTxUtilization());
						mli.setChannelUtilization(lradIfLoadStats
								.getChannelUtilization());
					} else {
						// -1 marks load stats as unavailable for this radio.
						mli.setNumberOfPoorClients(-1);
						mli.setRxUtilization(-1);
						mli.setTxUtilization(-1);
						mli.setChannelUtilization(-1);
					}
					// Populate Dot11AdminStatus
					if (mli.getIfType() == 2) {
						mli
								.setDot11AdminStatus(((Dot11aConfig) (agsw
										.getDot11aConfigs()).get(0))
										.getAdminStatus());
					} else if (mli.getIfType() == 1) {
						mli
								.setDot11AdminStatus(((Dot11bConfig) (agsw
										.getDot11bConfigs()).get(0))
										.getAdminStatus());
					}
				}// if mapMonFilter==true
			}// inner for loop which iterates through all the lradIfs...
		}// outer for loop

		AesLogImpl.getInstance().trace1(
				8,
				"Leaving getApInfoFromDB. " + "Total Time in this Method "
						+ (System.currentTimeMillis() - startTime));
	}

	/**
	 * generate the heatmap images by calling matlab for each radio of the AP
	 * that has a coverage heatmap in the DB
	 * 
	 * @param fminfo
	 * @param aps
	 * @param heatmapIndex - current heatmap index
	 * @param radioSelection
	 *            -1: no radio, 0: both radios, 1: bgn radio, 2: a radio,
	 *            otherwise bgn radio
	 * @throws InternalException
	 * @throws MatlabIfException
	 */
	public void getHeatMapForGivenLrad(FolderMonitorInfo fminfo, BaseAp aps,
			int heatmapIndex, int radioSelection)
			throws InternalException, MatlabIfException {

		String imageName = null;
		String imageFileName;
		String matlabImageFileName;

		HeatMap heatmap = null;
		ConfigurationService configSvc = ConfigurationService.getInstance();
		
		boolean collectBandA = false, collectBandBG = false;
		// -1 selects none, 0 both, 1 b/g/n, 2 a/n, and any other value b/g/n. These messages go to
		// the error log whatever the choice.
		switch (radioSelection) {
		case -1:
			collectBandA = collectBandBG = false;
			AesLogImpl
					.getInstance()
					.error(
							8,
							new Object[] { "No Radios - Heatmaps will not be generated for 802.11 a/n & 802.11 b/g/n" });
			break;
		case 0:
			collectBandA = collectBandBG = true;
			AesLogImpl
					.getInstance()
					.error(
							8,
							new Object[] { "Both Radios - Heatmaps will be generated for 802.11 a/n & 802.11 b/g/n" });
			break;
		case 1:
			collectBandBG = true;
			AesLogImpl
					.getInstance()
					.error(
							8,
							new Object[] { "Radio bgn - Heatmaps will be generated only for 802.11 b/g/n" });
			break;
		case 2:
			collectBandA = true;
			AesLogImpl
					.getInstance()
					.error(
							8,
							new Object[] { "Radio an - Heatmaps will be generated only for 802.11 a/n" });
			break;
		default:
			collectBandBG = true;
			AesLogImpl
					.getInstance()
					.error(
							8,
							new Object[] { "Default Radio bgn - Heatmaps will be generated only for 802.11 b/g/n" });
			break;
		}
		
		// If both radios are excluded, do not continue
		if ((!collectBandA & !collectBandBG)) {
			AesLogImpl
					.getInstance()
					.error(
							8,
							new Object[] { "No Radio Selection - Will not generate Heatmaps for 802.11 a/n & 802.11 b/g/n" });
			return;
		}

		// for each base radio for this AP, process
		List<BaseRadio> baseRadioList = (List) aps.getBaseRadios();
		for (BaseRadio baseRadio : baseRadioList) {
			// Get the coverage heatmap of this base radio from DB
			QueryCriteria qc = new QueryCriteria(LradIfHeatMap.class);
			// Only heatmapType 1 rows of this radio are read, and only the first row is used.
			qc.setExpression((Exprs.parentIdEq(baseRadio.getObjectId()))
					.and(
							Exprs.eq("heatmapType",
									new Integer(1))));

			List lradHeatMapList = configSvc.getObjectsByQuery(qc);
			if (lradHeatMapList == null || lradHeatMapList.isEmpty()) {
				AesLogImpl.getInstance().trace(8,
						new Object[] {
								"Heatmap missing for AP=" + aps.getLradName()
										+ " MAC:" + baseRadio.getMacAddress()
										+ " Radio:" + baseRadio.getIfType()
										+ ". Skipped" });
				continue;
			}

			if (lradHeatMapList == null || lradHeatMapList.isEmpty()) {
				continue;
			}
			// what about 802.11n coverage heatmap
			// We support Coverage heatmap right now, supporting only that
			LradIfHeatMap lradHeatMap = (LradIfHeatMap) (lradHeatMapList
					.get(0));

			AesLogImpl
					.getInstance()
					.trace(
							8,
							new Object[] {
									new StringBuilder().append("Lrad=").append(
											aps.getLradName()).append(
											", XCoordinate=").append(
											aps.getXcoordinate()).append(
											", YCoordinate=").append(
											aps.getYcoordinate()).append(
											", Lrad IFType=").append(
											baseRadio.getIfType()).append(
											", Type Coverage.").append(
											"\n\tHeatMap: IfType=").append(
											lradHeatMap.getHeatmapIfType())
											.append(", XBinCount=").append(
													lradHeatMap.getXbinCount())
											.append(", YBinCount=").append(
													lradHeatMap.getYbinCount())
											.append(", XCorner=").append(
													lradHeatMap.getXcorner())
											.append(", YCorner=").append(
													lradHeatMap.getYcorner())
											.append(", BinSize=").append(
													lradHeatMap.getBinsize())
											.toString() });

			// Skip generating Heat map if the A/BG Radio was not selected
			if (baseRadio.getIfType() == 2) {
				if (!collectBandA) {
					AesLogImpl.getInstance().trace1(8,
							"Heatmap generation ignored for 802.11 a/n");
					continue;
				}
			} else if (baseRadio.getIfType() == 1) {
				if (!collectBandBG) {
					AesLogImpl.getInstance().trace1(8,
							"Heatmap generation ignored for 802.11 b/g/n");
					continue;
				}
			}
			// match the tx power

			// Determine the TX power in dbm for current lradIf
			int lradIfTxPowerInDbm = 0;

			RfPredictionServiceHelper mapSvcLocal = RfPredictionServiceHelper
					.getInstance();
			// Call the map helper method.
			lradIfTxPowerInDbm = mapSvcLocal.determineTxPowerInDbm(baseRadio);

			// Construct the imageFileName

			imageName = ("AP_" + aps.getLradName() + "_"
					+ baseRadio.getIfType() + "_" + lradIfTxPowerInDbm + "_"
					+ heatmapIndex + ".png");
			imageName = imageName.replace(':', '_');
			imageName = imageName.replace('-', '_');

			// Images go under the aes.dir system property. The maps below keep only imageName, not
			// the full path.
			String imageDir = System.getProperty("aes.dir")
					+ File.separatorChar + "webacs" + File.separatorChar
					+ "images" + File.separatorChar + "google"
					+ File.separatorChar + "heatmaps" + File.separatorChar;

			imageFileName = imageDir + imageName;

			AesLogImpl.getInstance().trace1(8,
					"Heatmap Image FileName=" + imageName);
			// generate heatmap.
			heatmap = new HeatMap();
			heatmap.startCoord[0] = lradHeatMap.getXcorner();
			heatmap.startCoord[1] = lradHeatMap.getYcorner();
			heatmap.mapSize[0] = lradHeatMap.getXbinCount();
			heatmap.mapSize[1] = lradHeatMap.getYbinCount();
			heatmap.binsize = (int) lradHeatMap.getBinsize();
			heatmap.setMapInfoInByteArray(lradHeatMap.getRssi());

			// the power offset must be aligned with heatmap
			// generated with what power level
			heatmap.powerSubtractionFactor = lradHeatMap
					.getHeatmapTxPowerDbm()
					- lradIfTxPowerInDbm;
			heatmap.imageFileName = imageDir + imageName;

			// Ensures uniqueness on the matlab image file name
			matlabImageFileName = heatmap.imageFileName.substring(0,
					heatmap.imageFileName.lastIndexOf(".") - 1)
					+ Math.random() + ".png";

			FileInputStream fis = null;
			File dispFile = null;
			FileOutputStream fos = null;
			try {
				// call matlab to generate the heatmap png image;
				int cellCount = heatmap.mapSize[1] * heatmap.mapSize[0];
				double[] matlabRssi = new double[cellCount];
				for (int i = 0; i < cellCount; i++) {
					matlabRssi[i] = 582.0;
				}

				MxInt8Array map_info_array = new MxInt8Array(heatmap.mapSize[0],
						heatmap.mapSize[1], heatmap.mapInfo);
				MxDoubleArray matlabRssiArray = new MxDoubleArray(
						heatmap.mapSize[0], heatmap.mapSize[1], matlabRssi);
				
				MxStructArray funcParam = RfEng.getInstance()
				.makeHeatmapGenerateHeatimageInput(map_info_array,
						matlabRssiArray, matlabImageFileName,
						5.0, new double[] {heatmapIndex, 0});

				AesLogImpl
						.getInstance()
						.trace(
								8,
								new Object[] { "Calling matlab heatmap_generate_heatimage with Heatmap Image="
										+ imageName });

				RfEng.getInstance().callMatlabFunction(
						"heatmap_generate_heatimage", funcParam);

				// display the heatmap image;
				dispFile = new File(matlabImageFileName);
				AesLogImpl.getInstance().trace1(8,
						"Writing Heatmap Image=" + imageName);
				fis = new FileInputStream(dispFile);

				fos = new FileOutputStream(new File(heatmap.imageFileName));
				byte[] buf = new byte[1024];

				int len = 0;
				while ((len = fis.read(buf)) != -1)
					fos.write(buf, 0, len);

				AesLogImpl.getInstance().trace1(8,
						"Generated Heatmap Image=" + imageName);
			} catch (IOException ioExcp) {
				AesLogImpl.getInstance().error2(8,
						"Error generating Heatmap:", ioExcp.getMessage());
			} finally {
				try {
					if (fis != null)
						fis.close();
					if (fos != null)
						fos.close();
				} catch (Exception e) {
				}
				try {
					// delete temperary file
					if (dispFile != null)
						dispFile.delete();
				} catch (Exception e) {
				}
			}

			/*
			 * One heat-map is generated for the current power level of the BGN
			 * radio and one for the current power level of the A radio.
			 */

			if (baseRadio.getIfType() == 2) {
				AesLogImpl.getInstance().trace(8,
						new Object[] { "Setting a/n Heatmap to " + imageName });
				// Keyed by AP MAC, so one image per band per AP is kept. A second radio of the
				// same type on that AP replaces the first name.
				fminfo.dot11aHeatMapImgMap.put(aps.getMacAddress(),
						imageName);
			} else if (baseRadio.getIfType() == 1) {
				AesLogImpl.getInstance().trace(8,
						new Object[] { "Setting b/g/n Heatmap to " + imageName });
				fminfo.dot11bHeatMapImgMap.put(aps.getMacAddress(),
						imageName);
			}
		} // end of for loop of for each base radio
	}

	/**
	 * get mesh info and collect neighbor list from device
	 * 
	 * @param request
	 * @param id
	 * @throws Exception
	 */
	public void getMeshInfoOnRequestFromDev(HttpServletRequest request, long id)
			throws Exception {
		Folder folder = (Folder) ConfigurationService.getInstance().getObjectById(
				Folder.class, id);
		List aps = folder.getAps();
		// collect the APs for all the child folders (very important)
		getChildFolderAps(folder, aps, true);
		// This check runs after the child folders are merged, so an empty list means no AP
		// anywhere in the subtree. The helper then gets a fresh empty list.
		if (aps == null || aps.isEmpty()) {
			aps = new ArrayList();
		}

		MeshActionHelper.getMeshInfoOnRequestFromDev(request, -1, aps);

	}

	/**
	 * get mesh info and collect neighbor list from db
	 * 
	 * @param request
	 * @param id
	 * @throws Exception
	 */
	public void getMeshInfoOnRequestFromDb(HttpServletRequest request, long id)
			throws Exception {
		Folder folder = (Folder) ConfigurationService.getInstance().getObjectById(
				Folder.class, id);
		List aps = folder.getAps();
		// collect the APs for all the child folders (very important)
		getChildFolderAps(folder, aps, true);
		if (aps == null || aps.isEmpty()) {
			aps = new ArrayList();
		}

		MeshActionHelper.getMeshInfoOnRequestFromDb(request, -1, aps);
	}

	/**
	 * Get Rx Neighbors only during basic monitoring mode.
	 * 
	 * 
	 * @param lradIf
	 */
	public StringBuffer getRxNeighbors(long lradIf, int ifType,
			FolderMonitorInfo fminfo) {

		AesLogImpl.getInstance().trace2(128,
				"Fetching Rx Neighbors LradIfId", lradIf);
		long sTime = System.currentTimeMillis();

		ConfigurationService configSvc = ConfigurationService
				.getInstance();

		List rxNeighborsList = new ArrayList();
		BaseAp apHeader = null;

		// Any failure is logged, and rxNeighborsList keeps whatever was added so far. apHeader is
		// set before any entry is added, so a non-empty list always has a header AP.
		try {
			// Search for the LradIf Object.
			LradIf lradIfData = (LradIf) configSvc.getObjectById(LradIf.class,
					lradIf);
			// Search for the Lrad Object that has the above lradIf as one of
			// the associated objects.
			apHeader = (BaseAp) configSvc.getObjectById(BaseAp.class,
					lradIfData.getParentId());

			// Now get the rxneighbors from device.
			List rxNeighborsFromDevice = configSvc
					.getChildrenObjectsFromDevice(lradIfData,
							"LradIfRxNeighbors");
			Properties params = new Properties();
			for (int i = 0; i < rxNeighborsFromDevice.size(); i++) {
				LradIfRxNeighbors rxNeighbor = (LradIfRxNeighbors) rxNeighborsFromDevice
						.get(i);
				LradIfRxNeighborsForm lradForm = new LradIfRxNeighborsForm(
						rxNeighbor);

				// Retrieve the Lrad based on MAC Address. We will get Lrad name
				// to display
				// in the neighbors table.
				params.clear();
				params.put("macAddress", rxNeighbor.getNeighborMacAddress());
				// A neighbor MAC with no Lrad record keeps its row with placeholder names instead
				// of ending the loop.
				try {
					Lrad lrad = (Lrad) configSvc.getObjectByKeyProperties(
							"Lrad", params);
					lradForm.setParentLradName(lrad.getLradName());
					lradForm.setDomainId(lrad.getDomainId());
					lradForm.setDomainHeirarchyName(lrad.getDomainName());
					if (lradForm.getDomainHeirarchyName().length() == 0)
						lradForm.setDomainHeirarchyName("Not Positioned");
				} catch (ObjectNotFoundException e) {
					// Suppress the exception and continue processing next
					// neighbors.
					// This can happen if WCS does not have the AP that this
					// AP is seeing as neighbor.
					// When user launches Add Map so that the AP is added to WCS
					// for managing, at that time
					// the ap is added and subsequently, when user does Monitor
					// Map click, the neighbor will then be displayed on the
					// map.
					lradForm.setParentLradName("<Unknown>");
					lradForm.setDomainHeirarchyName("<AP not in WCS>");
				}
				rxNeighborsList.add(lradForm);

			}

		} catch (Exception e) {
			AesLogImpl.getInstance().error2(128,
					"Exception getting Rx Neighbors", e.getMessage());
		}

		// Group the Neighbors as those that are on current map and those that
		// not on the current map.
		StringBuffer popupHtml = new StringBuffer();
		popupHtml
				.append("<tr><td colspan=\"3\"><font size=4><b>Rx Neighbors</b></font></td></tr>\n");

		if (rxNeighborsList == null) {
			popupHtml
					.append("<tr><td colspan=\"3\">Error getting Rx Neighbors</td></tr>\n");
			return popupHtml;
		}

		// This is also the result when the lookups failed before any neighbor was read.
		if (rxNeighborsList.isEmpty()) {
			popupHtml
					.append("<tr><td colspan=\"3\">There are no Rx Neighbors for selected Radio.</td></tr>\n");
			return popupHtml;
		}
		// The following except <tr> group will display the
		// "Rx Neighbors of Lrad_Name 802.11 _ " header in the HTML popup
		popupHtml.append("<tr><td colspan=\"3\">\n");
		popupHtml.append("<table>\n");
		popupHtml.append("<tr><td><font size=4><b>Rx Neighbors of ").append(
				escapeHtml(apHeader.getLradName()));
		popupHtml.append(" ");
		popupHtml.append(ifType == 2 ? "802.11 a/n"
				: "802.11 b/g/n");
		popupHtml.append("</b></font></td></tr>\n");

		popupHtml.append("</table>\n");
		popupHtml.append("</td></tr>\n");

		// Now display the neighbors grouped as MapNeighbors and the
		// NonMapNeighbors.
		StringBuffer mapNeighbors = new StringBuffer();
		mapNeighbors
				.append("<tr><td colspan=\"3\">Neighbors on current Map</td></tr>\n");
		mapNeighbors.append("<tr><td colspan=\"3\">\n");
		mapNeighbors.append("<table>\n");
		mapNeighbors.append("<tr><th>AP Name</th><th>RSSI</th></tr>\n");

		StringBuffer nonMapNeighbors = new StringBuffer();
		nonMapNeighbors
				.append("<tr><td colspan=\"3\">Neighbors not on current Map</td></tr>\n");
		nonMapNeighbors.append("<tr><td colspan=\"3\">\n");
		nonMapNeighbors.append("<table>\n");
		nonMapNeighbors
				.append("<tr><th>AP Name</th><th>MAC Address</th><th>RSSI</th></tr>\n");

		// The following loop feeds the records into the mapNeighbors and
		// nonMapNeighbors StringBuffers; only those that received records
		// are displayed.
		boolean displayMapNeighbors = false;
		boolean displayNonMapNeighbors = false;

		for (Iterator it = rxNeighborsList.iterator(); it.hasNext();) {
			LradIfRxNeighborsForm rxNeighbor = (LradIfRxNeighborsForm) it
					.next();
			// A neighbor counts as on the map when its MAC is a key of fminfo.lrads. fminfo must
			// already be filled for the map being shown; otherwise every neighbor is listed as not
			// on the map.
			BaseAp thisApAsNeighbor = (BaseAp) fminfo.lrads
					.get(rxNeighbor.getNeighborMacAddress());
			if (thisApAsNeighbor == null) {
				displayNonMapNeighbors = true;
				nonMapNeighbors.append("<tr><td>").append(
						escapeHtml(rxNeighbor.getParentLradName())).append("</td>\n<td>");
				nonMapNeighbors.append(escapeHtml(rxNeighbor.getNeighborMacAddress()))
						.append("</td>\n<td>");
				// RSSI is numeric and is appended unescaped.
				nonMapNeighbors.append(rxNeighbor.getNeighborRssi()).append(
						" dBm</td></tr>\n");
			} else {
				displayMapNeighbors = true;
				mapNeighbors.append("<tr><td>").append(
						escapeHtml(rxNeighbor.getParentLradName())).append("</td><td>")
						.append(rxNeighbor.getNeighborRssi()).append(
								" dBm</td></tr>\n");
			}
		}// end of for

		// A group's closing tags are added only when it got a row, so an empty group is left out
		// whole.
		if (displayMapNeighbors) {
			mapNeighbors.append("</table></td></tr>\n");
			popupHtml.append(mapNeighbors);
		}
		if (displayNonMapNeighbors) {
			nonMapNeighbors.append("</table></td></tr>\n");
			popupHtml.append(nonMapNeighbors);
		}

		AesLogImpl.getInstance().trace2(128,
				"Fetch Rx Neighbors complete. Total time",
				String.valueOf(System.currentTimeMillis() - sTime));
		return popupHtml;
	}

	/**
	 * Escapes the five HTML-special characters so AP names and MACs cannot open tags or break
	 * attributes in the popup markup. null is returned as null.
	 */
	private static String escapeHtml(String s) {
		if (s == null)
			return null;
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '&': sb.append("&amp;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}
		
	public int getRadioStatus(boolean isAssociated, boolean isReachable,
			int adminStatus, int dot11AdminStatus, int lradAdminStatus,
			int operStatus, int loadProfileState, int noiseProfileState,
			int interferenceProfileState, int coverageProfileState,
			int apFramework) {

		int radioStatus = 1;
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Determining Radio Status",
						"apFramework=", apFramework, "isAssociated=",
						isAssociated, "isReachable=", isReachable, 
						"admStatus=",adminStatus,
						"dot11AdmStatus=",dot11AdminStatus,
						"lradAdmStatus=",lradAdminStatus,
						"operStatus=",operStatus, 
						"loadProfileState=",loadProfileState,
						"noiseProfileState=",noiseProfileState,
						"interferenceProfileState=",interferenceProfileState,
						"coverageProfileState=",coverageProfileState});
		
		// Checks run in a fixed precedence and the first match wins: not associated (5), not
		// reachable (6), adminStatus 0 or 2 (4), dot11AdminStatus 0 (4), AP admin status 2 (4),
		// operStatus 1 (3), any of the four profile states not 1 (2), else 1. The association,
		// reachability, dot11AdminStatus and profile checks apply only when apFramework is 2.
		// Other frameworks are judged by admin and oper status alone. Reordering the branches
		// changes which status a radio with several problems reports.
		if (apFramework == 2 && !isAssociated) {
			radioStatus = 5;
			AesLogImpl.getInstance().trace(128, new Object[] {"Radio NASSOC"} );
			
		} else if (apFramework == 2
				&& !isReachable) {
			radioStatus = 6;
			AesLogImpl.getInstance().trace(128, new Object[] {"Radio NREACH"} );
			
		} else if (adminStatus == 2
				|| adminStatus == 0) {
			radioStatus = 4;
			AesLogImpl.getInstance().trace(128, new Object[] {"Radio ADISBL"} );
			
		} else if (apFramework == 2
				&& dot11AdminStatus == 0) {
			radioStatus = 4;
			AesLogImpl.getInstance().trace(128, new Object[] {"Radio NDISBL"} );

		} else if (lradAdminStatus == 2) {
			radioStatus = 4;
			AesLogImpl.getInstance().trace(128, new Object[] {"Radio RDISBL"} );
			
		} else if (operStatus == 1) {
			radioStatus = 3;
			AesLogImpl.getInstance().trace(128, new Object[] {"Radio RODOWN"} );
			
		} else if (apFramework == 2
				&& (loadProfileState != 1
						|| noiseProfileState != 1
						|| interferenceProfileState != 1 
						|| coverageProfileState != 1)) {
			radioStatus = 2;
			AesLogImpl.getInstance().trace(128, new Object[] {"Radio RMFALT"} );
			
		} else {
			radioStatus = 1;
			AesLogImpl.getInstance().trace(128, new Object[] {"Radio APRDOK"} );
		}
		return radioStatus;

	}

	/**
	 * construct the combined status of the radios of the AP
	 * 
	 * @param baseApForm
	 * @param ifType radio type to consider, negative for all radios
	 * @return status of the radio
	 */
	public int getRadioStatus(CombinedBaseApForm baseApForm, int ifType) {

		// Starts at 1 and only rises. An AP with no radios, only null entries, or no radio of the
		// requested ifType reports 1. For example, radios rated 2 and 4 combine to 4.
		int osTat = 1;

		int operStatus = -1;
		int adminStatus = -1;
		boolean isAssociated = true;
		boolean isReachable = true;
		int
				adminStatusBaseAp = 1;
		int dot11AdminStatus = -1;
		int loadProfileState = -1;
		int noiseProfileState = -1;
		int interferenceProfileState = -1;
		int coverageProfileState = -1;
		int agent = -1;

		// Each matching radio is rated on its own. The locals above are overwritten per radio, and
		// adminStatusBaseAp comes from the AP form rather than from the radio.
		for (int i = 0; i < baseApForm.getDot11MapLradIfInfo().size(); i++) {
			MapLradIfInfo mli = (MapLradIfInfo) baseApForm
					.getDot11MapLradIfInfo().get(i);
			if (mli == null)
				continue;

			if (ifType < 0 || ifType == mli.getIfType()) {
				AesLogImpl.getInstance().trace(
						128,
						new Object[] { "Determining Radio Stat for AP:",
								mli.getMacAddress(), "Mac",
								mli.getMacAddress(), "Radio",
								ifType < 0 ? "Combined"
										: ifType == 2 ? "a/n"
												: "b/g/n" });
				operStatus = mli.getOperStatus();
				adminStatus = mli.getAdminStatus();
				isAssociated = mli.getIsAssociated();
				isReachable = mli.getIsReachable();
				adminStatusBaseAp = baseApForm
						.getAdminStatus();
				dot11AdminStatus = mli.getDot11AdminStatus();
				loadProfileState = mli.getLoadProfileState();
				noiseProfileState = mli.getNoiseProfileState();
				interferenceProfileState = mli
						.getInterferenceProfileState();
				coverageProfileState = mli.getCoverageProfileState();

				int radioStatus = getRadioStatus(isAssociated, isReachable,
						adminStatus, dot11AdminStatus, adminStatusBaseAp,
						operStatus, loadProfileState, noiseProfileState,
						interferenceProfileState, coverageProfileState,
						baseApForm.getApFramework());
				AesLogImpl.getInstance().trace(
						128,
						new Object[] { "Radio Stat for AP:",
								mli.getMacAddress(), "Radio:",
								mli.getIfType(), " is ", radioStatus });
				// shortcircuit
				if (radioStatus == 5
						|| radioStatus== 6)
					return radioStatus;

				if (radioStatus > osTat)
					osTat = radioStatus;
			}
		}
		AesLogImpl.getInstance().trace(128,
				new Object[] { "OSTAT " + osTat });
		return osTat;
	}
}
