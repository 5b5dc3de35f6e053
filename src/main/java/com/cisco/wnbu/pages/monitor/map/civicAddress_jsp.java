/*
 * Turns request attributes and the civicAddressForm bean into one HTML page. The campus, building,
 * floor and outdoor selectors are filled from scoped lists, and each option is preselected when
 * its objectId matches a request attribute; the address inputs show the bean's current values.
 * _jspService writes the literal markup and hands each Struts tag to a private helper, passing the
 * enclosing tag handler as parent together with the shared page context. Each helper reads its
 * writer from that context, so its output lands wherever the enclosing tag is collecting it. After
 * the page loads, the embedded script calls updatePresenceInfo.do for buildings, outdoors, floors
 * and address data, and rewrites the selectors and fields from the JSON replies.
 */
package com.cisco.wnbu.pages.monitor.map;

import javax.servlet.jsp.JspFactory;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import java.io.IOException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.PresentTag;
import com.cisco.webui.taglib.GetCampusesTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.html.CheckboxTag;

/**
 * Servlet for the civic address page. The container calls _jspInit once before any request and
 * _jspDestroy once when the servlet is taken out of service, so the pool fields are set only
 * between those two calls.
 *
 * Renders the civic address page. It consists of a POST form to updatePresenceInfo with campus,
 * building, floor and outdoor selectors, three tabbed field groups, and the script that refreshes
 * the selectors and fields from JSON replies.
 *
 * Renders the civic address page of the map monitor. Each private method writes one tag of the
 * page and returns true when that tag's doEndTag asks for the rest of the page to be skipped. The
 * caller must then stop writing at once.
 *
 * Renders the individual Struts tags of the civic address page. Each private method runs one tag
 * and returns true when that tag asks for the rest of the page to be skipped, so the caller must
 * stop writing output as soon as any of them returns true.
 *
 * This page renders the civic address form fields, each as a localized label plus a text input.
 * Labels come from the "monitor" resource bundle, and inputs are bound to the "civicAddressForm"
 * bean.
 *
 * Renders the place, road and related fields of the civic address form. Each field is a label from
 * the "monitor" bundle followed by a text input bound to civicAddressForm. Every helper returns
 * true only when its tag's doEndTag answered SKIP_PAGE, and the caller must then stop writing the
 * page at once.
 *
 * Renders the labelled input fields and button captions of the civic address form. Each private
 * method renders exactly one Struts tag, taking its handler from a pool and returning it before
 * the method exits normally.
 */
public final class civicAddress_jsp extends HttpJspBase implements JspSourceDependent {

   /**
    * This one factory is shared by every instance of the class; _jspInit uses it to reach the
    * application-wide expression factory.
    *
    * One factory is shared by all requests. It hands out and takes back the page context for each
    * call.
    */
   private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

   private static java.util.List _jspx_dependants;

   /**
    * Each pool reuses handlers only for one tag with one exact attribute set, so tags whose
    * attribute sets differ get separate pools. A new pool field needs both a creation line in
    * _jspInit and a release line in _jspDestroy.
    *
    * Each pool holds handlers for one tag with one fixed set of attributes. Every handler taken
    * with get is given back with reuse.
    */
   private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction;
    
    /**
     * Serves only the domainId hidden field. That single use sets property alone, so no other
     * attribute can linger on a reused handler.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
    /**
     * Handler pools are keyed by the exact set of attributes a tag sets. A handler taken from one
     * pool must go back to that same pool, and a tag with a different attribute set needs its own
     * pool.
     *
     * This pool serves every bean:message handler in this class. Each user draws with get and hands
     * back with reuse, and each sets both bundle and key.
     *
     * Label handlers come from this pool and may still hold attributes from an earlier use. Every
     * use sets both bundle and key, which overwrites them. An attribute set on only some uses
     * would carry over into later ones.
     *
     * Pool for message tags that set only a key and a bundle. Every handler taken from it gets those
     * same two attributes, so a reused handler never renders an earlier call's key.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
   /**
    * Holds the breadcrumb link handler, which sets href and styleClass. Its body contains a nested
    * message, so on the normal path the handler goes back to this pool only after the body loop
    * and any popBody have finished.
    */
   private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005flink_0026_005fstyleClass_005fhref;
   /**
    * Serves the area type select, which sets property, onchange and style. Its two nested options
    * draw from the option pool, not from this one.
    */
   private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyle_005fproperty_005fonchange;
   /**
    * Both area type options draw from here. Each sets its own value, indoor or outdoor, so a
    * reused handler never keeps the other option's value.
    */
   private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue;
    /**
     * Serves the campus lookup tag. Its one use sets the three returned-list attribute names.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005faire_005fgetCampuses_0026_005freturnedNameList_005freturnedNameKeyList_005freturnedKeyList_005fnobody;
   /**
    * Used only by the campus loop, the one iterate on the page that also sets indexId. The
    * building, floor and outdoor loops set just name and id, so they draw from the name-and-id
    * iterate pool.
    */
   private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid;
   /**
    * Serves the eight write tags inside the four loops. Each sets name to the loop variable and
    * property to objectId or domainName.
    */
   private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
   /**
    * Serves the four equal tags that mark the preselected option. Each sets name, property
    * objectId, and a value read from a request attribute, so all three attributes are refreshed on
    * every draw.
    */
   private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
   /**
    * Serves the three present tags guarding bldgList, floorList and outdoorList. Each sets only
    * name.
    */
   private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname;
   /**
    * Serves the building, floor and outdoor loops, which set name and id but no indexId.
    */
   private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
    /**
     * Serves the single write of the hierarchy bean. That write has no property, which is why it
     * cannot share the name-and-property write pool.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody;
  /**
   * This pool serves every html:text handler. Each user sets name, property and size before
   * doStartTag, so pooled handlers never keep another field's binding.
   *
   * Input handlers come from this pool. Every use sets property, name and size, so nothing left
   * by an earlier use reaches the page.
   *
   * Pool for text inputs that set size, property and name. Only call sites that set all three may
   * draw from it; a text tag with a different attribute set needs its own pool.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody;
  /**
   * Serves the overrideChild checkbox, whose only attribute is property.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fnobody;

   /**
    * Set in _jspInit from the application's JSP context.
    */
   private javax.el.ExpressionFactory _el_expressionfactory;
   /**
    * Read in _jspInit from a servlet context attribute keyed by the class name. The Servlet API
    * returns null for an absent attribute, so this field is null when no processor was registered.
    */
   private org.apache.AnnotationProcessor _jsp_annotationprocessor;
   /**
    * Returns the static dependency list that all instances of this class share.
    */
   public Object getDependants() {
      return _jspx_dependants;
   }

   /**
    * Creates one pool per pool field from this servlet's configuration, then caches the expression
    * factory and annotation processor. Every helper dereferences the pool fields without a null
    * check, so a request must not reach _jspService before this has run.
    */
   public void _jspInit() {
      _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005fhtml_005flink_0026_005fstyleClass_005fhref = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyle_005fproperty_005fonchange = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005faire_005fgetCampuses_0026_005freturnedNameList_005freturnedNameKeyList_005freturnedKeyList_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
      // The application context comes from the servlet context, so every page in the same web
      // application shares the factory returned here.
      _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
      // The cast fails only if some other type is stored under that attribute name. An absent
      // attribute simply leaves the field null.
      _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
   }

   /**
    * Releases each pool created in _jspInit, and each pool in turn releases the handlers it holds.
    * The fields keep pointing at the released pools afterwards, so no request may be served after
    * this call.
    */
   public void _jspDestroy() {
      _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.release();
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.release();
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
      _005fjspx_005ftagPool_005fhtml_005flink_0026_005fstyleClass_005fhref.release();
      _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyle_005fproperty_005fonchange.release();
      _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.release();
      _005fjspx_005ftagPool_005faire_005fgetCampuses_0026_005freturnedNameList_005freturnedNameKeyList_005freturnedKeyList_005fnobody.release();
      _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.release();
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
      _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.release();
      _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.release();
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.release();
      _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fnobody.release();
   }

  /**
   * Writes the whole page for one request. The script and static markup come first, then the form
   * with its selectors, its three tabbed groups and its buttons. Any helper that reports SKIP_PAGE
   * ends the method at once.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    PageContext _jspx_page_context = null;
    // out changes while an iterate tag buffers its body: pushBody points it at a BodyContent, and
    // popBody points it back.
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      // The content type is set before the page context and writer exist, because it has to be
      // fixed before any byte of the response is committed.
      response.setContentType("text/html");
      // The arguments give no error page URL, require a session, ask for an 8192-character buffer
      // and turn autoflush on. A session is therefore joined or started on every request, and
      // output past 8192 characters is flushed instead of overflowing.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // Every helper call below receives _jspx_page_context; both variables refer to the same
      // context.
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // At this point out is the page's top-level writer. The loops below temporarily replace it
      // with a body buffer.
      out = pageContext.getOut();
      // _jspx_out keeps the top-level writer unchanged. The catch block uses it to clear the right
      // buffer even when an exception leaves out pointing at a pushed body.
      _jspx_out = out;

      // Emits the first part of the inline script. It registers range rules for the four corner
      // coordinate inputs under civicAddressForm in formLookupHash: latitudes from -90 to 90 and
      // longitudes from -180 to 180, decimals allowed, so 95.5 in topLlatitude lies outside its
      // declared range. It also sets onLoadEventImplemented, defines onLoadEventImpl to run
      // showArea and then displayCivic, and starts displayCivic, which reads the visible text of
      // the campus selector.
      out.write("\n\n\n\n<script>\n  numAttrs = new Array();\n  textAttrs = new Array();\n  ipAttrs = new Array();\n  macAttrs = new Array();\n  numAttrs[0] = new numberAttr(\"topLlatitude\",\"Latitude (Top Left)\",-90,90,null,false);\n  numAttrs[0].isDecimalAllowed = true;\n  numAttrs[1] = new numberAttr(\"topLlongitude\",\"Longitude (Top Left)\",-180,180,null,false);\n  numAttrs[1].isDecimalAllowed = true;\n  numAttrs[2] = new numberAttr(\"bottomRlatitude\",\"Latitude (Bottom Right)\",-90,90,null,false);\n  numAttrs[2].isDecimalAllowed = true;\n  numAttrs[3] = new numberAttr(\"bottomRlongitude\",\"Longitude (Bottom Right)\",-180,180,null,false);\n  numAttrs[3].isDecimalAllowed = true;\n  \n  tempAttrs = new formAttrs(numAttrs,textAttrs,ipAttrs,macAttrs);\n  formLookupHash.put(\"civicAddressForm\",tempAttrs);\n  \nonLoadEventImplemented = true;\nfunction onLoadEventImpl() {\n   showArea();\n   displayCivic();\n   \n}\nfunction displayCivic(){\n\tvar campusName = document.civicAddressForm.elements[\"campus\"].options[document.civicAddressForm.elements[\"campus\"].selectedIndex].text;\n");
      // displayCivic takes childId from the outdoor select when areaType is outdoor and from the
      // building select otherwise. It hides civicDiv only when the campus text equals System
      // Campus and childId is -1. So that campus with no building chosen hides the address tabs,
      // while any other campus shows them. populateCampusChildren copies the chosen campus id into
      // domainId before asking for that campus's children.
      out.write("\tvar areaType = document.civicAddressForm.areaType.value;\n\tvar childId = \"-1\";\n\tif(areaType == \"outdoor\"){\n\t\tchildId = document.civicAddressForm.elements[\"outdoor\"].options[document.civicAddressForm.elements[\"outdoor\"].selectedIndex].value;\n\t} else{\n\t \tchildId = document.civicAddressForm.elements[\"building\"].options[document.civicAddressForm.elements[\"building\"].selectedIndex].value;\n\t}\n\t\n\tif(campusName == \"System Campus\" && childId == -1){\n\t\tdocument.getElementById('civicDiv').style.display = 'none';\n\t} else{\n\t\tdocument.getElementById('civicDiv').style.display = 'inline';\n\t}\n\t\n}\n\nfunction populateCampusChildren(){\n\tvar campusId = document.civicAddressForm.elements[\"campus\"].options[document.civicAddressForm.elements[\"campus\"].selectedIndex].value;\n\tdocument.civicAddressForm.domainId.value = campusId;\n\tvar areaType = document.civicAddressForm.areaType.value;\n\tif(areaType\t== \"indoor\"){\n\t\tvar href = \"");
      // The context path is printed into the script so each request URL is absolute within the
      // application. With context path /webacs, the indoor branch requests
      // /webacs/updatePresenceInfo.do?command=getBuildings&campusId= followed by the chosen id.
      // The same print precedes every URL below.
      out.print(request.getContextPath());
      out.write("/updatePresenceInfo.do?command=getBuildings&campusId=\"+campusId;\n\t} else {\n\t\tvar href = \"");
      out.print(request.getContextPath());
      // Ends populateCampusChildren, which hands each reply to handlerReturnedInfoList, and begins
      // populateFloors. A real building id is stored in domainId and that building's floors are
      // requested. The -1 placeholder instead empties the floor list back to its single --Select
      // Floor-- entry and reloads the campus children, so the address shown falls back to the
      // campus level.
      out.write("/updatePresenceInfo.do?command=getOutdoors&campusId=\"+campusId;\n\t}\n\tbindForJsonIO(href,handlerReturnedInfoList);\n}\nfunction populateFloors(){\n\tvar bldgId = document.civicAddressForm.elements[\"building\"].options[document.civicAddressForm.elements[\"building\"].selectedIndex].value;\n\tif(bldgId != -1){\n\t\tdocument.civicAddressForm.domainId.value = bldgId;\n\t\tvar href = \"");
      out.print(request.getContextPath());
      // Begins populateCivic, shared by the floor and outdoor selects. A real id becomes domainId,
      // and its address is requested with it as sdId.
      out.write("/updatePresenceInfo.do?command=getFloors&bldgId=\"+bldgId;\n\t\tbindForJsonIO(href,handlerReturnedInfoList);\n\t}else{\n\t\t//empty floors and show Civic address for Campus\n\t\tdocument.civicAddressForm.floorCombo.options.length = 0;\n\t    document.civicAddressForm.floorCombo.options[0] = new Option(\"--Select Floor--\",\"-1\",false,false);\n\t    populateCampusChildren();\n\t}\n\t\n}\nfunction populateCivic(domainId){\n\tif(domainId != -1){\n\t\tdocument.civicAddressForm.domainId.value = domainId;\n\t\tvar href = \"");
      out.print(request.getContextPath());
      // A -1 id in populateCivic moves one level up instead: to populateFloors for indoor areas,
      // and to populateCampusChildren otherwise. getParentCivic sends the current domainId as sdId
      // with command getParentCivic; the last button on the page calls it.
      out.write("/updatePresenceInfo.do?command=getCivic&sdId=\"+domainId;\n\t\tbindForJsonIO(href,handlerReturnedInfoList);\n\t}else{\n\t\t//show civic Address for Parent\n\t\tvar areaType = document.civicAddressForm.areaType.value;\n\t\tif(areaType\t== \"indoor\"){\n\t\t\tpopulateFloors();\n\t\t}else{\n\t\t\tpopulateCampusChildren();\n\t\t}\n\t}\n}\nfunction getParentCivic(){\n\t\tdomainId = document.civicAddressForm.domainId.value;\n\t\tvar href = \"");
      out.print(request.getContextPath());
      // showArea shows floorDiv and hides outdoorDiv only when areaType is exactly indoor, and
      // does the reverse for any other value. populateAreaInfo, run when the area type changes,
      // first toggles the blocks and then reloads the campus children for the new type.
      // submitAction(true) calls validateForm only when doFormValidations is set, and it submits
      // only when noerror stays true.
      out.write("/updatePresenceInfo.do?command=getParentCivic&sdId=\"+domainId;\n\t\tbindForJsonIO(href,handlerReturnedInfoList);\n}\nfunction showArea(){\n\tif(document.civicAddressForm.areaType.value == \"indoor\"){\n\t\tdocument.getElementById('floorDiv').style.display = \"inline\";\n\t\tdocument.getElementById('outdoorDiv').style.display = \"none\";\n\t} else{\n\t\tdocument.getElementById('floorDiv').style.display = \"none\";\n\t\tdocument.getElementById('outdoorDiv').style.display = \"inline\";\n\t}\n}\nfunction populateAreaInfo(){\n\tshowArea();\n\tpopulateCampusChildren();\n}\nfunction submitAction(isSubmit) {\n\nif(isSubmit){\n\tvar noerror = true;\n\tif(doFormValidations) {\n        noerror = validateForm(\"civicAddressForm\",document.civicAddressForm);\n    }\n    if(noerror){\n\t/*\n    \t//if GPS markers are present it should have all latitude and longitudes\n    \tvar topLlat = document.civicAddressForm.topLlatitude.value;\n    \tvar topRlong = document.civicAddressForm.topLlongitude.value;\n    \tvar bottomLlat = document.civicAddressForm.bottomRlatitude.value;\n    \tvar bottomRlong = document.civicAddressForm.bottomRlongitude.value;\n");
      // submitAction(false) sets command to cancel before submitting, so one form posts either
      // save or cancel. The reply handler stops with an alert when jsonError is present. A bldgStr
      // array rebuilds the building list with the -1 placeholder at index 0 and element i at index
      // i+1, so three buildings give four options.
      out.write("    \t\n    \tif(topLlat.length > 0 || topRlong.length > 0 || bottomLlat.length > 0 || bottomRlong.length > 0){\n    \t\tif(topLlat.length == 0 || topRlong.length == 0 || bottomLlat.length == 0 || bottomRlong.length == 0){\n    \t\t\talert(\"Please enter values for all GPS Markers.\");\n    \t\t\treturn;\n    \t\t}\n    \t}*/\n    \tdocument.civicAddressForm.submit();\n    }\n} else{\n\tdocument.civicAddressForm.command.value = \"cancel\";\n\tdocument.civicAddressForm.submit();\n}\n}\nfunction handlerReturnedInfoList(type,json,evt) {\n\tif(json[\"jsonError\"] != null) {\n            alert(json[\"jsonError\"]);\n            return;\n    }\n    if(json[\"bldgStr\"] != null){\n\t    var bldgData = json[\"bldgStr\"];\n\t    document.civicAddressForm.building.options.length = 0;\n\t    document.civicAddressForm.building.options[0] = new Option(\"--Select Building--\",\"-1\",false,false);\n\t    for (var i = 0; i < bldgData.length;i++ ) {\n\t    \tsd = bldgData[i];\n\t    \tdocument.civicAddressForm.building.options[i+1] = new Option(sd[\"domainName\"],sd[\"objectId\"],false,false);\n\t    }\n");
      // After rebuilding the building list, the handler also resets the floor list, since the old
      // floors belonged to the previous building. outdoorStr and floorStr arrays rebuild their
      // lists the same way, each with its own placeholder first. Every option built here uses
      // domainName as its text and objectId as its value, matching the options rendered on the
      // server.
      out.write("\t    //empty floors when getting building data\n\t    document.civicAddressForm.floorCombo.options.length = 0;\n\t    document.civicAddressForm.floorCombo.options[0] = new Option(\"--Select Floor--\",\"-1\",false,false);\n\t    displayCivic();\n\t}\n\tif(json[\"outdoorStr\"] != null){\n\t    var outdoorData = json[\"outdoorStr\"];\n\t    document.civicAddressForm.outdoor.options.length = 0;\n\t    document.civicAddressForm.outdoor.options[0] = new Option(\"--Select Outdoor--\",\"-1\",false,false);\n\t    for (var i = 0; i < outdoorData.length;i++ ) {\n\t    \tsd = outdoorData[i];\n\t    \tdocument.civicAddressForm.outdoor.options[i+1] = new Option(sd[\"domainName\"],sd[\"objectId\"],false,false);\n\t    }\n\t    displayCivic();\n\t}\n\tif(json[\"floorStr\"] != null){\n\t    var floorData = json[\"floorStr\"];\n\t    document.civicAddressForm.floorCombo.options.length = 0;\n\t    document.civicAddressForm.floorCombo.options[0] = new Option(\"--Select Floor--\",\"-1\",false,false);\n\t    for (var i = 0; i < floorData.length;i++ ) {\n\t    \tsd = floorData[i];\n\t    \tdocument.civicAddressForm.floorCombo.options[i+1] = new Option(sd[\"domainName\"],sd[\"objectId\"],false,false);\n");
      // A civicStr object is copied into the form by setFormDataFromJson. A reply without one runs
      // clearData, so even a reply carrying only a building list empties the address fields.
      // gpsStr is copied in the same way when present. hierarchy replaces the contents of the
      // element with id heirarchy.
      out.write("\t    }\n\t    displayCivic();\n\t}\n\tif(json[\"civicStr\"] != null){\n\t\t\n\t\tdisplayCivic();\n\t\tvar civicData = json[\"civicStr\"];\n\t\tsetFormDataFromJson(document.civicAddressForm,civicData);\n\t\t\n\t} else{\n\t\tdisplayCivic();\n\t\tclearData();\t\t\n\t}\n\tif(json[\"gpsStr\"] != null){\n\t\t\n\t\tdisplayCivic();\n\t\tvar gpsData = json[\"gpsStr\"];\n\t\tsetFormDataFromJson(document.civicAddressForm,gpsData);\n\t\t\n\t} else{\n\t\tdisplayCivic();\n\t\t/*var civicElementDiv = document.getElementById('civicDiv');\n\t\tvar civicElements = civicElementDiv.getElementsByTagName(\"input\");\n\t\tfor(i=0;i<civicElements.length;i++){\n\t\t\telm = civicElements[i];\n\t\t\tif(elm.type == 'text' && (elm.name == \"topLlatitude\" || elm.name == \"topLlongitude\" || elm.name == \"bottomRlatitude\" || elm.name == \"bottomRlongitude\")){\n\t\t\t\telm.value = \"\";\n\t\t\t}\n\t\t}*/\n\t\t\n\t}\n\tif(json[\"hierarchy\"] != null){\n\t\tdocument.getElementById('heirarchy').innerHTML = json[\"hierarchy\"];\n\t}\n}\nfunction clearData(){\n\tvar civicElementDiv = document.getElementById('civicDiv');\n\tvar civicElements = civicElementDiv.getElementsByTagName(\"input\");\n");
      // clearData blanks every text input inside civicDiv and then sets the four corner coordinate
      // inputs to 0.0. After Clear, those four hold 0.0 rather than empty strings. The script ends
      // here, and the content div opens.
      out.write("\tfor(i=0;i<civicElements.length;i++){\n\t\telm = civicElements[i];\n\t\tif(elm.type == 'text'){\n\t\t\telm.value = \"\";\n\t\t}\n\t\tif(elm.name == \"topLlatitude\" || elm.name == \"topLlongitude\" || elm.name == \"bottomRlatitude\" || elm.name == \"bottomRlongitude\"){\n                        elm.value = \"0.0\";\n                }\n\t}\n}\n</script>\n<div class=\"content\">\n");
      //  html:form
      FormTag _jspx_th_html_form_0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.get(FormTag.class);
      // The form is the outermost tag, so its parent is null. Every other tag on the page descends
      // from it.
      _jspx_th_html_form_0.setPageContext(_jspx_page_context);
      _jspx_th_html_form_0.setParent(null);
      // Posts to the updatePresenceInfo action, the same action whose .do URL the script queries
      // for JSON. On a real submit, the hidden command field says whether this is a save or a
      // cancel.
      _jspx_th_html_form_0.setMethod("POST");
      _jspx_th_html_form_0.setAction("updatePresenceInfo");
      // The form body is written straight to out with no pushBody, so this code expects doStartTag
      // to return SKIP_BODY or EVAL_BODY_INCLUDE.
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // The whole page body runs inside this loop. It repeats only if the form's doAfterBody
        // returns EVAL_BODY_AGAIN.
        do {
          out.write('\n');
          // Every helper call below follows one pattern: a true result ends the method at once.
          // The finally block still releases the page context on that path.
          if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_form_0, _jspx_page_context))
            return;
          // The plain hidden command field defaults to save. Cancel overwrites it with cancel
          // before submitting, so the server receives save from Save and cancel from Cancel.
          out.write("\n<input type=\"hidden\" name=\"command\" value=\"save\"/>\n<table>\n\t<tr><td class=\"pageTitle\" ><span class=\"title\">");
          // The title and the breadcrumb tail, written a little further on, use the same message
          // key.
          if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</span><br>\n\tMonitor &gt\n            ");
          // Writes the middle breadcrumb step, a link back to the map monitor whose text comes
          // from a nested message.
          if (_jspx_meth_html_005flink_005f0(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write(" &gt;\n            <span class=\"titleinbreadcrumb\">");
          if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</span>\t\n\t\n\t</td></tr>\n\t<tr><td>&nbsp;</td></tr>\n</table>\n<table>\n\t<tr>\n       <td class=\"propertyLabel2\" colspan=\"2\">\n          ");
          // Heading row spanning both the label column and the control column.
          if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n       </td>\n    </tr>\n\t<tr>\n       <td class=\"propertyLabel2\" width=\"145\">");
          if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</td>\n       <td>\n           ");
          // The area type select is the only Struts-bound selector. The campus, building, floor
          // and outdoor selects are literal markup and are submitted under their own names.
          if (_jspx_meth_html_005fselect_005f0(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n       </td>\n    </tr>\n       <tr>\n            <td class=\"propertyLabel2\" width=\"145\">");
          if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write(" </td>\n            <td>\n                ");
          // The lookup tag is told to use the name campusList, and the iterate below reads
          // campusList, so this call must stay ahead of that loop.
          if (_jspx_meth_aire_005fgetCampuses_005f0(_jspx_th_html_form_0, _jspx_page_context))
            return;
          // The script reads the selected option's value as the campus id and its text in
          // displayCivic. Changing the campus reloads buildings or outdoors, depending on the area
          // type.
          out.write("\n                <select name=\"campus\" class=\"navBar\" onchange=\"populateCampusChildren();\">\n                    ");
          //  logic:iterate
          IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.get(IterateTag.class);
          // Drawn from the pool for iterate tags that set name, id and indexId.
          _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
          // The parent link lets nested tags find their enclosing tags.
          _jspx_th_logic_iterate_0.setParent(_jspx_th_html_form_0);
          // Walks the campusList bean. Each element is exposed as page attribute campus, and its
          // zero-based position as campusIndex; three campuses give campusIndex 0, 1 and 2 in
          // turn.
          _jspx_th_logic_iterate_0.setName("campusList");
          _jspx_th_logic_iterate_0.setId("campus");
          _jspx_th_logic_iterate_0.setIndexId("campusIndex");
          // An empty list yields SKIP_BODY, which leaves the campus select with no options at all.
          int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
          if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // Any result other than EVAL_BODY_INCLUDE means the iterate wants its body buffered.
            // out is switched to a fresh BodyContent, which is handed to the tag, and doInitBody
            // runs before the first element is written.
            if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
              _jspx_th_logic_iterate_0.doInitBody();
            }
            // Mirrors the loop's declared scripting variables. The write and equal tags reach the
            // campus element by its attribute name, not through a local.
            _jspx_page_context.findAttribute("campus");
            // Holds the position of the element about to be written. It is refreshed after every
            // doAfterBody below.
            Integer campusIndex = (Integer) _jspx_page_context.findAttribute("campusIndex");
            do {
              // Each element produces one option: the value attribute, an optional selected flag,
              // then the display text.
              out.write("\n                        <option value=\"");
              // Writes the campus objectId inside the value attribute's quotes. Because out may
              // now be a BodyContent, the helpers fetch their writer from the page context rather
              // than taking one as a parameter.
              if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\"\n                        ");
              //  logic:equal
              EqualTag _jspx_th_logic_equal_0 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
              // The iterate is its parent, and the equal tag reads the current campus element by
              // name.
              _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
              _jspx_th_logic_equal_0.setParent(_jspx_th_logic_iterate_0);
              // Compares the current campus's objectId with request attribute campusId. On a
              // match, selected is written into the option tag, so the campus named by the action
              // is preselected. The attribute must be a String or absent, because the cast fails
              // for any other type.
              _jspx_th_logic_equal_0.setName("campus");
              _jspx_th_logic_equal_0.setProperty("objectId");
              _jspx_th_logic_equal_0.setValue((String) request.getAttribute("campusId"));
              // SKIP_BODY here means no match, so no selected flag is written.
              int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
              if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // The body writes selected and leaves the loop as soon as doAfterBody returns
                // anything other than EVAL_BODY_AGAIN.
                do {
                  out.write("\n\t            \t\t\t selected\n\t            \t\t");
                  int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // The handler is returned to its pool before the return on SKIP_PAGE, and after the
              // check otherwise. The next element's equal tag can therefore draw it again.
              if (_jspx_th_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_0);
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_0);
              // Closes the opening option tag; the campus name follows as the option's text.
              out.write("\n                        >");
              // Writes the campus domainName as the visible text. displayCivic compares this text,
              // not the value, with System Campus.
              if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("</option>\n                    ");
              // Moves to the next element. It returns EVAL_BODY_AGAIN while elements remain, so
              // the loop runs once per campus.
              int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
              _jspx_page_context.findAttribute("campus");
              // Re-reads campusIndex after the advance, so it matches the element the next pass
              // writes.
              campusIndex = (Integer) _jspx_page_context.findAttribute("campusIndex");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Restores out to the page writer, but only on the branch that pushed a body. Without
            // this, the rest of the page would be written into the iterate's buffer.
            if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          // A buffered iterate disposes of its collected body in doEndTag, so this call must come
          // after popBody.
          if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.reuse(_jspx_th_logic_iterate_0);
            return;
          }
          // Returned only after doEndTag, since the handler holds its iteration state until then.
          _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.reuse(_jspx_th_logic_iterate_0);
          // Closes the campus select and opens floorDiv, the block that showArea shows for indoor
          // areas and hides otherwise.
          out.write("\n                </select>\n            </td>\n        </tr>\n</table>\n<div id=\"floorDiv\" >\n<table>\n        <tr>\n\t            <td class=\"propertyLabel2\" width=\"145\">");
          if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_html_form_0, _jspx_page_context))
            return;
          // The building select starts with a -1 placeholder, which populateFloors treats as no
          // building. Changing the selection runs populateFloors.
          out.write(" </td>\n\t            <td><select name=\"building\" class=\"navBar\" onchange=\"populateFloors();\">\n\t            \t<option value=\"-1\">--Select Building--</option>\n\t            \t");
          //  logic:present
          PresentTag _jspx_th_logic_present_0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(PresentTag.class);
          // The present tag's body, and with it every building option, is written only when
          // bldgList exists in some scope. Without that attribute, the select holds just the
          // placeholder.
          _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
          _jspx_th_logic_present_0.setParent(_jspx_th_html_form_0);
          _jspx_th_logic_present_0.setName("bldgList");
          int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
          if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n\t            \t");
              //  logic:iterate
              IterateTag _jspx_th_logic_iterate_1 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
              // This iterate sets no indexId, so it comes from the name-and-id pool and not from
              // the campus loop's pool.
              _jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
              // Its parent is the present tag, one level deeper than the campus loop.
              _jspx_th_logic_iterate_1.setParent(_jspx_th_logic_present_0);
              // Exposes each element of bldgList as page attribute bldg for the nested write and
              // equal tags.
              _jspx_th_logic_iterate_1.setName("bldgList");
              _jspx_th_logic_iterate_1.setId("bldg");
              int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
              if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // Same buffering switch as the campus loop. out must be restored before the
                // enclosing present tag's body continues.
                if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_logic_iterate_1.setBodyContent((BodyContent) out);
                  _jspx_th_logic_iterate_1.doInitBody();
                }
                // Only bldg is read back, because this loop declares no index variable.
                _jspx_page_context.findAttribute("bldg");
                do {
                  out.write("\n\t            \t\t<option value=\"");
                  // Writes the building objectId as the option value, the id that populateFloors
                  // sends as bldgId.
                  if (_jspx_meth_bean_005fwrite_005f2(_jspx_th_logic_iterate_1, _jspx_page_context))
                    return;
                  out.write("\"\n\t            \t \t");
                  //  logic:equal
                  EqualTag _jspx_th_logic_equal_1 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
                  // A fresh equal handler for each element, drawn from the same pool the campus
                  // loop used and already returned to it.
                  _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
                  _jspx_th_logic_equal_1.setParent(_jspx_th_logic_iterate_1);
                  _jspx_th_logic_equal_1.setName("bldg");
                  _jspx_th_logic_equal_1.setProperty("objectId");
                  // Preselects the building whose objectId matches request attribute bldgId. For
                  // bldgId 7, only the element with objectId 7 gets selected. As in the campus
                  // loop, the attribute must be a String or absent.
                  _jspx_th_logic_equal_1.setValue((String) request.getAttribute("bldgId"));
                  int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
                  if (_jspx_eval_logic_equal_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n\t            \t\t\t selected\n\t            \t\t");
                      int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  // On SKIP_PAGE, the equal handler goes back to its pool before the method ends.
                  if (_jspx_th_logic_equal_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_1);
                    return;
                  }
                  _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_1);
                  out.write("\n\t            \t\t>");
                  // The building's domainName becomes the option text, the same property the
                  // script uses when it rebuilds this list from a bldgStr reply.
                  if (_jspx_meth_bean_005fwrite_005f3(_jspx_th_logic_iterate_1, _jspx_page_context))
                    return;
                  out.write("</option>\n\t            \t\t\n\t            \t ");
                  // Advances to the next building; any result other than EVAL_BODY_AGAIN ends the
                  // loop.
                  int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
                  _jspx_page_context.findAttribute("bldg");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                // Pops the building loop's buffer, so the present tag's trailing text is written
                // to the page writer again.
                if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              // The building iterate ends here. On SKIP_PAGE it is returned before the method
              // ends.
              if (_jspx_th_logic_iterate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_iterate_1);
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_iterate_1);
              out.write("\n\t            \t");
              // Ends the present tag's body. If it returned EVAL_BODY_AGAIN, the whole building
              // loop would be written a second time.
              int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // The present handler is returned only after its nested iterate has already gone back to
          // its own pool.
          if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_present_0);
            return;
          }
          _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_present_0);
          // Closes the building row and opens the floor row, still inside floorDiv.
          out.write("\n\t                </select>\n\t            </td>\n\t        </tr>\n\t    <tr>\n\t            <td class=\"propertyLabel2\" width=\"145\">");
          if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_form_0, _jspx_page_context))
            return;
          // The floor select passes its own value to populateCivic. The -1 placeholder makes
          // populateCivic fall back to populateFloors, which shows the building's address.
          out.write("</td>\n\t            <td><select name=\"floorCombo\" class=\"navBar\" onchange=\"populateCivic(this.value);\">\n\t            \t\t<option value=\"-1\">--Select Floor--</option>\n\t            \t\t");
          //  logic:present
          PresentTag _jspx_th_logic_present_1 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(PresentTag.class);
          // Guards the floor options on the presence of floorList, so a page without that
          // attribute shows only the floor placeholder.
          _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
          _jspx_th_logic_present_1.setParent(_jspx_th_html_form_0);
          _jspx_th_logic_present_1.setName("floorList");
          // SKIP_BODY here, when floorList is absent, skips the loop and leaves only the
          // placeholder in the select.
          int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
          if (_jspx_eval_logic_present_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n\t            \t\t");
              //  logic:iterate
              IterateTag _jspx_th_logic_iterate_2 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
              // Drawn from the same name-and-id pool as the building loop, which has already
              // returned its handler.
              _jspx_th_logic_iterate_2.setPageContext(_jspx_page_context);
              _jspx_th_logic_iterate_2.setParent(_jspx_th_logic_present_1);
              _jspx_th_logic_iterate_2.setName("floorList");
              // floorC is the page attribute holding the current floor element; the write and
              // equal helpers below refer to it by that name.
              _jspx_th_logic_iterate_2.setId("floorC");
              int _jspx_eval_logic_iterate_2 = _jspx_th_logic_iterate_2.doStartTag();
              if (_jspx_eval_logic_iterate_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_logic_iterate_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_logic_iterate_2.setBodyContent((BodyContent) out);
                  _jspx_th_logic_iterate_2.doInitBody();
                }
                // Reads back only floorC; this loop has no index variable.
                _jspx_page_context.findAttribute("floorC");
                do {
                  out.write("\n\t            \t\t\t<option value=\"");
                  // Writes the floor's objectId as the option value, which populateCivic sends as
                  // sdId when the user picks the floor.
                  if (_jspx_meth_bean_005fwrite_005f4(_jspx_th_logic_iterate_2, _jspx_page_context))
                    return;
                  out.write("\"\n\t            \t\t\t");
                  //  logic:equal
                  EqualTag _jspx_th_logic_equal_2 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
                  // Parented by the floor iterate, so the comparison sees the current floorC
                  // element.
                  _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
                  _jspx_th_logic_equal_2.setParent(_jspx_th_logic_iterate_2);
                  _jspx_th_logic_equal_2.setName("floorC");
                  _jspx_th_logic_equal_2.setProperty("objectId");
                  // Preselects the floor whose objectId equals request attribute floorId. When
                  // that attribute is absent or matches nothing, no option is marked and the
                  // browser shows the placeholder.
                  _jspx_th_logic_equal_2.setValue((String) request.getAttribute("floorId"));
                  int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
                  if (_jspx_eval_logic_equal_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n\t            \t\t\t selected\n\t            \t\t\t");
                      int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  // SKIP_PAGE from the equal tag ends the page after its handler is returned.
                  if (_jspx_th_logic_equal_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_2);
                    return;
                  }
                  _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_2);
                  out.write("\n\t            \t\t\t>");
                  // Writes the floor's domainName as the text between the option tags.
                  if (_jspx_meth_bean_005fwrite_005f5(_jspx_th_logic_iterate_2, _jspx_page_context))
                    return;
                  out.write("</option>\n\t            \t\t");
                  // Moves to the next floor element, or ends the loop when none remain.
                  int evalDoAfterBody = _jspx_th_logic_iterate_2.doAfterBody();
                  _jspx_page_context.findAttribute("floorC");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                // Restores the writer that was active before this loop pushed its buffer.
                if (_jspx_eval_logic_iterate_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              // The floor iterate's end tag. On SKIP_PAGE it is returned to its pool first.
              if (_jspx_th_logic_iterate_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_iterate_2);
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_iterate_2);
              out.write("\n\t            \t\t");
              // Ends the floorList present body, repeating it only on EVAL_BODY_AGAIN.
              int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // The floor present tag ends here and goes back to the present pool, ready for the
          // outdoor block.
          if (_jspx_th_logic_present_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_present_1);
            return;
          }
          _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_present_1);
          // Closes floorDiv and opens outdoorDiv, which starts hidden with display:none.
          // onLoadEventImpl calls showArea, which sets both blocks from the area type once the
          // page has loaded.
          out.write("\n\t            \t</select>\n\t            </td>\n\t        </tr>\n\t        \n</table>\n</div>\n<div id=\"outdoorDiv\" style=\"display:none\">\n<table>\n\t<tr>\n\t            <td class=\"propertyLabel2\" width=\"145\">");
          // The outdoor label uses the same message key as the outdoor option of the area type
          // select.
          if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_html_form_0, _jspx_page_context))
            return;
          // The outdoor select also passes its value to populateCivic. The placeholder option
          // written here carries value 0.
          out.write("</td>\n\t            <td><select name=\"outdoor\" class=\"navBar\" onchange=\"populateCivic(this.value);\">\n\t            \t\t<option value=\"0\">--Select Outdoor--</option>\n\t            \t\t");
          //  logic:present
          PresentTag _jspx_th_logic_present_2 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(PresentTag.class);
          // The third draw from the present pool; the earlier two have already been returned.
          _jspx_th_logic_present_2.setPageContext(_jspx_page_context);
          _jspx_th_logic_present_2.setParent(_jspx_th_html_form_0);
          // The outdoor options are written only when outdoorList exists in some scope.
          _jspx_th_logic_present_2.setName("outdoorList");
          int _jspx_eval_logic_present_2 = _jspx_th_logic_present_2.doStartTag();
          if (_jspx_eval_logic_present_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n\t            \t\t");
              //  logic:iterate
              IterateTag _jspx_th_logic_iterate_3 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
              // Parented by the outdoor present tag, so the loop runs only inside its body.
              _jspx_th_logic_iterate_3.setPageContext(_jspx_page_context);
              _jspx_th_logic_iterate_3.setParent(_jspx_th_logic_present_2);
              _jspx_th_logic_iterate_3.setName("outdoorList");
              // The page attribute outdoor holds the current element. It is unrelated to the HTML
              // select named outdoor, because page attributes and form element names live in
              // different places.
              _jspx_th_logic_iterate_3.setId("outdoor");
              int _jspx_eval_logic_iterate_3 = _jspx_th_logic_iterate_3.doStartTag();
              if (_jspx_eval_logic_iterate_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_logic_iterate_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_logic_iterate_3.setBodyContent((BodyContent) out);
                  _jspx_th_logic_iterate_3.doInitBody();
                }
                // Reads back only outdoor; no index variable is declared.
                _jspx_page_context.findAttribute("outdoor");
                do {
                  out.write("\n\t            \t\t\t<option value=\"");
                  // Writes the outdoor area's objectId as the option value.
                  if (_jspx_meth_bean_005fwrite_005f6(_jspx_th_logic_iterate_3, _jspx_page_context))
                    return;
                  out.write("\"\n\t            \t\t\t");
                  //  logic:equal
                  EqualTag _jspx_th_logic_equal_3 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
                  // Parented by the outdoor iterate, so the name outdoor resolves to the current
                  // element.
                  _jspx_th_logic_equal_3.setPageContext(_jspx_page_context);
                  _jspx_th_logic_equal_3.setParent(_jspx_th_logic_iterate_3);
                  _jspx_th_logic_equal_3.setName("outdoor");
                  _jspx_th_logic_equal_3.setProperty("objectId");
                  // Preselects the outdoor area whose objectId equals request attribute outdoorId,
                  // so the area named by the action appears selected.
                  _jspx_th_logic_equal_3.setValue((String) request.getAttribute("outdoorId"));
                  int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
                  if (_jspx_eval_logic_equal_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n\t            \t\t\t selected\n\t            \t\t\t");
                      int evalDoAfterBody = _jspx_th_logic_equal_3.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  // SKIP_PAGE ends the page after the handler is returned.
                  if (_jspx_th_logic_equal_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_3);
                    return;
                  }
                  _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_3);
                  out.write("\n\t            \t\t\t>");
                  // Writes the outdoor area's domainName as the option text.
                  if (_jspx_meth_bean_005fwrite_005f7(_jspx_th_logic_iterate_3, _jspx_page_context))
                    return;
                  out.write("</option>\n\t            \t\t");
                  // Moves to the next outdoor element.
                  int evalDoAfterBody = _jspx_th_logic_iterate_3.doAfterBody();
                  _jspx_page_context.findAttribute("outdoor");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                // Restores the writer if this loop pushed a buffer.
                if (_jspx_eval_logic_iterate_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              // The outdoor iterate's end tag. On SKIP_PAGE the handler is returned first.
              if (_jspx_th_logic_iterate_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_iterate_3);
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_iterate_3);
              out.write("\n\t            \t\t");
              // Ends the outdoorList present body.
              int evalDoAfterBody = _jspx_th_logic_present_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // After this, every pooled tag used by the selector section has been returned.
          if (_jspx_th_logic_present_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_present_2);
            return;
          }
          _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_present_2);
          // Closes outdoorDiv and starts the table with the selected-map label and the hierarchy
          // text. That table sits outside both toggled blocks, so it shows for either area type.
          out.write("\n\t            \t</select>\n\t            </td>\n\t        </tr>\n</table>\n</div>\n<table>\n\t<tr>\n\t\t<td class=\"propertyLabel2\" width=\"145\">");
          if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</td>\n\t\t<td class=\"propertyLabel\"><span id=\"heirarchy\">");
          // Writes the hierarchy bean into the span with id heirarchy, the id the reply handler
          // targets. The server-rendered path is replaced whenever a reply carries hierarchy.
          if (_jspx_meth_bean_005fwrite_005f8(_jspx_th_html_form_0, _jspx_page_context))
            return;
          // Opens civicDiv, which displayCivic shows or hides, and inside it a tab container that
          // starts on tab1. The container's attributes are read by the tab widget in the browser,
          // not by this class.
          out.write("</span></td>\n\t</tr>\n\t<tr><td>&nbsp;</td></tr>\n</table>\n<div id=\"civicDiv\" >\n\n\t<div id=\"mainTabContainer\" dojoType=\"TabContainer\" templateCssPath=\"/webacs/styles/dojo/HtmlTabContainer.css\" style=\"width: 95%;height:350px;\" selectedTab=\"tab1\">\n\t   <div id=\"tab1\" dojoType=\"ContentPane\" label=\"");
          // Each tab's title is a message written inside the double-quoted label attribute of its
          // pane.
          if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_html_form_0, _jspx_page_context))
            return;
          // The first tab holds name, street, house number, house number suffix, second address
          // line, state, zip and country, each as a label cell and an input cell.
          out.write("\" style=\"display:none;\">\n\t   <div class=\"tabcontent\">\n       <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n       \n\t<tr>\n\t<td class=\"propertyLabel2\" width=\"120\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          // Inputs are written into the current writer, the page writer here, since no tag inside
          // the form buffers at this level.
          if (_jspx_meth_html_005ftext_005f0(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f14(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td>");
          if (_jspx_meth_html_005ftext_005f1(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f15(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td>");
          if (_jspx_meth_html_005ftext_005f2(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</td></tr>\n\t<tr><td class=\"propertyLabel2\">");
          if (_jspx_meth_bean_005fmessage_005f16(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td><td>");
          if (_jspx_meth_html_005ftext_005f3(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f17(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td>");
          if (_jspx_meth_html_005ftext_005f4(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f18(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td>");
          if (_jspx_meth_html_005ftext_005f5(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t");
          if (_jspx_meth_bean_005fmessage_005f19(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td>\n\t");
          if (_jspx_meth_html_005ftext_005f6(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f20(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f7(_jspx_th_html_form_0, _jspx_page_context))
            return;
          // Closes the first tab's two divs and opens tab2, whose title is the map.geo.markers
          // message.
          out.write("\n\t</td>\n\t</tr>\n\t</table>\n\t</div>\n\t</div>\n\t<div id=\"tab2\" dojoType=\"ContentPane\" label=\"");
          if (_jspx_meth_bean_005fmessage_005f21(_jspx_th_html_form_0, _jspx_page_context))
            return;
          // The second tab holds the top-left and bottom-right corner coordinates, each as a
          // heading row followed by latitude and longitude rows.
          out.write("\" style=\"display:none;\">\n\t<div class=\"tabcontent\">\n    <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n\t<tr>\n\t<td class=\"propertyLabel\" colspan=\"2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f22(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\" width=\"100\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f23(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td>");
          // The first of the four width-8 coordinate inputs; all the other address inputs are 24
          // wide.
          if (_jspx_meth_html_005ftext_005f8(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f24(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td>");
          if (_jspx_meth_html_005ftext_005f9(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel\" colspan=\"2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f25(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\" width=\"100\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f26(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td>");
          if (_jspx_meth_html_005ftext_005f10(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f27(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td>");
          if (_jspx_meth_html_005ftext_005f11(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t</table>\n\t</div>\n\t</div>\n\t<div id=\"tab3\" dojoType=\"ContentPane\" label=\"");
          // Closes tab2 and opens the third, advanced tab.
          if (_jspx_meth_bean_005fmessage_005f28(_jspx_th_html_form_0, _jspx_page_context))
            return;
          // The advanced tab is laid out as two side-by-side tables of label and input rows inside
          // one outer row.
          out.write("\" style=\"display:none;\">\n\t<div class=\"tabcontent\">\n    <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n\t\n\t<tr>\n\t<td width=\"40%\">\n\t<table cellspacing=0  cellpadding=\"0\" border=\"0\">\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f29(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f12(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f30(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f13(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f31(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f14(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f32(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f15(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f33(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f16(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f34(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td>");
          if (_jspx_meth_html_005ftext_005f17(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f35(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td>");
          if (_jspx_meth_html_005ftext_005f18(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f36(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f19(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f37(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f20(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f38(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f21(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f39(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f22(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f40(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f23(_jspx_th_html_form_0, _jspx_page_context))
            return;
          // Ends the left column after road_branch and opens the right column, separated by a 10%
          // spacer cell.
          out.write("\n\t</td>\n\t</tr>\n\t</table>\n\t</td>\n\t<td width=\"10%\">&nbsp;</td>\n\t<td valign=\"top\">\n\t<table cellspacing=0  cellpadding=\"0\" border=\"0\">\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f41(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f24(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f42(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f25(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f43(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f26(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f44(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td>");
          if (_jspx_meth_html_005ftext_005f27(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f45(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td>");
          if (_jspx_meth_html_005ftext_005f28(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f46(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td>");
          if (_jspx_meth_html_005ftext_005f29(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f47(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f30(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f48(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f31(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f49(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td>");
          if (_jspx_meth_html_005ftext_005f32(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f50(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f33(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t</tr>\n\t<tr>\n\t<td class=\"propertyLabel2\">\n\t   ");
          if (_jspx_meth_bean_005fmessage_005f51(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t</td>\n\t<td >");
          if (_jspx_meth_html_005ftext_005f34(_jspx_th_html_form_0, _jspx_page_context))
            return;
          // Closes tab3 and the tab container, but not civicDiv. The override checkbox and the
          // four buttons below are therefore still inside civicDiv.
          out.write("\n\t</td>\n\t</tr>\n\t\n\t</table>\n\t</td>\n\t</tr>\n\t</table>\n\t</div>\n\t</div>\n   </div>\n   <table width=\"70%\">\n    <tr>\n    <td align=\"left\" colspan=\"2\">\n    \t");
          // The checkbox and its label share one cell, separated by two non-breaking spaces.
          if (_jspx_meth_html_005fcheckbox_005f0(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("&nbsp;&nbsp;");
          if (_jspx_meth_bean_005fmessage_005f52(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n    </td>\n    </tr>\n\t<tr>\n\t<td align=\"left\" colspan=\"2\">\n\t\t<input type=\"button\" class=\"button\" value=\"");
          // The Save caption is written into the button's value attribute, with a trailing space
          // kept inside the quotes.
          if (_jspx_meth_bean_005fmessage_005f53(_jspx_th_html_form_0, _jspx_page_context))
            return;
          // Save calls submitAction(true), the only path that posts command save.
          out.write(" \" onclick=\"submitAction(true);\" />\n\t\t<input type=\"button\" class=\"button\" value=\"");
          // The Cancel caption fills the second button's value.
          if (_jspx_meth_bean_005fmessage_005f54(_jspx_th_html_form_0, _jspx_page_context))
            return;
          // Cancel calls submitAction(false), which sets command to cancel and posts without
          // validation.
          out.write(" \"  onclick=\"submitAction(false);\"/>\n\t\t<input type=\"button\" class=\"button\" value=\"");
          // The Clear caption fills the third button's value.
          if (_jspx_meth_bean_005fmessage_005f55(_jspx_th_html_form_0, _jspx_page_context))
            return;
          // Clear only resets fields in the browser through clearData; nothing is sent to the
          // server.
          out.write(" \"  onclick=\"clearData();\"/>\n\t\t<input type=\"button\" class=\"button\" value=\"");
          // The last caption, map.civicAddress.import, labels the button that calls
          // getParentCivic.
          if (_jspx_meth_bean_005fmessage_005f56(_jspx_th_html_form_0, _jspx_page_context))
            return;
          // Closes the button table and civicDiv, so the checkbox and all four buttons disappear
          // whenever displayCivic hides civicDiv.
          out.write(" \"  onclick=\"getParentCivic();\"/>\n\t</td>\n\t</tr>\n\t<tr><td>&nbsp;</td></tr>\n</table>\n</div>\n");
          // Ends the form body. Any result other than EVAL_BODY_AGAIN leaves the loop after a
          // single pass.
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The form's end tag runs after its whole body has been written.
      if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.reuse(_jspx_th_html_form_0);
        return;
      }
      // The form handler goes back to its pool only after every nested tag has been returned.
      _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.reuse(_jspx_th_html_form_0);
      // Closes the content div opened right after the script.
      out.write("\n</div>\n");
    } catch (Throwable t) {
      // A SkipPageException means a tag chose to end the page, so it gets no error handling. Any
      // other Throwable is treated as a page failure.
      if (!(t instanceof SkipPageException)){
        // out is reset to the top-level writer, because an exception thrown inside a loop body
        // would leave out pointing at that loop's buffer.
        out = _jspx_out;
        // Partial output is discarded when there is a buffer, so any error output does not follow
        // half a form. An IOException from clearing is ignored.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        // Hands the failure to the page context's exception handling, but only if the context was
        // created.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a helper reports SKIP_PAGE, so the
      // context goes back to the factory after each request.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
    
    /**
     * Writes the hidden domainId input as the form's first child, with its value taken from the
     * form bean's domainId property. The script overwrites this field whenever a campus, building,
     * floor or outdoor area is picked, and getParentCivic sends it back. The field therefore
     * carries the id of the area being edited.
     */
    private boolean _jspx_meth_html_005fhidden_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        // The writer is taken from the page context, so it is whatever writer is current at call
        // time. Inside the form that is the page writer, because the form body is not buffered.
        JspWriter out = _jspx_page_context.getOut();
        HiddenTag _jspx_th_html_005fhidden_005f0 = (HiddenTag) this._005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
        _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhidden_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_005fhidden_005f0.setProperty("domainId");
        int _jspx_eval_html_005fhidden_005f0 = _jspx_th_html_005fhidden_005f0.doStartTag();
        // 5 is Tag.SKIP_PAGE. The handler is returned to its pool before the method reports it, so
        // the pool stays balanced on both exits.
        if (_jspx_th_html_005fhidden_005f0.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f0);
            return true;
        }
        this._005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f0);
        return false;
    }
    
    /**
     * Writes the page title from key map.civicAddress.presence. The parameter name mentions
     * errors, but _jspService passes the html:form handler here, and it becomes the parent.
     */
    private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_005ferrors_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_005fmessage_005f0 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_html_005ferrors_005f0);
        _jspx_th_bean_005fmessage_005f0.setBundle("monitor");
        _jspx_th_bean_005fmessage_005f0.setKey("map.civicAddress.presence");
        int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
        if (_jspx_th_bean_005fmessage_005f0.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
        return false;
    }
    
    /**
     * Writes the breadcrumb link to monitorMap.do with CSS class gray. The link text comes from
     * the Maps.title message, written by a nested helper. Unlike the bodiless tags, this tag has a
     * body, so it handles buffering itself.
     */
    private boolean _jspx_meth_html_005flink_005f0(JspTag _jspx_th_html_005ferrors_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        LinkTag _jspx_th_html_005flink_005f0 = (LinkTag) this._005fjspx_005ftagPool_005fhtml_005flink_0026_005fstyleClass_005fhref.get(LinkTag.class);
        _jspx_th_html_005flink_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005flink_005f0.setParent((Tag) _jspx_th_html_005ferrors_005f0);
        _jspx_th_html_005flink_005f0.setHref("monitorMap.do");
        _jspx_th_html_005flink_005f0.setStyleClass("gray");
        int _jspx_eval_html_005flink_005f0 = _jspx_th_html_005flink_005f0.doStartTag();
        // 0 is SKIP_BODY. With it the nested message never runs, and the link has no text.
        if (_jspx_eval_html_005flink_005f0 != 0) {
            // 1 is EVAL_BODY_INCLUDE, which writes the body straight through. Any other value
            // means the link wants its body buffered, so output moves to a BodyContent that the
            // link handler reads in its end tag.
            if (_jspx_eval_html_005flink_005f0 != 1) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_005flink_005f0.setBodyContent((BodyContent) out);
                _jspx_th_html_005flink_005f0.doInitBody();
            }
            do {
                // 32 is the space character, which puts a blank before the link text.
                out.write(32);
                // The nested helper reads its writer from the page context, so when a body was
                // pushed its text goes into the link's buffer rather than the page. A true result
                // is passed straight up, so _jspService can stop.
                if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005flink_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write("\n            ");
            } while (_jspx_th_html_005flink_005f0.doAfterBody() == 2);
            // Mirrors the earlier pushBody, so later writes go back to the page writer. It runs
            // only on the branch that pushed.
            if (_jspx_eval_html_005flink_005f0 != 1) {
                out = _jspx_page_context.popBody();
            }
        }
        // The link's end tag emits the closing anchor. The SKIP_PAGE test uses 5.
        if (_jspx_th_html_005flink_005f0.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fhtml_005flink_0026_005fstyleClass_005fhref.reuse(_jspx_th_html_005flink_005f0);
            return true;
        }
        this._005fjspx_005ftagPool_005fhtml_005flink_0026_005fstyleClass_005fhref.reuse(_jspx_th_html_005flink_005f0);
        return false;
    }
    
    /**
     * Resolves Maps.title from the monitor bundle as the text inside the breadcrumb link. Its
     * parent is the link handler, unlike most labels here, whose parent is the form.
     */
    private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_005flink_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_005fmessage_005f1 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_html_005flink_005f0);
        _jspx_th_bean_005fmessage_005f1.setBundle("monitor");
        _jspx_th_bean_005fmessage_005f1.setKey("Maps.title");
        int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
        if (_jspx_th_bean_005fmessage_005f1.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f1);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f1);
        return false;
    }
    
    /**
     * Writes the last breadcrumb step with the same key as the title, so the heading and the
     * breadcrumb tail always show the same text.
     */
    private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_005fmessage_005f2 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f2.setBundle("monitor");
        _jspx_th_bean_005fmessage_005f2.setKey("map.civicAddress.presence");
        int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
        if (_jspx_th_bean_005fmessage_005f2.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f2);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f2);
        return false;
    }
    
    /**
     * Writes the heading above the area type and campus rows, from key
     * map.civicAddress.Choose_the_Map.
     */
    private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_005fmessage_005f3 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f3.setBundle("monitor");
        _jspx_th_bean_005fmessage_005f3.setKey("map.civicAddress.Choose_the_Map");
        int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
        if (_jspx_th_bean_005fmessage_005f3.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f3);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f3);
        return false;
    }
    
    /**
     * Labels the area type select in the first control row.
     */
    private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_005fmessage_005f4 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f4.setBundle("monitor");
        _jspx_th_bean_005fmessage_005f4.setKey("map.civicAddress.areaType");
        int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
        if (_jspx_th_bean_005fmessage_005f4.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f4);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f4);
        return false;
    }
    
    /**
     * Renders the Struts-bound area type select, whose value is the form bean's areaType property.
     * The script reads document.civicAddressForm.areaType.value to choose its indoor or outdoor
     * branch. Changing the selection runs populateAreaInfo.
     */
    private boolean _jspx_meth_html_005fselect_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SelectTag _jspx_th_html_005fselect_005f0 = (SelectTag) this._005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyle_005fproperty_005fonchange.get(SelectTag.class);
        _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fselect_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_005fselect_005f0.setProperty("areaType");
        // The onchange text is copied into the rendered element, so the script must define
        // populateAreaInfo under exactly that name.
        _jspx_th_html_005fselect_005f0.setOnchange("populateAreaInfo();");
        _jspx_th_html_005fselect_005f0.setStyle("width:150");
        int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
        // The two options are nested helpers. They run only when the select evaluates its body,
        // and they find the enclosing select through the parent set on them.
        if (_jspx_eval_html_005fselect_005f0 != 0) {
            if (_jspx_eval_html_005fselect_005f0 != 1) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_005fselect_005f0.setBodyContent((BodyContent) out);
                _jspx_th_html_005fselect_005f0.doInitBody();
            }
            do {
                out.write("\n                ");
                // Option order sets list order: indoor first, then outdoor. When neither option is
                // marked selected, the browser shows indoor.
                if (_jspx_meth_html_005foption_005f0(_jspx_th_html_005fselect_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write("\n            \t");
                if (_jspx_meth_html_005foption_005f1(_jspx_th_html_005fselect_005f0, _jspx_page_context)) {
                    return true;
                }
                out.write("\n           ");
            } while (_jspx_th_html_005fselect_005f0.doAfterBody() == 2);
            // Restores the writer only if the select had pushed one, so the text after the select
            // reaches the page.
            if (_jspx_eval_html_005fselect_005f0 != 1) {
                out = _jspx_page_context.popBody();
            }
        }
        // The select's end tag emits the closing select element. 5 is Tag.SKIP_PAGE.
        if (_jspx_th_html_005fselect_005f0.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyle_005fproperty_005fonchange.reuse(_jspx_th_html_005fselect_005f0);
            return true;
        }
        this._005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyle_005fproperty_005fonchange.reuse(_jspx_th_html_005fselect_005f0);
        return false;
    }
    
    /**
     * Writes the option whose value is indoor, the exact string that showArea and
     * populateCampusChildren compare against. Changing this value would send indoor selections
     * down the script's outdoor branch.
     */
    private boolean _jspx_meth_html_005foption_005f0(JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OptionTag _jspx_th_html_005foption_005f0 = (OptionTag) this._005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
        _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005foption_005f0.setParent((Tag) _jspx_th_html_005fselect_005f0);
        _jspx_th_html_005foption_005f0.setValue("indoor");
        int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
        if (_jspx_eval_html_005foption_005f0 != 0) {
            if (_jspx_eval_html_005foption_005f0 != 1) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_005foption_005f0.setBodyContent((BodyContent) out);
                _jspx_th_html_005foption_005f0.doInitBody();
            }
            do {
                // The label message is written into the option's body, which the option tag may
                // buffer. The nested helper writes to whichever writer the page context currently
                // holds.
                if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005foption_005f0, _jspx_page_context)) {
                    return true;
                }
                // Three non-breaking spaces follow the indoor label inside the option text; the
                // outdoor option has none.
                out.write(" &nbsp;&nbsp;&nbsp;");
            } while (_jspx_th_html_005foption_005f0.doAfterBody() == 2);
            if (_jspx_eval_html_005foption_005f0 != 1) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_005foption_005f0.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f0);
            return true;
        }
        this._005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f0);
        return false;
    }
    
    /**
     * Supplies the indoor option's text from key map.civicAddress.floorArea. Its parent is that
     * option handler.
     */
    private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_th_html_005foption_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_005fmessage_005f5 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f5.setParent((Tag) _jspx_th_html_005foption_005f0);
        _jspx_th_bean_005fmessage_005f5.setBundle("monitor");
        _jspx_th_bean_005fmessage_005f5.setKey("map.civicAddress.floorArea");
        int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
        if (_jspx_th_bean_005fmessage_005f5.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f5);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f5);
        return false;
    }
    
    /**
     * Writes the option whose value is outdoor. displayCivic tests this value to read the outdoor
     * select instead of the building select. The script treats any area type other than indoor as
     * outdoor.
     */
    private boolean _jspx_meth_html_005foption_005f1(JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OptionTag _jspx_th_html_005foption_005f1 = (OptionTag) this._005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
        _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005foption_005f1.setParent((Tag) _jspx_th_html_005fselect_005f0);
        _jspx_th_html_005foption_005f1.setValue("outdoor");
        int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
        if (_jspx_eval_html_005foption_005f1 != 0) {
            if (_jspx_eval_html_005foption_005f1 != 1) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_005foption_005f1.setBodyContent((BodyContent) out);
                _jspx_th_html_005foption_005f1.doInitBody();
            }
            do {
                // Only the message is written in this body, so the outdoor option text has no
                // trailing padding.
                if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005foption_005f1, _jspx_page_context)) {
                    return true;
                }
            } while (_jspx_th_html_005foption_005f1.doAfterBody() == 2);
            if (_jspx_eval_html_005foption_005f1 != 1) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_005foption_005f1.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f1);
            return true;
        }
        this._005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f1);
        return false;
    }
    
    /**
     * Supplies the outdoor option's text. The same key also labels the outdoor selector row
     * further down.
     */
    private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_th_html_005foption_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_005fmessage_005f6 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f6.setParent((Tag) _jspx_th_html_005foption_005f1);
        _jspx_th_bean_005fmessage_005f6.setBundle("monitor");
        _jspx_th_bean_005fmessage_005f6.setKey("map.civicAddress.outdoor");
        int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
        if (_jspx_th_bean_005fmessage_005f6.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f6);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f6);
        return false;
    }
    
    /**
     * Labels the campus row, whose select is literal markup written by _jspService.
     */
    private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_005fmessage_005f7 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f7.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f7.setBundle("monitor");
        _jspx_th_bean_005fmessage_005f7.setKey("map.civicAddress.campus");
        int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
        if (_jspx_th_bean_005fmessage_005f7.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f7);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f7);
        return false;
    }
    
    /**
     * Runs the campus lookup tag with the three attribute names it is told to use. The campus loop
     * reads campusList, so this helper stays ahead of that loop in _jspService.
     */
    private boolean _jspx_meth_aire_005fgetCampuses_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        GetCampusesTag _jspx_th_aire_005fgetCampuses_005f0 = (GetCampusesTag) this._005fjspx_005ftagPool_005faire_005fgetCampuses_0026_005freturnedNameList_005freturnedNameKeyList_005freturnedKeyList_005fnobody.get(GetCampusesTag.class);
        _jspx_th_aire_005fgetCampuses_005f0.setPageContext(_jspx_page_context);
        _jspx_th_aire_005fgetCampuses_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_aire_005fgetCampuses_005f0.setReturnedNameKeyList("campusList");
        _jspx_th_aire_005fgetCampuses_005f0.setReturnedNameList("campusNameList");
        _jspx_th_aire_005fgetCampuses_005f0.setReturnedKeyList("campusIdList");
        int _jspx_eval_aire_005fgetCampuses_005f0 = _jspx_th_aire_005fgetCampuses_005f0.doStartTag();
        // The lookup tag has no body, so only its end tag's result matters. 5 is Tag.SKIP_PAGE.
        if (_jspx_th_aire_005fgetCampuses_005f0.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005faire_005fgetCampuses_0026_005freturnedNameList_005freturnedNameKeyList_005freturnedKeyList_005fnobody.reuse(_jspx_th_aire_005fgetCampuses_005f0);
            return true;
        }
        this._005fjspx_005ftagPool_005faire_005fgetCampuses_0026_005freturnedNameList_005freturnedNameKeyList_005freturnedKeyList_005fnobody.reuse(_jspx_th_aire_005fgetCampuses_005f0);
        return false;
    }
    
    /**
     * Writes the objectId of the current campus element. The parameter is named for a notEqual
     * tag, but _jspService passes the campus iterate handler. populateCampusChildren later reads
     * this value as the campus id and copies it into domainId.
     */
    private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_logic_005fnotEqual_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_005fwrite_005f0 = (WriteTag) this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f0.setParent((Tag) _jspx_th_logic_005fnotEqual_005f0);
        _jspx_th_bean_005fwrite_005f0.setName("campus");
        _jspx_th_bean_005fwrite_005f0.setProperty("objectId");
        int _jspx_eval_bean_005fwrite_005f0 = _jspx_th_bean_005fwrite_005f0.doStartTag();
        if (_jspx_th_bean_005fwrite_005f0.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
        return false;
    }
    
    /**
     * Writes the current campus's domainName as option text. displayCivic reads this visible text
     * when testing for System Campus.
     */
    private boolean _jspx_meth_bean_005fwrite_005f1(JspTag _jspx_th_logic_005fnotEqual_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_005fwrite_005f1 = (WriteTag) this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f1.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f1.setParent((Tag) _jspx_th_logic_005fnotEqual_005f0);
        _jspx_th_bean_005fwrite_005f1.setName("campus");
        _jspx_th_bean_005fwrite_005f1.setProperty("domainName");
        int _jspx_eval_bean_005fwrite_005f1 = _jspx_th_bean_005fwrite_005f1.doStartTag();
        if (_jspx_th_bean_005fwrite_005f1.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f1);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f1);
        return false;
    }
    
    /**
     * Labels the building row inside floorDiv. The advanced tab's building label uses the same
     * key.
     */
    private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_005fmessage_005f8 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f8.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f8.setBundle("monitor");
        _jspx_th_bean_005fmessage_005f8.setKey("map.civicAddress.building");
        int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
        if (_jspx_th_bean_005fmessage_005f8.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f8);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f8);
        return false;
    }
    
    /**
     * Writes the current building's objectId as the option value. populateFloors sends it as
     * bldgId, and the -1 placeholder beside these options stands for no building.
     */
    private boolean _jspx_meth_bean_005fwrite_005f2(JspTag _jspx_th_logic_005fnotEqual_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_005fwrite_005f2 = (WriteTag) this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f2.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f2.setParent((Tag) _jspx_th_logic_005fnotEqual_005f1);
        _jspx_th_bean_005fwrite_005f2.setName("bldg");
        _jspx_th_bean_005fwrite_005f2.setProperty("objectId");
        int _jspx_eval_bean_005fwrite_005f2 = _jspx_th_bean_005fwrite_005f2.doStartTag();
        if (_jspx_th_bean_005fwrite_005f2.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f2);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f2);
        return false;
    }
    
    /**
     * Writes the building's domainName. The script uses the same property as option text when it
     * rebuilds this list, so server-built and script-built options look alike.
     */
    private boolean _jspx_meth_bean_005fwrite_005f3(JspTag _jspx_th_logic_005fnotEqual_005f1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_005fwrite_005f3 = (WriteTag) this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f3.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f3.setParent((Tag) _jspx_th_logic_005fnotEqual_005f1);
        _jspx_th_bean_005fwrite_005f3.setName("bldg");
        _jspx_th_bean_005fwrite_005f3.setProperty("domainName");
        int _jspx_eval_bean_005fwrite_005f3 = _jspx_th_bean_005fwrite_005f3.doStartTag();
        if (_jspx_th_bean_005fwrite_005f3.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f3);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f3);
        return false;
    }
    
    /**
     * Labels the floor selector. The advanced tab reuses this key for its floor text input.
     */
    private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_005fmessage_005f9 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f9.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f9.setBundle("monitor");
        _jspx_th_bean_005fmessage_005f9.setKey("map.civicAddress.floor");
        int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
        if (_jspx_th_bean_005fmessage_005f9.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f9);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f9);
        return false;
    }

    /**
     * Writes floorC.objectId into the option value. The floor select sends it to populateCivic,
     * which requests that floor's address with it as sdId.
     */
    private boolean _jspx_meth_bean_005fwrite_005f4(JspTag _jspx_th_tiles_insert_1, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        WriteTag _jspx_th_bean_write_0 = (WriteTag) this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        // The write tag sends its text through the page context set on it, so the output reaches
        // the floor loop's current writer even when that writer is a buffer.
        _jspx_th_bean_write_0.setPageContext(pageContext);
        _jspx_th_bean_write_0.setParent((Tag) _jspx_th_tiles_insert_1);
        _jspx_th_bean_write_0.setName("floorC");
        _jspx_th_bean_write_0.setProperty("objectId");
        _jspx_th_bean_write_0.doStartTag();
        // 5 is Tag.SKIP_PAGE.
        if (_jspx_th_bean_write_0.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
        return false;
    }

    /**
     * Writes the floor's domainName as the text of its option.
     */
    private boolean _jspx_meth_bean_005fwrite_005f5(JspTag _jspx_th_tiles_insert_2, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        WriteTag _jspx_th_bean_write_1 = (WriteTag) this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_1.setPageContext(pageContext);
        _jspx_th_bean_write_1.setParent((Tag) _jspx_th_tiles_insert_2);
        _jspx_th_bean_write_1.setName("floorC");
        _jspx_th_bean_write_1.setProperty("domainName");
        _jspx_th_bean_write_1.doStartTag();
        if (_jspx_th_bean_write_1.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
        return false;
    }

    /**
     * Labels the outdoor row with the same key as the outdoor option of the area type select.
     */
    private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_th_tiles_insert_3, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        MessageTag _jspx_th_bean_message_3 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_message_3.setPageContext(pageContext);
        _jspx_th_bean_message_3.setParent((Tag) _jspx_th_tiles_insert_3);
        _jspx_th_bean_message_3.setBundle("monitor");
        _jspx_th_bean_message_3.setKey("map.civicAddress.outdoor");
        _jspx_th_bean_message_3.doStartTag();
        if (_jspx_th_bean_message_3.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_3);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_3);
        return false;
    }

    /**
     * Writes the objectId of the current outdoor element, which becomes the id populateCivic
     * requests as sdId.
     */
    private boolean _jspx_meth_bean_005fwrite_005f6(JspTag _jspx_th_tiles_insert_4, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        WriteTag _jspx_th_bean_write_2 = (WriteTag) this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_2.setPageContext(pageContext);
        _jspx_th_bean_write_2.setParent((Tag) _jspx_th_tiles_insert_4);
        _jspx_th_bean_write_2.setName("outdoor");
        _jspx_th_bean_write_2.setProperty("objectId");
        _jspx_th_bean_write_2.doStartTag();
        if (_jspx_th_bean_write_2.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_2);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_2);
        return false;
    }

    /**
     * Writes the outdoor element's domainName as option text, matching the text the script gives
     * options rebuilt from outdoorStr.
     */
    private boolean _jspx_meth_bean_005fwrite_005f7(JspTag _jspx_th_tiles_insert_5, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        WriteTag _jspx_th_bean_write_3 = (WriteTag) this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_3.setPageContext(pageContext);
        _jspx_th_bean_write_3.setParent((Tag) _jspx_th_tiles_insert_5);
        _jspx_th_bean_write_3.setName("outdoor");
        _jspx_th_bean_write_3.setProperty("domainName");
        _jspx_th_bean_write_3.doStartTag();
        if (_jspx_th_bean_write_3.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_3);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_3);
        return false;
    }

    /**
     * Labels the row that shows the hierarchy text, from key map.civicAddress.selectedMap.
     */
    private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_th_tiles_insert_6, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        MessageTag _jspx_th_bean_message_6 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_message_6.setPageContext(pageContext);
        _jspx_th_bean_message_6.setParent((Tag) _jspx_th_tiles_insert_6);
        _jspx_th_bean_message_6.setBundle("monitor");
        _jspx_th_bean_message_6.setKey("map.civicAddress.selectedMap");
        _jspx_th_bean_message_6.doStartTag();
        if (_jspx_th_bean_message_6.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_6);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_6);
        return false;
    }

    /**
     * Writes the request's hierarchy value into the heirarchy span. The reply handler later
     * replaces that span's contents with each hierarchy it receives.
     */
    private boolean _jspx_meth_bean_005fwrite_005f8(JspTag _jspx_th_tiles_insert_7, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        WriteTag _jspx_th_bean_write_4 = (WriteTag) this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_4.setPageContext(pageContext);
        _jspx_th_bean_write_4.setParent((Tag) _jspx_th_tiles_insert_7);
        // With no property set, the named bean itself is written. ignore is not set, so a missing
        // hierarchy attribute is reported as an error rather than skipped.
        _jspx_th_bean_write_4.setName("hierarchy");
        _jspx_th_bean_write_4.doStartTag();
        if (_jspx_th_bean_write_4.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_bean_write_4);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_bean_write_4);
        return false;
    }

    /**
     * Writes the first tab's title inside the label attribute of the tab1 pane, from key
     * map.civicAddress.
     */
    private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_th_tiles_insert_8, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        MessageTag _jspx_th_bean_message_8 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_message_8.setPageContext(pageContext);
        _jspx_th_bean_message_8.setParent((Tag) _jspx_th_tiles_insert_8);
        _jspx_th_bean_message_8.setBundle("monitor");
        _jspx_th_bean_message_8.setKey("map.civicAddress");
        _jspx_th_bean_message_8.doStartTag();
        if (_jspx_th_bean_message_8.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_8);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_8);
        return false;
    }

    /**
     * Labels the first row of tab1. The key is name, while the input beside it binds civicName.
     */
    private boolean _jspx_meth_bean_005fmessage_005f13(JspTag _jspx_th_tiles_insert_9, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        MessageTag _jspx_th_bean_message_9 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_message_9.setPageContext(pageContext);
        _jspx_th_bean_message_9.setParent((Tag) _jspx_th_tiles_insert_9);
        _jspx_th_bean_message_9.setBundle("monitor");
        _jspx_th_bean_message_9.setKey("map.civicAddress.name");
        _jspx_th_bean_message_9.doStartTag();
        if (_jspx_th_bean_message_9.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_9);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_9);
        return false;
    }

    /**
     * Text input bound to civicAddressForm.civicName, 24 wide like every address input except the
     * four coordinates, which are 8. Its rendered name is the property, which is how the script's
     * form code reaches it. clearData blanks it on Clear, and on any reply without civicStr.
     */
    private boolean _jspx_meth_html_005ftext_005f0(JspTag _jspx_th_tiles_insert_10, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        TextTag _jspx_th_html_text_0 = (TextTag) this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(TextTag.class);
        _jspx_th_html_text_0.setPageContext(pageContext);
        _jspx_th_html_text_0.setParent((Tag) _jspx_th_tiles_insert_10);
        _jspx_th_html_text_0.setProperty("civicName");
        _jspx_th_html_text_0.setName("civicAddressForm");
        _jspx_th_html_text_0.setSize("24");
        _jspx_th_html_text_0.doStartTag();
        if (_jspx_th_html_text_0.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_0);
            return true;
        }
        this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_0);
        return false;
    }

    /**
     * The key is streetAddress, but the input it labels binds streetName.
     */
    private boolean _jspx_meth_bean_005fmessage_005f14(JspTag _jspx_th_tiles_insert_11, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        MessageTag _jspx_th_bean_message_11 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_message_11.setPageContext(pageContext);
        _jspx_th_bean_message_11.setParent((Tag) _jspx_th_tiles_insert_11);
        _jspx_th_bean_message_11.setBundle("monitor");
        _jspx_th_bean_message_11.setKey("map.civicAddress.streetAddress");
        _jspx_th_bean_message_11.doStartTag();
        if (_jspx_th_bean_message_11.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_11);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_11);
        return false;
    }

    /**
     * Binds streetName; the key of its label differs from the property name.
     */
    private boolean _jspx_meth_html_005ftext_005f1(JspTag _jspx_th_tiles_insert_12, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        TextTag _jspx_th_html_text_1 = (TextTag) this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(TextTag.class);
        _jspx_th_html_text_1.setPageContext(pageContext);
        _jspx_th_html_text_1.setParent((Tag) _jspx_th_tiles_insert_12);
        _jspx_th_html_text_1.setProperty("streetName");
        _jspx_th_html_text_1.setName("civicAddressForm");
        _jspx_th_html_text_1.setSize("24");
        _jspx_th_html_text_1.doStartTag();
        if (_jspx_th_html_text_1.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_1);
            return true;
        }
        this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_1);
        return false;
    }

    /**
     * Labels the house number row of tab1.
     */
    private boolean _jspx_meth_bean_005fmessage_005f15(JspTag _jspx_th_tiles_insert_13, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        MessageTag _jspx_th_bean_message_13 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_message_13.setPageContext(pageContext);
        _jspx_th_bean_message_13.setParent((Tag) _jspx_th_tiles_insert_13);
        _jspx_th_bean_message_13.setBundle("monitor");
        _jspx_th_bean_message_13.setKey("map.civicAddress.houseNo");
        _jspx_th_bean_message_13.doStartTag();
        if (_jspx_th_bean_message_13.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_13);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_13);
        return false;
    }

    /**
     * Binds houseNo. The rendered value is the bean's current houseNo, so a reload shows what was
     * last saved or set by the action.
     */
    private boolean _jspx_meth_html_005ftext_005f2(JspTag _jspx_th_tiles_insert_14, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        TextTag _jspx_th_html_text_2 = (TextTag) this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(TextTag.class);
        _jspx_th_html_text_2.setPageContext(pageContext);
        _jspx_th_html_text_2.setParent((Tag) _jspx_th_tiles_insert_14);
        _jspx_th_html_text_2.setProperty("houseNo");
        _jspx_th_html_text_2.setName("civicAddressForm");
        _jspx_th_html_text_2.setSize("24");
        _jspx_th_html_text_2.doStartTag();
        if (_jspx_th_html_text_2.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_2);
            return true;
        }
        this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_2);
        return false;
    }

    /**
     * Labels the house number suffix row.
     */
    private boolean _jspx_meth_bean_005fmessage_005f16(JspTag _jspx_th_tiles_insert_15, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        MessageTag _jspx_th_bean_message_15 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_message_15.setPageContext(pageContext);
        _jspx_th_bean_message_15.setParent((Tag) _jspx_th_tiles_insert_15);
        _jspx_th_bean_message_15.setBundle("monitor");
        _jspx_th_bean_message_15.setKey("map.civicAddress.houseNoSfx");
        _jspx_th_bean_message_15.doStartTag();
        if (_jspx_th_bean_message_15.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_15);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_15);
        return false;
    }

    /**
     * Binds houseNoSfx. Label key and property carry the same name here.
     */
    private boolean _jspx_meth_html_005ftext_005f3(JspTag _jspx_th_tiles_insert_16, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        TextTag _jspx_th_html_text_3 = (TextTag) this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(TextTag.class);
        _jspx_th_html_text_3.setPageContext(pageContext);
        _jspx_th_html_text_3.setParent((Tag) _jspx_th_tiles_insert_16);
        _jspx_th_html_text_3.setProperty("houseNoSfx");
        _jspx_th_html_text_3.setName("civicAddressForm");
        _jspx_th_html_text_3.setSize("24");
        _jspx_th_html_text_3.doStartTag();
        if (_jspx_th_html_text_3.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_3);
            return true;
        }
        this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_3);
        return false;
    }

    /**
     * Labels the second address line.
     */
    private boolean _jspx_meth_bean_005fmessage_005f17(JspTag _jspx_th_tiles_insert_17, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        MessageTag _jspx_th_bean_message_17 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_message_17.setPageContext(pageContext);
        _jspx_th_bean_message_17.setParent((Tag) _jspx_th_tiles_insert_17);
        _jspx_th_bean_message_17.setBundle("monitor");
        _jspx_th_bean_message_17.setKey("map.civicAddress.addrLine2");
        _jspx_th_bean_message_17.doStartTag();
        if (_jspx_th_bean_message_17.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_17);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_17);
        return false;
    }

    /**
     * Binds addrLine2. Like every text input inside civicDiv, it is emptied by clearData.
     */
    private boolean _jspx_meth_html_005ftext_005f4(JspTag _jspx_th_tiles_insert_18, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        TextTag _jspx_th_html_text_4 = (TextTag) this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(TextTag.class);
        _jspx_th_html_text_4.setPageContext(pageContext);
        _jspx_th_html_text_4.setParent((Tag) _jspx_th_tiles_insert_18);
        _jspx_th_html_text_4.setProperty("addrLine2");
        _jspx_th_html_text_4.setName("civicAddressForm");
        _jspx_th_html_text_4.setSize("24");
        _jspx_th_html_text_4.doStartTag();
        if (_jspx_th_html_text_4.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_4);
            return true;
        }
        this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_4);
        return false;
    }

    /**
     * Labels the state row.
     */
    private boolean _jspx_meth_bean_005fmessage_005f18(JspTag _jspx_th_tiles_insert_19, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        MessageTag _jspx_th_bean_message_19 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_message_19.setPageContext(pageContext);
        _jspx_th_bean_message_19.setParent((Tag) _jspx_th_tiles_insert_19);
        _jspx_th_bean_message_19.setBundle("monitor");
        _jspx_th_bean_message_19.setKey("map.civicAddress.state");
        _jspx_th_bean_message_19.doStartTag();
        if (_jspx_th_bean_message_19.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_19);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_19);
        return false;
    }

    /**
     * Binds state, with the standard address width of 24.
     */
    private boolean _jspx_meth_html_005ftext_005f5(JspTag _jspx_th_tiles_insert_20, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        TextTag _jspx_th_html_text_5 = (TextTag) this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(TextTag.class);
        _jspx_th_html_text_5.setPageContext(pageContext);
        _jspx_th_html_text_5.setParent((Tag) _jspx_th_tiles_insert_20);
        _jspx_th_html_text_5.setProperty("state");
        _jspx_th_html_text_5.setName("civicAddressForm");
        _jspx_th_html_text_5.setSize("24");
        _jspx_th_html_text_5.doStartTag();
        if (_jspx_th_html_text_5.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_5);
            return true;
        }
        this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_5);
        return false;
    }

    /**
     * Labels the zip row, which the script has no range rule for.
     */
    private boolean _jspx_meth_bean_005fmessage_005f19(JspTag _jspx_th_tiles_insert_21, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        MessageTag _jspx_th_bean_message_21 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_message_21.setPageContext(pageContext);
        _jspx_th_bean_message_21.setParent((Tag) _jspx_th_tiles_insert_21);
        _jspx_th_bean_message_21.setBundle("monitor");
        _jspx_th_bean_message_21.setKey("map.civicAddress.zip");
        _jspx_th_bean_message_21.doStartTag();
        if (_jspx_th_bean_message_21.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_21);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_21);
        return false;
    }

    /**
     * Binds zip as free text; only the four coordinate inputs are registered with range rules in
     * the script.
     */
    private boolean _jspx_meth_html_005ftext_005f6(JspTag _jspx_th_tiles_insert_22, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        TextTag _jspx_th_html_text_6 = (TextTag) this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(TextTag.class);
        _jspx_th_html_text_6.setPageContext(pageContext);
        _jspx_th_html_text_6.setParent((Tag) _jspx_th_tiles_insert_22);
        _jspx_th_html_text_6.setProperty("zip");
        _jspx_th_html_text_6.setName("civicAddressForm");
        _jspx_th_html_text_6.setSize("24");
        _jspx_th_html_text_6.doStartTag();
        if (_jspx_th_html_text_6.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_6);
            return true;
        }
        this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_6);
        return false;
    }


  /**
   * Country label, the last row of tab1. The inner block only limits the scope of the handler
   * variable.
   */
  private boolean _jspx_meth_bean_005fmessage_005f20(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_bean_message_0.setBundle("monitor");
      _jspx_th_bean_message_0.setKey("map.civicAddress.country");
      int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      // Tag.SKIP_PAGE here is the same value that earlier helpers test as 5.
      if (_jspx_th_bean_message_0.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_0);
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_0);
    }

    return false;
  }

  /**
   * Binds country, the last input of the first tab.
   */
  private boolean _jspx_meth_html_005ftext_005f7(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // html:text (Text)
      org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
      _jspx_th_html_text_0.setPageContext(pageContext);
      _jspx_th_html_text_0.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_html_text_0.setProperty("country");
      _jspx_th_html_text_0.setName("civicAddressForm");
      _jspx_th_html_text_0.setSize("24");
      int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
      if (_jspx_th_html_text_0.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_0);
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_0);
    }

    return false;
  }

  /**
   * Writes the second tab's title inside the tab2 pane's label attribute.
   */
  private boolean _jspx_meth_bean_005fmessage_005f21(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
      _jspx_th_bean_message_1.setPageContext(pageContext);
      _jspx_th_bean_message_1.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_bean_message_1.setBundle("monitor");
      _jspx_th_bean_message_1.setKey("map.geo.markers");
      int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_1);
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_1);
    }

    return false;
  }

  /**
   * Writes the top-left heading row, which spans both columns of the coordinate table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f22(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
      _jspx_th_bean_message_2.setPageContext(pageContext);
      _jspx_th_bean_message_2.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_bean_message_2.setBundle("monitor");
      _jspx_th_bean_message_2.setKey("map.geo.topLeftGeo");
      int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_2);
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_2);
    }

    return false;
  }

  /**
   * The same latitude key labels both corners; only the row position tells them apart.
   */
  private boolean _jspx_meth_bean_005fmessage_005f23(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
      _jspx_th_bean_message_3.setPageContext(pageContext);
      _jspx_th_bean_message_3.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_bean_message_3.setBundle("monitor");
      _jspx_th_bean_message_3.setKey("map.geo.latitude");
      int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_3);
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_3);
    }

    return false;
  }

  /**
   * Width 8. The script registers this input as numAttrs[0], with range -90 to 90 and decimals
   * allowed, and clearData sets it to 0.0 instead of emptying it.
   */
  private boolean _jspx_meth_html_005ftext_005f8(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // html:text (Text)
      org.apache.struts.taglib.html.TextTag _jspx_th_html_text_1 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
      _jspx_th_html_text_1.setPageContext(pageContext);
      _jspx_th_html_text_1.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_html_text_1.setProperty("topLlatitude");
      _jspx_th_html_text_1.setName("civicAddressForm");
      _jspx_th_html_text_1.setSize("8");
      int _jspx_eval_html_text_1 = _jspx_th_html_text_1.doStartTag();
      if (_jspx_th_html_text_1.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_1);
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_1);
    }

    return false;
  }

  /**
   * Labels the top-left longitude row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f24(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
      _jspx_th_bean_message_4.setPageContext(pageContext);
      _jspx_th_bean_message_4.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_bean_message_4.setBundle("monitor");
      _jspx_th_bean_message_4.setKey("map.geo.longitude");
      int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
      if (_jspx_th_bean_message_4.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_4);
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_4);
    }

    return false;
  }

  /**
   * Bound to topLlongitude. The script registers it as numAttrs[1], with range -180 to 180, so a
   * value like 200 falls outside its declared range.
   */
  private boolean _jspx_meth_html_005ftext_005f9(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // html:text (Text)
      org.apache.struts.taglib.html.TextTag _jspx_th_html_text_2 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
      _jspx_th_html_text_2.setPageContext(pageContext);
      _jspx_th_html_text_2.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_html_text_2.setProperty("topLlongitude");
      _jspx_th_html_text_2.setName("civicAddressForm");
      _jspx_th_html_text_2.setSize("8");
      int _jspx_eval_html_text_2 = _jspx_th_html_text_2.doStartTag();
      if (_jspx_th_html_text_2.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_2);
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_2);
    }

    return false;
  }

  /**
   * Writes the bottom-right heading row, the second half of the coordinate tab.
   */
  private boolean _jspx_meth_bean_005fmessage_005f25(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
      _jspx_th_bean_message_5.setPageContext(pageContext);
      _jspx_th_bean_message_5.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_bean_message_5.setBundle("monitor");
      _jspx_th_bean_message_5.setKey("map.geo.bottomRightGeo");
      int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_5);
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_5);
    }

    return false;
  }

  /**
   * Latitude label for the bottom-right corner, with the same key as the top-left one.
   */
  private boolean _jspx_meth_bean_005fmessage_005f26(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
      _jspx_th_bean_message_6.setPageContext(pageContext);
      _jspx_th_bean_message_6.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_bean_message_6.setBundle("monitor");
      _jspx_th_bean_message_6.setKey("map.geo.latitude");
      int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
      if (_jspx_th_bean_message_6.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_6);
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_6);
    }

    return false;
  }

  /**
   * Bound to bottomRlatitude, registered as numAttrs[2] with range -90 to 90. clearData sets it to
   * 0.0.
   */
  private boolean _jspx_meth_html_005ftext_005f10(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // html:text (Text)
      org.apache.struts.taglib.html.TextTag _jspx_th_html_text_3 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
      _jspx_th_html_text_3.setPageContext(pageContext);
      _jspx_th_html_text_3.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_html_text_3.setProperty("bottomRlatitude");
      _jspx_th_html_text_3.setName("civicAddressForm");
      _jspx_th_html_text_3.setSize("8");
      int _jspx_eval_html_text_3 = _jspx_th_html_text_3.doStartTag();
      if (_jspx_th_html_text_3.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_3);
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_3);
    }

    return false;
  }

  /**
   * Longitude label for the bottom-right corner.
   */
  private boolean _jspx_meth_bean_005fmessage_005f27(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
      _jspx_th_bean_message_7.setPageContext(pageContext);
      _jspx_th_bean_message_7.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_bean_message_7.setBundle("monitor");
      _jspx_th_bean_message_7.setKey("map.geo.longitude");
      int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
      if (_jspx_th_bean_message_7.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_7);
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_7);
    }

    return false;
  }

  /**
   * Bound to bottomRlongitude, registered as numAttrs[3] with range -180 to 180, and the last
   * input of tab2.
   */
  private boolean _jspx_meth_html_005ftext_005f11(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // html:text (Text)
      org.apache.struts.taglib.html.TextTag _jspx_th_html_text_4 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
      _jspx_th_html_text_4.setPageContext(pageContext);
      _jspx_th_html_text_4.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_html_text_4.setProperty("bottomRlongitude");
      _jspx_th_html_text_4.setName("civicAddressForm");
      _jspx_th_html_text_4.setSize("8");
      int _jspx_eval_html_text_4 = _jspx_th_html_text_4.doStartTag();
      if (_jspx_th_html_text_4.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_4);
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_4);
    }

    return false;
  }

  /**
   * Writes the third tab's title inside the tab3 pane's label attribute.
   */
  private boolean _jspx_meth_bean_005fmessage_005f28(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
      _jspx_th_bean_message_8.setPageContext(pageContext);
      _jspx_th_bean_message_8.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_bean_message_8.setBundle("monitor");
      _jspx_th_bean_message_8.setKey("map.civicAddress.advanced");
      int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
      if (_jspx_th_bean_message_8.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_8);
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_8);
    }

    return false;
  }

  /**
   * Labels the floor text input, with the same key as the floor selector's label.
   */
  private boolean _jspx_meth_bean_005fmessage_005f29(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
      _jspx_th_bean_message_9.setPageContext(pageContext);
      _jspx_th_bean_message_9.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_bean_message_9.setBundle("monitor");
      _jspx_th_bean_message_9.setKey("map.civicAddress.floor");
      int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
      if (_jspx_th_bean_message_9.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_9);
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_9);
    }

    return false;
  }

  /**
   * Binds the bean's floor property. It is a free-text field, separate from the floorCombo select,
   * which is not bound to the bean.
   */
  private boolean _jspx_meth_html_005ftext_005f12(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // html:text (Text)
      org.apache.struts.taglib.html.TextTag _jspx_th_html_text_5 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
      _jspx_th_html_text_5.setPageContext(pageContext);
      _jspx_th_html_text_5.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_html_text_5.setProperty("floor");
      _jspx_th_html_text_5.setName("civicAddressForm");
      _jspx_th_html_text_5.setSize("24");
      int _jspx_eval_html_text_5 = _jspx_th_html_text_5.doStartTag();
      if (_jspx_th_html_text_5.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_5);
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_5);
    }

    return false;
  }

  /**
   * Labels the advanced building field, with the same key as the building selector's label.
   */
  private boolean _jspx_meth_bean_005fmessage_005f30(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
      _jspx_th_bean_message_10.setPageContext(pageContext);
      _jspx_th_bean_message_10.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_bean_message_10.setBundle("monitor");
      _jspx_th_bean_message_10.setKey("map.civicAddress.building");
      int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
      if (_jspx_th_bean_message_10.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_10);
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_10);
    }

    return false;
  }

  /**
   * Binds bldng; its label key is building, but the property is spelled bldng.
   */
  private boolean _jspx_meth_html_005ftext_005f13(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // html:text (Text)
      org.apache.struts.taglib.html.TextTag _jspx_th_html_text_6 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
      _jspx_th_html_text_6.setPageContext(pageContext);
      _jspx_th_html_text_6.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_html_text_6.setProperty("bldng");
      _jspx_th_html_text_6.setName("civicAddressForm");
      _jspx_th_html_text_6.setSize("24");
      int _jspx_eval_html_text_6 = _jspx_th_html_text_6.doStartTag();
      if (_jspx_th_html_text_6.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_6);
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_6);
    }

    return false;
  }

  /**
   * Labels the apartment row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f31(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
      _jspx_th_bean_message_11.setPageContext(pageContext);
      _jspx_th_bean_message_11.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_bean_message_11.setBundle("monitor");
      _jspx_th_bean_message_11.setKey("map.civicAddress.apartment");
      int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
      if (_jspx_th_bean_message_11.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_11);
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_11);
    }

    return false;
  }

  /**
   * Binds apartment in the left column of the advanced tab.
   */
  private boolean _jspx_meth_html_005ftext_005f14(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // html:text (Text)
      org.apache.struts.taglib.html.TextTag _jspx_th_html_text_7 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
      _jspx_th_html_text_7.setPageContext(pageContext);
      _jspx_th_html_text_7.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_html_text_7.setProperty("apartment");
      _jspx_th_html_text_7.setName("civicAddressForm");
      _jspx_th_html_text_7.setSize("24");
      int _jspx_eval_html_text_7 = _jspx_th_html_text_7.doStartTag();
      if (_jspx_th_html_text_7.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_7);
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_7);
    }

    return false;
  }

  /**
   * Labels the room row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f32(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_12 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
      _jspx_th_bean_message_12.setPageContext(pageContext);
      _jspx_th_bean_message_12.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_bean_message_12.setBundle("monitor");
      _jspx_th_bean_message_12.setKey("map.civicAddress.room");
      int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
      if (_jspx_th_bean_message_12.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_12);
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_12);
    }

    return false;
  }

  /**
   * Binds room. Like all address inputs, it can be filled from a civicStr reply.
   */
  private boolean _jspx_meth_html_005ftext_005f15(JspTag _jspx_th_patched_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    {
      // html:text (Text)
      org.apache.struts.taglib.html.TextTag _jspx_th_html_text_8 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
      _jspx_th_html_text_8.setPageContext(pageContext);
      _jspx_th_html_text_8.setParent((Tag) _jspx_th_patched_0);
      _jspx_th_html_text_8.setProperty("room");
      _jspx_th_html_text_8.setName("civicAddressForm");
      _jspx_th_html_text_8.setSize("24");
      int _jspx_eval_html_text_8 = _jspx_th_html_text_8.doStartTag();
      if (_jspx_th_html_text_8.doEndTag()==Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_8);
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_8);
    }

    return false;
  }

    /**
     * Labels place_type. The parameters here are named tag and context, but they carry the same
     * parent handler and page context as the other helpers.
     */
    private boolean _jspx_meth_bean_005fmessage_005f33(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        MessageTag messageTag = ((MessageTag)_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class));
        messageTag.setPageContext(context);
        messageTag.setParent((Tag)tag);

        messageTag.setBundle("monitor");
        messageTag.setKey("map.civicAddress.place_type");
        int _jspx_eval_bean_message_0 = messageTag.doStartTag();
        if(messageTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
        return false;
    }

    /**
     * Binds place_type; the label key and the property share the name.
     */
    private boolean _jspx_meth_html_005ftext_005f16(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        TextTag textTag = ((TextTag)_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class));
        textTag.setPageContext(context);
        textTag.setParent((Tag)tag);

        textTag.setProperty("place_type");
        textTag.setName("civicAddressForm");
        textTag.setSize("24");
        int _jspx_eval_html_text_0 = textTag.doStartTag();
        if(textTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
        return false;
    }

    /**
     * Labels the neighborhood row.
     */
    private boolean _jspx_meth_bean_005fmessage_005f34(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        MessageTag messageTag = ((MessageTag)_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class));
        messageTag.setPageContext(context);
        messageTag.setParent((Tag)tag);

        messageTag.setBundle("monitor");
        messageTag.setKey("map.civicAddress.neighborhood");
        int _jspx_eval_bean_message_0 = messageTag.doStartTag();
        if(messageTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
        return false;
    }

    /**
     * Binds neighborhood.
     */
    private boolean _jspx_meth_html_005ftext_005f17(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        TextTag textTag = ((TextTag)_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class));
        textTag.setPageContext(context);
        textTag.setParent((Tag)tag);

        textTag.setProperty("neighborhood");
        textTag.setName("civicAddressForm");
        textTag.setSize("24");
        int _jspx_eval_html_text_0 = textTag.doStartTag();
        if(textTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
        return false;
    }

    /**
     * Labels the landmark row.
     */
    private boolean _jspx_meth_bean_005fmessage_005f35(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        MessageTag messageTag = ((MessageTag)_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class));
        messageTag.setPageContext(context);
        messageTag.setParent((Tag)tag);

        messageTag.setBundle("monitor");
        messageTag.setKey("map.civicAddress.landmark");
        int _jspx_eval_bean_message_0 = messageTag.doStartTag();
        if(messageTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
        return false;
    }

    /**
     * Binds landmark, with the standard width of 24.
     */
    private boolean _jspx_meth_html_005ftext_005f18(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        TextTag textTag = ((TextTag)_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class));
        textTag.setPageContext(context);
        textTag.setParent((Tag)tag);

        textTag.setProperty("landmark");
        textTag.setName("civicAddressForm");
        textTag.setSize("24");
        int _jspx_eval_html_text_0 = textTag.doStartTag();
        if(textTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
        return false;
    }

    /**
     * Labels the seat row.
     */
    private boolean _jspx_meth_bean_005fmessage_005f36(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        MessageTag messageTag = ((MessageTag)_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class));
        messageTag.setPageContext(context);
        messageTag.setParent((Tag)tag);

        messageTag.setBundle("monitor");
        messageTag.setKey("map.civicAddress.seat");
        int _jspx_eval_bean_message_0 = messageTag.doStartTag();
        if(messageTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
        return false;
    }

    /**
     * Binds seat.
     */
    private boolean _jspx_meth_html_005ftext_005f19(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        TextTag textTag = ((TextTag)_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class));
        textTag.setPageContext(context);
        textTag.setParent((Tag)tag);

        textTag.setProperty("seat");
        textTag.setName("civicAddressForm");
        textTag.setSize("24");
        int _jspx_eval_html_text_0 = textTag.doStartTag();
        if(textTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
        return false;
    }

    /**
     * Labels additional_code.
     */
    private boolean _jspx_meth_bean_005fmessage_005f37(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        MessageTag messageTag = ((MessageTag)_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class));
        messageTag.setPageContext(context);
        messageTag.setParent((Tag)tag);

        messageTag.setBundle("monitor");
        messageTag.setKey("map.civicAddress.additional_code");
        int _jspx_eval_bean_message_0 = messageTag.doStartTag();
        if(messageTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
        return false;
    }

    /**
     * Binds additional_code.
     */
    private boolean _jspx_meth_html_005ftext_005f20(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        TextTag textTag = ((TextTag)_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class));
        textTag.setPageContext(context);
        textTag.setParent((Tag)tag);

        textTag.setProperty("additional_code");
        textTag.setName("civicAddressForm");
        textTag.setSize("24");
        int _jspx_eval_html_text_0 = textTag.doStartTag();
        if(textTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
        return false;
    }

    /**
     * Labels road, the first of the road fields in the left column.
     */
    private boolean _jspx_meth_bean_005fmessage_005f38(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        MessageTag messageTag = ((MessageTag)_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class));
        messageTag.setPageContext(context);
        messageTag.setParent((Tag)tag);

        messageTag.setBundle("monitor");
        messageTag.setKey("map.civicAddress.road");
        int _jspx_eval_bean_message_0 = messageTag.doStartTag();
        if(messageTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
        return false;
    }

    /**
     * Binds road.
     */
    private boolean _jspx_meth_html_005ftext_005f21(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        TextTag textTag = ((TextTag)_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class));
        textTag.setPageContext(context);
        textTag.setParent((Tag)tag);

        textTag.setProperty("road");
        textTag.setName("civicAddressForm");
        textTag.setSize("24");
        int _jspx_eval_html_text_0 = textTag.doStartTag();
        if(textTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
        return false;
    }

    /**
     * Labels road_section.
     */
    private boolean _jspx_meth_bean_005fmessage_005f39(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        MessageTag messageTag = ((MessageTag)_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class));
        messageTag.setPageContext(context);
        messageTag.setParent((Tag)tag);

        messageTag.setBundle("monitor");
        messageTag.setKey("map.civicAddress.road_section");
        int _jspx_eval_bean_message_0 = messageTag.doStartTag();
        if(messageTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
        return false;
    }

    /**
     * Binds road_section.
     */
    private boolean _jspx_meth_html_005ftext_005f22(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        TextTag textTag = ((TextTag)_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class));
        textTag.setPageContext(context);
        textTag.setParent((Tag)tag);

        textTag.setProperty("road_section");
        textTag.setName("civicAddressForm");
        textTag.setSize("24");
        int _jspx_eval_html_text_0 = textTag.doStartTag();
        if(textTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
        return false;
    }

    /**
     * Labels road_branch, the last row of the left column.
     */
    private boolean _jspx_meth_bean_005fmessage_005f40(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        MessageTag messageTag = ((MessageTag)_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class));
        messageTag.setPageContext(context);
        messageTag.setParent((Tag)tag);

        messageTag.setBundle("monitor");
        messageTag.setKey("map.civicAddress.road_branch");
        int _jspx_eval_bean_message_0 = messageTag.doStartTag();
        if(messageTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
        return false;
    }

    /**
     * Binds road_branch. _jspService opens the right column right after this input.
     */
    private boolean _jspx_meth_html_005ftext_005f23(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        TextTag textTag = ((TextTag)_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class));
        textTag.setPageContext(context);
        textTag.setParent((Tag)tag);

        textTag.setProperty("road_branch");
        textTag.setName("civicAddressForm");
        textTag.setSize("24");
        int _jspx_eval_html_text_0 = textTag.doStartTag();
        if(textTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
        return false;
    }

    /**
     * Labels road_subbranch, the first row of the right column.
     */
    private boolean _jspx_meth_bean_005fmessage_005f41(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        MessageTag messageTag = ((MessageTag)_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class));
        messageTag.setPageContext(context);
        messageTag.setParent((Tag)tag);

        messageTag.setBundle("monitor");
        messageTag.setKey("map.civicAddress.road_subbranch");
        int _jspx_eval_bean_message_0 = messageTag.doStartTag();
        if(messageTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
        return false;
    }

    /**
     * Binds road_subbranch.
     */
    private boolean _jspx_meth_html_005ftext_005f24(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        TextTag textTag = ((TextTag)_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class));
        textTag.setPageContext(context);
        textTag.setParent((Tag)tag);

        textTag.setProperty("road_subbranch");
        textTag.setName("civicAddressForm");
        textTag.setSize("24");
        int _jspx_eval_html_text_0 = textTag.doStartTag();
        if(textTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
        return false;
    }

    /**
     * Labels road_pre_modifier.
     */
    private boolean _jspx_meth_bean_005fmessage_005f42(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        MessageTag messageTag = ((MessageTag)_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class));
        messageTag.setPageContext(context);
        messageTag.setParent((Tag)tag);

        messageTag.setBundle("monitor");
        messageTag.setKey("map.civicAddress.road_pre_modifier");
        int _jspx_eval_bean_message_0 = messageTag.doStartTag();
        if(messageTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
        return false;
    }

    /**
     * Binds road_pre_modifier.
     */
    private boolean _jspx_meth_html_005ftext_005f25(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        TextTag textTag = ((TextTag)_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class));
        textTag.setPageContext(context);
        textTag.setParent((Tag)tag);

        textTag.setProperty("road_pre_modifier");
        textTag.setName("civicAddressForm");
        textTag.setSize("24");
        int _jspx_eval_html_text_0 = textTag.doStartTag();
        if(textTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
        return false;
    }

    /**
     * Labels road_post_modifier.
     */
    private boolean _jspx_meth_bean_005fmessage_005f43(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        MessageTag messageTag = ((MessageTag)_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class));
        messageTag.setPageContext(context);
        messageTag.setParent((Tag)tag);

        messageTag.setBundle("monitor");
        messageTag.setKey("map.civicAddress.road_post_modifier");
        int _jspx_eval_bean_message_0 = messageTag.doStartTag();
        if(messageTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
        return false;
    }

    /**
     * Binds road_post_modifier.
     */
    private boolean _jspx_meth_html_005ftext_005f26(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        TextTag textTag = ((TextTag)_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class));
        textTag.setPageContext(context);
        textTag.setParent((Tag)tag);

        textTag.setProperty("road_post_modifier");
        textTag.setName("civicAddressForm");
        textTag.setSize("24");
        int _jspx_eval_html_text_0 = textTag.doStartTag();
        if(textTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
        return false;
    }

  /**
   * Labels the street direction field from key streetDirn. _jspService passes the form handler,
   * which becomes the parent.
   */
  private boolean _jspx_meth_bean_005fmessage_005f44(JspTag _jspx_th_form_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(pageContext);
    _jspx_th_bean_message_0.setParent((Tag) _jspx_th_form_0);
    _jspx_th_bean_message_0.setBundle("monitor");
    _jspx_th_bean_message_0.setKey("map.civicAddress.streetDirn");
    _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Binds streetDirection, a property name that differs from its label key streetDirn.
   */
  private boolean _jspx_meth_html_005ftext_005f27(JspTag _jspx_th_form_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  html:text
    TextTag _jspx_th_html_text_0 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(TextTag.class);
    _jspx_th_html_text_0.setPageContext(pageContext);
    _jspx_th_html_text_0.setParent((Tag) _jspx_th_form_0);
    _jspx_th_html_text_0.setProperty("streetDirection");
    _jspx_th_html_text_0.setName("civicAddressForm");
    _jspx_th_html_text_0.setSize("24");
    _jspx_th_html_text_0.doStartTag();
    if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_0);
    return false;
  }

  /**
   * Labels the trailing suffix field from key streetTrailingsfx.
   */
  private boolean _jspx_meth_bean_005fmessage_005f45(JspTag _jspx_th_form_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(pageContext);
    _jspx_th_bean_message_1.setParent((Tag) _jspx_th_form_0);
    _jspx_th_bean_message_1.setBundle("monitor");
    _jspx_th_bean_message_1.setKey("map.civicAddress.streetTrailingsfx");
    _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Binds trailingSfx; the label key spells the same idea differently.
   */
  private boolean _jspx_meth_html_005ftext_005f28(JspTag _jspx_th_form_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  html:text
    TextTag _jspx_th_html_text_1 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(TextTag.class);
    _jspx_th_html_text_1.setPageContext(pageContext);
    _jspx_th_html_text_1.setParent((Tag) _jspx_th_form_0);
    _jspx_th_html_text_1.setProperty("trailingSfx");
    _jspx_th_html_text_1.setName("civicAddressForm");
    _jspx_th_html_text_1.setSize("24");
    _jspx_th_html_text_1.doStartTag();
    if (_jspx_th_html_text_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_1);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_1);
    return false;
  }

  /**
   * Labels the street suffix row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f46(JspTag _jspx_th_form_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(pageContext);
    _jspx_th_bean_message_2.setParent((Tag) _jspx_th_form_0);
    _jspx_th_bean_message_2.setBundle("monitor");
    _jspx_th_bean_message_2.setKey("map.civicAddress.streetSfx");
    _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Binds streetSfx.
   */
  private boolean _jspx_meth_html_005ftext_005f29(JspTag _jspx_th_form_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  html:text
    TextTag _jspx_th_html_text_2 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(TextTag.class);
    _jspx_th_html_text_2.setPageContext(pageContext);
    _jspx_th_html_text_2.setParent((Tag) _jspx_th_form_0);
    _jspx_th_html_text_2.setProperty("streetSfx");
    _jspx_th_html_text_2.setName("civicAddressForm");
    _jspx_th_html_text_2.setSize("24");
    _jspx_th_html_text_2.doStartTag();
    if (_jspx_th_html_text_2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_2);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_2);
    return false;
  }

  /**
   * Labels postal_cmn_name.
   */
  private boolean _jspx_meth_bean_005fmessage_005f47(JspTag _jspx_th_form_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(pageContext);
    _jspx_th_bean_message_3.setParent((Tag) _jspx_th_form_0);
    _jspx_th_bean_message_3.setBundle("monitor");
    _jspx_th_bean_message_3.setKey("map.civicAddress.postal_cmn_name");
    _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Binds postal_cmn_name.
   */
  private boolean _jspx_meth_html_005ftext_005f30(JspTag _jspx_th_form_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  html:text
    TextTag _jspx_th_html_text_3 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(TextTag.class);
    _jspx_th_html_text_3.setPageContext(pageContext);
    _jspx_th_html_text_3.setParent((Tag) _jspx_th_form_0);
    _jspx_th_html_text_3.setProperty("postal_cmn_name");
    _jspx_th_html_text_3.setName("civicAddressForm");
    _jspx_th_html_text_3.setSize("24");
    _jspx_th_html_text_3.doStartTag();
    if (_jspx_th_html_text_3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_3);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_3);
    return false;
  }

  /**
   * Labels the post office box row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f48(JspTag _jspx_th_form_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_4 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(pageContext);
    _jspx_th_bean_message_4.setParent((Tag) _jspx_th_form_0);
    _jspx_th_bean_message_4.setBundle("monitor");
    _jspx_th_bean_message_4.setKey("map.civicAddress.pobox");
    _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Binds pobox.
   */
  private boolean _jspx_meth_html_005ftext_005f31(JspTag _jspx_th_form_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  html:text
    TextTag _jspx_th_html_text_4 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(TextTag.class);
    _jspx_th_html_text_4.setPageContext(pageContext);
    _jspx_th_html_text_4.setParent((Tag) _jspx_th_form_0);
    _jspx_th_html_text_4.setProperty("pobox");
    _jspx_th_html_text_4.setName("civicAddressForm");
    _jspx_th_html_text_4.setSize("24");
    _jspx_th_html_text_4.doStartTag();
    if (_jspx_th_html_text_4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_4);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_4);
    return false;
  }

  /**
   * Labels county.
   */
  private boolean _jspx_meth_bean_005fmessage_005f49(JspTag _jspx_th_form_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_5 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(pageContext);
    _jspx_th_bean_message_5.setParent((Tag) _jspx_th_form_0);
    _jspx_th_bean_message_5.setBundle("monitor");
    _jspx_th_bean_message_5.setKey("map.civicAddress.county");
    _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Binds county.
   */
  private boolean _jspx_meth_html_005ftext_005f32(JspTag _jspx_th_form_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  html:text
    TextTag _jspx_th_html_text_5 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(TextTag.class);
    _jspx_th_html_text_5.setPageContext(pageContext);
    _jspx_th_html_text_5.setParent((Tag) _jspx_th_form_0);
    _jspx_th_html_text_5.setProperty("county");
    _jspx_th_html_text_5.setName("civicAddressForm");
    _jspx_th_html_text_5.setSize("24");
    _jspx_th_html_text_5.doStartTag();
    if (_jspx_th_html_text_5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_5);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_5);
    return false;
  }

  /**
   * Labels city.
   */
  private boolean _jspx_meth_bean_005fmessage_005f50(JspTag _jspx_th_form_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_6 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(pageContext);
    _jspx_th_bean_message_6.setParent((Tag) _jspx_th_form_0);
    _jspx_th_bean_message_6.setBundle("monitor");
    _jspx_th_bean_message_6.setKey("map.civicAddress.city");
    _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_6);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Binds city.
   */
  private boolean _jspx_meth_html_005ftext_005f33(JspTag _jspx_th_form_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  html:text
    TextTag _jspx_th_html_text_6 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(TextTag.class);
    _jspx_th_html_text_6.setPageContext(pageContext);
    _jspx_th_html_text_6.setParent((Tag) _jspx_th_form_0);
    _jspx_th_html_text_6.setProperty("city");
    _jspx_th_html_text_6.setName("civicAddressForm");
    _jspx_th_html_text_6.setSize("24");
    _jspx_th_html_text_6.doStartTag();
    if (_jspx_th_html_text_6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_6);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_6);
    return false;
  }

  /**
   * Labels cityDivision, the last row of the right column.
   */
  private boolean _jspx_meth_bean_005fmessage_005f51(JspTag _jspx_th_form_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_7 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(pageContext);
    _jspx_th_bean_message_7.setParent((Tag) _jspx_th_form_0);
    _jspx_th_bean_message_7.setBundle("monitor");
    _jspx_th_bean_message_7.setKey("map.civicAddress.cityDivision");
    _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_7);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * Binds cityDivision, the last address input on the page.
   */
  private boolean _jspx_meth_html_005ftext_005f34(JspTag _jspx_th_form_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  html:text
    TextTag _jspx_th_html_text_7 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(TextTag.class);
    _jspx_th_html_text_7.setPageContext(pageContext);
    _jspx_th_html_text_7.setParent((Tag) _jspx_th_form_0);
    _jspx_th_html_text_7.setProperty("cityDivision");
    _jspx_th_html_text_7.setName("civicAddressForm");
    _jspx_th_html_text_7.setSize("24");
    _jspx_th_html_text_7.doStartTag();
    if (_jspx_th_html_text_7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_7);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_7);
    return false;
  }

  /**
   * Writes the overrideChild checkbox. With no name set, its checked state comes from the
   * enclosing form's bean. An unchecked box sends no value on submit.
   */
  private boolean _jspx_meth_html_005fcheckbox_005f0(JspTag _jspx_th_form_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  html:checkbox
    CheckboxTag _jspx_th_html_checkbox_0 = (CheckboxTag) _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fnobody.get(CheckboxTag.class);
    _jspx_th_html_checkbox_0.setPageContext(pageContext);
    _jspx_th_html_checkbox_0.setParent((Tag) _jspx_th_form_0);
    _jspx_th_html_checkbox_0.setProperty("overrideChild");
    _jspx_th_html_checkbox_0.doStartTag();
    if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fnobody.reuse(_jspx_th_html_checkbox_0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fnobody.reuse(_jspx_th_html_checkbox_0);
    return false;
  }

  /**
   * Writes the override caption that follows the checkbox in the same cell.
   */
  private boolean _jspx_meth_bean_005fmessage_005f52(JspTag _jspx_th_form_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_8 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(pageContext);
    _jspx_th_bean_message_8.setParent((Tag) _jspx_th_form_0);
    _jspx_th_bean_message_8.setBundle("monitor");
    _jspx_th_bean_message_8.setKey("map.civicAddress.override");
    _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_8);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_8);
    return false;
  }

  /**
   * Supplies the Save caption. The parameter is named for a submit tag, but it receives the form
   * handler.
   */
  private boolean _jspx_meth_bean_005fmessage_005f53(JspTag _jspx_th_html_submit_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_9 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(pageContext);
    _jspx_th_bean_message_9.setParent((Tag) _jspx_th_html_submit_0);
    _jspx_th_bean_message_9.setBundle("monitor");
    _jspx_th_bean_message_9.setKey("button.save");
    _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_9);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_9);
    return false;
  }

  /**
   * Supplies the Cancel caption for the button that calls submitAction(false).
   */
  private boolean _jspx_meth_bean_005fmessage_005f54(JspTag _jspx_th_html_submit_1, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_10 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_10.setPageContext(pageContext);
    _jspx_th_bean_message_10.setParent((Tag) _jspx_th_html_submit_1);
    _jspx_th_bean_message_10.setBundle("monitor");
    _jspx_th_bean_message_10.setKey("button.cancel");
    _jspx_th_bean_message_10.doStartTag();
    if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_10);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_10);
    return false;
  }

  /**
   * Supplies the Clear caption for the button that runs clearData.
   */
  private boolean _jspx_meth_bean_005fmessage_005f55(JspTag _jspx_th_html_submit_2, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_11 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_11.setPageContext(pageContext);
    _jspx_th_bean_message_11.setParent((Tag) _jspx_th_html_submit_2);
    _jspx_th_bean_message_11.setBundle("monitor");
    _jspx_th_bean_message_11.setKey("button.clear");
    _jspx_th_bean_message_11.doStartTag();
    if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_11);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_11);
    return false;
  }

  /**
   * Supplies the caption of the last button, from key map.civicAddress.import. That button calls
   * getParentCivic, which requests the address for the parent of the current domainId.
   */
  private boolean _jspx_meth_bean_005fmessage_005f56(JspTag _jspx_th_html_submit_3, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_12 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_12.setPageContext(pageContext);
    _jspx_th_bean_message_12.setParent((Tag) _jspx_th_html_submit_3);
    _jspx_th_bean_message_12.setBundle("monitor");
    _jspx_th_bean_message_12.setKey("map.civicAddress.import");
    _jspx_th_bean_message_12.doStartTag();
    if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_12);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_12);
    return false;
  }
}
