/*
 * Serves one block of browser script for an asset map page: it writes the script text to the
 * response and fills in, on the server, the web-app context path in every image and detail URL,
 * the service domain's object id in the refresher URL, and localized alert texts from the
 * "monitor" message bundle. In the browser the script drives a paged refresh: load_ functions post
 * a form into a hidden refresher frame one at a time, commandDone advances the chain, and
 * renderers turn client, tag and marker lists into absolutely positioned icons in the map frame.
 * Tooltips, full-screen switching, view-filter toggles with a bitmask, and a small on-page log
 * share global script state, so helpers depend on the page defining the map, form and frame
 * objects they read. On the server, _jspInit must build the two tag handler pools before
 * _jspService runs, because each tag helper borrows a handler from them, and _jspDestroy releases
 * them.
 */
package com.cisco.wnbu.pages.monitor.location;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.AnnotationProcessor;

/**
 * Page servlet whose single request handler writes the whole script; the private helper methods
 * each render one Struts bean tag into the output at a fixed spot in the script.
 */
public final class areaViewJSFuncForAssetApp_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


  /**
   * Shared across all instances; supplies the per-request PageContext and, in _jspInit, the
   * application context holding the EL expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * No code in this class assigns it, so it stays null and getDependants returns null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Pool of Struts bean:write handlers with name and property set and no body, borrowed by
   * _jspx_meth_bean_write_0.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;
  /**
   * Pool of Struts bean:message handlers with bundle and key set and no body, shared by all ten
   * _jspx_meth_bean_message_ helpers.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_bundle_nobody;

  /**
   * Taken from the JSP application context once in _jspInit.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Looked up from a servlet context attribute in _jspInit; it is null when no attribute under
   * that class name is present.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Reports the files this page depends on, which here is the never-assigned static list.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request; both pools are built from this servlet's configuration, and the
   * tag helpers would fail on a null pool if service ran before this.
   */
  public void _jspInit() {
    _jspx_tagPool_bean_write_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key_bundle_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the application context of the servlet context this page
    // runs in.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The attribute key is the fully qualified class name; the cast accepts null when nothing is
    // stored.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases every pooled handler; after this no tag helper may run, since the pools no longer
   * hold usable handlers.
   */
  public void _jspDestroy() {
    _jspx_tagPool_bean_write_property_name_nobody.release();
    _jspx_tagPool_bean_message_key_bundle_nobody.release();
  }

  /**
   * Writes the script in fixed order, printing the context path between literal chunks and
   * stopping early if any tag helper returns true; every failure except SkipPageException is
   * handed to the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Declared before the try so the catch and finally blocks can see them even when setup fails
    // partway.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    // Kept as the standard page implicit object; nothing below reads it.
    Object page = this;
    // Remembers the writer the page context handed out, so the catch block clears that same
    // buffer.
    JspWriter _jspx_out = null;


    try {
      // The content type must be set before the page context obtains the writer.
      response.setContentType("text/html");
      // No error page URL, a session is required, an 8192-character buffer, and auto-flush on, so
      // a full buffer is flushed rather than raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Begins the script with globals: browser flags, the Hide and Show words that prefix
      // view-filter option texts, the unset-label placeholder, and the list and index used to page
      // through tags sharing a spot. The bean1:message lines sit inside script comments in a
      // literal string, so they reach the browser as plain text and are not evaluated here.
      // rescale reads the scale percent and sets both converters; for example WINDOW_WIDTH_FOR_100
      // 800 and scale 50 give WINDOW_WIDTH 400, and with campusMap.width 200 realConverter is 2
      // and virtConverter 0.5, then the map frame reloads.
      out.write("\n\n\n\n\n/*--------------Resource Strings ---------------------*/\n\n//var STR_HIDE =  \"<bean1:message bundle=\"monitor\" key=\"map.areaView.Hide\"/>\";\n//var STR_SHOW =  \"<bean1:message bundle=\"monitor\" key=\"map.areaView.Show\"/>\";\n\nvar ieBrowser=document.all&&document.getElementById;\nvar nsBrowser=document.getElementById&&!document.all;\nvar STR_HIDE=\"Hide\";\nvar STR_SHOW=\"Show\";\nvar STR_NOT_SET = \"--not set--\";\nvar firstTimeForMapWindow = true;\nvar overlapArrayTags = new Array();\nvar overlapArrayPosition = -1;\n\n/*------------------------------- JAVASCRIPT PAGE SPECIFIC FUNCTIONS ----------------------*/\nfunction rescale(){\n    scale = document.mapDisplayOptionsForm.scale.options[document.mapDisplayOptionsForm.scale.selectedIndex].value;\n    WINDOW_WIDTH = WINDOW_WIDTH_FOR_100*scale/100.0;\n    realConverter = WINDOW_WIDTH/campusMap.width; // Converter from area coordinates to pixel\n    virtConverter = campusMap.width/WINDOW_WIDTH; // Converter from pixel to area coordinates\n    mapWindow.location.reload();\n}\n/*************************************************************************\n");
      // renderMap writes the map image into the map frame at 22,22 px, with height scaled to keep
      // the aspect ratio: campusMap height 100, width 200 and WINDOW_WIDTH 400 give 100*400/200 =
      // 200 px. The client layer then holds five empty sub-layers that renderClientLayer later
      // fills by index range.
      out.write(" * JAVASCRIPT Function: renderMap(document)\n * Description: generates html for div element positioning map and APs\n * Invoked by: Main\n * Recent Changes:\n *\n ************************************************************************/\nfunction renderMap(me){\n    me.document.writeln('\\\n        <div id=\"maps\" style=\"position: absolute; left: ',22,'px; top: ',22,'px; z-index: 1;\">\\\n        <img name=\"MapImage\" id=\"mapImg\" style =\"z-index:9999;cursor: crosshair;\" name=\"campus\" src=\"',campusMap.imageUrl,'\" \\\n         width=\"',WINDOW_WIDTH,'\" height=\"',(campusMap.height*WINDOW_WIDTH/campusMap.width),'\">');\n\n\n    me.document.writeln('<div id=\"clientLayer\" style=\"position: absolute; left: ',0,'px; top: ',0,'px; z-index: 4010;\">');\n    me.document.writeln('<div id=\"clientLayer1\" style=\"position: absolute; left: ',0,'px; top: ',0,'px; z-index: 4010;\">');\n    me.document.writeln('</div>');\n    me.document.writeln('<div id=\"clientLayer2\" style=\"position: absolute; left: ',0,'px; top: ',0,'px; z-index: 4010;\">');\n    me.document.writeln('</div>');\n");
      // The five client sub-layers are closed before the outer clientLayer so showFilteredClients
      // can find them; tag layers follow the same pattern at a higher z-index, 4030, so tags draw
      // above clients at 4010.
      out.write("    me.document.writeln('<div id=\"clientLayer3\" style=\"position: absolute; left: ',0,'px; top: ',0,'px; z-index: 4010;\">');\n    me.document.writeln('</div>');\n    me.document.writeln('<div id=\"clientLayer4\" style=\"position: absolute; left: ',0,'px; top: ',0,'px; z-index: 4010;\">');\n    me.document.writeln('</div>');\n    me.document.writeln('<div id=\"clientLayer5\" style=\"position: absolute; left: ',0,'px; top: ',0,'px; z-index: 4010;\">');\n    me.document.writeln('</div>');\n    me.document.writeln('</div>');\n    showFilteredClients(false);\n\n    me.document.writeln('<div id=\"tagLayer\" style=\"position: absolute; left: ',0,'px; top: ',0,'px; z-index: 4030;\">');\n    me.document.writeln('<div id=\"tagLayer1\" style=\"position: absolute; left: ',0,'px; top: ',0,'px; z-index: 4030;\">');\n    me.document.writeln('</div>');\n    me.document.writeln('<div id=\"tagLayer2\" style=\"position: absolute; left: ',0,'px; top: ',0,'px; z-index: 4030;\">');\n    me.document.writeln('</div>');\n    me.document.writeln('<div id=\"tagLayer3\" style=\"position: absolute; left: ',0,'px; top: ',0,'px; z-index: 4030;\">');\n");
      // Coverage areas sit at z-index 6000, above the marker layer at 4040; each layer div is
      // written before the function that fills it, since those functions look it up by id.
      // renderClientLayer starts one string buffer per sub-layer.
      out.write("    me.document.writeln('</div>');\n    me.document.writeln('<div id=\"tagLayer4\" style=\"position: absolute; left: ',0,'px; top: ',0,'px; z-index: 4030;\">');\n    me.document.writeln('</div>');\n    me.document.writeln('<div id=\"tagLayer5\" style=\"position: absolute; left: ',0,'px; top: ',0,'px; z-index: 4030;\">');\n    me.document.writeln('</div>');\n    me.document.writeln('</div>');\n    showFilteredTags(false);\n\n    me.document.writeln('<div id=\"coverageAreaLayer\"   style=\"position: absolute; left: ',0,'px; top: ',0,'px; z-index: 6000;\">');\n    me.document.writeln('</div>');\n    renderCoverageAreaLayer(me);\n    me.document.writeln('<div id=\"markerLayer\" style=\"position: absolute; left: ',0,'px; top: ',0,'px; z-index: 4040;\">');\n    me.document.writeln('</div>');\n    renderMarkerLayer(me);\n\n}\nfunction renderClientLayer(me,clientList){\n    var clientLayerStr1 = new StringBuffer();\n    var clientLayerStr2 = new StringBuffer();\n    var clientLayerStr3 = new StringBuffer();\n    var clientLayerStr4 = new StringBuffer();\n");
      // The total shown is the count of all clients in clientHash, which can differ from the
      // length of the list passed in. Coordinates are clamped into the map in place, so the stored
      // client object is changed. With small icons the offset is halved; for example x 50,
      // realConverter 2 and apXOffset 10 give left 100 - 5 = 95. In the z-index, '+200+i' joins
      // onto a string, so item 5 gets 2005, not 205.
      out.write("    var clientLayerStr5 = new StringBuffer();\n    var clientObj;\n    //alert(\"Total Clients \"+clientList.length);\n    document.getElementById(\"clientTotal\").innerHTML = clientHash.values.length+\"\";\n    var tmp;\n    for(var i=0;i < clientList.length;i++){\n        if(i > LOCATION_MAX_ITEM_CNT) {\n            break;\n        }\n\n        tmp = '';\n        clientObj = clientList[i];\n        if(clientObj.x < 0) clientObj.x = 0;\n        if(clientObj.x > campusMap.width ) clientObj.x = campusMap.width;\n        if(clientObj.y < 0) clientObj.y = 0;\n        if(clientObj.y > campusMap.height) clientObj.y = campusMap.height;\n        //alert(\"Map width is \"+campusMap.width+\" height is \"+campusMap.height+\" clientObj.x is \"+clientObj.x+\" y \"+clientObj.y);\n\n        if (document.mapDisplayOptionsForm.clientSmallIcons.checked) {\n            var xPosition = Math.round(clientObj.x*realConverter-apXOffset/2);\n            var yPosition = Math.round(clientObj.y*realConverter-apYOffset/2);\n            tmp+='<div  id=\"Client_'+clientObj.macAddr+'\" style=\"visibility:visible;TOP:'+yPosition+';LEFT:'+xPosition+';position:absolute; z-index:'+200+i+';\">';\n");
      // Handlers call through top, so these functions must live in the top window while the icons
      // sit in the map frame; the MAC address is embedded quoted as the argument for tooltip and
      // detail lookups.
      out.write("            tmp+='<a  onmouseover=\"top.clientInfo(\\''+clientObj.macAddr+'\\')\" onmouseout=\"top.clearInfo()\" id=\"clientHref'+i+'\" style=\"cursor: hand;\" onclick=\"top.redirectToAesClientDetail(\\''+clientObj.macAddr+'\\')\" class=\"apIcon\">';\n            tmp+='<img border=\"0\"  name=\"Img'+clientObj.macAddr+'\" src=\"");
      // The context path is printed on the server so image URLs resolve from the web-app root
      // whatever the current frame's address.
      out.print(request.getContextPath());
      // Full-size icons subtract the whole offset; with x 50, realConverter 2 and apXOffset 10 the
      // left edge is 100 - 10 = 90.
      out.write("/images/';\n            tmp+=SMALL_CLIENT_IMAGE;\n            tmp+='\"  style=\"width:16;height:16;z-index:'+300+i+';\"></a>';\n        }\n        else {\n            var xPosition = Math.round(clientObj.x*realConverter-apXOffset);\n            var yPosition = Math.round(clientObj.y*realConverter-apYOffset);\n            tmp+='<div  id=\"Client_'+clientObj.macAddr+'\" style=\"visibility:visible;TOP:'+yPosition+';LEFT:'+xPosition+';position:absolute; z-index:'+200+i+';\">';\n            tmp+='<a  onmouseover=\"top.clientInfo(\\''+clientObj.macAddr+'\\')\" onmouseout=\"top.clearInfo()\" id=\"clientHref'+i+'\" style=\"cursor: hand;\" onclick=\"top.redirectToAesClientDetail(\\''+clientObj.macAddr+'\\')\" class=\"apIcon\">';\n            tmp+='<img border=\"0\"  name=\"Img'+clientObj.macAddr+'\" src=\"");
      out.print(request.getContextPath());
      // Only full-size icons get a text label, chosen by the form's clientDisplayLabel field. Each
      // entry goes to a sub-layer by index in blocks of 100: i 0 to 99 goes to layer 1, i 250 to
      // layer 3, and every i from 400 on to layer 5. Assigning innerHTML replaces each sub-layer's
      // old contents, so a redraw never duplicates icons.
      out.write("/images/';\n            tmp+=CLIENT_IMAGE;\n            tmp+='\"  style=\"width:30;height:29;z-index:'+300+i+';\"></a>';\n            var displayLabelValue = getClientDisplayValue(clientObj,document.mapDisplayOptionsForm.clientDisplayLabel.value);\n            tmp+='<div id=\"ClientMsg'+clientObj.macAddr+'\" class=\"clientTagPosition\"><nobr id=\"ClientMsg1'+clientObj.macAddr+'\">&nbsp;'+displayLabelValue+'</nobr></div>';\n        }\n        tmp +='</div>';\n        if (i < 100)\n            clientLayerStr1.append(tmp);\n        else if (i >= 100 && i < 200)\n            clientLayerStr2.append(tmp);\n        else if (i >= 200 && i < 300)\n            clientLayerStr3.append(tmp);\n        else if (i >= 300 && i < 400)\n            clientLayerStr4.append(tmp);\n        else\n            clientLayerStr5.append(tmp);\n\n    }\n    //alert(\"Client is \"+clientLayerStr);\n    me.document.getElementById(\"clientLayer1\").innerHTML = clientLayerStr1.toString();\n    me.document.getElementById(\"clientLayer2\").innerHTML = clientLayerStr2.toString();\n    me.document.getElementById(\"clientLayer3\").innerHTML = clientLayerStr3.toString();\n");
      out.write("    me.document.getElementById(\"clientLayer4\").innerHTML = clientLayerStr4.toString();\n    me.document.getElementById(\"clientLayer5\").innerHTML = clientLayerStr5.toString();\n}\n\nfunction getClientDisplayValue(clientObj,displayLabelField) {\n    var val = clientObj[displayLabelField];\n    if(val == null || val == \"\") {\n        var ipAddrEmpty = (clientObj.ipAddress==null || clientObj.ipAddress== \"\" || clientObj.ipAddress == \"0.0.0.0\");\n        var userNameEmpty = (clientObj.userName==null || clientObj.userName== \"\");\n        var assetNameEmpty = (clientObj.assetName==null || clientObj.assetName== \"\");\n        switch(displayLabelField) {\n            case \"ipAddress\":\n                return clientObj.macAddr;\n            case \"userName\":\n                if(!ipAddrEmpty) return clientObj.ipAddress;\n                else return clientObj.macAddr;\n            default:\n                return STR_NOT_SET;\n        }\n    }\n    else {\n        return val;\n    }\n}\n\n\nfunction renderTagLayer(me,tagList){\n    var rogueLayerStr1 = new StringBuffer();\n");
      // For each tag it counts every tag, itself included, at exactly the same x and y, which
      // costs a full pass over the list per tag; a count above 1 means another tag shares the
      // spot. For example three tags at (10,20) each get a count of 3.
      out.write("    var rogueLayerStr2 = new StringBuffer();\n    var rogueLayerStr3 = new StringBuffer();\n    var rogueLayerStr4 = new StringBuffer();\n    var rogueLayerStr5 = new StringBuffer();\n    var tagObj;\n    //alert(\"Total Tags \"+tagList.length);\n    document.getElementById(\"tagTotal\").innerHTML = tagHash.values.length+\"\";\n    var tmp;\n\n    for(var i=0;i < tagList.length;i++){\n        if(i > LOCATION_MAX_ITEM_CNT) {\n            break;\n        }\n\n        tmp = '';\n        tagObj = tagList[i];\n        if(tagObj.x < 0) tagObj.x = 0;\n        if(tagObj.x > campusMap.width) tagObj.x = campusMap.width;\n        if(tagObj.y < 0) tagObj.y = 0;\n        if(tagObj.y > campusMap.height) tagObj.y = campusMap.height;\n\n        var xPosition = Math.round(tagObj.x*realConverter-apXOffset);\n        var yPosition = Math.round(tagObj.y*realConverter-apYOffset);\n\n\tvar countColocatedTags = 0;\n\tfor (j=0; j<tagList.length; j++) {\n\t  if ((tagObj.x == tagList[j].x) && (tagObj.y == tagList[j].y))\n\t    countColocatedTags = countColocatedTags + 1;\n");
      // Shared-spot tags get no mouse-out or click handler, so the tooltip stays open for its Prev
      // and Next links instead of closing or jumping to a detail page.
      out.write("\t}\n\n        tmp+='<div id=\"Tag_'+tagObj.macAddr+'\" style=\"visibility:visible;TOP:'+yPosition+';LEFT:'+xPosition+';position:absolute; z-index:'+400+i+';\">';\n        if (countColocatedTags > 1)\n\t  tmp+='<a onmouseover=\"top.tagInfo(\\''+tagObj.macAddr+'\\')\" id=\"rogueHref'+i+'\" style=\"cursor: hand;\" href=\"#\" class=\"apIcon\"><img border=\"0\" name=\"Img'+tagObj.macAddr+'\" src=\"");
      out.print(request.getContextPath());
      // A lone tag's anchor clears the tooltip on mouse-out and opens the detail popup on click.
      out.write("/images/';\n        else\n\t  tmp+='<a onmouseover=\"top.tagInfo(\\''+tagObj.macAddr+'\\')\" onmouseout=\"top.clearInfo()\" id=\"rogueHref'+i+'\" style=\"cursor: hand;\" href=\"#\" onclick=\"top.redirectToAesTagDetail(\\''+tagObj.macAddr+'\\')\" class=\"apIcon\"><img border=\"0\" name=\"Img'+tagObj.macAddr+'\" src=\"");
      out.print(request.getContextPath());
      // For a shared spot the text 'multi' is put before the image file name and, on full-size
      // icons, the label reads, say, '3 tags' instead of the chosen field. Small tag icons use
      // z-index 300+i while full-size ones use 400+i, both joined as digits.
      out.write("/images/';\n\n        if (document.mapDisplayOptionsForm.tagSmallIcons.checked) {\n\t    if (countColocatedTags > 1)\n\t      tmp += 'multi';\n\t    tmp+=SMALL_TAG_IMAGE;\n            tmp+='\"  style=\"width:16;height:16;z-index:'+300+i+';\"></a>';\n        }\n        else {\n\t    if (countColocatedTags > 1)\n\t      tmp += 'multi';\n\t    tmp+=TAG_IMAGE;\n            tmp+='\"  style=\"width:30;height:29;z-index:'+400+i+';\"></a>';\n            var displayLabelValue = tagObj[document.mapDisplayOptionsForm.tagDisplayLabel.value];\n            if(displayLabelValue == null || displayLabelValue== \"\") displayLabelValue = STR_NOT_SET;\n            if (countColocatedTags > 1)\n\t      tmp+='<div id=\"ClientMsg'+tagObj.macAddr+'\" class=\"aptagPosition\"><nobr id=\"ClientMsg1'+tagObj.macAddr+'\">&nbsp;'+countColocatedTags+' tags</nobr></div>';\n            else\n\t      tmp+='<div id=\"ClientMsg'+tagObj.macAddr+'\" class=\"aptagPosition\"><nobr id=\"ClientMsg1'+tagObj.macAddr+'\">&nbsp;'+displayLabelValue+'</nobr></div>';\n        }\n\n        tmp +='</div>';\n        if (i < 100)\n");
      // Tag entries use the same blocks of 100 as clients. Coverage areas are drawn by a function
      // in the map frame. Markers are drawn from markerHash rather than a passed list, into one
      // layer with no item limit.
      out.write("            rogueLayerStr1.append(tmp);\n        else if (i >= 100 && i < 200)\n            rogueLayerStr2.append(tmp);\n        else if (i >= 200 && i < 300)\n            rogueLayerStr3.append(tmp);\n        else if (i >= 300 && i < 400)\n            rogueLayerStr4.append(tmp);\n        else\n            rogueLayerStr5.append(tmp);\n\n    }\n    //alert(\"Rogue is \"+rogueLayerStr);\n    me.document.getElementById(\"tagLayer1\").innerHTML = rogueLayerStr1.toString();\n    me.document.getElementById(\"tagLayer2\").innerHTML = rogueLayerStr2.toString();\n    me.document.getElementById(\"tagLayer3\").innerHTML = rogueLayerStr3.toString();\n    me.document.getElementById(\"tagLayer4\").innerHTML = rogueLayerStr4.toString();\n    me.document.getElementById(\"tagLayer5\").innerHTML = rogueLayerStr5.toString();\n}\n\nfunction renderCoverageAreaLayer(me){\n    mapWindow.renderCoverageAreas();\n}\n\nfunction renderMarkerLayer(me){\n    var markerLayerStr = '';\n    var markerObj;\n\n    var tmp;\n    for(var i=0;i < markerHash.values.length;i++){\n        tmp = '';\n");
      // Clamping changes the stored marker. The fixed 6 px offset is half the 12 px marker image,
      // centring it on the point; marker x 30 with realConverter 2 puts the left edge at 54.
      out.write("        markerObj = markerHash.values[i];\n        if(markerObj.x < 0) markerObj.x = 0;\n        if(markerObj.x > campusMap.width ) markerObj.x = campusMap.width;\n        if(markerObj.y < 0) markerObj.y = 0;\n        if(markerObj.y > campusMap.height) markerObj.y = campusMap.height;\n        //alert(\"Map width is \"+campusMap.width+\" height is \"+campusMap.height+\" markerObj.x is \"+markerObj.x+\" y \"+markerObj.y);\n\n        var xPosition = Math.round(markerObj.x*realConverter-6);\n        var yPosition = Math.round(markerObj.y*realConverter-6);\n        tmp+='<div  id=\"Marker_'+markerObj.key+'\" style=\"visibility:visible;TOP:'+yPosition+';LEFT:'+xPosition+';position:absolute; z-index:'+200+i+';\">';\n\n        tmp+='<img border=\"0\"  name=\"Img'+markerObj.macAddr+'\" src=\"");
      out.print(request.getContextPath());
      // Markers are labelled by markerName and identified by key. infoMsgTimeoutId holds the
      // auto-hide timer shared by every tooltip function. This tagInfo builds a tooltip table from
      // the tag's asset and battery fields.
      out.write("/images/';\n        tmp+=MARKER_IMAGE;\n        tmp+='\"  style=\"width:12;height:12;z-index:'+300+i+';\">';\n\n\n        //tmp+='<span id=\"MarkerName'+markerObj.key+'\" class=\"markerIcon\" height=\"12\"></span>';\n        var displayLabelValue = markerObj.markerName;\n        tmp+='<div id=\"MarkerName'+markerObj.key+'\" class=\"markerTagPosition\"><nobr id=\"MarkerMsg1'+markerObj.key+'\">&nbsp;'+displayLabelValue+'</nobr></div>';\n        tmp +='</div>';\n        markerLayerStr +=tmp;\n    }\n    me.document.getElementById(\"markerLayer\").innerHTML = markerLayerStr;\n}\nvar infoMsgTimeoutId = 0;\n\nfunction tagInfo(tagMac){\n    var rogueObj = tagHash.get(tagMac);\n    if(rogueObj == null) return;\n    var rogueMsg = \"<table ><tr><td colspan='2' class='toolTipTitle'>Tag \"+tagMac+'</td></tr>';\n    rogueMsg +='<tr><td class=\"toolTip1\">Asset Name</td><td class=\"toolTip2\">'+rogueObj.assetName+'</td></tr>';\n    rogueMsg +='<tr><td class=\"toolTip1\">Asset Group</td><td class=\"toolTip2\">'+rogueObj.assetGroup+'</td></tr>';\n    rogueMsg +='<tr><td class=\"toolTip1\">Asset Category</td><td class=\"toolTip2\">'+rogueObj.assetCategory+'</td></tr>';\n");
      // This tagInfo gathers every tag at the hovered tag's exact position that passes the current
      // filter; with showAll every tag passes, otherwise a tag passes only when both filter inputs
      // are set and its chosen field contains the text, ignoring case. Starting a new list resets
      // paging to the first entry.
      out.write("    rogueMsg +='<tr><td class=\"toolTip1\">Type</td><td class=\"toolTip2\">'+rogueObj.tagType+'</td></tr>';\n    rogueMsg +='<tr><td class=\"toolTip1\">Battery Life</td><td class=\"toolTip2\">'+rogueObj.batteryStatus+'</td></tr>';\n    rogueMsg +='<tr><td class=\"toolTip1\">Last Located</td><td class=\"toolTip2\">'+rogueObj.changedOnStr+'</td></tr>';\n    rogueMsg +='</table>';\n    showInfoMsg(rogueMsg,30+(rogueObj.x*realConverter-apXOffset),50+(rogueObj.y*realConverter-apYOffset));\n}\n\nfunction tagInfo(tagMac){\n    var showAll = document.mapDisplayOptionsForm.showAllTags.checked;\n    var filterTagBy = document.mapDisplayOptionsForm.filterTagBy.value;\n    var tagFilterText = document.mapDisplayOptionsForm.tagFilterText.value;\n\n    var referenceTag = tagHash.get(tagMac);\n    if(referenceTag == null) return;\n\n    overlapArrayTags = new Array();\n    overlapArrayPosition = 0;\n\n    var allTagsArray = tagHash.values;\n\n    for (i=0; i<allTagsArray.length; i++) {\n\n    var currentTag = allTagsArray[i];\n\n      var filterOK = false;\n      if (showAll)\n");
      // A single match gets a plain tooltip with a close icon; any other count goes to the paged
      // view.
      out.write("      \tfilterOK = true;\n      else {\n            if (filterTagBy != \"\" && tagFilterText != \"\") {\n                if (currentTag[filterTagBy].toLowerCase().indexOf(tagFilterText.toLowerCase()) >= 0) {\n                    filterOK = true;\n                }\n            }\n      }\n\n      if ((currentTag.x == referenceTag.x) && (currentTag.y == referenceTag.y) && filterOK) {\n      \t  overlapArrayTags[overlapArrayTags.length] = currentTag;\n      }\n    }\n\n    if (overlapArrayTags.length == 1) {\n      var zeroMsg = getTagMsg1 (overlapArrayTags[0]);\n      zeroMsg += \"<div style='position:absolute;top:9px;right:9px;'><img align='right' src='");
      out.print(request.getContextPath());
      // showCurrentTagInfo shows a one-based position, such as '2 of 3' for index 1, and renders
      // Prev as plain text on the first entry and Next as plain text on the last, so neither link
      // can move past the ends.
      out.write("/images/close02.gif' onclick='top.clearInfo()' title='Close' style='cursor:hand;'></div>\";\n      showInfoMsg(zeroMsg,30+(overlapArrayTags[0].x*realConverter-apXOffset),50+(overlapArrayTags[0].y*realConverter-apYOffset));\n\n    } else {\n    \tshowCurrentTagInfo();\n    }\n}\n\nfunction showCurrentTagInfo() {\n\n    var currentMsg = '';\n\n    currentMsg += '<table cellspacing=\"2\" cellpadding=\"0\" border=\"0\" width=\"180\"><tr>';\n\n    currentMsg += '<td valign=\"middle\">'+(overlapArrayPosition + 1) + ' of ' + overlapArrayTags.length + '</td>';\n\n    currentMsg += '<td valign=\"middle\">';\n    if (overlapArrayPosition == 0) {\n  \t    currentMsg += 'Prev';\n    } else {\n  \t    currentMsg += '<a href=\"#\" onclick=\"top.showPrevTagInfo()\" style=\"cursor:hand;\"><b>Prev</b></a>';\n    }\n    currentMsg += '</td>';\n\n    currentMsg += '<td  valign=\"middle\">';\n    if (overlapArrayPosition == (overlapArrayTags.length - 1)) {\n        currentMsg += 'Next';\n    } else {\n  \t    currentMsg += '<a href=\"#\" onclick=\"top.showNextTagInfo()\" style=\"cursor:hand;\"><b>Next</b></a>';\n");
      // Details first closes the tooltip and then opens the popup for the tag at the current
      // index.
      out.write("    }\n    currentMsg += '</td>';\n\n    currentMsg += '<td valign=\"middle\"><a href=\"#\" style=\"cursor:hand;\" onclick=\"top.clearInfo();top.redirectToAesTagDetail(\\''+ overlapArrayTags[overlapArrayPosition].macAddr +'\\')\" style=\"cursor:hand;\"><b>Details</b></a></td>';\n\n    currentMsg += '</tr></table>';\n\n    var newMsg = getTagMsg1 (overlapArrayTags[overlapArrayPosition]);\n    newMsg +=\"<div style='position:absolute;top:25px;right:9px;'><img align='right' src='");
      out.print(request.getContextPath());
      // The close icon is placed lower here than in the single-tag case, at 25 px, to clear the
      // pager row. showPrevTagInfo and showNextTagInfo move the index only inside the list and
      // redraw even when it did not move.
      out.write("/images/close02.gif' onclick='top.clearInfo()' title='Close' style='cursor:hand;'></div>\";\n    currentMsg += newMsg;\n\n    showInfoMsg(currentMsg,30+(overlapArrayTags[overlapArrayPosition].x*realConverter-apXOffset),50+(overlapArrayTags[overlapArrayPosition].y*realConverter-apYOffset));\n\n}\n\nfunction showPrevTagInfo() {\n  if (overlapArrayPosition > 0)\n    overlapArrayPosition = overlapArrayPosition -1;\n  showCurrentTagInfo();\n}\n\nfunction showNextTagInfo() {\n  if (overlapArrayPosition < (overlapArrayTags.length - 1))\n    overlapArrayPosition = overlapArrayPosition + 1;\n  showCurrentTagInfo();\n}\n\nfunction getTagMsg1(currentTag) {\n    var tgMsg = \"<table><tr><td colspan='2' class='toolTipTitle'>Tag \"+currentTag.macAddr+'</td></tr>';\n    tgMsg +='<tr><td class=\"toolTip1\">Asset Name</td><td class=\"toolTip2\">'+currentTag.assetName+'</td></tr>';\n    tgMsg +='<tr><td class=\"toolTip1\">Asset Group</td><td class=\"toolTip2\">'+currentTag.assetGroup+'</td></tr>';\n    tgMsg +='<tr><td class=\"toolTip1\">Asset Category</td><td class=\"toolTip2\">'+currentTag.assetCategory+'</td></tr>';\n");
      // getTagMsg1 builds the same asset table for any tag passed in, so the single and paged
      // views share one layout. clientInfo returns quietly for a MAC no longer in clientHash.
      out.write("    tgMsg +='<tr><td class=\"toolTip1\">Type</td><td class=\"toolTip2\">'+currentTag.tagType+'</td></tr>';\n    tgMsg +='<tr><td class=\"toolTip1\">Battery Life</td><td class=\"toolTip2\">'+currentTag.batteryStatus+'</td></tr>';\n    tgMsg +='<tr><td class=\"toolTip1\">Last Located</td><td class=\"toolTip2\">'+currentTag.changedOnStr+'</td></tr>';\n    tgMsg +='</table>';\n    return tgMsg;\n}\n\nfunction clientInfo(clientMac){\n    var clientObj = clientHash.get(clientMac);\n    if(clientObj == null) return;\n    var clientMsg = \"<table ><tr><td colspan='2' class='toolTipTitle'>Client \"+clientMac+'</td></tr>';\n    clientMsg +='<tr><td class=\"toolTip1\">UserName</td><td class=\"toolTip2\">'+clientObj.userName+'</td></tr>';\n    clientMsg +='<tr><td class=\"toolTip1\">IP Addr</td><td class=\"toolTip2\">'+clientObj.ipAddress+'</td></tr>';\n    clientMsg +='<tr><td class=\"toolTip1\">Asset Name</td><td class=\"toolTip2\">'+clientObj.assetName+'</td></tr>';\n    clientMsg +='<tr><td class=\"toolTip1\">Asset Group</td><td class=\"toolTip2\">'+clientObj.assetGroup+'</td></tr>';\n");
      // Tooltips are placed 30 px right and 50 px below the icon's pixel point. clearInfo hides
      // the tooltip in both the map frame and this document, where either may be missing, and
      // cancels the pending auto-hide.
      out.write("    clientMsg +='<tr><td class=\"toolTip1\">Asset Category</td><td class=\"toolTip2\">'+clientObj.assetCategory+'</td></tr>';\n    clientMsg +='<tr><td class=\"toolTip1\">SSID</td><td class=\"toolTip2\">'+clientObj.ssId+'</td></tr>';\n    clientMsg +='<tr><td class=\"toolTip1\">Last Located</td><td class=\"toolTip2\">'+clientObj.changedOnStr+'</td></tr>';\n    clientMsg +='</table>';\n    showInfoMsg(clientMsg,30+(clientObj.x*realConverter-apXOffset),50+(clientObj.y*realConverter-apYOffset));\n    //showInfoMsg(clientMsg);\n}\n\nfunction clearInfo(){\n    //alert(\"ok1:clearInfo\");\n    var infoDiv = mapWindow.document.getElementById(\"infoMsg\");\n    if(infoDiv != null) {\n        infoDiv.style.display = 'none';\n    }\n    infoDiv = document.getElementById(\"infoMsg\");\n    if(infoDiv != null) {\n        infoDiv.style.display = 'none';\n    }\n    clearTimeout(infoMsgTimeoutId);\n}\n\nfunction showInfoMsgOnTopFrame(msg) {\n    clearTimeout(infoMsgTimeoutId);\n    document.getElementById(\"infoMsg\").innerHTML = msg;\n    document.getElementById(\"infoMsg\").style.display = 'block';\n");
      // showInfoMsgOnTopFrame pins the tooltip 220 px from the top and 100 px right of the mouse,
      // and closes it after 15000 ms, which is 15 seconds. showInfoMsg gives up before starting a
      // timer when the map frame has no infoMsg element.
      out.write("    var y = 0;\n    if(yMousePosMax/2 > yMousePos) {\n        y = yMousePos;\n    }\n    else {\n        y = yMousePos - document.getElementById(\"infoMsg\").style.width;\n    }\n    document.getElementById(\"infoMsg\").style.top = 220;\n    document.getElementById(\"infoMsg\").style.left = xMousePos+100;\n    document.getElementById(\"infoMsg\").style.width = 300;\n    infoMsgTimeoutId = setTimeout(\"clearInfo()\",15000);\n}\n\nfunction showInfoMsg(msg,x,y){\n    //alert(\"ok1:showInfoMsg\");\n    //alert(\"Top: \"+mapWindow.document.body.scrollTop+\"  Left:\"+mapWindow.document.body.scrollLeft);\n    clearTimeout(infoMsgTimeoutId);\n    var infoMsgObj = mapWindow.document.getElementById(\"infoMsg\");\n    if(infoMsgObj != null) {\n        infoMsgObj.innerHTML = msg;\n        infoMsgObj.style.display = 'block';\n    }\n    else {\n        return;\n    }\n    infoMsgTimeoutId = setTimeout(\"clearInfo()\",15000);\n\n    var currentX = x -mapWindow.document.body.scrollLeft;\n    var currentY = y -mapWindow.document.body.scrollTop;\n\n    var rightEnd = null;\n    var bottomEnd = null;\n");
      // Converts to viewport coordinates by removing scroll, then measures the room to the right.
      // If the tooltip is wider than that room it is drawn to the left of the point; for example a
      // client width of 800 and x 700 leave 100 px, so a 250 px tooltip gets left scroll + 700 -
      // 250 = 450.
      out.write("\n    if(ieBrowser) {\n        rightEnd = mapWindow.document.body.clientWidth - currentX ;\n        bottomEnd = mapWindow.document.body.clientHeight - currentY;\n    }\n    else {\n        rightEnd = mapWindow.innerWidth - currentX;\n        bottomEnd= mapWindow.innerHeight - currentY;\n        //alert(\"bottomEnd \"+bottomEnd);\n    }\n\n    if (rightEnd < infoMsgObj.offsetWidth) {\n        if(ieBrowser) {\n            infoMsgObj.style.left = mapWindow.document.body.scrollLeft + currentX - infoMsgObj.offsetWidth ;\n        }\n        else {\n            infoMsgObj.style.left = mapWindow.pageXOffset + currentX - infoMsgObj.offsetWidth;\n        }\n    }\n    else {\n        if(ieBrowser) {\n            infoMsgObj.style.left = mapWindow.document.body.scrollLeft + currentX;\n        }\n        else {\n            infoMsgObj.style.left = mapWindow.pageXOffset + currentX;\n        }\n    }\n\n    if (bottomEnd < infoMsgObj.offsetHeight) {\n        //alert(\"bottomEnd less scrollTop:\"+mapWindow.document.body.scrollTop+\" offsetH:\"+infoMsgObj.offsetHeight);\n");
      // The same flip applies vertically against the bottom edge, and a negative top, read from
      // its leading minus sign, is clamped to 0px so the tooltip never starts above the frame.
      out.write("        if(ieBrowser) {\n            infoMsgObj.style.top = mapWindow.document.body.scrollTop + currentY - infoMsgObj.offsetHeight;\n        }\n        else {\n            infoMsgObj.style.top = mapWindow.pageYOffset + currentY - infoMsgObj.offsetHeight;\n        }\n    }\n    else {\n        //alert(\"bottomEnd MORE scrollTop:\"+mapWindow.document.body.scrollTop+\" offsetH:\"+infoMsgObj.offsetHeight);\n        if(ieBrowser) {\n            infoMsgObj.style.top = mapWindow.document.body.scrollTop + currentY;\n        }\n        else {\n            infoMsgObj.style.top = mapWindow.pageYOffset + currentY;\n        }\n    }\n\n    if(infoMsgObj.style.top.charAt(0) == '-') infoMsgObj.style.top = \"0px\";\n}\n\n/*************************************************************************\n * JAVASCRIPT Function: rpc_mapRefresher()\n * Description: Makes rpc call i.e. iframe is asked to get data\n * Invoked by: setTimeout to do periodic refresh\n * Recent Changes:\n *\n ************************************************************************/\nvar waitWindow = null;\n");
      // rpc_mapRefresher runs the current view's loads as a periodic refresh. openUrlInPopup adds
      // popup_Mode, so callers must pass a URL that already has a query string, and reuses the
      // window named MapObjDetail so each new detail replaces the last.
      out.write("function rpc_mapRefresher(){\n\n//    if(apHash.values.length > 0) {\n        var comList = getCommandsForCurrentView();\n        executeCommands(comList,true);\n//    }\n\n}\n\nfunction openUrlInPopup(url) {\n        var windowName = \"MapObjDetail\";\n        url += \"&popup_Mode=true\";\n        var mapObjDetailWindowRef = window.open(url,windowName,\"top=5,left=25,width=750,height=630,resizable,scrollbars,status\");\n        if(navigator.appName != \"Netscape\"){\n            //mapObjDetailWindowRef.location.href = url;\n            //mapObjDetailWindowRef.location.reload(true);\n        }\n        mapObjDetailWindowRef.focus();\n\n}\n\nfunction redirectToAesTagDetail (key) {\n    var tag = top.tagHash.get(key);\n    if (tag != null) {\n\tvar url = \"");
      out.print(request.getContextPath());
      // The tag detail request passes the tag's deviceKey as deviceIpAddress and the hash key as
      // macAddress; unknown keys open nothing.
      out.write("/monitorAssetTagDetail.do?command=detail&locationServerName=\"+tag.locationServerName+\"&deviceIpAddress=\"+tag.deviceKey+\"&macAddress=\"+key;\n        openUrlInPopup(url);\n    }\n}\n\nfunction redirectToAesClientDetail (key) {\n    var client = top.clientHash.get(key);\n    if (client != null) {\n        var href = \"");
      out.print(request.getContextPath());
      // Client details use mobileStationMac for the key. adjustIFrame keeps 160 px height and 195
      // px width for page chrome outside full screen and falls back to at least 200 by 350; for
      // example an inside height of 400 leaves 240, below 300, so the frame becomes 200 px. On
      // load the view is sized and the first periodic refresh starts.
      out.write("/monitorAssetClientDetail.do?command=detail&locationServerName=\"+client.locationServerName+\"&deviceIpAddress=\"+client.deviceKey+\"&mobileStationMac=\"+key;\n        openUrlInPopup(href);\n    }\n}\n\nvar fullScreenMode = false;\nwindow.onresize = adjustIFrame;\nfunction adjustIFrame() {\n    var frameHeight = getInsideWindowHeight();\n    var frameWidth = getInsideWindowWidth();\n    if(!fullScreenMode){\n        frameHeight-=160;\n        frameWidth-=195;\n     }\n    if(frameHeight < 300) frameHeight = 200;\n    if(frameWidth < 400) frameWidth = 350;\n    document.getElementById(\"mapWindow\").style.height = frameHeight;\n    document.getElementById(\"mapWindow\").style.width = frameWidth;\n\n}\n\n/* On Load Event */\nonLoadEventImplemented = true;\nvar currentCommandIndex = -1;\nvar commandList = null;\nvar periodicRefreshStatus = \"none\";\n\nfunction onLoadEventImpl(){\n    initDHTMLAPI();\n    adjustIFrame();\n    var comList = getCommandsForCurrentView();\n    executeCommands(comList,true);\n}\n\nfunction getCommandsForCurrentView() {\n    var options = top.document.mapDisplayOptionsForm.viewFilter.options;\n");
      // An option value starting with H means the item is shown and offers Hide, S means hidden;
      // other options are skipped. The part after the two-character prefix names a load_ function
      // looked up on the global object, included only if defined and either shown or the aps item;
      // for example H_clients gives load_clients and S_tags gives nothing. periodicRefreshDone
      // schedules the next round after the form's interval in seconds, so 30 becomes 30000 ms.
      out.write("    var commands = new Array();\n    for(var i=0;i < options.length;i++){\n        var val = options[i].value;\n        var show = false;\n        if(val.charAt(0) == 'H'){\n            show = true;\n        }\n        else if(val.charAt(0) == 'S'){\n            show = false;\n        }\n        else continue;\n        var item = val.substring(2);\n        loadFn = \"load_\"+item;\n        if(this[loadFn] != null) {\n            if(item == \"aps\" || show) {\n                commands[commands.length] = loadFn;\n            }\n        }\n    }\n    return commands;\n}\n\nfunction periodicRefreshDone() {\n    periodicRefreshStatus = \"done\";\n    var interval = top.document.mapDisplayOptionsForm.refreshInterval.value*1000;\n    //alert(\"Interval is \"+interval);\n    setTimeout(rpc_mapRefresher,interval);\n}\n\nfunction executeCommands(comList,periodicRefresh){\n    // check if currently executing is in progress\n    var doit= true;\n    if(!periodicRefresh && commandList != null && currentCommandIndex != -1) {\n        doit = confirm(\"Currently busy in refreshing data. Are you sure you want to abort the refresh and continue anyways?\");\n");
      // A manual run while a chain is active asks before replacing it; a periodic run while
      // another periodic run is in progress is skipped. Starting sets the index to 0 and marks the
      // status before running the first command.
      out.write("        if(doit) {\n            errMsg(\"Refresh aborted by user.\");\n            logMsg(\"Please click refresh to turn on auto refresh.\");\n        }\n    }\n    if (periodicRefresh && periodicRefreshStatus == \"progress\") {\n        logMsg(\"Periodic Refresh already in progress..\");\n        return;\n    }\n    if(doit) {\n        commandList = comList;\n        currentCommandIndex = 0;\n        if(periodicRefresh) {\n            periodicRefreshStatus = \"progress\";\n            logMsg(\"Starting periodic refresh..\");\n        }\n        else {\n            periodicRefreshStatus = \"none\";\n        }\n        executeNextCommand();\n    }\n}\n\nfunction abortRefresh() {\n    var abort = confirm(\"Are you sure you want to stop the data retreival? Press OK to confirm.\");\n    if (abort) {\n        commandList = null;\n        currentCommandIndex = -1;\n        errMsg(\"Refresh aborted by user.\");\n        logMsg(\"Please click refresh to retreive data.\");\n        refresher.document.location.href=\"assetAppMapRefresher.do?command=mapRefresherFirstTime&serviceDomainId=");
      // The service domain's objectId is written into the refresher URL here; a true return means
      // the tag asked to skip the rest of the page, so writing stops.
      if (_jspx_meth_bean_write_0(pageContext))
        return;
      // executeNextCommand calls the current command by name while the index is below the list
      // length, and at the end clears the list and, for a periodic run, schedules the next one.
      // continueCommandFromOffset reruns the current command with an offset, and commandDone moves
      // the index on by one, so each command must end with exactly one commandDone.
      out.write("\";\n        commandDone();\n    }\n}\nfunction executeNextCommand() {\n    if(commandList != null && commandList.length != currentCommandIndex){\n        var commandName = commandList[currentCommandIndex];\n        document.getElementById(\"statusImg\").style.display='block';\n        document.getElementById(\"statusImgStopped\").style.display='none';\n        this[commandName]();\n    }\n    else {\n        commandList = null;\n        currentCommandIndex = -1;\n        if (periodicRefreshStatus == \"progress\") {\n            periodicRefreshStatus == \"done\";\n            periodicRefreshDone();\n        }\n    }\n}\n\nfunction continueCommandFromOffset(offset) {\n    var commandName = commandList[currentCommandIndex];\n    this[commandName](offset);\n}\n\nfunction commandDone(){\n    logMsg(\"Done.\");\n    window.status = \"\";\n    document.getElementById(\"statusImg\").style.display='none';\n    document.getElementById(\"statusImgStopped\").style.display='block';\n    currentCommandIndex++;\n    executeNextCommand();\n}\n\nfunction load_clients(offset) {\n");
      // load_clients with no offset starts afresh, emptying clientHash and the trip counter; with
      // an offset it keeps the hash and asks for the next part. The service domain and detection
      // window are copied into the refresher frame's form before submitting it there.
      out.write("    var clientOffset = 0;\n    if(offset == null) {\n        logMsg(\"Loading Clients..\");\n        clientHash = new Hashtable();\n        clientOffset = 0;\n        clientRefreshTrips = 0;\n    }\n    else {\n       clientOffset = offset;\n    }\n\n    refresher.document.mapDisplayOptionsForm.serviceDomainId.value =\n        document.mapDisplayOptionsForm.serviceDomainId.value;\n    refresher.document.mapDisplayOptionsForm.locationDataDetectedWithin.value =\n        document.mapDisplayOptionsForm.locationDataDetectedWithin.value;\n    refresher.document.mapDisplayOptionsForm.command.value = \"getClients\";\n    refresher.document.mapDisplayOptionsForm.offset.value = clientOffset;\n    refresher.document.mapDisplayOptionsForm.submit();\n}\n\nfunction load_tags(offset) {\n    var tagOffset = 0;\n    if(offset == null) {\n        logMsg(\"Loading Tags..\");\n        tagHash = new Hashtable();\n        tagOffset = 0;\n        tagRefreshTrips = 0;\n    }\n    else {\n       tagOffset = offset;\n    }\n\n    refresher.document.mapDisplayOptionsForm.serviceDomainId.value =\n");
      // load_tags works like load_clients for tagHash. load_coverageAreas and load_markers send no
      // offset, so each is a single request.
      out.write("        document.mapDisplayOptionsForm.serviceDomainId.value;\n    refresher.document.mapDisplayOptionsForm.locationDataDetectedWithin.value =\n        document.mapDisplayOptionsForm.locationDataDetectedWithin.value;\n    refresher.document.mapDisplayOptionsForm.command.value = \"getTags\";\n    refresher.document.mapDisplayOptionsForm.offset.value = tagOffset;\n    refresher.document.mapDisplayOptionsForm.submit();\n}\n\nfunction load_coverageAreas() {\n    logMsg(\"Loading Coverage Areas..\");\n\n    refresher.document.mapDisplayOptionsForm.serviceDomainId.value =\n        document.mapDisplayOptionsForm.serviceDomainId.value;\n    refresher.document.mapDisplayOptionsForm.command.value = \"getCoverageAreas\";\n    refresher.document.mapDisplayOptionsForm.submit();\n}\n\nfunction load_markers() {\n    logMsg(\"Loading Markers..\");\n\n    refresher.document.mapDisplayOptionsForm.serviceDomainId.value =\n        document.mapDisplayOptionsForm.serviceDomainId.value;\n    refresher.document.mapDisplayOptionsForm.command.value = \"getMarkers\";\n");
      // setDefaultView posts this page's form to the refresher frame with the current view mask.
      // setupFilterView sets each option from a mask and drops the first five characters of its
      // text, the four-letter Hide or Show word plus its space, before adding the new word.
      out.write("    refresher.document.mapDisplayOptionsForm.submit();\n}\n\nfunction setDefaultView(){\n    //extract the complete service Domain Form\n    logMsg(\"Setting Default View..\");\n    document.mapDisplayOptionsForm.action = \"assetAppMapRefresher.do\";\n    document.mapDisplayOptionsForm.target=\"refresher\";\n    document.mapDisplayOptionsForm.command.value = \"setDefaultView\";\n    document.mapDisplayOptionsForm.viewFilterMask.value = getFilterViewMask();\n    document.mapDisplayOptionsForm.submit();\n}\n\nfunction setupFilterView(filterMask){\n    var options = top.document.mapDisplayOptionsForm.viewFilter.options;\n    for(var i=0;i < options.length;i++){\n        var val = options[i].value;\n\n        if(val.charAt(0) != 'H' &&\n           val.charAt(0) != 'S' ){\n           continue;\n        }\n\n        var item = val.substring(2);\n        var show = false;\n        if((filterMask & getMaskForView(item)) == 0) {\n            show = false;\n        }\n        else {\n            show = true;\n        }\n        var text = options[i].text;\n        if(show){\n");
      // getFilterViewMask ORs the bit of each shown item; H_clients and H_markers give 0x0080 |
      // 0x0001 = 0x0081. getMaskForView gives each view its own bit.
      out.write("            options[i].value = \"H_\"+item;\n            text = STR_HIDE+\" \"+text.substring(5);\n        }\n        else {\n            options[i].value = \"S_\"+item;\n            text = STR_SHOW+\" \"+text.substring(5);\n        }\n        //alert(text);\n        options[i].text = text;\n    }\n}\n\nfunction getFilterViewMask(){\n    var options = top.document.mapDisplayOptionsForm.viewFilter.options;\n    var mask = 0x0000;\n    for(var i=0;i < options.length;i++){\n        var val = options[i].value;\n        var show = false;\n        if(val.charAt(0) == 'H'){\n            show = true;\n        }\n        else if(val.charAt(0) == 'S'){\n            show = false;\n        }\n        else continue;\n        var item = val.substring(2);\n        if(show) {\n            mask |= getMaskForView(item);\n        }\n    }\n    return mask;\n}\nfunction getMaskForView(viewName) {\n    switch (viewName) {\n    \tcase \"confidence\":\n\t    return 0x0800;\n\tcase \"meshInfo\":\n            return 0x0200;\n        case \"aps\":\n            return 0x0100;\n        case \"clients\":\n");
      // filterBasedView applies every option's stored state without messages. In changeViewFilter
      // the meaning is inverted: choosing an H option hides the item and an S option shows it;
      // "nothing" does nothing, and values without H or S go to handleOtherViews.
      out.write("            return 0x0080;\n        case \"tags\":\n            return 0x0040;\n        case \"rogueAps\":\n            return 0x0020;\n        case \"rogueClients\":\n            return 0x0010;\n        case \"heatmap\":\n            return 0x0008;\n        case \"grid\":\n            return 0x0004;\n        case \"coverageAreas\":\n            return 0x0002;\n        case \"markers\":\n            return 0x0001;\n\n    }\n}\n\nfunction filterBasedView(){\n    var options = top.document.mapDisplayOptionsForm.viewFilter.options;\n    for(var i=0;i < options.length;i++){\n        var val = options[i].value;\n        var show = false;\n        if(val.charAt(0) == 'H'){\n            show = true;\n        }\n        else if(val.charAt(0) == 'S'){\n            show = false;\n        }\n        else continue;\n        var item = val.substring(2);\n        showHideView(item,show,false);\n    }\n}\nfunction changeViewFilter(){\n\t//alert(getFilterViewMask());\n    var val = top.document.mapDisplayOptionsForm.viewFilter.value;\n    if(val == \"nothing\") return;\n    var selectedIndex = top.document.mapDisplayOptionsForm.viewFilter.selectedIndex;\n");
      // After a toggle the option is flipped to the opposite prefix and word, and the selection
      // goes back to index 0 so the same choice can be picked again. toggleFullScreen replaces the
      // first full-screen or normal-screen option it finds with its opposite.
      out.write("    var option = top.document.mapDisplayOptionsForm.viewFilter.options[selectedIndex];\n    var show = false;\n    if(val.charAt(0) == 'H'){\n        show = false;\n    }\n    else if(val.charAt(0) == 'S'){\n        show = true;\n    }\n    else {\n        handleOtherViews(val);\n        top.document.mapDisplayOptionsForm.viewFilter.selectedIndex = 0;\n        return;\n    }\n    var item = val.substring(2);\n    showHideView(item,show,true);\n    var text = option.text;\n    //alert(\"before replacing \"+option.text);\n    if(show){\n        option.value = \"H_\"+item;\n        text = STR_HIDE+\" \"+text.substring(5);\n    }\n    else {\n        option.value = \"S_\"+item;\n        text = STR_SHOW+\" \"+text.substring(5);\n    }\n    //alert(text);\n    option.text = text;\n    top.document.mapDisplayOptionsForm.viewFilter.selectedIndex = 0;\n}\n\nfunction toggleFullScreen(){\nvar options = top.document.mapDisplayOptionsForm.viewFilter.options;\nfor (i=0;i<options.length;i++){\n\tif (options[i].value == 'fullScreen') {\n\t\toptions[i] = new Option(\"Exit Full Screen\", \"normalScreen\", false, false);\n");
      // Entering full screen sets fullScreenMode before adjustIFrame, so no chrome margins are
      // subtracted, and hides the log, menu, logo, alarm panel and detection field.
      out.write("\t\tbreak;\n\t}\n\tif (options[i].value == 'normalScreen') {\n\t\toptions[i] = new Option(\"Full Screen\", \"fullScreen\", false, false);\n\t\tbreak;\n\t}\n}\n}\nfunction handleOtherViews(view){\n    switch(view){\n        case \"fullScreen\":\n        \ttoggleFullScreen();\n            document.getElementById(\"mapWindow\").style.left='0px';\n            document.getElementById(\"mapWindow\").style.top='64px';\n            document.getElementById(\"toolbar\").style.left='0px';\n            document.getElementById(\"toolbar\").style.top='-15px';\n            document.getElementById(\"toolbar\").style.backgroundColor=\"#FFFFFF\";\n            document.getElementById(\"toolbar\").style.zIndex = \"1\";\n            document.getElementById(\"toolbar\").style.position = \"absolute\";\n            rescale();\n            fullScreenMode = true;\n            adjustIFrame();\n            hideLog();\n            document.getElementById(\"udm\").style.display='none';\n            document.getElementById(\"alarmPanel\").style.display='none';\n            document.getElementById(\"topLeftMenuOptions\").style.display = \"none\";\n");
      out.write("            document.getElementById(\"productLogo\").style.display = \"none\";\n            if(document.getElementById(\"locationDataDetectedWithin\") != null) {\n                document.getElementById(\"locationDataDetectedWithin\").style.display='none';\n            }\n            alert(\"");
      // The localized exit hint from the monitor bundle is written between the alert's quotes; a
      // true return stops the rest of the script.
      if (_jspx_meth_bean_message_0(pageContext))
        return;
      // Leaving full screen restores the fixed chrome positions and clears fullScreenMode before
      // rescale and adjustIFrame, so the margins apply again.
      out.write(" \");\n            break;\n        case \"normalScreen\":\n        \ttoggleFullScreen();\n        \tdocument.getElementById(\"mapWindow\").style.left='186px';\n\t\t    document.getElementById(\"mapWindow\").style.top='165px';\n\t\t    document.getElementById(\"toolbar\").style.left='186px';\n\t\t    document.getElementById(\"toolbar\").style.top='95px';\n\t\t    document.getElementById(\"toolbar\").style.zIndex = \"\";\n            document.getElementById(\"toolbar\").style.position = \"\";\n\t\t    document.getElementById(\"topLeftMenuOptions\").style.display = \"block\";\n\t\t    document.getElementById(\"productLogo\").style.display = \"block\";\n\t\t\n\t\t    fullScreenMode = false;\n\t\t    rescale();\n\t\t    showLog();\n\t\t    adjustIFrame();\n\t\t    document.getElementById(\"udm\").style.display='block';\n\t\t    document.getElementById(\"alarmPanel\").style.display='block';\n\t\t    if(document.getElementById(\"locationDataDetectedWithin\") != null) {\n\t\t        document.getElementById(\"locationDataDetectedWithin\").style.display='block';\n\t\t    }\n\t\t    document.getElementById(\"logContainer\").style.display='block';\n\t\t    break;\n");
      // makeDefault runs setDefaultView as a non-periodic chain only after confirmation. Pressing
      // Esc, key code 27, in full screen calls normalScreenMode, which repeats the normalScreen
      // steps, so a change to one should be made to both.
      out.write("        case \"makeDefault\":\n            var doit = confirm(\"This will make the current view settings and filter settings as your defaut for all Maps. Do you wish to continue?\");\n            if(doit){\n                var commands = new Array(\"setDefaultView\");\n                executeCommands(commands,false);\n            }\n            else {\n                return;\n            }\n            break;\n        default:\n\n    }\n}\ndocument.onkeyup = handleAccelerator;\n\nfunction handleAccelerator(evt) {\n    evt = (evt) ? evt :((window.event)? event : null);\n    if (evt) {\n        if (evt.keyCode == 27) { // Esc key\n            if (fullScreenMode) {\n                normalScreenMode();\n            }\n        }\n    }\n}\nfunction normalScreenMode() {\n    toggleFullScreen();\n        \tdocument.getElementById(\"mapWindow\").style.left='186px';\n\t\t    document.getElementById(\"mapWindow\").style.top='165px';\n\t\t    document.getElementById(\"toolbar\").style.left='186px';\n\t\t    document.getElementById(\"toolbar\").style.top='95px';\n\t\t    document.getElementById(\"toolbar\").style.zIndex = \"\";\n");
      // showHideView maps the flag to display block or none and switches the matching layer in the
      // map frame; the aps case also switches the contributing-APs panel and updates AP labels.
      out.write("            document.getElementById(\"toolbar\").style.position = \"\";\n\t\t    document.getElementById(\"topLeftMenuOptions\").style.display = \"block\";\n\t\t    document.getElementById(\"productLogo\").style.display = \"block\";\n\t\t\n\t\t    fullScreenMode = false;\n\t\t    rescale();\n\t\t    showLog();\n\t\t    adjustIFrame();\n\t\t    document.getElementById(\"udm\").style.display='block';\n\t\t    document.getElementById(\"alarmPanel\").style.display='block';\n\t\t    if(document.getElementById(\"locationDataDetectedWithin\") != null) {\n\t\t        document.getElementById(\"locationDataDetectedWithin\").style.display='block';\n\t\t    }\n\t\t    document.getElementById(\"logContainer\").style.display='block';\n\n}\n\nfunction showHideView(viewName,show,showMessage){\n    //alert(\"showHideView\");\n    var display = 'none';\n    if(show){\n        display = 'block';\n    }\n    else {\n        display = 'none';\n    }\n    switch(viewName){\n        case \"aps\":\n            mapWindow.document.getElementById(\"apLayer\").style.display = display;\n            document.getElementById(\"contributingApsDiv\").style.display = display;\n");
      // When there are no clients and the user asked to show them, the alert tells apart a
      // finished load that found none from one not yet loaded; the layer is switched either way.
      out.write("            changeApLabel();\n            break;\n        case \"clients\":\n            if(clientHash.values.length == 0) {\n                if (show && showMessage) {\n                    if (clientsLoaded) {\n                        alert(\"");
      // Localized text for the loaded-but-empty clients case.
      if (_jspx_meth_bean_message_1(pageContext))
        return;
      out.write(" \");\n                   }\n                   else {\n                        alert(\"");
      // Localized text for clients not yet loaded.
      if (_jspx_meth_bean_message_2(pageContext))
        return;
      // Tags follow the same empty-list check against tagHash and tagsLoaded.
      out.write(" \");\n                   }\n                }\n            }\n            mapWindow.document.getElementById(\"clientLayer\").style.display = display;\n            break;\n        case \"tags\":\n            if(tagHash.values.length == 0) {\n                if (show && showMessage) {\n                    if (tagsLoaded) {\n                        alert(\"");
      // Localized text for the loaded-but-empty tags case.
      if (_jspx_meth_bean_message_3(pageContext))
        return;
      out.write(" \");\n                    }\n                    else {\n                        alert(\"");
      // Localized text for tags not yet loaded.
      if (_jspx_meth_bean_message_4(pageContext))
        return;
      // Rogue access points are checked against rogueApHash and rogueApsLoaded.
      out.write(" \");\n                    }\n               }\n            }\n            mapWindow.document.getElementById(\"tagLayer\").style.display = display;\n            break;\n        case \"rogueAps\":\n            if(rogueApHash.values.length == 0) {\n                if (show && showMessage) {\n                    if(rogueApsLoaded) {\n                        alert(\"");
      // Localized text for the loaded-but-empty rogue AP case.
      if (_jspx_meth_bean_message_5(pageContext))
        return;
      out.write(" \");\n                    }\n                    else {\n                        alert(\"");
      // Localized text for rogue APs not yet loaded.
      if (_jspx_meth_bean_message_6(pageContext))
        return;
      // Rogue clients are checked against rogueClientHash and rogueClientsLoaded.
      out.write(" \");\n                    }\n                }\n            }\n            mapWindow.document.getElementById(\"rogueApLayer\").style.display = display;\n            break;\n        case \"rogueClients\":\n            if(rogueClientHash.values.length == 0) {\n                if (show && showMessage) {\n                    if(rogueClientsLoaded) {\n                        alert(\"");
      // Localized text for the loaded-but-empty rogue client case.
      if (_jspx_meth_bean_message_7(pageContext))
        return;
      out.write(" \");\n                    }\n                    else {\n                        alert(\"");
      // Localized text for rogue clients not yet loaded.
      if (_jspx_meth_bean_message_8(pageContext))
        return;
      // Heatmaps only warn when shown before loading; nothing is fetched here.
      out.write(" \");\n                    }\n                }\n            }\n            mapWindow.document.getElementById(\"rogueClientLayer\").style.display = display;\n            break;\n        case \"heatmap\":\n            if(show && showMessage && !heatmapsLoaded) {\n                alert(\"");
      // Localized text for heatmaps not yet loaded.
      if (_jspx_meth_bean_message_9(pageContext))
        return;
      // Coverage areas and markers load on first show from the menu, as a non-periodic chain, so
      // later shows reuse the loaded data.
      out.write(" \");\n            }\n            mapWindow.document.getElementById(\"heatMap\").style.display = display;\n            break;\n        case \"grid\":\n            mapWindow.document.getElementById('grid').style.display = display;\n            break;\n        case \"coverageAreas\":\n            mapWindow.document.getElementById('coverageAreaLayer').style.display = display;\n            if(show && showMessage && !coverageAreasLoaded) {\n                executeCommands(new Array(\"load_coverageAreas\"),false);\n            }\n            break;\n        case \"markers\":\n            mapWindow.document.getElementById('markerLayer').style.display = display;\n            if(show && showMessage && !markersLoaded) {\n                executeCommands(new Array(\"load_markers\"),false);\n            }\n            break;\n        case \"meshInfo\":\n            //fetchMeshInfo = true;\n            if (show && showMessage && !top.meshInfoLoaded) {\n                var commands = new Array(\"load_meshInfo\");\n                executeCommands(commands,false);\n            }\n");
      // meshInfo switches two mesh layers and loads once; an unknown view returns false before
      // showFilterOption, which runs only for handled views. logMsg appends one line and scrolls
      // to the end, but once the log is over 10000 characters the whole old text is dropped, not
      // trimmed, before the new line is added.
      out.write("            mapWindow.document.getElementById('apMeshLayer').style.display = display;\n            mapWindow.document.getElementById('meshFilterLayer').style.display = display;\n            break;\n        default:\n            return false;\n    }\n    showFilterOption(viewName,show); // This is for filter stuff\n    return true;\n}\n\nfunction showLog(){\n    document.getElementById(\"logContainer\").style.display='block';\n}\n\nfunction hideLog(){\n    document.getElementById(\"logContainer\").style.display='none';\n}\nmaxLogSize = 10000;\nfunction logMsg(msg) {\n    var oldMsgs = document.getElementById(\"logger\").innerHTML;\n    if(oldMsgs.length > maxLogSize) oldMsgs = \"\";\n    document.getElementById(\"logger\").innerHTML = oldMsgs +\"<BR>\"+msg;\n     document.getElementById(\"logger\").scrollTop = 999999;\n}\nfunction warnMsg(msg) {\n    var oldMsgs = document.getElementById(\"logger\").innerHTML;\n    if(oldMsgs.length > maxLogSize) oldMsgs = \"\";\n    document.getElementById(\"logger\").innerHTML = oldMsgs +\"<BR><nobr style='color:blue;'>\"+msg+\"</nobr>\";\n");
      // warnMsg and errMsg work like logMsg but color the line blue or red.
      out.write("     document.getElementById(\"logger\").scrollTop = 999999;\n}\n\nfunction errMsg(msg) {\n    var oldMsgs = document.getElementById(\"logger\").innerHTML;\n    if(oldMsgs.length > maxLogSize) oldMsgs = \"\";\n    document.getElementById(\"logger\").innerHTML = oldMsgs +\"<BR><nobr style='color:red;'>\"+msg+\"</nobr>\";\n     document.getElementById(\"logger\").scrollTop = 999999;\n}\n\n\n");
    } catch (Throwable t) {
      // SkipPageException passes silently; every other Throwable is reported.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clearing is tried only when the writer buffers, so text already written in the buffer is
        // not sent before the error output; an IOException while clearing is ignored.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // Hands the error to the page context; if the context was never made, the error is
        // dropped.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Always returns the page context to the factory, on success, early return or failure.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Renders the serviceDomain bean's objectId into the output and returns true only when the tag
   * asks to skip the page; the handler goes back to its pool on both normal paths, but an
   * exception leaves it unreturned.
   */
  private boolean _jspx_meth_bean_write_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody
            .get(org.apache.struts.taglib.bean.WriteTag.class);
    // The page context must be set before doStartTag, since the tag reads its bean and writer from
    // it.
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent(null);
    // Looks up the serviceDomain attribute with the page context's normal scope search.
    _jspx_th_bean_write_0.setName("serviceDomain");
    _jspx_th_bean_write_0.setProperty("objectId");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    // Only SKIP_PAGE from doEndTag makes the caller stop writing; any other end code goes on.
    if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Writes the exit-full-screen hint from the monitor bundle into the fullScreen alert and returns
   * true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_bean_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
            .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent(null);
    _jspx_th_bean_message_0.setBundle("monitor");
    // The key is sent as written; the text comes from the monitor bundle.
    _jspx_th_bean_message_0.setKey("map.areaViewJsFunc.To_exit_from_full_s_66");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Writes the text for the clients alert when clients are loaded but none exist.
   */
  private boolean _jspx_meth_bean_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
            .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent(null);
    _jspx_th_bean_message_1.setBundle("monitor");
    _jspx_th_bean_message_1.setKey("map.areaViewJsFunc.There_are_no_client_36");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Writes the text for the clients alert when clients are not yet loaded.
   */
  private boolean _jspx_meth_bean_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
            .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent(null);
    _jspx_th_bean_message_2.setBundle("monitor");
    _jspx_th_bean_message_2.setKey("map.areaViewJsFunc.Clients_not_loaded_yet");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Writes the text for the tags alert when tags are loaded but none exist.
   */
  private boolean _jspx_meth_bean_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
            .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent(null);
    _jspx_th_bean_message_3.setBundle("monitor");
    _jspx_th_bean_message_3.setKey("map.areaViewJsFunc.There_are_no_Tags_o_37");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Writes the text for the tags alert when tags are not yet loaded.
   */
  private boolean _jspx_meth_bean_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
            .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent(null);
    _jspx_th_bean_message_4.setBundle("monitor");
    _jspx_th_bean_message_4.setKey("map.areaViewJsFunc.Tags_not_loaded_yet");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Writes the text for the rogue AP alert when rogue APs are loaded but none exist.
   */
  private boolean _jspx_meth_bean_message_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
            .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent(null);
    _jspx_th_bean_message_5.setBundle("monitor");
    _jspx_th_bean_message_5.setKey("map.areaViewJsFunc.There_are_no_Rogue__95");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Writes the text for the rogue AP alert when rogue APs are not yet loaded.
   */
  private boolean _jspx_meth_bean_message_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
            .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent(null);
    _jspx_th_bean_message_6.setBundle("monitor");
    _jspx_th_bean_message_6.setKey("map.areaViewJsFunc.RogueAps_not_loaded_yet");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Writes the text for the rogue client alert when rogue clients are loaded but none exist.
   */
  private boolean _jspx_meth_bean_message_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
            .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent(null);
    _jspx_th_bean_message_7.setBundle("monitor");
    _jspx_th_bean_message_7.setKey("map.areaViewJsFunc.There_are_no_Rogue__32");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * Writes the text for the rogue client alert when rogue clients are not yet loaded.
   */
  private boolean _jspx_meth_bean_message_8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
            .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_8.setParent(null);
    _jspx_th_bean_message_8.setBundle("monitor");
    _jspx_th_bean_message_8.setKey("map.areaViewJsFunc.RogueClients_not_loaded_yet");
    int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_8);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_8);
    return false;
  }

  /**
   * Writes the text for the heatmap alert shown before heatmaps are loaded; like the other message
   * helpers it returns its handler to the shared pool on both normal paths.
   */
  private boolean _jspx_meth_bean_message_9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody
            .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_9.setParent(null);
    _jspx_th_bean_message_9.setBundle("monitor");
    _jspx_th_bean_message_9.setKey("map.areaViewJsFunc.Heatmaps_are_not_lo_56");
    int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_9);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_9);
    return false;
  }
}
