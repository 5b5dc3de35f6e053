/*
 * A Struts form bean for one map area: it carries the area's size and position, uploaded image and
 * wall files, an optional perimeter and indexed lists of per-device sub-forms. It is built either
 * from a stored ServiceDomain, whose coverage points are decoded into the perimeter, or from a
 * SearchedMap search result that supplies only summary counts. Before a request is bound, reset
 * sizes the indexed lists from count parameters in that request. The display getters turn stored
 * values into rounded display figures, and convertDimension scales stored values back in place.
 */
package com.cisco.webui.form.servicedomain;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.FPoint;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.location.Instantiator;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.server.managedobjects.servicedomain.CoverageArea;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.form.ap.CombinedBaseApForm;
import com.cisco.webui.form.bridge.ChokePointForm;
import com.cisco.webui.form.lrad.PlannedApForm;
import com.cisco.ws.api.SearchedMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

public class ServiceDomainForm extends ServiceDomainCGForm {

    private static final long serialVersionUID = 12389748330737487L;

    /**
     * The two allowed values of dimensionType, which defaults to width. Nothing else in this class
     * reads them.
     */
    public static final String MAINTAIN_WIDTH  = "width";
    public static final String MAINTAIN_LENGTH = "length";

    /**
     * Multipart uploads bound by Struts through the setters below. This class only holds them.
     */
    protected FormFile imageFile;
    protected FormFile wallFile;
    protected FormFile wallFileLS;
    protected FormFile apMapDataFile;

    /**
     * Both import flags are set back to false at the end of reset, so a flag the request leaves
     * out reads false after binding.
     */
    protected boolean importWallFile;
    protected boolean importImageFile;    
    protected boolean maintainAspectRatio;
    protected String  dimensionType = MAINTAIN_WIDTH;

    protected String parentDomainName;
    /**
     * Stays 0 unless setGrandParentId is called, since neither constructor sets it.
     */
    protected long   grandParentId;
    protected String grandParentDomainName;

    // all LRADs on this floor
    public List<CombinedBaseApForm> domainLradForms;

    // all Choke points on this floor
    public List domainChokePointsForms;

    // all LocationSensor on this floor
    public List domainLocationSensorsForms;

    // all planned AP Map on this floor
    public List<PlannedApForm> plannedApForms;

    // rogue APs on this floor
    public List rogueApForms;

    protected String modelName;

    private FloorRegionForm floorRegionForm;
    /**
     * A Vector of FPoint built by perimeterToVector, or null when the area has no usable
     * perimeter.
     */
    private Vector perimeter;
    /**
     * The constructor sets this only to TRUE or null, never FALSE. The setter may store any value.
     */
    private Boolean usePerimeter;
    private RegionalWcs regionalWcs;
    /**
     * Filled from the map hierarchy string of a SearchedMap, or through setFqsdn.
     */
    private String fqsdn;
    
    // the number of aps being managed
    private int numberOfAps;

    /**
     * No-argument constructor, so the framework can create an empty bean to bind a request into.
     */
    public ServiceDomainForm() {}

    public ServiceDomainForm(ServiceDomain smd) 
      throws InternalException {
		// The superclass constructor copies the domain's fields before the perimeter is decoded.
		super(smd);
		
		// Decoding can delete the domain's coverage area when it holds no points. In that case
		// perimeter and usePerimeter are both left null.
		this.perimeter = perimeterToVector(smd.getPerimeter());
		if (this.perimeter == null) this.usePerimeter = null;
		else this.usePerimeter = Boolean.TRUE;
    }

    /**
     * Does not call the ServiceDomain-based superclass constructor and leaves perimeter and
     * usePerimeter null. Only identity, status and count fields are copied, and the bg radio total
     * goes into dot11bRadioCount.
     */
    public ServiceDomainForm(SearchedMap smd) {
        this.fqsdn = smd.getMapHierarchy();
        this.domainType = smd.getMapType();
        this.domainName = smd.getName();
        this.objectId = smd.getObjectId();
        this.status = smd.getStatus();
        this.apCount = smd.getTotalApCount();       
        this.dot11aRadioCount = smd.getTotalDot11aRadioCount();
        this.dot11bRadioCount = smd.getTotalDot11bgRadioCount();
        this.oosRadioCount = smd.getTotalOOSRadioCount();
        this.totalClientCount = smd.getTotalClientCount();        
    }

    public void setRegionalWcs(RegionalWcs regionalWcs) {
        this.regionalWcs = regionalWcs;
    }

    public RegionalWcs getRegionalWcs() {
        return regionalWcs;
    }

    /**
     * The allLradForms property reads and writes the public domainLradForms field, which reset
     * also replaces. The other all* accessors work the same way with their own lists.
     */
    public List getAllLradForms() {
        return domainLradForms;
    }

    public void setAllLradForms(List allLradForms) {
        this.domainLradForms = allLradForms;
    }

    public List getAllChokePointForms() {
        return domainChokePointsForms;
    }

    public void setAllChokePointForms(List allChokePointForms) {
        this.domainChokePointsForms = allChokePointForms;
    }

    public List getAllLocationSensorForms() {
        return domainLocationSensorsForms;
    }

    public void
      setAllLocationSensorForms(List allLocationSensorForms) {
        this.domainLocationSensorsForms = allLocationSensorForms;
    }

    public List getPlannedApForms() {
        return plannedApForms;
    }

    public void setPlannedApForms(List plannedApForms) {
        this.plannedApForms = plannedApForms;
    }

    public List getRogueApForms() {
        return rogueApForms;
    }

    public void setRogueApForms(List rogueApForms) {
        this.rogueApForms = rogueApForms;
    }

    public String getParentDomainName() {
        return parentDomainName;
    }

    public void setParentDomainName(String parentDomainName) {
        this.parentDomainName = parentDomainName;
    }

    public long getGrandParentId() {
        return grandParentId;
    }

    public void setGrandParentId(long grandParentId) {
        this.grandParentId = grandParentId;
    }

    public String getGrandParentDomainName() {
        return grandParentDomainName;
    }

    public void setGrandParentDomainName(String grandParentDomainName) {
        this.grandParentDomainName = grandParentDomainName;
    }

    public List<String> getFloorBasementValues() {
      List<String> result = new ArrayList<String>();
      // The first floor number comes from the floorStartIndex preference, default 1. Basements
      // always count down from -1.
      int startIndex = WCSPreferences.getInstance().getInt("floorStartIndex", 1);
      // Example: 3 floors, 2 basements and a start index of 1 give "1","2","3","-1","-2".
      for (int i=0; i < getNumOfFloors(); i++) {
        result.add(Integer.toString(i + startIndex));
      }
      for (int i=0; i < getNumOfBasements(); i++) {
        result.add(Integer.toString(-i-1));
      }
      return result;      
    }
    
    /**
     * Built in the same order and length as getFloorBasementValues, so position i pairs a value
     * with its label. The earlier example gives "1","2","3","B1","B2".
     */
    public List<String> getFloorBasementLabels() {
        List<String> result = new ArrayList<String>();
        int startIndex = WCSPreferences.getInstance().getInt("floorStartIndex", 1);
        for (int i = 0; i < getNumOfFloors(); i++) {
            result.add(Integer.toString(i + startIndex));
        }
        for (int i = 0; i < getNumOfBasements(); i++) {
            result.add("B" + (i + 1));
        }
        return result;
    }
  
    public float getDisplayXlocation() {
      // When getUnit() returns 2, the stored value is multiplied by 0.3048, the feet-to-metres
      // factor, then rounded to one decimal. Example: 10 becomes 3.048, which rounds to 3.0.
      if (getUnit() == 2)
        return _truncate(xcoordinate * 0.3048F);
      else
        return _truncate(this.getXcoordinate());
    }
  
    public void setDisplayXlocation(float xlocation) {
      // The entered value is stored unconverted. convertDimension applies the inverse factor when
      // it is called.
      setXlocation(xlocation);
    }

    public void setXlocation(float xlocation) {
      setXcoordinate(xlocation);
    }
  
    public float getDisplayYlocation() {
      if (getUnit() == 2)
        return _truncate(ycoordinate * 0.3048F);
      else
        return _truncate(this.getYcoordinate());
    }
  
    public void setDisplayYlocation(float ylocation) {
      setYlocation(ylocation);
    }
  
    /**
     * Raw stored coordinate, with no unit conversion or rounding, unlike getDisplayXlocation.
     */
    public float getXlocation() { return xcoordinate; }
  
    public float getYlocation() { return ycoordinate; }    
  
    public void setYlocation(float ylocation) {
      setYcoordinate(ylocation);
    }
  
    public float getDisplayWidth() {
      // Width, length and height follow the same rule as the display coordinates: scale by 0.3048
      // when the unit is 2, then round.
      if (getUnit() == 2) {
        return _truncate(getWidth() * 0.3048F);
      } else {
        return _truncate(super.getWidth() );
      }
    }
  
    public void setDisplayWidth(float width) {
      // Stores the entered width unconverted, as the other display setters do.
      setWidth(width);
    }
  
    public float getDisplayLength() {
      if (getUnit() == 2) {
        return _truncate(getLength() * 0.3048F);
      } else {
        return _truncate(super.getLength());
      }
    }
  
    public void setDisplayLength(float length) {
      setLength(length);
    }
  
    public float getDisplayHeight() {
      if (getUnit() == 2) {
        return _truncate(getHeight() * 0.3048F);
      } else {
        return _truncate(super.getHeight());
      }
    }
  
    public void setDisplayHeight(float height) {
      setHeight(height);
    }
  
    public FormFile getImageFile() { return imageFile; }

    public void setImageFile(FormFile imageFile) { this.imageFile = imageFile; }

    public FormFile getWallFile() { return wallFile; }

    public FormFile getWallFileLS() { return wallFileLS; }

    public FormFile getApMapDataFile() { return apMapDataFile; }

    public boolean getImportWallFile() { return importWallFile; }

    public void setImportWallFile(boolean importWallFile) { this.importWallFile = importWallFile; }

    public boolean getImportImageFile() { return importImageFile; }

    public void setImportImageFile(boolean importImageFile) { this.importImageFile = importImageFile; }
    
    public void setWallFile(FormFile wallFile) { this.wallFile = wallFile; }

    public void setWallFileLS(FormFile wallFileLS) { this.wallFileLS = wallFileLS; }

    public void setApMapDataFile(FormFile apMapDataFile) { this.apMapDataFile = apMapDataFile; }
    
    public boolean getMaintainAspectRatio() { return maintainAspectRatio; }
    public void setMaintainAspectRatio(boolean flag) { this.maintainAspectRatio = flag; }    

    public String getDimensionType() { return dimensionType; }
    public FloorRegionForm getFloorRegionForm() { return floorRegionForm;}
    public void setFloorRegionForm(FloorRegionForm floorRegionForm) {
        this.floorRegionForm = floorRegionForm;
    }

    public void setDimensionType(String dimensionType) {
        this.dimensionType = dimensionType;
    }

    // override ServiceDomainCGForm - reset
    public void reset(ActionMapping mapping, HttpServletRequest request) {
      // Each of the four blocks reads a count parameter and replaces its list with that many empty
      // sub-forms, so indexed properties in the request have objects to bind into. A count that
      // does not parse or fails isValidCount makes the method return at once. Later lists and the
      // two import flags then keep their previous values.
      String s = request.getParameter("numOfLradsInRequest");
      if (s != null && (s.length() != 0)) {
        int total = 0;
        try {
          total = Integer.parseInt(s);
        } catch (Exception e) {
          return;
        }
        // Checked before the list is allocated, so the request's own parameter count caps the list
        // size.
        if (!isValidCount(total, request)) {
          return;
        }
        domainLradForms = new ArrayList<CombinedBaseApForm>(total);
        for (int ii = 0; ii < total; ii++) {
          CombinedBaseApForm aForm = new CombinedBaseApForm();
          // an empty list to hold the dot11MapLradIfInfo
          aForm.setDot11MapLradIfInfo( new ArrayList());
          domainLradForms.add(aForm);
        }
      }

      // for storing planned Aps
      s = request.getParameter("numOfAPsInRequest");
      if (s != null && (s.length() != 0)) {
        int total = 0;
        try {
          total = Integer.parseInt(s);
        } catch (Exception e) {
          return;
        }
        if (!isValidCount(total, request)) {
          return;
        }
        // Each planned AP entry starts as a default PlannedApForm, with no list set up as the LRAD
        // forms have.
        plannedApForms = new ArrayList<PlannedApForm>(total);
        for (int ii = 0; ii < total; ii++) {
          PlannedApForm aForm = new PlannedApForm();
          plannedApForms.add(aForm);
        }
      }  
    
      // choke point AP
      s = request.getParameter("numOfChokePointsInRequest");
      if (s != null && s.length() > 0) {
        int total = 0;
        try {
          total = Integer.parseInt(s);
        } catch (Exception e) {
          return;
        }
        if (!isValidCount(total, request)) {
          return;
        }
        domainChokePointsForms = new ArrayList<ChokePointForm>(total);
        for (int jj=0; jj < total; jj++) {
          ChokePointForm cpForm = new ChokePointForm();
          domainChokePointsForms.add(cpForm);
        }
      }

      // location sensors
      s = request.getParameter("numOfLocationSensorsInRequest");
      if (s != null && s.length() > 0) {
        int total = 0;
        try {
          total = Integer.parseInt(s);
        } catch (Exception e) {
          return;
        }
        if (!isValidCount(total, request)) {
          return;
        }
        domainLocationSensorsForms = new ArrayList<SensorForm>(total);
        for (int jj=0; jj < total; jj++) {
          SensorForm cpForm = new SensorForm();
          domainLocationSensorsForms.add(cpForm);
        }
      }
      // Cleared only when all four count blocks pass. Clearing them before binding means an absent
      // boolean parameter leaves them false.
      importWallFile = false;
      importImageFile = false;
    }
    
    // a count of indexed entries cannot be negative or exceed the submitted parameters
    private static boolean isValidCount(int total, HttpServletRequest request) {
      // Example: with 12 request parameters, counts 0 to 12 pass, while 13 and -1 fail.
      return total >= 0 && total <= request.getParameterMap().size();
    }

    // rounds to one digit after the decimal point
    public float _truncate(double f) {
      // Math.round on f*10 returns a long, and dividing by 10.0 keeps one decimal. Halves round
      // up: 2.25 gives 22.5, then 23, then 2.3. For -2.25 the result is -2.2.
      return (float)(Math.round((f * 10))/10.0); 
    }
    
    public void setModelName(String modelName) {
        this.modelName = modelName;
    }
    
    public void setFqsdn(String fqsdn) {
    	this.fqsdn = fqsdn; 
    }
    	
    public String getModelName() {
        return modelName;
    }

    public String getFqsdn() {
        return fqsdn;
    }
    
    public void convertDimension() {
      // Multiplies all five stored values in place by 3.28084, the metres-to-feet factor, only
      // when the unit is 2. Each call scales again, so it must run once per set of entered values.
      if (getUnit() == 2) {
        this.width *= 3.28084F;
        this.length *= 3.28084F;
        this.xcoordinate *= 3.28084F;
        this.ycoordinate *= 3.28084F;
        this.height *= 3.28084F;
      }
    }
  
    public void setPerimeter(Vector v) {
      this.perimeter = v;
    }
    
    public Vector getPerimeter() {
      return perimeter;
    }
    
    private Vector perimeterToVector(CoverageArea covArea) {
      // A missing coverage area gives null, so the constructor leaves usePerimeter null.
      if (covArea == null) return null;
      Vector retval = new Vector();
      // The stored bytes are deserialized into rows of at least two floats. Columns 0 and 1 become
      // x and y, and any further columns are ignored.
      float[][] points = (float[][])Instantiator.fromByteArray(covArea.getCoverageAreaPoints());

      // An empty or null point array makes the coverage area unusable, so it is deleted from
      // configuration. Any exception from the delete is dropped and null is still returned.
      if (points == null || points.length == 0) {
        try {
          ConfigurationService.getInstance().deleteObject(covArea);
        } catch (Exception e) { }
        return null;
      }

      // Points keep their stored order. Example: {{1,2},{3,4}} gives FPoint(1,2), then
      // FPoint(3,4).
      for (int i = 0; i < points.length; i++) {
        FPoint fp = new FPoint(points[i][0], points[i][1]);
        retval.add(fp);
      }

      return retval;
    }

    public void setUsePerimeter(Boolean b) {
      this.usePerimeter = b;
    }

    public Boolean getUsePerimeter() {
      return this.usePerimeter;
    }
    
    /**
     * Defaults to "png". The constant is declared further down, which Java allows for a
     * compile-time constant.
     */
    private String imageOutputFormat = PNG_VALUE;
    public String getImageOutputFormat() { return imageOutputFormat; }
    public void setImageOutputFormat(String s) { imageOutputFormat = s; }
    /**
     * Sorted alphabetically to GIF, JPEG, PNG. Each label sorts in the same place as its value in
     * getImageOutputFormatValues, so the two lists stay paired by position.
     */
    public  List getImageOutputFormatLabels() {
        List list = new ArrayList();
        list.add(PNG_LABEL);
        list.add(JPEG_LABEL);
        list.add(GIF_LABEL);
        Collections.sort(list);
        return list;
    }

    /**
     * Sorted to gif, jpg, png, which matches the label order above.
     */
    public  List getImageOutputFormatValues() {
        List list = new ArrayList();
        list.add(PNG_VALUE);
        list.add(JPEG_VALUE);
        list.add(GIF_VALUE);
        Collections.sort(list);
        return list;
    }
        
    private final static String JPEG_LABEL = "JPEG";
    private final static String GIF_LABEL = "GIF";
    private final static String PNG_LABEL = "PNG";
    
    private final static String JPEG_VALUE = "jpg";
    private final static String GIF_VALUE = "gif";
    private final static String PNG_VALUE = "png";

    public int  getNumberOfAps() {
        // Looks the domain up by objectId on every call and counts its LRAD list, treating a null
        // list as 0. The result is also stored in numberOfAps, which only this method writes.
        try {
            ServiceDomain smd = (ServiceDomain) ConfigurationService.getInstance().getObjectById(ServiceDomain.class, objectId);
            List aps = smd.getLrads();
            numberOfAps = aps == null ? 0 : aps.size();
        } catch (InternalException e) {
            // A lookup failure is logged and reported as 0 APs rather than passed on to the
            // caller.
            AesLogImpl.getInstance().throwing(8, "ServiceDomainForm", "getNumberOfAps", e);
            numberOfAps = 0;
        } catch (ObjectNotFoundException e) {
            AesLogImpl.getInstance().throwing(8, "ServiceDomainForm", "getNumberOfAps", e);
            numberOfAps = 0;
        }
        return numberOfAps;
    }
}
