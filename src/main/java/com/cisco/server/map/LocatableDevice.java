/*
 * Locates a device on a floor from the RSSI readings of the access points that hear it, and
 * returns a HeatMap holding a status code, floor id, node type, location and optionally an image.
 * Each nested subclass supplies the detecting-AP records for its device kind, plus accessors that
 * read ids, name, MAC, floor and RSSI from those records, which the base class only handles as
 * Object. getLocationHeatMap works in two stages. It first fills one prepare struct row per
 * detecting AP and calls node_locate_prepare, which returns pruned indices and a search rectangle;
 * then, for the surviving APs only, it either builds location rows and calls lcs_node_locate or
 * places the node beside the strongest AP.
 */
package com.cisco.server.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.rfeng.MatlabIfException;
import com.cisco.rfeng.RfEng;
import com.cisco.rfeng.mxarray.MxArray;
import com.cisco.rfeng.mxarray.MxCharArray;
import com.cisco.rfeng.mxarray.MxDoubleArray;
import com.cisco.rfeng.mxarray.MxInt8Array;
import com.cisco.rfeng.mxarray.MxStructArray;
import com.cisco.server.common.HeatMap;
import com.cisco.server.common.MobileStationApRssiDataDetails;
import com.cisco.server.common.RfTagApRssiDataDetails;
import com.cisco.server.common.RogueApDetectingLradDetails;
import com.cisco.server.common.RogueClientApRssiDataDetails;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.location.Instantiator;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIfHeatMap;
import com.cisco.server.managedobjects.servicedomain.RailsRegionsLineInfo;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public abstract class LocatableDevice
{
  /**
   * The same -90 dBm value is passed as the cutoff argument to makeLcsNodeLocateInput in
   * getLocationHeatMap.
   */
  public final static double RSSI_SENSITIVITY_CUTOFF_DBM = -90.0D;

  /**
   * Value range handed to generateHeatMapImage together with the heat image bytes.
   */
  private static final double[] RANGE = { 0.0D, 20.0D };

  private String macAddr;
  /**
   * Detecting-AP records whose element type depends on the subclass; they are read by index, and
   * the pruned indices from the prepare stage are used as positions in this list, so its order
   * must not change between the two stages.
   */
  private List detectingAps;
  private ConfigurationService configService;
  private MonitorService monitorService;

  private LocatableDevice()
  {
  }

  /**
   * getDetectingApList is abstract and is called from this constructor, so the subclass override
   * runs before the subclass body; the overrides read only macAddr and monitorService, which is
   * why those two are assigned first.
   */
  private LocatableDevice(String macAddr) throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, DeviceUnreachableException, SnmpOperationException, InternalException
  {
    this.macAddr = macAddr;
    this.configService = ConfigurationService.getInstance();
    this.monitorService = MonitorService.getInstance();

    this.detectingAps = getDetectingApList();
  }

  /**
   * Uses the caller's list as given and skips the monitor service query.
   */
  private LocatableDevice(String macAddr, List detectingAps) throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, DeviceUnreachableException, SnmpOperationException, InternalException
  {
    this.macAddr = macAddr;
    this.configService = ConfigurationService.getInstance();
    this.monitorService = MonitorService.getInstance();
    this.detectingAps = detectingAps;
  }

  /**
   * Every accessor below receives one element of detectingAps and casts it to the subclass's
   * record type, so an element of another type throws ClassCastException.
   */
  protected abstract List getDetectingApList() throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, DeviceUnreachableException, SnmpOperationException, InternalException;

  protected abstract long getDetectingApLradIfId(Object paramObject);

  protected abstract long getDetectingApLradId(Object paramObject);

  protected abstract String getDetectingApLradName(Object paramObject);

  protected abstract String getDetectingApLradMacAddress(Object paramObject);

  protected abstract long getDetectingApDomainId(Object paramObject);

  protected abstract double getDetectingApRSSI(Object paramObject);

  /**
   * Stored in HeatMap.nodeType; the subclasses return 1 to 4.
   */
  protected abstract int getHeatMapNodeType();

  /**
   * Client transmit power assumed for the engine input: 15 dBm when the heat map's interface type
   * is 0, otherwise 18 dBm.
   */
  protected double getDetectingApDeviceTxPowerDbm(LradIfHeatMap hm)
  {
    return (hm.getHeatmapIfType() == 0) ? 15.0D : 18.0D;
  }

  /**
   * Queries heat maps whose parent is this AP's radio interface and whose heatmapType is 2, and
   * uses the first match when several exist; an empty result throws InternalException, which
   * aborts the whole location computation.
   */
  private LradIfHeatMap getDetectingApLradIfHeatMap(Object detectingAp, boolean fullHeatMap)
          throws InternalException, ObjectNotFoundException
  {
    long lradIfId = getDetectingApLradIfId(detectingAp);

    QueryCriteria qc = new QueryCriteria(LradIfHeatMap.class);

    qc.setExpression(Exprs.parentIdEq(lradIfId).and(Exprs.eq("heatmapType", 2)));

    List heatMaps = ConfigurationService.getInstance().getObjectsByQuery(qc);
    if (heatMaps.size() == 0) {
      throw new InternalException("errors.ServiceDomain-14.heatMapMissing");
    }

    return (LradIfHeatMap)heatMaps.get(0);
  }

  /**
   * Builds a status 3 result with no floor, location or message, used when a detecting AP's
   * service domain cannot be loaded.
   */
  public HeatMap genApNotAssignedHM()
  {
    HeatMap hm = new HeatMap();
    hm.locationStatus = 3;

    AesLogImpl.getInstance().trace1(128, "getLocationHeatMap: exiting as the detecting APs domain was not found");

    return hm;
  }

  /**
   * Early exits return status 1 when there are no detecting APs, status 3 when an AP's domain is
   * missing or is the root domain, and status 6 when computeRfLocation is set and a pruned AP has
   * no X or Y position. With computeRfLocation false, the second engine call is skipped.
   * generateImage matters only when computeRfLocation is true.
   */
  public HeatMap getLocationHeatMap(boolean computeRfLocation, boolean generateImage)
          throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, DeviceUnreachableException, SnmpOperationException, InternalException, MatlabIfException
  {
    RfPredictionServiceHelper rfServiceHelper = RfPredictionServiceHelper.getInstance();

    int numDetectingAPs = this.detectingAps.size();

    AesLogImpl.getInstance().trace1(128, "getLocationHeatMap: called with " + numDetectingAPs + " detecting APs");

    if (numDetectingAPs == 0) {
      HeatMap hm = new HeatMap();
      hm.locationStatus = 1;

      AesLogImpl.getInstance().trace1(128, "getLocationHeatMap: exiting as there are no detecting APs");

      return hm;
    }

    // Caches keyed by Long id, so APs that share a floor or a radio are loaded once; the second
    // stage reads both maps instead of querying again.
    HashMap serviceDomains = new HashMap();
    HashMap lrads = new HashMap();

    // Row i describes list element i, and pair_id records that same 0-based index.
    MxArray mxI = new MxStructArray(numDetectingAPs, 1, RfEng.LOCATION_PREP_INFO_FIELD_NAMES);

    for (int i = 0; i < numDetectingAPs; i++)
    {
      Object detectingAp = this.detectingAps.get(i);
      long domainId = getDetectingApDomainId(detectingAp);

      ServiceDomain sd = (ServiceDomain)serviceDomains.get(new Long(domainId));
      // On a cache miss the domain is loaded; a single AP whose domain is not found aborts the
      // whole computation with the status 3 result, even when other APs are valid.
      if (sd == null) {
        try {
          sd = (ServiceDomain)this.configService.getObjectById(ServiceDomain.class, domainId);
          serviceDomains.put(new Long(domainId), sd);
        } catch (ObjectNotFoundException ex) {
          AesLogImpl.getInstance().error3(128, "ServiceDomain ObjectNotFoundException for FloorId:", domainId, "Ignored");

          return genApNotAssignedHM();
        }

      }

      // Catches a lookup that returned null instead of throwing.
      if (sd == null) {
        AesLogImpl.getInstance().error2(128, "ServiceDomain not found for FloorId:", domainId);
        return genApNotAssignedHM();
      }

      // An AP attached to the root domain has no area, so the method returns status 3 with a
      // message naming the AP and the full, unpruned AP list.
      if (sd.getIsRootDomain()) {
        HeatMap hm = new HeatMap();
        hm.locationStatus = 3;
        hm.locationStatusErrorMessage = "Detecting AP " + getDetectingApLradName(detectingAp) + " has not been assigned to an area.";

        hm.detectingLradIfs = this.detectingAps;

        AesLogImpl.getInstance().trace1(128, "getLocationHeatMap: exiting as AP ID: " + getDetectingApLradIfId(detectingAp) + " NAME: " + getDetectingApLradName(detectingAp) + " MAC: " + getDetectingApLradMacAddress(detectingAp) + " is not assigned to a floor");

        return hm;
      }

      // In this stage the heat map supplies only its corner, bin counts and bin size, plus the
      // interface type used for transmit power.
      LradIfHeatMap hm = getDetectingApLradIfHeatMap(detectingAp, false);

      Long lradId = new Long(getDetectingApLradId(detectingAp));
      Lrad lrad = (Lrad)lrads.get(lradId);
      if (lrad == null) {
        lrad = (Lrad) this.configService.getObjectById(Lrad.class, lradId.longValue());
        lrads.put(lradId, lrad);
      }

      mxI.mxSetField(i, "ap_floor_id", new MxCharArray(String.valueOf(domainId)));

      double[] ap_xyz_ft = { lrad.getXcoordinate(), lrad.getYcoordinate(), lrad.getZcoordinate() };
      mxI.mxSetField(i, "ap_xyz_ft", new MxDoubleArray(1, 3, ap_xyz_ft));

      double[] start_ft = { hm.getXcorner(), hm.getYcorner() };
      mxI.mxSetField(i, "start_ft", new MxDoubleArray(1, 2, start_ft));

      // Bin counts go in X then Y order, while the int8 heat map in the second stage is built Y by
      // X and then transposed.
      double[] heatmap_size = { hm.getXbinCount(), hm.getYbinCount() };
      mxI.mxSetField(i, "heatmap_size", new MxDoubleArray(1, 2, heatmap_size));

      mxI.mxSetField(i, "bin_ft", new MxDoubleArray(hm.getBinsize()));

      mxI.mxSetField(i, "ap_rssi_dbm", new MxDoubleArray(getDetectingApRSSI(detectingAp)));

      mxI.mxSetField(i, "client_tx_power_dbm", new MxDoubleArray(getDetectingApDeviceTxPowerDbm(hm)));

      mxI.mxSetField(i, "pair_id", new MxDoubleArray(i));
    }

    MxStructArray mx_location_prep_in = RfEng.getInstance().makeNodeLocatePrepareInput(mxI);

    MxArray[] outArray = (MxArray[])null;
    try {
      outArray = RfEng.getInstance().callMatlabFunction("node_locate_prepare", mx_location_prep_in); } catch (MatlabIfException ex) { rfServiceHelper.logMatlabException(ex);
      throw new InternalException("COMMON-1", ex);
    }

    // Only element 0 of the first output struct is read; its indices are cast to int and used as
    // positions in detectingAps, so output [2.0, 0.0] processes AP 2 and then AP 0.
    double[] pruned_idx0 = outArray[0].mxGetField(0, "pruned_idx0").mxGetPr();

    MxArray search_rectangle_ft = outArray[0].mxGetField(0, "search_rectangle_ft");

    // Sized to the pruned count, so row i here matches pruned_idx0[i] and not the original list
    // index.
    MxArray mx_l = new MxStructArray(pruned_idx0.length, 1, RfEng.LOCATION_INFO_FIELD_NAMES);

    Vector detectingLradIfs = new Vector();

    // Zero means not set yet: the first pruned AP's domain becomes the floor and supplies sd for
    // the bounds check, the rails data and the fallback placement.
    long floorId = 0L;
    ServiceDomain sd = null;
    double maxRSSI = Double.NEGATIVE_INFINITY;
    Lrad domainWithMaxRSSI = null;

    for (int i = 0; i < pruned_idx0.length; i++) {
      Object detectingAp = this.detectingAps.get((int)pruned_idx0[i]);

      // Fetched again because the first stage does not keep the heat map objects.
      LradIfHeatMap hm = getDetectingApLradIfHeatMap(detectingAp, true);

      if (floorId == 0L) {
        floorId = getDetectingApDomainId(detectingAp);

        sd = (ServiceDomain)serviceDomains.get(new Long(floorId));
      }

      // The pruned indices point at APs whose Lrad was cached in the first loop, so this lookup
      // reuses that object.
      Lrad lrad = (Lrad)lrads.get(new Long(getDetectingApLradId(detectingAp)));

      double rssi = getDetectingApRSSI(detectingAp);

      // The strict comparison keeps the first AP on ties: with RSSI -60, -55, -55, the second AP
      // is chosen.
      if (rssi > maxRSSI) {
        maxRSSI = rssi;
        domainWithMaxRSSI = lrad;
      }

      if (computeRfLocation) {
        // Any pruned AP with X or Y equal to -1 ends the computation with status 6 and the full AP
        // list.
        if ((lrad.getXcoordinate() == -1.0F) || (lrad.getYcoordinate() == -1.0F)) {
          HeatMap hheatMap = new HeatMap();
          hheatMap.locationStatus = 6;

          hheatMap.detectingLradIfs = this.detectingAps;

          AesLogImpl.getInstance().trace1(128, "getLocationHeatMap: exiting as AP " + getDetectingApLradIfId(detectingAp) + " is not positioned");

          return hheatMap;
        }

        double[] start_ft = { hm.getXcorner(), hm.getYcorner() };

        mx_l.mxSetField(i, "start_ft", new MxDoubleArray(1, 2, start_ft));

        mx_l.mxSetField(i, "bin_ft", new MxDoubleArray(hm.getBinsize()));

        int heatmapYBins = hm.getYbinCount();
        int heatmapXBins = hm.getXbinCount();

        // The RSSI bytes are shaped as Y rows by X columns and then transposed; 40 X bins and 30 Y
        // bins give a 30x40 array that becomes 40x30.
        MxArray mxHeatMap = new MxInt8Array(heatmapYBins, heatmapXBins, hm.getRssi());
        mxHeatMap.mxTranspose();
        mx_l.mxSetField(i, "heatmap", mxHeatMap);

        mx_l.mxSetField(i, "heatmap_tx_power_dbm", new MxDoubleArray(hm.getHeatmapTxPowerDbm()));

        mx_l.mxSetField(i, "ap_rssi_dbm", new MxDoubleArray(rssi));

        mx_l.mxSetField(i, "client_tx_power_dbm", new MxDoubleArray(getDetectingApDeviceTxPowerDbm(hm)));

        mx_l.mxSetField(i, "plmodel_stddev_db", new MxDoubleArray(hm.getPlModelStdDevDb()));

        // The boolean goes in as 1.0 or 0.0 because the field takes a double array.
        mx_l.mxSetField(i, "client_tx_power_dbm_is_swept", new MxDoubleArray(hm.getSweepClientTxPowerForLocation() ? 1.0D : 0.0D));
      }

      // Added whether or not RF location is computed, so the result lists exactly the pruned APs
      // and the total below equals the pruned count.
      detectingLradIfs.add(detectingAp);
    }

    HeatMap heatMap = new HeatMap();
    heatMap.floorId = floorId;
    heatMap.nodeType = getHeatMapNodeType();
    heatMap.nodeMacAddr = this.macAddr;
    heatMap.detectingLradIfs = detectingLradIfs;
    heatMap.totalDetectingApsOnThisFloor = detectingLradIfs.size();

    if (computeRfLocation) {
      // Builds the rails, regions and line input for the floor taken from the first pruned AP.
      MxStructArray mx_RRLIIn = buildMxRRLI(sd);

      // The search rectangle from the prepare stage is passed straight through.
      MxStructArray mx_location_input = RfEng.getInstance().makeLcsNodeLocateInput(mx_l, search_rectangle_ft, -90.0D, mx_RRLIIn);

      MxArray[] outputHeatMap = (MxArray[])null;
      try {
        outputHeatMap = RfEng.getInstance().callMatlabFunction("lcs_node_locate", mx_location_input);
      } catch (MatlabIfException ex) {
        rfServiceHelper.logMatlabException(ex);
        throw new InternalException("COMMON-1", ex);
      }

      MxArray outHeatMap = outputHeatMap[0];

      MxArray mx_phmi = outHeatMap.mxGetField(0, "heatimage_location");
      // The heat image arrives as int8 data, read here as bytes, and its dimensions later give the
      // image rows and columns.
      heatMap.mapInfo = ((byte[])mx_phmi.mxGetData());
      heatMap.mapSize = mx_phmi.mxGetDimensions();

      heatMap.nodeLocation = outHeatMap.mxGetField(0, "xy_ft").mxGetPr();

      double snappedX = heatMap.nodeLocation[0];
      double snappedY = heatMap.nodeLocation[1];
      // This field is optional; when it holds two values it is only logged beside xy_ft and does
      // not change the result.
      MxArray mxXY_minvar_ft = outHeatMap.mxGetField(0, "xy_minvar_ft");
      if (mxXY_minvar_ft != null) {
        double[] xy_minvar_ft = mxXY_minvar_ft.mxGetPr();

        if (xy_minvar_ft.length == 2) {
          AesLogImpl.getInstance().trace(512, "X and Y for MAC:" + this.macAddr + "  Before Snapping:" + xy_minvar_ft[0] + ", " + xy_minvar_ft[1] + " After Snapping:" + snappedX + "," + snappedY);
        }

      }

      heatMap.startCoord = outHeatMap.mxGetField(0, "start_ft").mxGetPr();
      // The bin size is truncated to int, so 2.7 becomes 2.
      heatMap.binsize = (int)outHeatMap.mxGetField(0, "bin_ft").mxGetDoubleScalar();

      // Points on the floor edge count as inside: with width 100, x = 100 gives status 0 and x =
      // 100.5 gives status 4.
      if ((snappedX < 0.0D) || (snappedY < 0.0D) || (snappedX > sd.getWidth()) || (snappedY > sd.getLength()))
      {
        heatMap.locationStatus = 4;
      }
      else
      {
        heatMap.locationStatus = 0;
      }

      // The image is produced only on the computed path, since the fallback path has no mapInfo.
      if (generateImage) {
        generateLocationHeatMapImage(this.macAddr, heatMap, sd);
      }
    }
    else
    {
      // Place the node next to the AP that hears it loudest, offset by a twentieth of the floor length
      heatMap.nodeLocation[0] = domainWithMaxRSSI.getXcoordinate();
      float locationY = domainWithMaxRSSI.getYcoordinate();
      float length = sd.getLength();

      // For length 200 and AP Y 150, 150 + 10 = 160 is below 200, so Y becomes 160; for AP Y 195,
      // 205 is not below 200, so Y becomes 185. This path always sets status 0 and does no bounds
      // check.
      if (locationY + length / 20.0F < length)
        heatMap.nodeLocation[1] = (locationY + length / 20.0F);
      else {
        heatMap.nodeLocation[1] = (locationY - length / 20.0F);
      }

      heatMap.locationStatus = 0;
    }

    return heatMap;
  }

  /**
   * Uses only the first RailsRegionsLineInfo of the domain; a null first entry yields an empty 0x1
   * struct. The stored bytes become a double array reshaped to N/4 rows of 4, so 12 values give 3
   * rows. Any exception, including an empty list, is logged and null is returned.
   */
  private MxStructArray buildMxRRLI(ServiceDomain sd) {
    try {
      RailsRegionsLineInfo rrliDomain = (RailsRegionsLineInfo)sd.getRailsRegionsLineInfos().get(0);

      if (rrliDomain == null) {
        return new MxStructArray(0, 1, RfEng.RRLI_FIELD_NAMES_IN);
      }

      double[] start_idx = new double[2];
      start_idx[0] = rrliDomain.getStartX();
      start_idx[1] = rrliDomain.getStartY();
      MxDoubleArray mx_start_idx = new MxDoubleArray(1, 2, start_idx);

      MxDoubleArray mx_bin_ft = new MxDoubleArray(rrliDomain.getBinFt());

      // A result that is not a double array throws ClassCastException, which the catch below
      // handles.
      double[] mx_lineidx_count_xyidx = (double[])(double[])Instantiator.fromByteArray(rrliDomain.getData());
      MxDoubleArray mxdl = new MxDoubleArray(mx_lineidx_count_xyidx.length / 4, 4, mx_lineidx_count_xyidx);

      MxStructArray mx_RRLIIn = new MxStructArray(1, 1, RfEng.RRLI_FIELD_NAMES_IN);
      mx_RRLIIn.mxSetField(0, "bin_ft", mx_bin_ft);
      mx_RRLIIn.mxSetField(0, "start_idx", mx_start_idx);
      mx_RRLIIn.mxSetField(0, "lineidx_count_xyidx", mxdl);
      return mx_RRLIIn;
    }
    catch (Exception ex)
    {
      AesLogImpl.getInstance().throwing(512, "AesLocationMathRfEng", "buildMxRRLI", ex);
    }
    return null;
  }

  /**
   * Colons in the MAC become underscores, so "aa:bb" gives "LocationHeatMap__aa_bb.png". The
   * relative path is stored on the heat map, and the file is written under
   * webacs/images/domainmaps/heatmaps in the working directory.
   */
  private void generateLocationHeatMapImage(String macAddr, HeatMap heatMap, ServiceDomain sd)
          throws InternalException, MatlabIfException
  {
    log("Entering generateLocationHeatMapImage");
    long start = System.currentTimeMillis();

    macAddr = macAddr.replaceAll(":", "_");
    String filename = "LocationHeatMap__" + macAddr + ".png";
    heatMap.imageFileName = ("images/domainmaps/heatmaps/" + filename);

    // The canonical path of "." is the process working directory; an IOException here becomes
    // InternalException.
    File file = new File(".");
    String imgFileName = "";
    try
    {
      imgFileName = file.getCanonicalPath() + File.separator + "webacs" + File.separator + "images" + File.separator + "domainmaps" + File.separator + "heatmaps" + File.separator + filename;
    }
    catch (IOException ex)
    {
      logException(ex);

      throw new InternalException("COMMON-1", ex);
    }

    long startHeatMap = System.currentTimeMillis();
    RfPredictionServiceHelper rfPredictionServiceHelper = RfPredictionServiceHelper.getInstance();

    // Sized to the pixel count of the heat image, so a 50x40 map gives 2000 elements.
    double[] imgDimension = new double[heatMap.mapSize[0] * heatMap.mapSize[1]];
    rfPredictionServiceHelper.generateHeatMapImage(heatMap.mapInfo, heatMap.mapSize[0], heatMap.mapSize[1], imgFileName, 1, RANGE, imgDimension);

    log("Total time in Location HeatMap Image Construction(ms) " + (System.currentTimeMillis() - startHeatMap));

    log("Leaving generateLocationHeatMapImage. Total time in this Method. " + (System.currentTimeMillis() - start));
  }

  /**
   * Writes trace output at level 8 under a fixed tag.
   */
  private void log(String desc)
  {
    AesLogImpl.getInstance().trace2(8, "[RFPredictionServiceImpl]", desc);
  }

  private void logException(Exception ex)
  {
    AesLogImpl.getInstance().throwing(8, "RfPredictionServiceImpl", "<>", ex);
  }

  public static void main(String[] argv) throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, DeviceUnreachableException, SnmpOperationException, InternalException
  {
  }

  /**
   * Locates an RF tag from RfTagApRssiDataDetails records, with node type 3.
   */
  public static class RfTag extends LocatableDevice
  {
    private RfTag()
    {
      super();
    }

    public RfTag(String macAddr) throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, DeviceUnreachableException, SnmpOperationException, InternalException
    {
      super(macAddr);
    }

    protected List getDetectingApList() throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, DeviceUnreachableException, SnmpOperationException, InternalException
    {
      // The private fields of the enclosing class are reachable here because this class is nested
      // in it; this runs from the base constructor.
      return super.monitorService.getRfTagDetectingApRssiDetails(super.macAddr);
    }

    protected long getDetectingApLradIfId(Object detectingAp)
    {
      return ((RfTagApRssiDataDetails)detectingAp).lradIfObjId;
    }

    protected long getDetectingApLradId(Object detectingAp)
    {
      return ((RfTagApRssiDataDetails)detectingAp).lradObjId;
    }

    protected String getDetectingApLradName(Object detectingAp)
    {
      return ((RfTagApRssiDataDetails)detectingAp).lradName;
    }

    protected String getDetectingApLradMacAddress(Object detectingAp)
    {
      return ((RfTagApRssiDataDetails)detectingAp).lradMacAddress;
    }

    protected long getDetectingApDomainId(Object detectingAp)
    {
      return ((RfTagApRssiDataDetails)detectingAp).domainObjId;
    }

    protected double getDetectingApRSSI(Object detectingAp)
    {
      return ((RfTagApRssiDataDetails)detectingAp).rssi;
    }

    protected int getHeatMapNodeType() {
      return 3;
    }

    protected double getDetectingApDeviceTxPowerDbm(LradIfHeatMap hm)
    {
      // Interface type 1 gives 19 dBm; otherwise the base rule applies, so type 0 gives 15 and any
      // other type gives 18.
      return (hm.getHeatmapIfType() == 1) ? 19.0D : super.getDetectingApDeviceTxPowerDbm(hm);
    }
  }

  /**
   * Locates a rogue client from RogueClientApRssiDataDetails records, with node type 4.
   */
  public static class RogueClient extends LocatableDevice
  {
    private RogueClient()
    {
      super();
    }

    public RogueClient(String macAddr) throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, DeviceUnreachableException, SnmpOperationException, InternalException
    {
      super(macAddr);
    }

    protected List getDetectingApList() throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, DeviceUnreachableException, SnmpOperationException, InternalException
    {
      return super.monitorService.getRogueClientDetectingLradRssiDetails(super.macAddr);
    }

    protected long getDetectingApLradIfId(Object detectingAp)
    {
      return ((RogueClientApRssiDataDetails)detectingAp).lradIfObjId;
    }

    protected long getDetectingApLradId(Object detectingAp)
    {
      return ((RogueClientApRssiDataDetails)detectingAp).lradObjId;
    }

    protected String getDetectingApLradName(Object detectingAp)
    {
      return ((RogueClientApRssiDataDetails)detectingAp).lradName;
    }

    protected String getDetectingApLradMacAddress(Object detectingAp)
    {
      return ((RogueClientApRssiDataDetails)detectingAp).lradMacAddress;
    }

    protected long getDetectingApDomainId(Object detectingAp)
    {
      return ((RogueClientApRssiDataDetails)detectingAp).domainObjId;
    }

    protected double getDetectingApRSSI(Object detectingAp)
    {
      return ((RogueClientApRssiDataDetails)detectingAp).rssi;
    }

    protected int getHeatMapNodeType() {
      return 4;
    }
  }

  /**
   * Locates an associated client from MobileStationApRssiDataDetails records, with node type 2.
   */
  public static class LegitimateClient extends LocatableDevice
  {
    private LegitimateClient()
    {
      super();
    }

    public LegitimateClient(String macAddr) throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, DeviceUnreachableException, SnmpOperationException, InternalException
    {
      super(macAddr);
    }

    /**
     * Accepts a ready list of detecting-AP records, so no monitor service query is made.
     */
    public LegitimateClient(String macAddr, List detectingAPs) throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, DeviceUnreachableException, SnmpOperationException, InternalException
    {
      super(macAddr, detectingAPs);
    }

    protected List getDetectingApList() throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, DeviceUnreachableException, SnmpOperationException, InternalException
    {
      return super.monitorService.getMobileStationApRssiDataDetails(super.macAddr);
    }

    protected long getDetectingApLradIfId(Object detectingAp)
    {
      return ((MobileStationApRssiDataDetails)detectingAp).lradIfObjId;
    }

    protected long getDetectingApLradId(Object detectingAp)
    {
      return ((MobileStationApRssiDataDetails)detectingAp).lradObjId;
    }

    protected String getDetectingApLradName(Object detectingAp)
    {
      return ((MobileStationApRssiDataDetails)detectingAp).lradName;
    }

    protected String getDetectingApLradMacAddress(Object detectingAp)
    {
      return ((MobileStationApRssiDataDetails)detectingAp).lradMacAddress;
    }

    protected long getDetectingApDomainId(Object detectingAp)
    {
      return ((MobileStationApRssiDataDetails)detectingAp).domainObjId;
    }

    protected double getDetectingApRSSI(Object detectingAp)
    {
      return ((MobileStationApRssiDataDetails)detectingAp).rssi;
    }

    protected int getHeatMapNodeType() {
      return 2;
    }
  }

  /**
   * Locates a rogue AP from RogueApDetectingLradDetails records, with node type 1.
   */
  public static class RogueAp extends LocatableDevice
  {
    private RogueAp()
    {
      super();
    }

    public RogueAp(String macAddr) throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, DeviceUnreachableException, SnmpOperationException, InternalException
    {
      super(macAddr);
    }

    protected List getDetectingApList() throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, DeviceUnreachableException, SnmpOperationException, InternalException
    {
      return super.monitorService.getRogueApDetectingLradDetails(super.macAddr);
    }

    protected long getDetectingApLradIfId(Object detectingAp)
    {
      return ((RogueApDetectingLradDetails)detectingAp).lradIfObjId;
    }

    protected long getDetectingApLradId(Object detectingAp)
    {
      return ((RogueApDetectingLradDetails)detectingAp).lradObjId;
    }

    protected String getDetectingApLradName(Object detectingAp)
    {
      return ((RogueApDetectingLradDetails)detectingAp).lradName;
    }

    protected String getDetectingApLradMacAddress(Object detectingAp)
    {
      return ((RogueApDetectingLradDetails)detectingAp).lradMacAddress;
    }

    protected long getDetectingApDomainId(Object detectingAp)
    {
      return ((RogueApDetectingLradDetails)detectingAp).domainObjId;
    }

    protected double getDetectingApRSSI(Object detectingAp)
    {
      return ((RogueApDetectingLradDetails)detectingAp).rssi;
    }

    protected int getHeatMapNodeType() {
      return 1;
    }
  }
}
