package com.cisco.webui.action.monitor.map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Import AP Map XML Parser Handler using SAX parsing.
 * This parser has a state machine with which import occurs.
 * 
 *
 */
public class ImportApMapsHandler extends DefaultHandler {
  
  /**
   * Called when the document starts.
   * 
   * @throws SAXException If there are any errors during the parse.
   */
  @Override
  public void startDocument() throws SAXException {
    ImportReport.getInstance().LogMessage("Starting Ap Map Parse");
  }

  /**
   * Called when the document ends.
   * 
   * @throws SAXException If there are any errors during the parse.
   */
  @Override
  public void endDocument() throws SAXException {
    ImportReport.getInstance().LogMessage("Ending Ap Map Parse");
  }

  /*
   * (non-Javadoc)
   * @see
   * org.xml.sax.helpers.DefaultHandler#startElement(java.lang.String,
   * java.lang.String, java.lang.String, org.xml.sax.Attributes)
   */
  @Override
  public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
    // SAX leaves localName empty when the parser is not namespace-aware, which is the
    // SAXParserFactory default, so the qualified name is used instead. Tag names match ignoring
    // case.
    String nameUsed = localName;

    if (nameUsed.length() == 0) {
      nameUsed = qName;
    }
    ImportReport.getInstance().LogMessage("Start Element " + nameUsed);

    // Each import starts from an empty campus list, so campuses from an earlier run are not kept.
    if (nameUsed.equalsIgnoreCase("SitePlanningConfig")) {
      SitePlanningConfig.getInstance().clearCampuses();
    } else if (nameUsed.equalsIgnoreCase("Site")) {
      // A campus is processed at its start tag, before any of its buildings are read. Buildings,
      // by contrast, are processed at their end tags.
      Campus campus = parseCampus(attributes);
      SitePlanningConfig.getInstance().addCampus(campus);
      SitePlanningConfig.getInstance().getCurrentCampus().process(SitePlanningConfig.getInstance().Update());
		} else if (nameUsed.equalsIgnoreCase("Building")) {
      Building building = parseBuilding(attributes);
      // Nested tags attach to whatever is current on the configuration, so element order in the
      // file matters: a Building must sit inside a Site, a Floor inside a Building, an AccessPoint
      // inside a Floor.
      SitePlanningConfig.getInstance().getCurrentCampus().addBuilding(building);
		} else if (nameUsed.equalsIgnoreCase("Floor")) {
			Floor floor = parseFloor(attributes);
    	    SitePlanningConfig.getInstance().getCurrentBuilding().addFloor(floor);
		} else if (nameUsed.equalsIgnoreCase("ImageInfo")) {
      ImageInfo imageInfo = parseImageInfo(attributes);
      SitePlanningConfig.getInstance().getCurrentFloor().setImageInfo(imageInfo);
		} else if (nameUsed.equalsIgnoreCase("AccessPoint")) {
      AccessPoint ap = parseAp(attributes);
			SitePlanningConfig.getInstance().getCurrentFloor().addAp(ap);
    } else if (nameUsed.equalsIgnoreCase("LocationInFloor")) {
      FloorLocation floorLocation = parseFloorLocation(attributes);
			SitePlanningConfig.getInstance().getCurrentAp().setFloorLocation(floorLocation);
    } else if (nameUsed.equalsIgnoreCase("CartesianCoordinate")) {
      CartesianCoordinate coord = parseCoordinate(attributes);
			// This needs the FloorLocation set by an earlier LocationInFloor tag in the same
			// AccessPoint.
			SitePlanningConfig.getInstance().getCurrentAp().getFloorLocation().setCoordinate(coord);
    } else if (nameUsed.equalsIgnoreCase("Antenna")) {
      Antenna antenna = parseAntenna(attributes);
      SitePlanningConfig.getInstance().getCurrentAp().addAntenna(antenna);
		} else {
      // Unknown tags are only logged. Their child elements are still dispatched by name.
      ImportReport.getInstance().LogMessage("Ignoring tag " + nameUsed);
    }
  }

  /*
   * (non-Javadoc)
   * @see
   * org.xml.sax.helpers.DefaultHandler#endElement(java.lang.String, java.lang
   * .String, java.lang.String)
   */
  @Override
  public void endElement(String uri, String localName, String qName) {
    // This uses the same name fallback as startElement, so start and end tags reach matching
    // branches.
    String nameUsed = localName;

    if (nameUsed.length() == 0) {
      nameUsed = qName;
    }
    ImportReport.getInstance().LogMessage("End Element " + nameUsed);

    if (nameUsed.equalsIgnoreCase("Site")) {
      // The site is dropped only after all of its nested tags have ended.
      SitePlanningConfig.getInstance().removeFirstCampus();
		} else if (nameUsed.equalsIgnoreCase("Building")) {
    	// The building is processed at its end tag, so its floors are already added. This runs
    	// before the building is removed from the campus, while it is still reachable here.
    	SitePlanningConfig.getInstance().getCurrentBuilding().process(SitePlanningConfig.getInstance().Update());
			SitePlanningConfig.getInstance().getCurrentCampus().removeFirstBuilding();
		} else if (nameUsed.equalsIgnoreCase("Floor")) {
    	// This runs once per floor, after every AccessPoint of that floor has been added.
    	SitePlanningConfig.getInstance().getCurrentFloor().checkMacAddresses();
		} else if (nameUsed.equalsIgnoreCase("ImageInfo")) {
			// No more tasks here yet
		} else if (nameUsed.equalsIgnoreCase("AccessPoint")) {
			// No more tasks here yet
		} else if (nameUsed.equalsIgnoreCase("LocationInFloor")) {
			// No more tasks here yet
		} else if (nameUsed.equalsIgnoreCase("CartesianCoordinate")) {
			// No more tasks here yet
		} else if (nameUsed.equalsIgnoreCase("Antenna")) {
			// No more tasks here yet
		}
  }

  /**
   * Parse the attributes for the Campus tag that is passed as a parameter.
   * @param attributes is the Attributes to parse.
   * @return campus The campus populated with data from the attributes.
   */
	private Campus parseCampus(Attributes attributes) {
    int i;
    Campus campus = new Campus();

    // Each value is trimmed, names match ignoring case, and unknown attributes are only logged. A
    // null attribute set yields an empty campus. The other parse methods follow the same pattern.
    if (null != attributes) {
    	for (i = 0; i < attributes.getLength(); i++) {
        String localName = attributes.getLocalName(i);
        String value = attributes.getValue(i).trim();

        if (localName.length() == 0) {
          localName = attributes.getQName(i);
        }
        if (localName.equalsIgnoreCase("name")) {
          campus.setName(value);
        } else if (localName.equalsIgnoreCase("description")) {
          campus.setDescription(value);
        } else {
        	ImportReport.getInstance().LogMessage("Ignoring campus tag attribute " + localName);
        }
      }
    }
    return campus;
  }

  /**
   * Parse the attributes for the Building tag that is passed as a parameter.
   * @param attributes is the Attributes to parse.
   * @return building - The building populated with data from the attributes.
   */
	private Building parseBuilding(Attributes attributes) {
    int i;
    Building building = new Building();

    if (null != attributes) {
      for (i = 0; i < attributes.getLength(); i++) {
        String localName = attributes.getLocalName(i);
        String value = attributes.getValue(i).trim();

        if (localName.length() == 0) {
          localName = attributes.getQName(i);
        }
        if (localName.equalsIgnoreCase("name")) {
          building.setName(value);
        } else if (localName.equalsIgnoreCase("contact")) {
          building.setContact(value);
        } else if (localName.equalsIgnoreCase("address")) {
          building.setAddress(value);
        } else {
        	ImportReport.getInstance().LogMessage("Ignoring building tag attribute " + localName);
        }
      }
    }
    return building;
	}

  /**
   * Parse the attributes for the Floor tag that is passed as a parameter.
   * @param attributes is the Attributes to parse.
   * @return floor The Floor populated with data from the attributes.
   */
	private Floor parseFloor(Attributes attributes) {
    int i;
    Floor floor = new Floor();

    if (null != attributes) {
      for (i = 0; i < attributes.getLength(); i++) {
        String localName = attributes.getLocalName(i);
        String value = attributes.getValue(i).trim();

        if (localName.length() == 0) {
          localName = attributes.getQName(i);
        }
        if (localName.equalsIgnoreCase("name")) {
          floor.setName(value);
        } else {
        	ImportReport.getInstance().LogMessage("Ignoring floor tag attribute " + localName);
        }
	  }
    }
    return floor;
  }

  /**
   * Parse the attributes for the ImageInfo tag that is passed as a parameter.
   * @param attributes is the Attributes to parse.
   * @return imageInfo The ImageInfo populated with data from the attributes.
   */
	private ImageInfo parseImageInfo(Attributes attributes) {
    int i;
    ImageInfo imageInfo = new ImageInfo();

    if (null != attributes) {
			for (i = 0; i < attributes.getLength(); i++) {
        	String localName = attributes.getLocalName(i);
          String value = attributes.getValue(i).trim();

          if (localName.length() == 0) {
          	localName = attributes.getQName(i);
          }
          // The imageURL attribute is stored as the image name.
          if (localName.equalsIgnoreCase("imageURL")) {
              imageInfo.setName(value);
          } else if (localName.equalsIgnoreCase("imageFormat")) {
				// Known formats are lower-cased, so "JPG" becomes "jpg". Any other value, such as
				// "BMP", is kept as written.
				if (value.equalsIgnoreCase("JPG")) {
					imageInfo.setFormat("jpg");
                } else if (value.equalsIgnoreCase("JPEG")) {
                	imageInfo.setFormat("jpeg");
				} else if (value.equalsIgnoreCase("GIF")) {
					imageInfo.setFormat("gif");
                } else if (value.equalsIgnoreCase("PNG")) {
                  imageInfo.setFormat("png");
				} else {
					imageInfo.setFormat(value);
                }
          } else if (localName.equalsIgnoreCase("width")) {
            // A non-numeric width or length throws NumberFormatException, which ends the whole
            // parse.
            imageInfo.setWidth((Float.parseFloat(value)));
          } else if (localName.equalsIgnoreCase("length")) {
               imageInfo.setLength((Float.parseFloat(value)));
          } else if (localName.equalsIgnoreCase("metric")) {
             imageInfo.setMetric(value);
          } else {
               ImportReport.getInstance().LogMessage("Ignoring image info tag attribute " + localName);
          }
		}
    }
    return imageInfo;
	}

  /**
   * Parse the attributes for the AccessPoint tag that is passed as a parameter.
   * @param attributes is the Attributes to parse.
   * @return ap The AccessPoint populated with data from the attributes.
   */
	private AccessPoint parseAp(Attributes attributes) {
    int i;
    AccessPoint ap = new AccessPoint();

    if (null != attributes) {
			for (i = 0; i < attributes.getLength(); i++) {
        	String localName = attributes.getLocalName(i);
          String value = attributes.getValue(i).trim();

          if (localName.length() == 0) {
          	localName = attributes.getQName(i);
          }
          if (localName.equalsIgnoreCase("identifierType")) {
              ap.setIdType(value);
        	} else if (localName.equalsIgnoreCase("name")) {
            ap.setName(value);
          } else if (localName.equalsIgnoreCase("description")) {
              ap.setDescription(value);
          } else if (localName.equalsIgnoreCase("ipAddress")) {
              ap.setIpAddress(value);
          } else if (localName.equalsIgnoreCase("subnetMask")) {
               ap.setSubnetMask(value);
          } else if (localName.equalsIgnoreCase("macAddress")) {
               // MAC address for the ethernet interface
              ap.setEthernetMacAddress(value);             
          } else if (localName.equalsIgnoreCase("baseRadioMac2.4Ghz")) {
              ap.setBaseRadioMac2_4Ghz(value);        
          } else if (localName.equalsIgnoreCase("baseRadioMac5Ghz")) {
              ap.setBaseRadioMac5Ghz(value);  
          } else {
               ImportReport.getInstance().LogMessage("Ignoring AP tag attribute " + localName);
          }
		}
                                
        
          // These checks run after the loop, so they see every attribute regardless of order. The
          // 2.4 GHz radio MAC is preferred, then the 5 GHz one. The ethernet macAddress attribute
          // is never used here.
          String mac2_4 = ap.getBaseRadioMac2_4Ghz();
          String mac5 = ap.getBaseRadioMac5Ghz();
          if ((mac2_4 != null && !mac2_4.trim().equals("") )) {
              ap.setMacAddress(mac2_4);
          } else if ((mac5 != null && !mac5.trim().equals("") )) {
             ap.setMacAddress(mac5);
          } else {
              String message = "AP " + ap.getName() + " will not be added due to insufficient mac address information";
              ImportReport.getInstance().LogMessage(message);
              // An AP with neither radio MAC gets an empty MAC rather than null.
              ap.setMacAddress("");
          }

          // This must follow the MAC choice above, because the "macAddress" id type takes the
          // chosen radio MAC, not the ethernet one. An unrecognised id type leaves the id unset.
          String idType = ap.getIdType();
          if (idType.equalsIgnoreCase("name")) {
          	ap.setId(ap.getName());
          } else if (idType.equalsIgnoreCase("description")) {
          	ap.setId(ap.getDescription());
          } else if (idType.equalsIgnoreCase("ipAddress")) {
            ap.setId(ap.getIpAddress());
          } else if (idType.equalsIgnoreCase("subnetMask")) {
             ap.setId(ap.getSubnetMask());
          } else if (idType.equalsIgnoreCase("macAddress")) {
             ap.setId(ap.getMacAddress());
          }    
    }
    
    return ap;
	}

  /**
   * Parse the attributes for the FloorLocation tag that is passed as a parameter.
   * @param attributes is the Attributes to parse.
   * @return floorLocation The FloorLocation for the tag; no attributes are read into it.
   */
	private FloorLocation parseFloorLocation(Attributes attributes) {
    int i;
    // No attribute is stored here. The location only receives the coordinate set later from
    // CartesianCoordinate.
    FloorLocation floorLocation = new FloorLocation();

    if (null != attributes) {
      for (i = 0; i < attributes.getLength(); i++) {
        String localName = attributes.getLocalName(i);

        if (localName.length() == 0) {
          localName = attributes.getQName(i);
        }
      }
    }
    return floorLocation;
  }

  /**
   * Parse the attributes for the CartesianCoordinate tag that is passed as a parameter.
   * @param attributes is the Attributes to parse.
   * @return cartesianCoordinate The CartesianCoordinate populated with data from the attributes.
   */
	private CartesianCoordinate parseCoordinate(Attributes attributes) {
    CartesianCoordinate cartesianCoordinate = new CartesianCoordinate();
    int i;

    if (null != attributes) {
      for (i = 0; i < attributes.getLength(); i++) {
       	String localName = attributes.getLocalName(i);
        String value = attributes.getValue(i).trim();

        if (localName.length() == 0) {
        	localName = attributes.getQName(i);
        }
        if (localName.equalsIgnoreCase("metric")) {
           cartesianCoordinate.setMetric(value);
        } else if (localName.equalsIgnoreCase("x")) {
           // x, y and z must parse as floats or the whole parse fails. An absent attribute is
           // simply not set.
           cartesianCoordinate.X(Float.parseFloat(value));
        } else if (localName.equalsIgnoreCase("y")) {
          cartesianCoordinate.Y(Float.parseFloat(value));
        } else if (localName.equalsIgnoreCase("z")) {
           cartesianCoordinate.Z(Float.parseFloat(value));
        } else {
        	  ImportReport.getInstance().LogMessage("Ignoring cartesian coordinate tag attribute " + localName);
        }
      }
    }
    return cartesianCoordinate;
  }

  /**
   * Parse the attributes for the Antenna tag that is passed as a parameter.
   * @param attributes is the Attributes to parse.
   * @return antenna The Antenna populated with data from the attributes.
   */
  private Antenna parseAntenna(Attributes attributes) {
      Antenna antenna = new Antenna();
      int i;

    if (null != attributes) {
      for (i = 0; i < attributes.getLength(); i++) {
        String localName = attributes.getLocalName(i);
        String value = attributes.getValue(i).trim();

        if (localName.length() == 0) {
          localName = attributes.getQName(i);
        }
        if (localName.equalsIgnoreCase("radioInterfaceType")) {
          antenna.setInterfaceType(value);
        } else if (localName.equalsIgnoreCase("type")) {
          // The "type" attribute holds the antenna model.
          antenna.setAntennaModel(value);
        } else if (localName.equalsIgnoreCase("azimuth")) {
          // azimuth, downTilt and height must parse as doubles. Their units come from the separate
          // Metric attributes, which are stored as given.
          antenna.setAzimuth((Double.parseDouble(value)));
        } else if (localName.equalsIgnoreCase("azimuthMetric")) {
          antenna.setAzimuthMetric(value);
        } else if (localName.equalsIgnoreCase("downTilt")) {
          antenna.setDownTilt((Double.parseDouble(value)));
        } else if (localName.equalsIgnoreCase("downTiltMetric")) {
          antenna.setDownTiltMetric(value);
        } else if (localName.equalsIgnoreCase("height")) {
          antenna.setHeight((Double.parseDouble(value)));
        } else if (localName.equalsIgnoreCase("heightMetric")) {
          antenna.setHeightMetric(value);
        } else {
          ImportReport.getInstance().LogMessage("Ignoring antenna tag attribute " + localName);
        }
      }
    }
    return antenna;
  }
}
