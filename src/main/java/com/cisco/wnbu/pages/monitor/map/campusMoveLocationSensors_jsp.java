/*
 * Renders the page for placing location sensors on a campus area map. It writes a script block
 * that builds client-side CampusMap and LocationSensor objects from the sdWithLocationSensors
 * bean, then an lsInfo control form and a Struts form that carries the edited sensor positions
 * back to the server. It then writes a wait panel, a sensor details panel and an iframe that holds
 * the map window. _jspService emits the markup in document order and calls one private helper per
 * Struts tag. Each helper borrows a handler from a pool built in _jspInit, runs it and returns it
 * to the pool. A helper reports true only when its tag asked to skip the rest of the page, and the
 * caller then returns at once; _jspDestroy releases the pools.
 */
package com.cisco.wnbu.pages.monitor.map;

import com.cisco.webui.taglib.JavascriptErrorsTag;

import java.io.IOException;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.SizeTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;

public final class campusMoveLocationSensors_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * Shared default factory. _jspService uses it to obtain and release the PageContext for each
     * request, and _jspInit uses it to reach the JSP application context.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    private static java.util.List<String> jspDependants;
    /**
     * Each pool holds reusable handlers for tags that share one attribute combination. This pool
     * serves WriteTag handlers with scope, name and property set, and only writeWindowWidth uses
     * it.
     */
    private TagHandlerPool writeTagPoolScopePropertyName;
    /**
     * WriteTag handlers with name and property set. Most bean value writers use this pool, at top
     * level, inside the iterations and inside the conditional and link tags.
     */
    private TagHandlerPool writeTagPoolPropertyName;
    /**
     * IterateTag handlers with id, name, property and indexId. Both passes over
     * allLocationSensorForms borrow from this pool, one after the other; the first pass returns
     * its handler before the second pass starts.
     */
    private TagHandlerPool iteratePropertyIndexIdPool;
    /**
     * Handlers for the JavascriptErrorsTag, which only javascriptErrors uses.
     */
    private TagHandlerPool jslErrors;
    /**
     * PresentTag handlers keyed by name alone. They test for desiredAreaKey and
     * selectedLocationSensorKeys, both in the lsInfo form and inside the Struts form.
     */
    private TagHandlerPool presentNamePool;
    /**
     * WriteTag handlers with only a name. They write a whole attribute value rather than a bean
     * property: desiredAreaKey, each selected key, and locationSensorCount.
     */
    private TagHandlerPool writeTagPoolName;
    /**
     * NotPresentTag handlers. They write the empty fallback hidden inputs when desiredAreaKey or
     * selectedLocationSensorKeys is absent.
     */
    private TagHandlerPool notPresentNamePool;
    /**
     * IterateTag handlers with only name and id. They loop over the selectedLocationSensorKeys
     * attribute itself, not over a property of a bean.
     */
    private TagHandlerPool iterateNameIdPool;
    /**
     * EqualTag handlers. All six uses compare sdWithLocationSensors.domainType with "4" or "5" to
     * choose the title, the breadcrumb and the crumb text.
     */
    private TagHandlerPool equalValuePropertyNamePool;
    /**
     * MessageTag handlers that look up keys in the monitor resource bundle, for labels, headings,
     * zoom options and buttons.
     */
    private TagHandlerPool messageKeyBundlePool;
    /**
     * LinkTag handlers with only href and styleClass set. Only the Maps breadcrumb link, which
     * carries no parameter, uses this pool.
     */
    private TagHandlerPool linkStyleClassHrefPool;
    /**
     * NotEmptyTag handlers. They leave out a breadcrumb link when the parent or grandparent name
     * or id is empty.
     */
    private TagHandlerPool notEmptyPropertyNamePool;
    /**
     * LinkTag handlers that also set paramId, paramName and paramProperty. Each breadcrumb link
     * that passes a serviceDomainId query parameter uses this pool.
     */
    private TagHandlerPool linkParamPool;
    /**
     * SizeTag handlers. They count allLocationSensorForms into the locationSensorCount page
     * attribute.
     */
    private TagHandlerPool sizePropertyNameIdPool;
    /**
     * FormTag handlers for the Struts form posted to positionLocationSensorAction.
     */
    private TagHandlerPool formActionPool;
    /**
     * HiddenTag handlers. They write the objectId and unit fields from the bean of the enclosing
     * Struts form.
     */
    private TagHandlerPool hiddenPropertyPool;
    /**
     * Looked up once in _jspInit from the JSP application context of this servlet's context.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Read from a servlet context attribute named after the AnnotationProcessor class. If the
     * container never stored that attribute, this stays null.
     */
    private org.apache.AnnotationProcessor _jsp_annotationprocessor;

    public Object getDependants() {
        return jspDependants;
    }

    /**
     * Runs once before any request. It creates all sixteen tag pools from this servlet's config,
     * so _jspService can borrow a handler per tag instead of constructing one. It also caches the
     * expression factory and the annotation processor.
     */
    public void _jspInit() {
        writeTagPoolScopePropertyName = TagHandlerPool.getTagHandlerPool(getServletConfig());
        writeTagPoolPropertyName = TagHandlerPool.getTagHandlerPool(getServletConfig());
        iteratePropertyIndexIdPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        jslErrors = TagHandlerPool.getTagHandlerPool(getServletConfig());
        presentNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        writeTagPoolName = TagHandlerPool.getTagHandlerPool(getServletConfig());
        notPresentNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        iterateNameIdPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        equalValuePropertyNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        messageKeyBundlePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        linkStyleClassHrefPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        notEmptyPropertyNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        linkParamPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        sizePropertyNameIdPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        formActionPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        hiddenPropertyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // Chains through the servlet context to the JSP application context that jspFactory keeps
        // for this web application.
        _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
    }

    /**
     * Releases each of the sixteen pools created in _jspInit. The cached expression factory and
     * annotation processor are left untouched.
     */
    public void _jspDestroy() {
        writeTagPoolScopePropertyName.release();
        writeTagPoolPropertyName.release();
        iteratePropertyIndexIdPool.release();
        jslErrors.release();
        presentNamePool.release();
        writeTagPoolName.release();
        notPresentNamePool.release();
        iterateNameIdPool.release();
        equalValuePropertyNamePool.release();
        messageKeyBundlePool.release();
        linkStyleClassHrefPool.release();
        notEmptyPropertyNamePool.release();
        linkParamPool.release();
        sizePropertyNameIdPool.release();
        formActionPool.release();
        hiddenPropertyPool.release();
    }

    /**
     * Writes the whole page for one request. Every helper receives the same _jspx_page_context, so
     * nested tags find the same beans and the same current writer. When a helper returns true, a
     * tag ended with SKIP_PAGE and the method returns with the output written so far. The finally
     * block still releases the page context in that case.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        // Keeps the top-level writer. Body pushes reassign out, so the catch block restores this
        // writer before clearing the buffer.
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;
        try {
            // Set before any output is written, so the response goes out declared as UTF-8 HTML.
            response.setContentType("text/html;charset=UTF-8");
            // Arguments: no error page URL, a session is required, an 8192-character buffer, and
            // autoflush on.
            pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            // A session was requested above, so this is the user's session. writeWindowWidth later
            // reads the UserContainerKey bean from session scope.
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // The script starts with submitAction. For any command except cancel, it first copies
            // every sensor's coordinates into hidden fields and stops if any sensor fails
            // validation. It then hides the map iframe and the details panel, shows the wait panel
            // and fills it with the please_wait image. In every case it puts the command into the
            // hidden command field of the sdWithLocationSensors form and submits that form.
            out.write("\n<script type=\"text/javascript\">\n\nrefreshAlarmSummary = false;\n\nfunction submitAction(actionType){\n\n    //alert(\"in submit action\");\n\n    if(actionType != \"cancel\"){\n        //alert(\"in submit action actiontype \"+actionType);\n        if(!appendAllApInfoOnForm()) {\n            return;\n        }\n        //alert(\"after got all apinfo\");\n        //document.getElementById(\"content\").style.display = \"none\";\n        document.getElementById(\"mapWindow\").style.display = \"none\";\n        document.getElementById(\"lsInfoForm\").style.display = \"none\";\n        //document.getElementById(\"lsInfoMsg\").style.display = \"none\";\n        document.getElementById(\"waitContent\").style.display = \"block\";\n        document.getElementById(\"waitImagetd\").innerHTML='<img id=\"waitImg\" name=\"waitImg\" width=\"128\" height=\"32\" src=\"");
            // The context path is placed in front of every image and page URL on this page, except
            // the info icon, so the links resolve under whatever path the application is deployed
            // at.
            out.print(request.getContextPath());
            // appendAllApInfoOnForm walks lsHash.values in order. For the i-th sensor it adds
            // hidden inputs named allLocationSensorForms[i].displayXlocation, displayYlocation,
            // displayZlocation and objectId, matching the list property this page iterates. The
            // first sensor that fails validateLsHeight ends the walk with false, and the fields
            // already added for earlier sensors stay on the form. Example: two valid sensors add
            // eight inputs, with prefixes [0] and [1].
            out.write("/images/please_wait.gif\">';\n    }\n    document.sdWithLocationSensors.command.value = actionType;\n    //alert(\"before submit\");\n    document.sdWithLocationSensors.submit();\n}\n\nfunction appendAllApInfoOnForm() {\n    var form = document.sdWithLocationSensors;\n    var lsObj = null;\n    for (var i=0;i < lsHash.values.length;i++) {\n        lsObj = lsHash.values[i];\n        //alert(lsObj.x+\" \"+lsObj.y+\" \"+lsObj.z+\" \"+lsObj.id);\n        if(!validateLsHeight(lsObj)) return false;\n        var elmPrefix = \"allLocationSensorForms[\"+i+\"].\";\n        appendHiddenVariable(form,elmPrefix+\"displayXlocation\",lsObj.x);\n        appendHiddenVariable(form,elmPrefix+\"displayYlocation\",lsObj.y);\n        appendHiddenVariable(form,elmPrefix+\"displayZlocation\",lsObj.z);\n        appendHiddenVariable(form,elmPrefix+\"objectId\",lsObj.id);\n    }\n    return true;\n}\n\nfunction appendHiddenVariable(form,elmName,value) {\n    var hiddenElm = document.createElement('input');\n    hiddenElm.setAttribute('type', 'hidden');\n    hiddenElm.setAttribute('name', elmName);\n");
            // appendHiddenVariable also stores the new input under its name in form.elements and
            // on the form object, so script can reach the field by name right after it is added.
            out.write("    hiddenElm.setAttribute('value', value);\n    form.appendChild(hiddenElm);\n    form.elements[elmName] = form[elmName] = hiddenElm;\n}\n\nvar scale = ");
            // The windowWidth of the session's user bean becomes the initial value of the script
            // variable scale. rescale overwrites scale from the zoom selector when the page loads.
            if (writeWindowWidth(_jspx_page_context))
                return;
            // The CampusMap is built with fixed arguments, and its fields are then overwritten by
            // the bean values written next. The map and the empty lsHash must exist before the
            // sensor loop, because each pass of that loop calls lsHash.put.
            out.write(";\nWINDOW_WIDTH =  WINDOW_WIDTH_FOR_100;// Lets not scale this image based on Area View scale\n\n\n/* Retrieve Campus, Building and AP Information from Server */\n\nvar campusMap = new CampusMap(\"test\",\"test\",\"test\",\"\",100,500);\n\nvar lsHash = new Hashtable(); // keyed by objectId\n\n\ncampusMap.id        = \"");
            // The area's objectId becomes campusMap.id, which renderMap later uses as the name of
            // the map image.
            if (writeMapObjectId(_jspx_page_context))
                return;
            out.write("\";\ncampusMap.imageUrl  = \"");
            // imageName is written directly after the context path with nothing between them, to
            // form the map image URL.
            out.print(request.getContextPath());
            if (writeImageName(_jspx_page_context))
                return;
            out.write("\";\ncampusMap.width     =  _W(");
            // The display width and the display length pass through _W and _H. The display length
            // becomes the map's height, while displayHeight, written next, becomes floorHeight,
            // the upper limit in validateLsHeight.
            if (writeDisplayWidth(_jspx_page_context))
                return;
            out.write(");\ncampusMap.height    =  _H(");
            if (writeDisplayLength(_jspx_page_context))
                return;
            out.write(");\ncampusMap.floorHeight = ");
            if (writeDisplayHeight(_jspx_page_context))
                return;
            out.write(";\ncampusMap.name      = \"");
            if (writeDomainName(_jspx_page_context))
                return;
            out.write("\";\ncampusMap.contact   = \"");
            if (writeDomainContact(_jspx_page_context))
                return;
            out.write("\";\ncampusMap.unitStr   = \"");
            // unitStr decides in validateLsHeight whether the sensor height is taken as feet or
            // converted from meters first.
            if (writeUnitString(_jspx_page_context))
                return;
            out.write("\";\nvar UNSUPPORTED = \"Other\";\n\n/* This is the main function called to render the Map Page\n */\nvar tempObj = null;\n");
            // First pass over sdWithLocationSensors.allLocationSensorForms. The tag exposes each
            // element as page attribute ls1 and its position as index. The body writes one
            // LocationSensor constructor call per element and stores the object in lsHash.
            IterateTag _jspx_th_logic_iterate_0 = (IterateTag) iteratePropertyIndexIdPool.get(org.apache.struts.taglib.logic.IterateTag.class);
            _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
            _jspx_th_logic_iterate_0.setParent(null);
            _jspx_th_logic_iterate_0.setId("ls1");
            _jspx_th_logic_iterate_0.setName("sdWithLocationSensors");
            _jspx_th_logic_iterate_0.setProperty("allLocationSensorForms");
            _jspx_th_logic_iterate_0.setIndexId("index");
            int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
            // Zero is SKIP_BODY. The body is never written, for example when the list has no
            // elements, and only doEndTag runs below.
            if (_jspx_eval_logic_iterate_0 != 0) {
                String str = null;
                String ls1 = null;
                // Any start result other than 1 (EVAL_BODY_INCLUDE) asks for buffering. out is
                // replaced by a BodyContent pushed onto the page context, and the popBody after
                // the loop restores the outer writer. The helpers call getOut themselves, so they
                // always write into whichever writer is current.
                if (_jspx_eval_logic_iterate_0 != 1) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
                    _jspx_th_logic_iterate_0.doInitBody();
                }
                // Both scripting variables are read again after every doAfterBody, so they follow
                // the element the tag has just exposed.
                Object ls1v = _jspx_page_context.findAttribute("ls1");
                Integer indexv = (Integer) _jspx_page_context.findAttribute("index");
                do {
                    // The three display coordinates are written as bare numbers, and a negative x
                    // later marks an unplaced sensor in renderMap. The objectId, MAC, name, status
                    // and properties string are written inside double quotes.
                    out.write("\n\n    tempObj = new LocationSensor(\n        \"");
                    if (writeLsObjectId(_jspx_th_logic_iterate_0, _jspx_page_context))
                        return;
                    out.write("\",\n         ");
                    if (writeLsDisplayXlocation(_jspx_th_logic_iterate_0, _jspx_page_context))
                        return;
                    out.write(",\n         ");
                    if (writeLsDisplayYlocation(_jspx_th_logic_iterate_0, _jspx_page_context))
                        return;
                    out.write(",\n         ");
                    if (writeLsDisplayZlocation(_jspx_th_logic_iterate_0, _jspx_page_context))
                        return;
                    out.write(",\n        \"");
                    if (writeLsMacAddress(_jspx_th_logic_iterate_0, _jspx_page_context))
                        return;
                    out.write("\",\n        \"");
                    if (writeLsName(_jspx_th_logic_iterate_0, _jspx_page_context))
                        return;
                    out.write("\",\n        \"");
                    if (writeLsOperStatus(_jspx_th_logic_iterate_0, _jspx_page_context))
                        return;
                    out.write("\",\n        \"");
                    if (writeLsPropertiesString(_jspx_th_logic_iterate_0, _jspx_page_context))
                        return;
                    // The key is "LS" followed by objectId. showSelectedLsInfo and
                    // saveSelectedLsInfo look sensors up with keys taken from lsForm.lsKey.
                    out.write("\");\n   lsHash.put(\"LS");
                    if (writeLsObjectIdSuffix(_jspx_th_logic_iterate_0, _jspx_page_context))
                        return;
                    out.write("\",tempObj);\n");
                    // doAfterBody returns EVAL_BODY_AGAIN while elements remain. Any other result
                    // leaves the loop.
                    int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                    ls1v = _jspx_page_context.findAttribute("ls1");
                    indexv = (Integer) _jspx_page_context.findAttribute("index");
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // This pop mirrors the push above. Without it, later output would go into the
                // discarded body buffer instead of the response.
                if (_jspx_eval_logic_iterate_0 != 1) {
                    out = _jspx_page_context.popBody();
                }
            }
            // The handler goes back to its pool on both paths, so an early return for SKIP_PAGE
            // does not take it out of circulation.
            if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
                iteratePropertyIndexIdPool.reuse(_jspx_th_logic_iterate_0);
                return;
            }
            iteratePropertyIndexIdPool.reuse(_jspx_th_logic_iterate_0);
            // realConverter is pixels per map unit, and virtConverter is its inverse. For example,
            // WINDOW_WIDTH 800 with campusMap.width 200 gives 4 and 0.25. renderMap draws the map
            // image WINDOW_WIDTH wide and height*WINDOW_WIDTH/width tall, so a 200 by 100 map
            // becomes 800 by 400 px. Unplaced sensors (x < 0) go into a grid of 24 per row with
            // cells WINDOW_WIDTH/24 wide. With 960 px, the 26th unplaced sensor (count 25) gets x
            // = 1*40-14 = 26 and y = 1*40-14 = 26 before _truncate.
            out.write("\n\n/* Page Constants */\n\nvar realConverter = WINDOW_WIDTH/campusMap.width;\nvar virtConverter = campusMap.width/WINDOW_WIDTH;\n\nvar xOffSet = 9;\nvar yOffSet = 9;\nvar maxWidth = campusMap.width;\nvar maxHeight = campusMap.height;\n\n/* Main Render Function */\n\nfunction renderMap(me){\n    me.document.writeln('\\\n        <div id=\"maps\" style=\"position: absolute; left: ',18,'px; top: ',18,'px; z-index: 1;\">\\\n        <img id=\"mapImg\" name=\"',campusMap.id,'\" src=\"',campusMap.imageUrl,'\" \\\n         width=\"',WINDOW_WIDTH,'\" height=\"',(campusMap.height*WINDOW_WIDTH/campusMap.width),'\">\\\n    ');\n\n    var lsObj;\n    var notPositionedLsCount = 0;\n    for(var i=0;i < lsHash.values.length;i++){\n        lsObj = lsHash.values[i];\n        //var lsMsg = lsHash.values[i].details();\n\n        var xPosition;\n        var yPosition;\n        if(lsObj.x < 0) {\n            xPosition = _truncate((notPositionedLsCount % 24)*(WINDOW_WIDTH/24)) -14;\n            yPosition = _truncate((Math.floor(notPositionedLsCount / 24))*(WINDOW_WIDTH/24)) -14;\n            notPositionedLsCount++;\n");
            // A placed sensor is drawn at its map coordinates times realConverter, minus 9. With
            // realConverter 4 and x = 50, that gives 191 px. The outer div is named LS plus the
            // id, the same form as the lsHash keys, and the icon is named ImgLS plus the id.
            out.write("        }\n        else {\n            xPosition = lsObj.x*realConverter -9;\n            yPosition = lsObj.y*realConverter -9;\n        }\n\n        me.document.writeln('\\\n            <div id=\"LS',lsObj.id,'\" style=\"TOP:',_truncate(yPosition),';LEFT:',_truncate(xPosition),';position:absolute;z-index: 100;\">\\\n            <img id=\"ImgLS',lsObj.id,'\" name=\"ImgLS',lsObj.id,'\" src=\"");
            // The image URL is the context path, then /images/, then the file name held in
            // LOCATION_SENSOR_IMAGE. The label div under the icon is named after the sensor's
            // name, not its id.
            out.print(request.getContextPath());
            out.write("/images/'\n        );\n        me.document.writeln(LOCATION_SENSOR_IMAGE);\n        me.document.writeln('\" alt=',lsObj.macAddr,'  ><div id=\"LSMsg',lsObj.name,'\" class=\"lstagPosition\">',lsObj.name,'</div>');\n\n        //me.document.writeln('\\\n        //    <img id=\"ArrowImgAP',lsObj.id,'\" name=\"ArrowImgAP',lsObj.id,'\" style=\"TOP:',0,';LEFT:',0,';position:absolute;z-index: 100;\" src=\"");
            // This path lands inside a script comment, so it has no effect on the page.
            out.print(request.getContextPath());
            out.write("/images/antenna/angleImages/spacer.png'\n        //);\n        //var angle = 0;\n        /*\n        me.document.writeln(\"arrow-\"+Math.round(lsObj.angle*180/3.14)+\"-deg.png\");\n        */\n       // me.document.writeln('\" title=\"',angle,' degrees\"  >');\n\n\n        me.document.writeln('</div> ');\n        //alert(\"elm ls obj id = \"+lsObj.id);\n        //var elm = mapWindow.document.getElementById(\"ArrowImgAP\"+lsObj.id);\n        //alert(\"elm = \"+elm);\n        //var imgSrc = \"");
            // This path also lands inside a script comment.
            out.print(request.getContextPath());
            // onLoadEventImpl runs initDHTMLAPI, then adjustIFrame, then rescale. rescale comes
            // last because it reloads mapWindow, so the reload happens after the iframe has been
            // sized. adjustIFrame takes 160 px off the height and 195 px off the width, and uses
            // fallbacks for small windows. Example: a 900 by 1200 window gives 740 by 1005. A 400
            // px tall window gives 240, which is below 300 and becomes 200. A 500 px wide window
            // gives 305, which is below 400 and becomes 350.
            out.write("/images/antenna/angleImages/arrow-\"+Math.round(angle)+\"-deg.png\";\n        //updatePngImage(elm,imgSrc);\n\n    }\n}\n\n\nonLoadEventImplemented = true;\nfunction onLoadEventImpl(){\n    initDHTMLAPI();\n    adjustIFrame();\n    rescale();\n\n}\n\n// initialize upon load to let all browsers establish content objects\nfunction initDHTMLAPI() {\n    if (document.images) {\n        isCSS = (document.body && document.body.style) ? true : false;\n        isW3C = (isCSS && document.getElementById) ? true : false;\n        isIE4 = (isCSS && document.all) ? true : false;\n        isNN4 = (document.layers) ? true : false;\n        isIE6CSS = (document.compatMode && document.compatMode.indexOf(\"CSS1\") >= 0) ? true : false;\n    }\n}\nwindow.onresize = adjustIFrame;\nfunction adjustIFrame() {\n    var frameHeight = getInsideWindowHeight();\n    var frameWidth = getInsideWindowWidth();\n    frameHeight-=160;\n    frameWidth-=195;\n    if(frameHeight < 300) frameHeight = 200;\n    if(frameWidth < 400) frameWidth = 350;\n    document.getElementById(\"mapWindow\").style.height = frameHeight;\n");
            // rescale reads the zoom option, for example "75", and sets WINDOW_WIDTH to
            // WINDOW_WIDTH_FOR_100*75/100. It then recomputes both converters and reloads
            // mapWindow. showSelectedLsInfo first saves the height edited for the previously
            // selected sensor, if lsForm.lsKey names one. It then shows the details panel, fills
            // in the MAC and name, records the new key and puts the sensor's truncated z into
            // zlocation.
            out.write("    document.getElementById(\"mapWindow\").style.width = frameWidth;\n}\n\nfunction rescale(){\n    scale = document.lsInfo.scale.options[document.lsInfo.scale.selectedIndex].value;\n    WINDOW_WIDTH = WINDOW_WIDTH_FOR_100*scale/100.0;\n    realConverter = WINDOW_WIDTH/campusMap.width; // Converter from area coordinates to pixel\n    virtConverter = campusMap.width/WINDOW_WIDTH; // Converter from pixel to area coordinates\n    mapWindow.location.reload();\n}\n\nfunction showSelectedLsInfo(lsKey) {\n    var previousLs = lsHash.get(document.lsForm.lsKey.value);\n    if (previousLs != null) saveSelectedLsInfo();\n    document.getElementById(\"lsInfoForm\").style.display = 'block';\n    var selectedLs = lsHash.get(lsKey);\n    //alert(\"Selected ls is \"+selectedLs +\" for lsKey\"+lsKey);\n    document.getElementById(\"lsName\").innerHTML = selectedLs.name\n    document.getElementById(\"lsMac\").innerHTML = selectedLs.macAddr\n    //document.getElementById(\"lsRange\").innerHTML = selectedLs.range\n\n    document.lsForm.lsKey.value = lsKey;\n    document.lsInfo.zlocation.value = _truncate(selectedLs.z);\n");
            // saveSelectedLsInfo copies the raw text of zlocation into the sensor's z, so z can be
            // a string until it is checked. validateLsHeight rejects non-numbers and heights above
            // floorHeight in the map's own unit. For non-feet units it converts to feet, then
            // rejects heights under 3. Example in feet with floorHeight 10: "12" fails the floor
            // check, "2" fails the minimum, and "8" passes.
            out.write("    //alert(\"Setting key to \"+document.lsForm.lsKey.value);\n\n}\nfunction saveSelectedLsInfo() {\n    var lsKey = document.lsForm.lsKey.value;\n    var selectedLs = lsHash.get(lsKey);\n    var z = document.lsInfo.zlocation.value;\n    selectedLs.z = z;\n    //window.status = \"Updated z value for LS \"+selectedLs.name+\" to \"+z;\n\n}\n\nfunction validateLsHeight(lsObj) {\n    var z = lsObj.z;\n    if (isNaN(z)) {\n        alert(lsObj.name+ \" has invalid LS Height. Please enter a valid number for LS Height\");\n        return false;\n    }\n    if (z > campusMap.floorHeight) {\n        alert(lsObj.name+ \" has sensor height larger than the floor height of \"+campusMap.floorHeight+\". Please enter a lower number for sensor height\");\n        return false;\n    }\n\n    if(campusMap.unitStr != \"feet\") {\n        z = METERS_TO_FEET*z;\n    }\n    if(z < 3) {\n        alert(lsObj.name+ \" has sensor Height lower than 3 feet (~1 meter). Please enter a higher number for sensor Height.\");\n        return false;\n    }\n    return true;\n}\n</script>\n\n");
            // Runs after the script block is closed, so whatever the errors tag writes falls
            // outside the script.
            if (javascriptErrors(_jspx_page_context))
                return;
            // Plain HTML form named lsInfo. It holds the zoom selector and the coordinate inputs
            // that rescale and showSelectedLsInfo read. The Save and Cancel buttons in it call
            // submitAction, which submits the sdWithLocationSensors form rather than this one.
            out.write("\n  <form name=\"lsInfo\" method=\"POST\" action=\"moveCampusLocationSensorAction.do\">\n  \t");
            // The present and not-present pair makes sure exactly one desiredAreaKey field is
            // written: either the attribute's value or an empty string.
            if (presentDesiredAreaKey(_jspx_page_context))
                return;
            out.write("\n\t");
            if (notPresentDesiredAreaKey(_jspx_page_context))
                return;
            out.write("\n\t");
            // When the selectedLocationSensorKeys attribute exists, one hidden input per element
            // is written, all with the same name. The inner iterate gets this present tag as its
            // parent.
            PresentTag _jspx_th_logic_present_0 = (PresentTag) presentNamePool.get(org.apache.struts.taglib.logic.PresentTag.class);
            _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
            _jspx_th_logic_present_0.setParent(null);
            _jspx_th_logic_present_0.setName("selectedLocationSensorKeys");
            int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
            // No body buffering is set up for the present tag, so its body writes straight to the
            // current writer. The loop ends as soon as doAfterBody returns anything but
            // EVAL_BODY_AGAIN.
            if (_jspx_eval_logic_present_0 != 0) {
                do {
                    out.write("\n\t\t");
                    // A fresh handler is borrowed inside each pass of the present body and
                    // returned before the next pass, so passes never share a live handler.
                    IterateTag _jspx_th_logic_iterate_1 = (IterateTag) iterateNameIdPool.get(org.apache.struts.taglib.logic.IterateTag.class);
                    _jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
                    _jspx_th_logic_iterate_1.setParent(_jspx_th_logic_present_0);
                    _jspx_th_logic_iterate_1.setName("selectedLocationSensorKeys");
                    _jspx_th_logic_iterate_1.setId("locationSensorKeys");
                    int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
                    if (_jspx_eval_logic_iterate_1 != 0) {
                        Object locationSensorKeysv = null;
                        if (_jspx_eval_logic_iterate_1 != 1) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_logic_iterate_1.setBodyContent((BodyContent) out);
                            _jspx_th_logic_iterate_1.doInitBody();
                        }
                        // The current key is read again after every doAfterBody, just as the
                        // sensor variables are in the first loop.
                        locationSensorKeysv = _jspx_page_context.findAttribute("locationSensorKeys");
                        do {
                            out.write("\n\t\t\t<input type=\"hidden\" name=\"selectedLocationSensorKeys\" value=\"");
                            if (writeLocationSensorKey(_jspx_th_logic_iterate_1, _jspx_page_context))
                                return;
                            out.write("\">\n\t\t");
                            int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
                            locationSensorKeysv = _jspx_page_context.findAttribute("locationSensorKeys");
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        if (_jspx_eval_logic_iterate_1 != 1) {
                            out = _jspx_page_context.popBody();
                        }
                    }
                    // As with the other tags, the handler is returned to its pool whether or not
                    // the page is skipped.
                    if (_jspx_th_logic_iterate_1.doEndTag() == Tag.SKIP_PAGE) {
                        iterateNameIdPool.reuse(_jspx_th_logic_iterate_1);
                        return;
                    }
                    iterateNameIdPool.reuse(_jspx_th_logic_iterate_1);
                    out.write("\n\t");
                    int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
                presentNamePool.reuse(_jspx_th_logic_present_0);
                return;
            }
            presentNamePool.reuse(_jspx_th_logic_present_0);
            out.write("\n\t");
            // When no keys attribute exists, a single empty selectedLocationSensorKeys field is
            // written, so the parameter is still sent.
            if (notPresentSelectedLocationSensorKeys(_jspx_page_context))
                return;
            out.write("\n  ");
            out.write("\n  ");
            out.write("\n    <input type=\"hidden\" name=\"serviceDomainId\" value=\"");
            // The area's objectId is written as serviceDomainId in the lsInfo form. The Struts
            // form writes the same value again.
            if (writeServiceDomainId(_jspx_page_context))
                return;
            out.write("\">\n    <table width=\"95%\" cellspacing=\"3\" cellpadding=\"0\" border=\"0\">\n\t<tr>\n\t\t<td class=\"panelRight\" valign=\"top\">\n\t\t\n\t\t\t\t<table>            \n\t\t\t<tr>\n\t\t\t\t<td class=\"pageTitle\" width=\"63%\" align=\"left\">\n\t\t\t\t\t<span class=\"title\">\n\t\t\t\t\t\t");
            // Only one of the two title blocks can match, chosen by domainType 4 or 5. For any
            // other type the title span stays empty.
            if (equalDomainType4Title(_jspx_page_context))
                return;
            out.write("\n\t\t\t\t\t\t");
            if (equalDomainType5Title(_jspx_page_context))
                return;
            out.write("\n\t\t\t\t\t</span><br>\n                    \n                    Monitor &gt\n            ");
            // Breadcrumb order: the Maps link, then the type-specific parent links, then the area
            // link, then the final crumb text. Each link is followed by " &gt;".
            if (linkMonitorMap(_jspx_page_context))
                return;
            out.write(" &gt;\n          \n          ");
            // For domainType 4, a grandparent link and a parent link are written, each left out
            // when its name is empty, and each followed by &gt;.
            if (equalDomainType4Breadcrumb(_jspx_page_context))
                return;
            out.write("\n          \n          \n          \n          ");
            // For domainType 5, only a parent link is written, and only when parentId is not
            // empty.
            if (equalDomainType5Breadcrumb(_jspx_page_context))
                return;
            out.write("\n          \n           ");
            // The area link is always written and points back to this area's map by objectId.
            if (linkMonitorAreaMap(_jspx_page_context))
                return;
            out.write(" &gt;\n          \n          <span class=\"titleinbreadcrumb\">\n            ");
            // The final crumb text uses the same message keys as the title: poi for type 4 and
            // poi2 for type 5. Any other type gets no crumb text.
            if (equalDomainType4Crumb2(_jspx_page_context))
                return;
            out.write("\n            ");
            if (equalDomainType5Crumb2(_jspx_page_context))
                return;
            out.write("          \n          </span>\n          \n          </td>\n        \n\t\t");
            out.write("\n\t\t\n\t\t\t\t\t<td class=\"title\" width=\"*\" align=\"right\"/>\n\t\t\t</tr>\n\t\t\n\t\t\t<tr class=\"listTop\">\n\t\t\t\t<td colspan=\"2\">\n\t\t\t\t\t<span class=\"listTopLeft\">\n\t\t\t\t\t\t<img border=\"0\" align=\"absmiddle\" src=\"/webacs/images/InlineInfo10.gif\"/>\n\t\t\t\t\t\t<span class=\"msgInfo\">\n\t\t\t\t\t\t\t");
            // The help text shown next to the info icon in the list header.
            if (messageHelp2(_jspx_page_context))
                return;
            out.write("\n\t\t\t\t\t\t</span>\n\t\t\t\t\t</span>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td class=\"componentContent\" valign=\"top\" align=\"center\" colspan=\"2\">\n\t\t\t\t\t<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"center\">\n\t\t\t\t\t<tr class=\"listTop\">\n\t\t\t\t\t\t<td class=\"listTopLeft\" width=\"70%\" valign=\"middle\" nowrap=\"nowrap\">\n\t\t\t\t\t\t\t<table width=\"100%\" cellspacing=\"2\" cellpadding=\"0\" border=\"0\">\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<!--<th class=\"tableheader\">");
            // This label ends up inside an HTML comment, so it is sent to the browser but never
            // displayed. The visible column heading comes from messageLocationSensor2.
            if (messageLocationSensor(_jspx_page_context))
                return;
            out.write("</th>-->\n\t\t\t\t\t\t\t\t<th class=\"tableheader\">");
            if (messageLocationSensor2(_jspx_page_context))
                return;
            out.write("</th>\n\t\t\t\t\t\t\t\t<th class=\"tableheader\">");
            if (messageLrHoriz(_jspx_page_context))
                return;
            out.write(" </th>\n\t\t\t\t\t\t\t\t<th class=\"tableheader\">");
            if (messageLrVert(_jspx_page_context))
                return;
            out.write(" </th>\n\t\t\t\t\t\t\t\t<th class=\"tableheader\">");
            if (messageTdoaHeight(_jspx_page_context))
                return;
            out.write("</th>\n\t\t\t\t\t\t\t\t<th class=\"tableheader\">");
            if (messageZoom(_jspx_page_context))
                return;
            // The sensor selector calls lsSelectAction in the mapWindow iframe whenever the choice
            // changes. The first option, "none", is preselected.
            out.write(" </th>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t\t    <select name=\"selectedls\" onChange=\"mapWindow.lsSelectAction()\">\n                                    <option value=\"none\" SELECTED>");
            if (messageSelectAnLs(_jspx_page_context))
                return;
            out.write(" </option>\n                                    ");
            // Second pass over the same list. It writes one option per sensor, with the MAC as its
            // value and the name as its text. It reuses the iterate pool, whose handler the first
            // pass has already returned.
            IterateTag _jspx_th_logic_iterate_2 = (IterateTag) iteratePropertyIndexIdPool.get(org.apache.struts.taglib.logic.IterateTag.class);
            _jspx_th_logic_iterate_2.setPageContext(_jspx_page_context);
            _jspx_th_logic_iterate_2.setParent(null);
            _jspx_th_logic_iterate_2.setId("ls1");
            _jspx_th_logic_iterate_2.setName("sdWithLocationSensors");
            _jspx_th_logic_iterate_2.setProperty("allLocationSensorForms");
            _jspx_th_logic_iterate_2.setIndexId("index");
            int _jspx_eval_logic_iterate_2 = _jspx_th_logic_iterate_2.doStartTag();
            if (_jspx_eval_logic_iterate_2 != 0) {
                String str = null;
                String ls1 = null;
                if (_jspx_eval_logic_iterate_2 != 1) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_logic_iterate_2.setBodyContent((BodyContent) out);
                    _jspx_th_logic_iterate_2.doInitBody();
                }
                Object ls1v = _jspx_page_context.findAttribute("ls1");
                Integer indexv = (Integer) _jspx_page_context.findAttribute("index");
                do {
                    out.write("\n                                        <option value=\"");
                    if (writeLsMacAddressOption(_jspx_th_logic_iterate_2, _jspx_page_context))
                        return;
                    // These two characters close the value attribute and the start of the option
                    // tag, between the MAC and the name.
                    out.write('"');
                    out.write('>');
                    if (writeLsNameOption(_jspx_th_logic_iterate_2, _jspx_page_context))
                        return;
                    out.write("</option>\n                                    ");
                    int evalDoAfterBody = _jspx_th_logic_iterate_2.doAfterBody();
                    ls1v = _jspx_page_context.findAttribute("ls1");
                    indexv = (Integer) _jspx_page_context.findAttribute("index");
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (_jspx_eval_logic_iterate_2 != 1) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_logic_iterate_2.doEndTag() == Tag.SKIP_PAGE) {
                iteratePropertyIndexIdPool.reuse(_jspx_th_logic_iterate_2);
                return;
            }
            iteratePropertyIndexIdPool.reuse(_jspx_th_logic_iterate_2);
            // The x and y inputs call lsChangePosition in mapWindow on every key press. The z
            // input calls saveSelectedLsInfo on this page. Each input accepts at most 5
            // characters.
            out.write("\n                                    </select>\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t<td><input type=\"text\" name=\"xlocation\" size=\"5\" maxlength=\"5\" onkeyup=\"mapWindow.lsChangePosition()\"></td>\n\t\t\t\t\t\t\t\t<td><input type=\"text\"  name=\"ylocation\" size=\"5\" maxlength=\"5\" onkeyup=\"mapWindow.lsChangePosition()\"></td>\n\t\t\t\t\t\t\t\t<td><input type=\"text\"  name=\"zlocation\" size=\"10\" maxlength=\"5\" onkeyup=\"saveSelectedLsInfo()\"></td>\n\t\t\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t\t\t<select name=\"scale\" class=\"navBar3\" style = \"width: 100px\" onchange=\"rescale();\">\n\t\t\t\t\t\t\t\t\t\t<option value=\"50\">");
            if (messageArea50(_jspx_page_context))
                return;
            out.write(" </option>\n\t\t\t\t\t\t\t\t\t\t<option value=\"75\">");
            if (messageArea75(_jspx_page_context))
                return;
            out.write(" </option>\n\t\t\t\t\t\t\t\t\t\t<option value=\"90\">");
            if (messageArea90(_jspx_page_context))
                return;
            out.write(" </option>\n\t\t\t\t\t\t\t\t\t\t<option value=\"100\" selected>");
            // 100 is preselected. The first rescale at load therefore keeps WINDOW_WIDTH at
            // WINDOW_WIDTH_FOR_100*100/100, the width the script began with.
            if (messageArea100(_jspx_page_context))
                return;
            out.write(" </option>\n\t\t\t\t\t\t\t\t\t\t<option value=\"125\">");
            if (messageArea125(_jspx_page_context))
                return;
            out.write(" </option>\n\t\t\t\t\t\t\t\t\t\t<option value=\"150\">");
            if (messageArea150(_jspx_page_context))
                return;
            out.write(" </option>\n\t\t\t\t\t\t\t\t\t\t<option value=\"200\">");
            if (messageArea200(_jspx_page_context))
                return;
            out.write(" </option>\n\t\t\t\t\t\t\t\t\t\t<option value=\"300\">");
            if (messageArea300(_jspx_page_context))
                return;
            out.write(" </option>\n\t\t\t\t\t\t\t\t\t\t<option value=\"500\">");
            if (messageArea500(_jspx_page_context))
                return;
            out.write(" </option>\n\t\t\t\t\t\t\t\t\t\t<option value=\"800\">");
            if (messageArea800(_jspx_page_context))
                return;
            out.write(" </option>\n\t\t\t\t\t\t\t\t\t</select>\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td class=\"listTopRight\" width=\"*\" align=\"right\">\n\t\t\t\t\t\t\t");
            out.write("\n\t\t\t\t\t\t\t<input type=\"button\" id=\"btnNew2\" class=\"button\" value=\"");
            // Save goes through submitAction('save'), which validates every sensor height before
            // submitting. Cancel, below, skips validation and submits straight away.
            if (messageSave(_jspx_page_context))
                return;
            out.write(" \" onclick=\"saveAction=true;submitAction('save');\">\n\t\t\t\t\t\t\t<img src=\"");
            out.print(request.getContextPath());
            out.write("/images/spacer.gif\" width=\"5\" height=\"1\">\n\t\t\t\t\t\t\t<input type=\"button\" id=\"btnNew2\" class=\"button\" value=\"");
            if (messageCancel(_jspx_page_context))
                return;
            out.write(" \" onclick=\"saveAction=true;submitAction('cancel');\">\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t</tr>\n    </table>\n</form>\n");
            // Counts allLocationSensorForms into an Integer page attribute named
            // locationSensorCount. This must happen before the Struts form, because
            // writeLocationSensorCount inside the form reads that attribute by name.
            SizeTag _jspx_th_bean_size_0 = (SizeTag) sizePropertyNameIdPool.get(org.apache.struts.taglib.bean.SizeTag.class);
            _jspx_th_bean_size_0.setPageContext(_jspx_page_context);
            _jspx_th_bean_size_0.setParent(null);
            _jspx_th_bean_size_0.setName("sdWithLocationSensors");
            _jspx_th_bean_size_0.setProperty("allLocationSensorForms");
            _jspx_th_bean_size_0.setId("locationSensorCount");
            _jspx_th_bean_size_0.doStartTag();
            // The count is read back from the page context both before and after doEndTag.
            Integer locationSensorCountv = (Integer) _jspx_page_context.findAttribute("locationSensorCount");
            if (_jspx_th_bean_size_0.doEndTag() == Tag.SKIP_PAGE) {
                sizePropertyNameIdPool.reuse(_jspx_th_bean_size_0);
                return;
            }
            locationSensorCountv = (Integer) _jspx_page_context.findAttribute("locationSensorCount");
            sizePropertyNameIdPool.reuse(_jspx_th_bean_size_0);
            out.write('\n');
            out.write('\n');
            // Struts form that posts to positionLocationSensorAction. The hidden command field,
            // which submitAction fills, exists only in this form, and appendAllApInfoOnForm adds
            // the sensor fields to it.
            FormTag _jspx_th_html_form_0 = (FormTag) formActionPool.get(org.apache.struts.taglib.html.FormTag.class);
            _jspx_th_html_form_0.setPageContext(_jspx_page_context);
            _jspx_th_html_form_0.setParent(null);
            _jspx_th_html_form_0.setAction("positionLocationSensorAction");
            int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
            // The form tag's body is written once per pass. Nested helpers receive this form
            // handler as their parent so that hidden fields resolve against its bean.
            if (_jspx_eval_html_form_0 != 0) {
                do {
                    out.write("\n    ");
                    // objectId and unit come from the enclosing form's bean rather than from a
                    // named attribute.
                    if (hiddenObjectId(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n    ");
                    if (hiddenUnit(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n    ");
                    out.write("\n    ");
                    // The same desiredAreaKey and selected-key fields as in the lsInfo form are
                    // repeated here, so the request this form submits carries them too.
                    if (presentDesiredAreaKeyInForm(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n\t");
                    if (notPresentDesiredAreaKeyInForm(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n\t");
                    PresentTag _jspx_th_logic_present_1 = (PresentTag) presentNamePool.get(org.apache.struts.taglib.logic.PresentTag.class);
                    _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
                    _jspx_th_logic_present_1.setParent(_jspx_th_html_form_0);
                    _jspx_th_logic_present_1.setName("selectedLocationSensorKeys");
                    int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
                    if (_jspx_eval_logic_present_1 != 0) {
                        do {
                            out.write("\n\t\t");
                            // Same pattern as the first keys loop, with the present tag inside the
                            // form as its parent.
                            IterateTag _jspx_th_logic_iterate_3 = (IterateTag) iterateNameIdPool.get(org.apache.struts.taglib.logic.IterateTag.class);
                            _jspx_th_logic_iterate_3.setPageContext(_jspx_page_context);
                            _jspx_th_logic_iterate_3.setParent(_jspx_th_logic_present_1);
                            _jspx_th_logic_iterate_3.setName("selectedLocationSensorKeys");
                            _jspx_th_logic_iterate_3.setId("locationSensorKeys");
                            int _jspx_eval_logic_iterate_3 = _jspx_th_logic_iterate_3.doStartTag();
                            if (_jspx_eval_logic_iterate_3 != 0) {
                                Object locationSensorKeysv = null;
                                if (_jspx_eval_logic_iterate_3 != 1) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_logic_iterate_3.setBodyContent((BodyContent) out);
                                    _jspx_th_logic_iterate_3.doInitBody();
                                }
                                locationSensorKeysv = _jspx_page_context.findAttribute("locationSensorKeys");
                                do {
                                    out.write("\n\t\t\t<input type=\"hidden\" name=\"selectedLocationSensorKeys\" value=\"");
                                    if (writeLocationSensorKeyInForm(_jspx_th_logic_iterate_3, _jspx_page_context))
                                        return;
                                    out.write("\">\n\t\t");
                                    int evalDoAfterBody = _jspx_th_logic_iterate_3.doAfterBody();
                                    locationSensorKeysv = _jspx_page_context.findAttribute("locationSensorKeys");
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                if (_jspx_eval_logic_iterate_3 != 1) {
                                    out = _jspx_page_context.popBody();
                                }
                            }
                            if (_jspx_th_logic_iterate_3.doEndTag() == Tag.SKIP_PAGE) {
                                iterateNameIdPool.reuse(_jspx_th_logic_iterate_3);
                                return;
                            }
                            iterateNameIdPool.reuse(_jspx_th_logic_iterate_3);
                            out.write("\n\t");
                            int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    if (_jspx_th_logic_present_1.doEndTag() == Tag.SKIP_PAGE) {
                        presentNamePool.reuse(_jspx_th_logic_present_1);
                        return;
                    }
                    presentNamePool.reuse(_jspx_th_logic_present_1);
                    out.write("\n\t");
                    // Empty fallback when no keys attribute exists, as in the first form.
                    if (notPresentSelectedKeysInForm(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    // command stays empty until submitAction sets it to save or cancel just before
                    // submitting.
                    out.write("\n\t\n    <input type=\"hidden\" name=\"command\" value=\"\">\n    <input type=\"hidden\" name=\"serviceDomainId\" value=\"");
                    if (writeObjectIdInForm(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\">\n    <input type=\"hidden\" name=\"numOfLocationSensorsInRequest\" value=\"");
                    // numOfLocationSensorsInRequest is the list size counted above. It equals the
                    // number of index prefixes appendAllApInfoOnForm adds when lsHash holds one
                    // entry per list element and all sensors pass validation.
                    if (writeLocationSensorCount(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write('"');
                    out.write('>');
                    out.write('\n');
                    int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
                formActionPool.reuse(_jspx_th_html_form_0);
                return;
            }
            formActionPool.reuse(_jspx_th_html_form_0);
            // The wait panel starts hidden. submitAction shows it, and places the wait image in
            // waitImagetd, when a non-cancel command is submitted.
            out.write("\n      <div class=\"content\" id=\"waitContent\" style=\"display:none\">\n          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n            <tr>\n              <td class=\"pageTitleProp\">");
            if (messagePleaseWait(_jspx_page_context))
                return;
            out.write(" </td>\n            </tr>\n\n            <tr>\n              <td class=\"propertyLabel\" height=\"15\">");
            if (messageIsComputingLs(_jspx_page_context))
                return;
            // Details panel, hidden until showSelectedLsInfo fills lsName and lsMac, replacing the
            // placeholder text. lsForm.lsKey starts empty. showSelectedLsInfo saves a previous
            // sensor only when lsHash.get returns something for this value.
            out.write(" </td>\n            </tr>\n            <tr>\n              <td align=\"center\" id=\"waitImagetd\" class=\"propertyLabel\">\n              </td>\n            </tr>\n          </table>\n\n      </div>\n<div id=\"lsInfoForm\" style=\"overflow: auto; left: 2px; top: 100px; width: 225px; height: 560px; position: absolute; display: none; border: solid 1px #f0f0f0; z-index:100;\">\n  <form name=\"lsForm\">\n    <input type=\"hidden\" name=\"lsKey\" value=\"\">\n    <table class=\"component\" width=\"100%\" height=\"105px\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"left\">\n\t<tr>\n\t\t<td width=\"100%\" colspan=\"2\" class=\"panelNav\" valign=\"top\">\n\t\t\t<table class=\"component\" width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"left\">\n\t\t\t<tr>\n\t\t\t\t<td class=\"componentTitle\" width=\"100%\" height=\"50\" align=\"left\">\n\t\t\t\t\tSelected Wi-Fi TDOA Receiver Details\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t</tr>\n\t<tr>\n\t\t<td class=\"mapView_title\" width=\"30%\" align=\"left\">MAC</td>\n\t\t<td class=\"mapView_content\" align=\"left\" id=\"lsMac\"><nobr>00:00:00:00:00</nobr></td>\n");
            out.write("     </tr>\n     <tr>\n\t\t<td class=\"mapView_title\" width=\"30%\" align=\"left\">Name</td>\n        <td class=\"mapView_content\" align=\"left\" id=\"lsName\"><nobr>WiFiRecieverName</nobr></td>\n     </tr>\n     ");
            // The map iframe loads the companion map window page. adjustIFrame and submitAction
            // reach it by id, while rescale and the input handlers use its window name, mapWindow.
            out.write("</table>\n   </form>\n</div>\n\n\n<iframe id=\"mapWindow\" name=\"mapWindow\" src=\"");
            out.print(request.getContextPath());
            out.write("/pages/monitor/map/campusMoveLocationSensorsMapWindow.jsp\"\n    FRAMEBORDER=0 MARGINWIDTH=10 MARGINHEIGHT=10 style=\"top:200px;left:40px;width:780px; height:450px;border:0px;\">\n</iframe>\n\n<script>\n//SET_DHTML(\"angleDiv\");\n</script>\n");
            out.write('\n');
            out.write('\n');
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    try {
                        out.clearBuffer();
                    } catch (IOException e) {
                    }
                if (_jspx_page_context != null)
                    _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including the early returns after SKIP_PAGE, so the page context
            // always goes back to the factory.
            jspFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Writes the user bean's windowWidth into the script. Because the scope is fixed to session, a
     * request or page attribute of the same name is not used. Every helper below follows the same
     * shape: borrow, configure, run, return to the pool, and report true only for SKIP_PAGE.
     */
    private boolean writeWindowWidth(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_0 = (WriteTag) writeTagPoolScopePropertyName.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
        // A null parent marks a top-level tag that is not nested inside another tag.
        _jspx_th_bean_write_0.setParent(null);
        _jspx_th_bean_write_0.setScope("session");
        _jspx_th_bean_write_0.setName("UserContainerKey");
        _jspx_th_bean_write_0.setProperty("windowWidth");
        // The start result is ignored because a write tag has no body to evaluate.
        _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPoolScopePropertyName.reuse(_jspx_th_bean_write_0);
            return true;
        }
        // The handler goes back to the same pool it came from before returning, so later writes
        // with this attribute set can reuse it.
        writeTagPoolScopePropertyName.reuse(_jspx_th_bean_write_0);
        return false;
    }

    /**
     * Writes sdWithLocationSensors.objectId, searched for in any scope, as the value of
     * campusMap.id.
     */
    private boolean writeMapObjectId(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_logic_write_1 = (WriteTag) writeTagPoolPropertyName.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_write_1.setParent(null);
        _jspx_th_logic_write_1.setName("sdWithLocationSensors");
        _jspx_th_logic_write_1.setProperty("objectId");
        _jspx_th_logic_write_1.doStartTag();
        if (_jspx_th_logic_write_1.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPoolPropertyName.reuse(_jspx_th_logic_write_1);
            return true;
        }
        writeTagPoolPropertyName.reuse(_jspx_th_logic_write_1);
        return false;
    }

    /**
     * Writes imageName, which follows the context path directly in campusMap.imageUrl.
     */
    private boolean writeImageName(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_logic_write_2 = (WriteTag) writeTagPoolPropertyName.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_2.setPageContext(_jspx_page_context);
        _jspx_th_logic_write_2.setParent(null);
        _jspx_th_logic_write_2.setName("sdWithLocationSensors");
        _jspx_th_logic_write_2.setProperty("imageName");
        _jspx_th_logic_write_2.doStartTag();
        if (_jspx_th_logic_write_2.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPoolPropertyName.reuse(_jspx_th_logic_write_2);
            return true;
        }
        writeTagPoolPropertyName.reuse(_jspx_th_logic_write_2);
        return false;
    }

    /**
     * Writes displayWidth, the argument to _W for campusMap.width. The converters and the map
     * image size are all computed from this width.
     */
    private boolean writeDisplayWidth(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_logic_write_3 = (WriteTag) writeTagPoolPropertyName.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_3.setPageContext(_jspx_page_context);
        _jspx_th_logic_write_3.setParent(null);
        _jspx_th_logic_write_3.setName("sdWithLocationSensors");
        _jspx_th_logic_write_3.setProperty("displayWidth");
        _jspx_th_logic_write_3.doStartTag();
        if (_jspx_th_logic_write_3.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPoolPropertyName.reuse(_jspx_th_logic_write_3);
            return true;
        }
        writeTagPoolPropertyName.reuse(_jspx_th_logic_write_3);
        return false;
    }

    /**
     * Writes displayLength, the argument to _H for campusMap.height.
     */
    private boolean writeDisplayLength(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_logic_write_4 = (WriteTag) writeTagPoolPropertyName.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_4.setPageContext(_jspx_page_context);
        _jspx_th_logic_write_4.setParent(null);
        _jspx_th_logic_write_4.setName("sdWithLocationSensors");
        _jspx_th_logic_write_4.setProperty("displayLength");
        _jspx_th_logic_write_4.doStartTag();
        if (_jspx_th_logic_write_4.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPoolPropertyName.reuse(_jspx_th_logic_write_4);
            return true;
        }
        writeTagPoolPropertyName.reuse(_jspx_th_logic_write_4);
        return false;
    }

    /**
     * Writes displayHeight as campusMap.floorHeight, the largest sensor height validateLsHeight
     * accepts.
     */
    private boolean writeDisplayHeight(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_logic_write_5 = (WriteTag) writeTagPoolPropertyName.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_5.setPageContext(_jspx_page_context);
        _jspx_th_logic_write_5.setParent(null);
        _jspx_th_logic_write_5.setName("sdWithLocationSensors");
        _jspx_th_logic_write_5.setProperty("displayHeight");
        _jspx_th_logic_write_5.doStartTag();
        if (_jspx_th_logic_write_5.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPoolPropertyName.reuse(_jspx_th_logic_write_5);
            return true;
        }
        writeTagPoolPropertyName.reuse(_jspx_th_logic_write_5);
        return false;
    }

    /**
     * Writes domainName into the double-quoted campusMap.name string.
     */
    private boolean writeDomainName(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_logic_write_6 = (WriteTag) writeTagPoolPropertyName.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_6.setPageContext(_jspx_page_context);
        _jspx_th_logic_write_6.setParent(null);
        _jspx_th_logic_write_6.setName("sdWithLocationSensors");
        _jspx_th_logic_write_6.setProperty("domainName");
        _jspx_th_logic_write_6.doStartTag();
        if (_jspx_th_logic_write_6.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPoolPropertyName.reuse(_jspx_th_logic_write_6);
            return true;
        }
        writeTagPoolPropertyName.reuse(_jspx_th_logic_write_6);
        return false;
    }

    /**
     * Writes domainContact into the double-quoted campusMap.contact string.
     */
    private boolean writeDomainContact(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_logic_write_7 = (WriteTag) writeTagPoolPropertyName.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_7.setPageContext(_jspx_page_context);
        _jspx_th_logic_write_7.setParent(null);
        _jspx_th_logic_write_7.setName("sdWithLocationSensors");
        _jspx_th_logic_write_7.setProperty("domainContact");
        _jspx_th_logic_write_7.doStartTag();
        if (_jspx_th_logic_write_7.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPoolPropertyName.reuse(_jspx_th_logic_write_7);
            return true;
        }
        writeTagPoolPropertyName.reuse(_jspx_th_logic_write_7);
        return false;
    }

    /**
     * Writes unitString as campusMap.unitStr. Only the exact value "feet" skips the meter-to-foot
     * conversion in validateLsHeight.
     */
    private boolean writeUnitString(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_logic_write_8 = (WriteTag) writeTagPoolPropertyName.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_8.setPageContext(_jspx_page_context);
        _jspx_th_logic_write_8.setParent(null);
        _jspx_th_logic_write_8.setName("sdWithLocationSensors");
        _jspx_th_logic_write_8.setProperty("unitString");
        _jspx_th_logic_write_8.doStartTag();
        if (_jspx_th_logic_write_8.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPoolPropertyName.reuse(_jspx_th_logic_write_8);
            return true;
        }
        writeTagPoolPropertyName.reuse(_jspx_th_logic_write_8);
        return false;
    }

    /**
     * Writes the current element's objectId as the first LocationSensor argument. The parent is
     * the iterate handler, and ls1 is the attribute that handler exposes for each element.
     */
    private boolean writeLsObjectId(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_logic_write_9 = (WriteTag) writeTagPoolPropertyName.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_9.setPageContext(_jspx_page_context);
        _jspx_th_logic_write_9.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_write_9.setName("ls1");
        _jspx_th_logic_write_9.setProperty("objectId");
        _jspx_th_logic_write_9.doStartTag();
        if (_jspx_th_logic_write_9.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPoolPropertyName.reuse(_jspx_th_logic_write_9);
            return true;
        }
        writeTagPoolPropertyName.reuse(_jspx_th_logic_write_9);
        return false;
    }

    /**
     * Writes the element's displayXlocation as a bare number. A negative value sends the sensor to
     * renderMap's grid of unplaced sensors.
     */
    private boolean writeLsDisplayXlocation(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_logic_write_10 = (WriteTag) writeTagPoolPropertyName.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_10.setPageContext(_jspx_page_context);
        _jspx_th_logic_write_10.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_write_10.setName("ls1");
        _jspx_th_logic_write_10.setProperty("displayXlocation");
        _jspx_th_logic_write_10.doStartTag();
        if (_jspx_th_logic_write_10.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPoolPropertyName.reuse(_jspx_th_logic_write_10);
            return true;
        }
        writeTagPoolPropertyName.reuse(_jspx_th_logic_write_10);
        return false;
    }

    /**
     * Writes displayYlocation as a bare number. renderMap scales it by realConverter for placed
     * sensors only.
     */
    private boolean writeLsDisplayYlocation(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_logic_write_11 = (WriteTag) writeTagPoolPropertyName.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_11.setPageContext(_jspx_page_context);
        _jspx_th_logic_write_11.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_write_11.setName("ls1");
        _jspx_th_logic_write_11.setProperty("displayYlocation");
        _jspx_th_logic_write_11.doStartTag();
        if (_jspx_th_logic_write_11.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPoolPropertyName.reuse(_jspx_th_logic_write_11);
            return true;
        }
        writeTagPoolPropertyName.reuse(_jspx_th_logic_write_11);
        return false;
    }

    /**
     * Writes displayZlocation as a bare number. It becomes the sensor's z, which
     * showSelectedLsInfo displays and validateLsHeight checks.
     */
    private boolean writeLsDisplayZlocation(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_logic_write_12 = (WriteTag) writeTagPoolPropertyName.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_12.setPageContext(_jspx_page_context);
        _jspx_th_logic_write_12.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_write_12.setName("ls1");
        _jspx_th_logic_write_12.setProperty("displayZlocation");
        _jspx_th_logic_write_12.doStartTag();
        if (_jspx_th_logic_write_12.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPoolPropertyName.reuse(_jspx_th_logic_write_12);
            return true;
        }
        writeTagPoolPropertyName.reuse(_jspx_th_logic_write_12);
        return false;
    }

    /**
     * Writes macAddress as a quoted argument. renderMap uses it as the icon's alt text, and the
     * details panel shows it.
     */
    private boolean writeLsMacAddress(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_logic_write_13 = (WriteTag) writeTagPoolPropertyName.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_13.setPageContext(_jspx_page_context);
        _jspx_th_logic_write_13.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_write_13.setName("ls1");
        _jspx_th_logic_write_13.setProperty("macAddress");
        _jspx_th_logic_write_13.doStartTag();
        if (_jspx_th_logic_write_13.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPoolPropertyName.reuse(_jspx_th_logic_write_13);
            return true;
        }
        writeTagPoolPropertyName.reuse(_jspx_th_logic_write_13);
        return false;
    }

    /**
     * Writes the sensor name as a quoted argument. It is used for the label under the icon, the
     * details panel and validation alerts.
     */
    private boolean writeLsName(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_logic_write_14 = (WriteTag) writeTagPoolPropertyName.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_14.setPageContext(_jspx_page_context);
        _jspx_th_logic_write_14.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_write_14.setName("ls1");
        _jspx_th_logic_write_14.setProperty("name");
        _jspx_th_logic_write_14.doStartTag();
        if (_jspx_th_logic_write_14.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPoolPropertyName.reuse(_jspx_th_logic_write_14);
            return true;
        }
        writeTagPoolPropertyName.reuse(_jspx_th_logic_write_14);
        return false;
    }

    /**
     * Writes operStatus as a quoted LocationSensor argument.
     */
    private boolean writeLsOperStatus(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_logic_write_15 = (WriteTag) writeTagPoolPropertyName.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_15.setPageContext(_jspx_page_context);
        _jspx_th_logic_write_15.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_write_15.setName("ls1");
        _jspx_th_logic_write_15.setProperty("operStatus");
        _jspx_th_logic_write_15.doStartTag();
        if (_jspx_th_logic_write_15.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPoolPropertyName.reuse(_jspx_th_logic_write_15);
            return true;
        }
        writeTagPoolPropertyName.reuse(_jspx_th_logic_write_15);
        return false;
    }

    /**
     * Writes propertiesString as the last quoted LocationSensor argument.
     */
    private boolean writeLsPropertiesString(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_logic_write_16 = (WriteTag) writeTagPoolPropertyName.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_16.setPageContext(_jspx_page_context);
        _jspx_th_logic_write_16.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_write_16.setName("ls1");
        _jspx_th_logic_write_16.setProperty("propertiesString");
        _jspx_th_logic_write_16.doStartTag();
        if (_jspx_th_logic_write_16.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPoolPropertyName.reuse(_jspx_th_logic_write_16);
            return true;
        }
        writeTagPoolPropertyName.reuse(_jspx_th_logic_write_16);
        return false;
    }

    /**
     * Writes objectId a second time, after the literal "LS", to form the lsHash key of this
     * sensor.
     */
    private boolean writeLsObjectIdSuffix(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_logic_write_17 = (WriteTag) writeTagPoolPropertyName.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_17.setPageContext(_jspx_page_context);
        _jspx_th_logic_write_17.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_write_17.setName("ls1");
        _jspx_th_logic_write_17.setProperty("objectId");
        _jspx_th_logic_write_17.doStartTag();
        if (_jspx_th_logic_write_17.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPoolPropertyName.reuse(_jspx_th_logic_write_17);
            return true;
        }
        writeTagPoolPropertyName.reuse(_jspx_th_logic_write_17);
        return false;
    }

    /**
     * Runs the JavascriptErrorsTag with no attributes. Only its SKIP_PAGE result is acted on here.
     */
    private boolean javascriptErrors(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        JavascriptErrorsTag _jspx_th_html_javascriptErrors_0 = (JavascriptErrorsTag) jslErrors.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
        _jspx_th_html_javascriptErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_html_javascriptErrors_0.setParent(null);
        _jspx_th_html_javascriptErrors_0.doStartTag();
        if (_jspx_th_html_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
            jslErrors.reuse(_jspx_th_html_javascriptErrors_0);
            return true;
        }
        jslErrors.reuse(_jspx_th_html_javascriptErrors_0);
        return false;
    }

    /**
     * Writes a hidden desiredAreaKey input with the attribute's value, but only when that
     * attribute exists in some scope. It returns true if either the nested write or this tag asks
     * to skip the page.
     */
    private boolean presentDesiredAreaKey(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        PresentTag _jspx_th_logic_present_2 = (PresentTag) presentNamePool.get(org.apache.struts.taglib.logic.PresentTag.class);
        _jspx_th_logic_present_2.setPageContext(_jspx_page_context);
        _jspx_th_logic_present_2.setParent(null);
        _jspx_th_logic_present_2.setName("desiredAreaKey");
        int _jspx_eval_logic_present_2 = _jspx_th_logic_present_2.doStartTag();
        if (_jspx_eval_logic_present_2 != 0) {
            do {
                out.write("\n\t\t<input type=\"hidden\" name=\"desiredAreaKey\" value=\"");
                if (writeDesiredAreaKey(_jspx_th_logic_present_2, _jspx_page_context))
                    return true;
                out.write("\">\n\t");
                int evalDoAfterBody = _jspx_th_logic_present_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_present_2.doEndTag() == Tag.SKIP_PAGE) {
            presentNamePool.reuse(_jspx_th_logic_present_2);
            return true;
        }
        presentNamePool.reuse(_jspx_th_logic_present_2);
        return false;
    }

    /**
     * With only a name set, the write tag outputs the desiredAreaKey attribute itself rather than
     * a property of it.
     */
    private boolean writeDesiredAreaKey(JspTag _jspx_th_logic_present_2, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_logic_write_18 = (WriteTag) writeTagPoolName.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_18.setPageContext(_jspx_page_context);
        _jspx_th_logic_write_18.setParent((Tag) _jspx_th_logic_present_2);
        _jspx_th_logic_write_18.setName("desiredAreaKey");
        _jspx_th_logic_write_18.doStartTag();
        if (_jspx_th_logic_write_18.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPoolName.reuse(_jspx_th_logic_write_18);
            return true;
        }
        writeTagPoolName.reuse(_jspx_th_logic_write_18);
        return false;
    }

    /**
     * Writes an empty hidden desiredAreaKey input when no such attribute exists, so the parameter
     * is still sent.
     */
    private boolean notPresentDesiredAreaKey(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        NotPresentTag _jspx_th_logic_notPresent_0 = (NotPresentTag) notPresentNamePool.get(org.apache.struts.taglib.logic.NotPresentTag.class);
        _jspx_th_logic_notPresent_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_notPresent_0.setParent(null);
        _jspx_th_logic_notPresent_0.setName("desiredAreaKey");
        int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
        if (_jspx_eval_logic_notPresent_0 != 0) {
            do {
                out.write("\n\t\t<input type=\"hidden\" name=\"desiredAreaKey\" value=\"\" />\n\t");
                int evalDoAfterBody = _jspx_th_logic_notPresent_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notPresent_0.doEndTag() == Tag.SKIP_PAGE) {
            notPresentNamePool.reuse(_jspx_th_logic_notPresent_0);
            return true;
        }
        notPresentNamePool.reuse(_jspx_th_logic_notPresent_0);
        return false;
    }

    /**
     * Writes the key the enclosing iteration currently exposes as locationSensorKeys, the value of
     * one hidden input.
     */
    private boolean writeLocationSensorKey(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_logic_write_19 = (WriteTag) writeTagPoolName.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_19.setPageContext(_jspx_page_context);
        _jspx_th_logic_write_19.setParent((Tag) _jspx_th_logic_iterate_1);
        _jspx_th_logic_write_19.setName("locationSensorKeys");
        _jspx_th_logic_write_19.doStartTag();
        if (_jspx_th_logic_write_19.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPoolName.reuse(_jspx_th_logic_write_19);
            return true;
        }
        writeTagPoolName.reuse(_jspx_th_logic_write_19);
        return false;
    }

    /**
     * Writes one empty selectedLocationSensorKeys input when that attribute is missing from every
     * scope.
     */
    private boolean notPresentSelectedLocationSensorKeys(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        NotPresentTag _jspx_th_logic_notPresent_1 = (NotPresentTag) notPresentNamePool.get(org.apache.struts.taglib.logic.NotPresentTag.class);
        _jspx_th_logic_notPresent_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_notPresent_1.setParent(null);
        _jspx_th_logic_notPresent_1.setName("selectedLocationSensorKeys");
        int _jspx_eval_logic_notPresent_1 = _jspx_th_logic_notPresent_1.doStartTag();
        if (_jspx_eval_logic_notPresent_1 != 0) {
            do {
                out.write("\n\t\t<input type=\"hidden\" name=\"selectedLocationSensorKeys\" value=\"\" />\n\t");
                int evalDoAfterBody = _jspx_th_logic_notPresent_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notPresent_1.doEndTag() == Tag.SKIP_PAGE) {
            notPresentNamePool.reuse(_jspx_th_logic_notPresent_1);
            return true;
        }
        notPresentNamePool.reuse(_jspx_th_logic_notPresent_1);
        return false;
    }

    /**
     * Writes the area's objectId as the value of the lsInfo form's serviceDomainId field.
     */
    private boolean writeServiceDomainId(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_logic_write_20 = (WriteTag) writeTagPoolPropertyName.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_20.setPageContext(_jspx_page_context);
        _jspx_th_logic_write_20.setParent(null);
        _jspx_th_logic_write_20.setName("sdWithLocationSensors");
        _jspx_th_logic_write_20.setProperty("objectId");
        _jspx_th_logic_write_20.doStartTag();
        if (_jspx_th_logic_write_20.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPoolPropertyName.reuse(_jspx_th_logic_write_20);
            return true;
        }
        writeTagPoolPropertyName.reuse(_jspx_th_logic_write_20);
        return false;
    }

    /**
     * Title for domainType "4": the poi message, two spaces, then the domain name in single
     * quotes, such as Label  'Area1'. The body is written only when the property matches.
     */
    private boolean equalDomainType4Title(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        EqualTag _jspx_th_logic_equal_0 = (EqualTag) equalValuePropertyNamePool.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_0.setParent(null);
        _jspx_th_logic_equal_0.setName("sdWithLocationSensors");
        _jspx_th_logic_equal_0.setProperty("domainType");
        _jspx_th_logic_equal_0.setValue("4");
        int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
        if (_jspx_eval_logic_equal_0 != 0) {
            do {
                out.write("\n\t\t\t\t\t\t\t");
                if (messageLocationSensorPoi(_jspx_th_logic_equal_0, _jspx_page_context))
                    return true;
                out.write(' ');
                out.write(' ');
                out.write("'");
                if (writeDomainNameInTitle(_jspx_th_logic_equal_0, _jspx_page_context))
                    return true;
                out.write("'\n\t\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
            equalValuePropertyNamePool.reuse(_jspx_th_logic_equal_0);
            return true;
        }
        equalValuePropertyNamePool.reuse(_jspx_th_logic_equal_0);
        return false;
    }

    /**
     * Looks up the type-4 title text, the same key that equalDomainType4Crumb2 later uses for the
     * crumb.
     */
    private boolean messageLocationSensorPoi(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_0 = (MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_0.setParent((Tag) _jspx_th_logic_equal_0);
        _jspx_th_bean_message_0.setBundle("monitor");
        _jspx_th_bean_message_0.setKey("map.campusMoveLocationSensors.Position_locationSensor_poi");
        _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_bean_message_0);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_bean_message_0);
        return false;
    }

    /**
     * Writes domainName inside the single quotes of the type-4 title.
     */
    private boolean writeDomainNameInTitle(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_logic_write_21 = (WriteTag) writeTagPoolPropertyName.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_21.setPageContext(_jspx_page_context);
        _jspx_th_logic_write_21.setParent((Tag) _jspx_th_logic_equal_0);
        _jspx_th_logic_write_21.setName("sdWithLocationSensors");
        _jspx_th_logic_write_21.setProperty("domainName");
        _jspx_th_logic_write_21.doStartTag();
        if (_jspx_th_logic_write_21.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPoolPropertyName.reuse(_jspx_th_logic_write_21);
            return true;
        }
        writeTagPoolPropertyName.reuse(_jspx_th_logic_write_21);
        return false;
    }

    /**
     * Title for domainType "5". It has the same layout as the type-4 title but uses the poi2
     * message.
     */
    private boolean equalDomainType5Title(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        EqualTag _jspx_th_logic_equal_1 = (EqualTag) equalValuePropertyNamePool.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_1.setParent(null);
        _jspx_th_logic_equal_1.setName("sdWithLocationSensors");
        _jspx_th_logic_equal_1.setProperty("domainType");
        _jspx_th_logic_equal_1.setValue("5");
        int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
        if (_jspx_eval_logic_equal_1 != 0) {
            do {
                out.write("\n\t\t\t\t\t\t\t");
                if (messageLocationSensorPoi2(_jspx_th_logic_equal_1, _jspx_page_context))
                    return true;
                out.write(' ');
                out.write(' ');
                out.write("'");
                if (writeDomainNameInTitle2(_jspx_th_logic_equal_1, _jspx_page_context))
                    return true;
                out.write("'\n\t\t\t\t\t\t");
                int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
            equalValuePropertyNamePool.reuse(_jspx_th_logic_equal_1);
            return true;
        }
        equalValuePropertyNamePool.reuse(_jspx_th_logic_equal_1);
        return false;
    }

    /**
     * Looks up the type-5 title text, the key that equalDomainType5Crumb2 reuses.
     */
    private boolean messageLocationSensorPoi2(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_1 = (MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_1.setParent((Tag) _jspx_th_logic_equal_1);
        _jspx_th_bean_message_1.setBundle("monitor");
        _jspx_th_bean_message_1.setKey("map.campusMoveLocationSensors.Position_locationSensor_poi2");
        _jspx_th_bean_message_1.doStartTag();
        if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_bean_message_1);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_bean_message_1);
        return false;
    }

    /**
     * Writes domainName inside the single quotes of the type-5 title.
     */
    private boolean writeDomainNameInTitle2(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_logic_write_22 = (WriteTag) writeTagPoolPropertyName.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_22.setPageContext(_jspx_page_context);
        _jspx_th_logic_write_22.setParent((Tag) _jspx_th_logic_equal_1);
        _jspx_th_logic_write_22.setName("sdWithLocationSensors");
        _jspx_th_logic_write_22.setProperty("domainName");
        _jspx_th_logic_write_22.doStartTag();
        if (_jspx_th_logic_write_22.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPoolPropertyName.reuse(_jspx_th_logic_write_22);
            return true;
        }
        writeTagPoolPropertyName.reuse(_jspx_th_logic_write_22);
        return false;
    }

    /**
     * Writes the first breadcrumb, a gray link to monitorMap.do with no parameters and the Maps
     * title as its text. Link tags may ask for a buffered body, which the push and pop pair below
     * handles.
     */
    private boolean linkMonitorMap(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        LinkTag _jspx_th_html_link_0 = (LinkTag) linkStyleClassHrefPool.get(org.apache.struts.taglib.html.LinkTag.class);
        _jspx_th_html_link_0.setPageContext(_jspx_page_context);
        _jspx_th_html_link_0.setParent(null);
        _jspx_th_html_link_0.setHref("monitorMap.do");
        _jspx_th_html_link_0.setStyleClass("gray");
        int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
        if (_jspx_eval_html_link_0 != 0) {
            if (_jspx_eval_html_link_0 != 1) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_link_0.setBodyContent((BodyContent) out);
                _jspx_th_html_link_0.doInitBody();
            }
            do {
                out.write(' ');
                if (messageMapsTitle(_jspx_th_html_link_0, _jspx_page_context))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_html_link_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_link_0 != 1) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_link_0.doEndTag() == Tag.SKIP_PAGE) {
            linkStyleClassHrefPool.reuse(_jspx_th_html_link_0);
            return true;
        }
        linkStyleClassHrefPool.reuse(_jspx_th_html_link_0);
        return false;
    }

    /**
     * Writes the Maps.title text inside the link body. The leading space is written just before
     * this call.
     */
    private boolean messageMapsTitle(JspTag _jspx_th_html_link_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_2 = (MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_2.setParent((Tag) _jspx_th_html_link_0);
        _jspx_th_bean_message_2.setBundle("monitor");
        _jspx_th_bean_message_2.setKey("Maps.title");
        _jspx_th_bean_message_2.doStartTag();
        if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_bean_message_2);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_bean_message_2);
        return false;
    }

    /**
     * For domainType "4", writes the grandparent crumb and then the parent crumb. Each is left out
     * when its name property is empty.
     */
    private boolean equalDomainType4Breadcrumb(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        EqualTag _jspx_th_logic_equal_2 = (EqualTag) equalValuePropertyNamePool.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_2.setParent(null);
        _jspx_th_logic_equal_2.setName("sdWithLocationSensors");
        _jspx_th_logic_equal_2.setProperty("domainType");
        _jspx_th_logic_equal_2.setValue("4");
        int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
        if (_jspx_eval_logic_equal_2 != 0) {
            do {
                out.write("\n            <!-- Note Campus is also not needed if Building is directly added -->\n            ");
                if (notEmptyGrandParentDomainName(_jspx_th_logic_equal_2, _jspx_page_context))
                    return true;
                out.write("\n            \n            ");
                if (notEmptyParentDomainName(_jspx_th_logic_equal_2, _jspx_page_context))
                    return true;
                out.write("\n          ");
                int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_2.doEndTag() == Tag.SKIP_PAGE) {
            equalValuePropertyNamePool.reuse(_jspx_th_logic_equal_2);
            return true;
        }
        equalValuePropertyNamePool.reuse(_jspx_th_logic_equal_2);
        return false;
    }

    /**
     * Writes the grandparent link and its &gt; separator only when grandParentDomainName is
     * neither null nor empty.
     */
    private boolean notEmptyGrandParentDomainName(JspTag _jspx_th_logic_equal_2, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag) notEmptyPropertyNamePool.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
        _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEmpty_0.setParent((Tag) _jspx_th_logic_equal_2);
        _jspx_th_logic_notEmpty_0.setName("sdWithLocationSensors");
        _jspx_th_logic_notEmpty_0.setProperty("grandParentDomainName");
        int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
        if (_jspx_eval_logic_notEmpty_0 != 0) {
            do {
                out.write("\n                ");
                if (linkMonitorCampusMapGrandParent(_jspx_th_logic_notEmpty_0, _jspx_page_context))
                    return true;
                out.write(" &gt;\n            ");
                int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
            notEmptyPropertyNamePool.reuse(_jspx_th_logic_notEmpty_0);
            return true;
        }
        notEmptyPropertyNamePool.reuse(_jspx_th_logic_notEmpty_0);
        return false;
    }

    /**
     * Links to monitorCampusMap.do, passing grandParentId as the serviceDomainId parameter. For
     * example, grandParentId 12 gives monitorCampusMap.do?serviceDomainId=12.
     */
    private boolean linkMonitorCampusMapGrandParent(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        LinkTag _jspx_th_html_link_1 = (LinkTag) linkParamPool.get(org.apache.struts.taglib.html.LinkTag.class);
        _jspx_th_html_link_1.setPageContext(_jspx_page_context);
        _jspx_th_html_link_1.setParent((Tag) _jspx_th_logic_notEmpty_0);
        _jspx_th_html_link_1.setHref("monitorCampusMap.do");
        _jspx_th_html_link_1.setStyleClass("gray");
        _jspx_th_html_link_1.setParamId("serviceDomainId");
        _jspx_th_html_link_1.setParamName("sdWithLocationSensors");
        _jspx_th_html_link_1.setParamProperty("grandParentId");
        int _jspx_eval_html_link_1 = _jspx_th_html_link_1.doStartTag();
        if (_jspx_eval_html_link_1 != 0) {
            if (_jspx_eval_html_link_1 != 1) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_link_1.setBodyContent((BodyContent) out);
                _jspx_th_html_link_1.doInitBody();
            }
            do {
                out.write("\n                    ");
                if (writeGrandParentDomainName(_jspx_th_html_link_1, _jspx_page_context))
                    return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_html_link_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_link_1 != 1) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_link_1.doEndTag() == Tag.SKIP_PAGE) {
            linkParamPool.reuse(_jspx_th_html_link_1);
            return true;
        }
        linkParamPool.reuse(_jspx_th_html_link_1);
        return false;
    }

    /**
     * Writes grandParentDomainName as the link text. Its parent is the link handler that
     * linkMonitorCampusMapGrandParent passes in.
     */
    private boolean writeGrandParentDomainName(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_logic_write_23 = (WriteTag) writeTagPoolPropertyName.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_23.setPageContext(_jspx_page_context);
        _jspx_th_logic_write_23.setParent((Tag) _jspx_th_logic_notEmpty_0);
        _jspx_th_logic_write_23.setName("sdWithLocationSensors");
        _jspx_th_logic_write_23.setProperty("grandParentDomainName");
        _jspx_th_logic_write_23.doStartTag();
        if (_jspx_th_logic_write_23.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPoolPropertyName.reuse(_jspx_th_logic_write_23);
            return true;
        }
        writeTagPoolPropertyName.reuse(_jspx_th_logic_write_23);
        return false;
    }

    /**
     * Writes the type-4 parent link and its separator only when parentDomainName is not empty.
     */
    private boolean notEmptyParentDomainName(JspTag _jspx_th_logic_equal_2, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        NotEmptyTag _jspx_th_logic_notEmpty_1 = (NotEmptyTag) notEmptyPropertyNamePool.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
        _jspx_th_logic_notEmpty_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEmpty_1.setParent((Tag) _jspx_th_logic_equal_2);
        _jspx_th_logic_notEmpty_1.setName("sdWithLocationSensors");
        _jspx_th_logic_notEmpty_1.setProperty("parentDomainName");
        int _jspx_eval_logic_notEmpty_1 = _jspx_th_logic_notEmpty_1.doStartTag();
        if (_jspx_eval_logic_notEmpty_1 != 0) {
            do {
                out.write("\n                ");
                if (linkMonitorCampusBuildingMap(_jspx_th_logic_notEmpty_1, _jspx_page_context))
                    return true;
                out.write(" &gt;\n            ");
                int evalDoAfterBody = _jspx_th_logic_notEmpty_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notEmpty_1.doEndTag() == Tag.SKIP_PAGE) {
            notEmptyPropertyNamePool.reuse(_jspx_th_logic_notEmpty_1);
            return true;
        }
        notEmptyPropertyNamePool.reuse(_jspx_th_logic_notEmpty_1);
        return false;
    }

    /**
     * Links the type-4 parent to monitorCampusBuildingMap.do with parentId as serviceDomainId. The
     * type-5 parent link goes to monitorCampusMap.do instead.
     */
    private boolean linkMonitorCampusBuildingMap(JspTag _jspx_th_logic_notEmpty_1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        LinkTag _jspx_th_html_link_2 = (LinkTag) linkParamPool.get(org.apache.struts.taglib.html.LinkTag.class);
        _jspx_th_html_link_2.setPageContext(_jspx_page_context);
        _jspx_th_html_link_2.setParent((Tag) _jspx_th_logic_notEmpty_1);
        _jspx_th_html_link_2.setHref("monitorCampusBuildingMap.do");
        _jspx_th_html_link_2.setStyleClass("gray");
        _jspx_th_html_link_2.setParamId("serviceDomainId");
        _jspx_th_html_link_2.setParamName("sdWithLocationSensors");
        _jspx_th_html_link_2.setParamProperty("parentId");
        int _jspx_eval_html_link_2 = _jspx_th_html_link_2.doStartTag();
        if (_jspx_eval_html_link_2 != 0) {
            if (_jspx_eval_html_link_2 != 1) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_link_2.setBodyContent((BodyContent) out);
                _jspx_th_html_link_2.doInitBody();
            }
            do {
                out.write("\n                    ");
                if (writeParentDomainName(_jspx_th_html_link_2, _jspx_page_context))
                    return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_html_link_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_link_2 != 1) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_link_2.doEndTag() == Tag.SKIP_PAGE) {
            linkParamPool.reuse(_jspx_th_html_link_2);
            return true;
        }
        linkParamPool.reuse(_jspx_th_html_link_2);
        return false;
    }

    /**
     * Writes parentDomainName as the text of the building link.
     */
    private boolean writeParentDomainName(JspTag _jspx_th_logic_notEmpty_1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_logic_write_24 = (WriteTag) writeTagPoolPropertyName.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_24.setPageContext(_jspx_page_context);
        _jspx_th_logic_write_24.setParent((Tag) _jspx_th_logic_notEmpty_1);
        _jspx_th_logic_write_24.setName("sdWithLocationSensors");
        _jspx_th_logic_write_24.setProperty("parentDomainName");
        _jspx_th_logic_write_24.doStartTag();
        if (_jspx_th_logic_write_24.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPoolPropertyName.reuse(_jspx_th_logic_write_24);
            return true;
        }
        writeTagPoolPropertyName.reuse(_jspx_th_logic_write_24);
        return false;
    }

    /**
     * For domainType "5", writes at most one parent crumb and no grandparent crumb.
     */
    private boolean equalDomainType5Breadcrumb(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        EqualTag _jspx_th_logic_equal_3 = (EqualTag) equalValuePropertyNamePool.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_3.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_3.setParent(null);
        _jspx_th_logic_equal_3.setName("sdWithLocationSensors");
        _jspx_th_logic_equal_3.setProperty("domainType");
        _jspx_th_logic_equal_3.setValue("5");
        int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
        if (_jspx_eval_logic_equal_3 != 0) {
            do {
                out.write("\n            ");
                if (notEmptyParentId(_jspx_th_logic_equal_3, _jspx_page_context))
                    return true;
                out.write("\n          ");
                int evalDoAfterBody = _jspx_th_logic_equal_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_3.doEndTag() == Tag.SKIP_PAGE) {
            equalValuePropertyNamePool.reuse(_jspx_th_logic_equal_3);
            return true;
        }
        equalValuePropertyNamePool.reuse(_jspx_th_logic_equal_3);
        return false;
    }

    /**
     * The type-5 parent crumb is shown based on parentId, whereas the type-4 parent crumb tests
     * parentDomainName.
     */
    private boolean notEmptyParentId(JspTag _jspx_th_logic_equal_3, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        NotEmptyTag _jspx_th_logic_notEmpty_2 = (NotEmptyTag) notEmptyPropertyNamePool.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
        _jspx_th_logic_notEmpty_2.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEmpty_2.setParent((Tag) _jspx_th_logic_equal_3);
        _jspx_th_logic_notEmpty_2.setName("sdWithLocationSensors");
        _jspx_th_logic_notEmpty_2.setProperty("parentId");
        int _jspx_eval_logic_notEmpty_2 = _jspx_th_logic_notEmpty_2.doStartTag();
        if (_jspx_eval_logic_notEmpty_2 != 0) {
            do {
                out.write("\n                ");
                if (linkMonitorCampusMapParent(_jspx_th_logic_notEmpty_2, _jspx_page_context))
                    return true;
                out.write(" &gt;\n            ");
                int evalDoAfterBody = _jspx_th_logic_notEmpty_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notEmpty_2.doEndTag() == Tag.SKIP_PAGE) {
            notEmptyPropertyNamePool.reuse(_jspx_th_logic_notEmpty_2);
            return true;
        }
        notEmptyPropertyNamePool.reuse(_jspx_th_logic_notEmpty_2);
        return false;
    }

    /**
     * Links the type-5 parent to monitorCampusMap.do with parentId as serviceDomainId. For
     * example, parentId 3 gives monitorCampusMap.do?serviceDomainId=3.
     */
    private boolean linkMonitorCampusMapParent(JspTag _jspx_th_logic_notEmpty_2, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        LinkTag _jspx_th_html_link_3 = (LinkTag) linkParamPool.get(org.apache.struts.taglib.html.LinkTag.class);
        _jspx_th_html_link_3.setPageContext(_jspx_page_context);
        _jspx_th_html_link_3.setParent((Tag) _jspx_th_logic_notEmpty_2);
        _jspx_th_html_link_3.setHref("monitorCampusMap.do");
        _jspx_th_html_link_3.setStyleClass("gray");
        _jspx_th_html_link_3.setParamId("serviceDomainId");
        _jspx_th_html_link_3.setParamName("sdWithLocationSensors");
        _jspx_th_html_link_3.setParamProperty("parentId");
        int _jspx_eval_html_link_3 = _jspx_th_html_link_3.doStartTag();
        if (_jspx_eval_html_link_3 != 0) {
            if (_jspx_eval_html_link_3 != 1) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_link_3.setBodyContent((BodyContent) out);
                _jspx_th_html_link_3.doInitBody();
            }
            do {
                out.write("\n                    ");
                if (writeParentDomainName2(_jspx_th_html_link_3, _jspx_page_context))
                    return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_html_link_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_link_3 != 1) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_link_3.doEndTag() == Tag.SKIP_PAGE) {
            linkParamPool.reuse(_jspx_th_html_link_3);
            return true;
        }
        linkParamPool.reuse(_jspx_th_html_link_3);
        return false;
    }

    /**
     * Writes parentDomainName as the text of the type-5 parent link.
     */
    private boolean writeParentDomainName2(JspTag _jspx_th_logic_notEmpty_2, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_logic_write_25 = (WriteTag) writeTagPoolPropertyName.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_25.setPageContext(_jspx_page_context);
        _jspx_th_logic_write_25.setParent((Tag) _jspx_th_logic_notEmpty_2);
        _jspx_th_logic_write_25.setName("sdWithLocationSensors");
        _jspx_th_logic_write_25.setProperty("parentDomainName");
        _jspx_th_logic_write_25.doStartTag();
        if (_jspx_th_logic_write_25.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPoolPropertyName.reuse(_jspx_th_logic_write_25);
            return true;
        }
        writeTagPoolPropertyName.reuse(_jspx_th_logic_write_25);
        return false;
    }

    /**
     * Always writes the area crumb, linking to monitorAreaMap.do with this area's objectId. For
     * example, objectId 7 gives monitorAreaMap.do?serviceDomainId=7.
     */
    private boolean linkMonitorAreaMap(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        LinkTag _jspx_th_html_link_4 = (LinkTag) linkParamPool.get(org.apache.struts.taglib.html.LinkTag.class);
        _jspx_th_html_link_4.setPageContext(_jspx_page_context);
        _jspx_th_html_link_4.setParent(null);
        _jspx_th_html_link_4.setHref("monitorAreaMap.do");
        _jspx_th_html_link_4.setStyleClass("gray");
        _jspx_th_html_link_4.setParamId("serviceDomainId");
        _jspx_th_html_link_4.setParamName("sdWithLocationSensors");
        _jspx_th_html_link_4.setParamProperty("objectId");
        int _jspx_eval_html_link_4 = _jspx_th_html_link_4.doStartTag();
        if (_jspx_eval_html_link_4 != 0) {
            if (_jspx_eval_html_link_4 != 1) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_link_4.setBodyContent((BodyContent) out);
                _jspx_th_html_link_4.doInitBody();
            }
            do {
                out.write("\n                    ");
                if (writeDomainNameArea(_jspx_th_html_link_4, _jspx_page_context))
                    return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_html_link_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_link_4 != 1) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_link_4.doEndTag() == Tag.SKIP_PAGE) {
            linkParamPool.reuse(_jspx_th_html_link_4);
            return true;
        }
        linkParamPool.reuse(_jspx_th_html_link_4);
        return false;
    }

    /**
     * Writes domainName as the text of the area link.
     */
    private boolean writeDomainNameArea(JspTag _jspx_th_html_link_4, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_logic_write_26 = (WriteTag) writeTagPoolPropertyName.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_26.setPageContext(_jspx_page_context);
        _jspx_th_logic_write_26.setParent((Tag) _jspx_th_html_link_4);
        _jspx_th_logic_write_26.setName("sdWithLocationSensors");
        _jspx_th_logic_write_26.setProperty("domainName");
        _jspx_th_logic_write_26.doStartTag();
        if (_jspx_th_logic_write_26.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPoolPropertyName.reuse(_jspx_th_logic_write_26);
            return true;
        }
        writeTagPoolPropertyName.reuse(_jspx_th_logic_write_26);
        return false;
    }

    /**
     * Final crumb text for domainType "4", the same poi message as the type-4 title.
     */
    private boolean equalDomainType4Crumb2(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        EqualTag _jspx_th_logic_equal_4 = (EqualTag) equalValuePropertyNamePool.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_4.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_4.setParent(null);
        _jspx_th_logic_equal_4.setName("sdWithLocationSensors");
        _jspx_th_logic_equal_4.setProperty("domainType");
        _jspx_th_logic_equal_4.setValue("4");
        int _jspx_eval_logic_equal_4 = _jspx_th_logic_equal_4.doStartTag();
        if (_jspx_eval_logic_equal_4 != 0) {
            do {
                out.write("\n                ");
                if (messageLocationSensorPoi3(_jspx_th_logic_equal_4, _jspx_page_context))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_logic_equal_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_4.doEndTag() == Tag.SKIP_PAGE) {
            equalValuePropertyNamePool.reuse(_jspx_th_logic_equal_4);
            return true;
        }
        equalValuePropertyNamePool.reuse(_jspx_th_logic_equal_4);
        return false;
    }

    /**
     * Looks up the poi key inside the type-4 crumb.
     */
    private boolean messageLocationSensorPoi3(JspTag _jspx_th_logic_equal_4, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_3 = (MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_3.setParent((Tag) _jspx_th_logic_equal_4);
        _jspx_th_bean_message_3.setBundle("monitor");
        _jspx_th_bean_message_3.setKey("map.campusMoveLocationSensors.Position_locationSensor_poi");
        _jspx_th_bean_message_3.doStartTag();
        if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_bean_message_3);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_bean_message_3);
        return false;
    }

    /**
     * Final crumb text for domainType "5", the poi2 message.
     */
    private boolean equalDomainType5Crumb2(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        EqualTag _jspx_th_logic_equal_5 = (EqualTag) equalValuePropertyNamePool.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_5.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_5.setParent(null);
        _jspx_th_logic_equal_5.setName("sdWithLocationSensors");
        _jspx_th_logic_equal_5.setProperty("domainType");
        _jspx_th_logic_equal_5.setValue("5");
        int _jspx_eval_logic_equal_5 = _jspx_th_logic_equal_5.doStartTag();
        if (_jspx_eval_logic_equal_5 != 0) {
            do {
                out.write("\n                ");
                if (messageLocationSensorPoi4(_jspx_th_logic_equal_5, _jspx_page_context))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_logic_equal_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_5.doEndTag() == Tag.SKIP_PAGE) {
            equalValuePropertyNamePool.reuse(_jspx_th_logic_equal_5);
            return true;
        }
        equalValuePropertyNamePool.reuse(_jspx_th_logic_equal_5);
        return false;
    }

    /**
     * Looks up the poi2 key inside the type-5 crumb.
     */
    private boolean messageLocationSensorPoi4(JspTag _jspx_th_logic_equal_5, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_4 = (MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_4.setParent((Tag) _jspx_th_logic_equal_5);
        _jspx_th_bean_message_4.setBundle("monitor");
        _jspx_th_bean_message_4.setKey("map.campusMoveLocationSensors.Position_locationSensor_poi2");
        _jspx_th_bean_message_4.doStartTag();
        if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_bean_message_4);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_bean_message_4);
        return false;
    }

    /**
     * Writes the help2 text into the msgInfo span beside the info icon.
     */
    private boolean messageHelp2(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_5 = (MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_5.setParent(null);
        _jspx_th_bean_message_5.setBundle("monitor");
        _jspx_th_bean_message_5.setKey("map.campusMoveLocationSensors.help2");
        _jspx_th_bean_message_5.doStartTag();
        if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_bean_message_5);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_bean_message_5);
        return false;
    }

    /**
     * Its output lands inside an HTML comment, so the browser never shows it.
     */
    private boolean messageLocationSensor(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_6 = (MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_6.setParent(null);
        _jspx_th_bean_message_6.setBundle("monitor");
        _jspx_th_bean_message_6.setKey("map.campusMoveLocationSensors.LocationSensor");
        _jspx_th_bean_message_6.doStartTag();
        if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_bean_message_6);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_bean_message_6);
        return false;
    }

    /**
     * The visible heading of the sensor selector column. It uses the same key as the commented-out
     * heading.
     */
    private boolean messageLocationSensor2(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_7 = (MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_7.setParent(null);
        _jspx_th_bean_message_7.setBundle("monitor");
        _jspx_th_bean_message_7.setKey("map.campusMoveLocationSensors.LocationSensor");
        _jspx_th_bean_message_7.doStartTag();
        if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_bean_message_7);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_bean_message_7);
        return false;
    }

    /**
     * Heading over the x input. Its key sits under campusMoveLrads, not campusMoveLocationSensors.
     */
    private boolean messageLrHoriz(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_8 = (MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_8.setParent(null);
        _jspx_th_bean_message_8.setBundle("monitor");
        _jspx_th_bean_message_8.setKey("map.campusMoveLrads.Horiz");
        _jspx_th_bean_message_8.doStartTag();
        if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_bean_message_8);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_bean_message_8);
        return false;
    }

    /**
     * Heading over the y input, also from the campusMoveLrads keys.
     */
    private boolean messageLrVert(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_9 = (MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_9.setParent(null);
        _jspx_th_bean_message_9.setBundle("monitor");
        _jspx_th_bean_message_9.setKey("map.campusMoveLrads.Vert");
        _jspx_th_bean_message_9.doStartTag();
        if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_bean_message_9);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_bean_message_9);
        return false;
    }

    /**
     * Heading over the z input, whose value saveSelectedLsInfo stores as the sensor height.
     */
    private boolean messageTdoaHeight(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_10 = (MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_10.setParent(null);
        _jspx_th_bean_message_10.setBundle("monitor");
        _jspx_th_bean_message_10.setKey("map.campusMoveLocationSensors.TDOA_Receiver_Height");
        _jspx_th_bean_message_10.doStartTag();
        if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_bean_message_10);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_bean_message_10);
        return false;
    }

    /**
     * Heading over the zoom selector, taken from the areaView keys.
     */
    private boolean messageZoom(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_11 = (MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_11.setParent(null);
        _jspx_th_bean_message_11.setBundle("monitor");
        _jspx_th_bean_message_11.setKey("map.areaView.Zoom");
        _jspx_th_bean_message_11.doStartTag();
        if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_bean_message_11);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_bean_message_11);
        return false;
    }

    /**
     * Text of the preselected "none" option that heads the sensor selector.
     */
    private boolean messageSelectAnLs(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_12 = (MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_12.setParent(null);
        _jspx_th_bean_message_12.setBundle("monitor");
        _jspx_th_bean_message_12.setKey("map.campusMoveLocationSensors.Select_an_LS");
        _jspx_th_bean_message_12.doStartTag();
        if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_bean_message_12);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_bean_message_12);
        return false;
    }

    /**
     * Writes the current element's macAddress as the option value, so the selector's value is a
     * MAC, not an lsHash key.
     */
    private boolean writeLsMacAddressOption(JspTag _jspx_th_logic_iterate_2, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_logic_write_27 = (WriteTag) writeTagPoolPropertyName.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_27.setPageContext(_jspx_page_context);
        _jspx_th_logic_write_27.setParent((Tag) _jspx_th_logic_iterate_2);
        _jspx_th_logic_write_27.setName("ls1");
        _jspx_th_logic_write_27.setProperty("macAddress");
        _jspx_th_logic_write_27.doStartTag();
        if (_jspx_th_logic_write_27.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPoolPropertyName.reuse(_jspx_th_logic_write_27);
            return true;
        }
        writeTagPoolPropertyName.reuse(_jspx_th_logic_write_27);
        return false;
    }

    /**
     * Writes the current element's name as the visible option text.
     */
    private boolean writeLsNameOption(JspTag _jspx_th_logic_iterate_2, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_logic_write_28 = (WriteTag) writeTagPoolPropertyName.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_28.setPageContext(_jspx_page_context);
        _jspx_th_logic_write_28.setParent((Tag) _jspx_th_logic_iterate_2);
        _jspx_th_logic_write_28.setName("ls1");
        _jspx_th_logic_write_28.setProperty("name");
        _jspx_th_logic_write_28.doStartTag();
        if (_jspx_th_logic_write_28.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPoolPropertyName.reuse(_jspx_th_logic_write_28);
            return true;
        }
        writeTagPoolPropertyName.reuse(_jspx_th_logic_write_28);
        return false;
    }

    /**
     * Label of the 50 option. With it selected, rescale halves WINDOW_WIDTH_FOR_100.
     */
    private boolean messageArea50(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_13 = (MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_13.setParent(null);
        _jspx_th_bean_message_13.setBundle("monitor");
        _jspx_th_bean_message_13.setKey("map.areaView.50_%");
        _jspx_th_bean_message_13.doStartTag();
        if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_bean_message_13);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_bean_message_13);
        return false;
    }

    /**
     * Label of the 75 option. With it, rescale uses three quarters of WINDOW_WIDTH_FOR_100.
     */
    private boolean messageArea75(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_14 = (MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_14.setParent(null);
        _jspx_th_bean_message_14.setBundle("monitor");
        _jspx_th_bean_message_14.setKey("map.areaView.75_%");
        _jspx_th_bean_message_14.doStartTag();
        if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_bean_message_14);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_bean_message_14);
        return false;
    }

    /**
     * Label of the 90 option.
     */
    private boolean messageArea90(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_15 = (MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_15.setParent(null);
        _jspx_th_bean_message_15.setBundle("monitor");
        _jspx_th_bean_message_15.setKey("map.areaView.90_%");
        _jspx_th_bean_message_15.doStartTag();
        if (_jspx_th_bean_message_15.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_bean_message_15);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_bean_message_15);
        return false;
    }

    /**
     * Label of the preselected 100 option, which keeps WINDOW_WIDTH at WINDOW_WIDTH_FOR_100.
     */
    private boolean messageArea100(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_16 = (MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_16.setParent(null);
        _jspx_th_bean_message_16.setBundle("monitor");
        _jspx_th_bean_message_16.setKey("map.areaView.100_%");
        _jspx_th_bean_message_16.doStartTag();
        if (_jspx_th_bean_message_16.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_bean_message_16);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_bean_message_16);
        return false;
    }

    /**
     * Label of the 125 option.
     */
    private boolean messageArea125(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_17 = (MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_17.setParent(null);
        _jspx_th_bean_message_17.setBundle("monitor");
        _jspx_th_bean_message_17.setKey("map.areaView.125_%");
        _jspx_th_bean_message_17.doStartTag();
        if (_jspx_th_bean_message_17.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_bean_message_17);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_bean_message_17);
        return false;
    }

    /**
     * Label of the 150 option.
     */
    private boolean messageArea150(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_18 = (MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_18.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_18.setParent(null);
        _jspx_th_bean_message_18.setBundle("monitor");
        _jspx_th_bean_message_18.setKey("map.areaView.150_%");
        _jspx_th_bean_message_18.doStartTag();
        if (_jspx_th_bean_message_18.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_bean_message_18);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_bean_message_18);
        return false;
    }

    /**
     * Label of the 200 option, which doubles WINDOW_WIDTH and therefore realConverter.
     */
    private boolean messageArea200(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_19 = (MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_19.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_19.setParent(null);
        _jspx_th_bean_message_19.setBundle("monitor");
        _jspx_th_bean_message_19.setKey("map.areaView.200_%");
        _jspx_th_bean_message_19.doStartTag();
        if (_jspx_th_bean_message_19.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_bean_message_19);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_bean_message_19);
        return false;
    }

    /**
     * Label of the 300 option.
     */
    private boolean messageArea300(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_20 = (MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_20.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_20.setParent(null);
        _jspx_th_bean_message_20.setBundle("monitor");
        _jspx_th_bean_message_20.setKey("map.areaView.300_%");
        _jspx_th_bean_message_20.doStartTag();
        if (_jspx_th_bean_message_20.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_bean_message_20);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_bean_message_20);
        return false;
    }

    /**
     * Label of the 500 option.
     */
    private boolean messageArea500(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_21 = (MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_21.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_21.setParent(null);
        _jspx_th_bean_message_21.setBundle("monitor");
        _jspx_th_bean_message_21.setKey("map.areaView.500_%");
        _jspx_th_bean_message_21.doStartTag();
        if (_jspx_th_bean_message_21.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_bean_message_21);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_bean_message_21);
        return false;
    }

    /**
     * Label of the 800 option, the largest zoom the selector offers.
     */
    private boolean messageArea800(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_22 = (MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_22.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_22.setParent(null);
        _jspx_th_bean_message_22.setBundle("monitor");
        _jspx_th_bean_message_22.setKey("map.areaView.800_%");
        _jspx_th_bean_message_22.doStartTag();
        if (_jspx_th_bean_message_22.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_bean_message_22);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_bean_message_22);
        return false;
    }

    /**
     * Text of the Save button, followed by a trailing space in the value attribute.
     */
    private boolean messageSave(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_23 = (MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_23.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_23.setParent(null);
        _jspx_th_bean_message_23.setBundle("monitor");
        _jspx_th_bean_message_23.setKey("button.save");
        _jspx_th_bean_message_23.doStartTag();
        if (_jspx_th_bean_message_23.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_bean_message_23);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_bean_message_23);
        return false;
    }

    /**
     * Text of the Cancel button, whose submit skips height validation.
     */
    private boolean messageCancel(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_24 = (MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_24.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_24.setParent(null);
        _jspx_th_bean_message_24.setBundle("monitor");
        _jspx_th_bean_message_24.setKey("button.cancel");
        _jspx_th_bean_message_24.doStartTag();
        if (_jspx_th_bean_message_24.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_bean_message_24);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_bean_message_24);
        return false;
    }

    /**
     * Writes a hidden objectId input whose value comes from the bean of the enclosing Struts form,
     * the handler passed in as parent.
     */
    private boolean hiddenObjectId(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) hiddenPropertyPool.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
        _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_hidden_0.setProperty("objectId");
        _jspx_th_html_hidden_0.doStartTag();
        if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
            hiddenPropertyPool.reuse(_jspx_th_html_hidden_0);
            return true;
        }
        hiddenPropertyPool.reuse(_jspx_th_html_hidden_0);
        return false;
    }

    /**
     * Writes a hidden unit input from the enclosing form's bean, next to objectId.
     */
    private boolean hiddenUnit(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        HiddenTag _jspx_th_html_hidden_1 = (HiddenTag) hiddenPropertyPool.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
        _jspx_th_html_hidden_1.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_hidden_1.setProperty("unit");
        _jspx_th_html_hidden_1.doStartTag();
        if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE) {
            hiddenPropertyPool.reuse(_jspx_th_html_hidden_1);
            return true;
        }
        hiddenPropertyPool.reuse(_jspx_th_html_hidden_1);
        return false;
    }

    /**
     * Same present check as presentDesiredAreaKey, nested in the Struts form so the value is
     * submitted with it.
     */
    private boolean presentDesiredAreaKeyInForm(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        PresentTag _jspx_th_logic_present_3 = (PresentTag) presentNamePool.get(org.apache.struts.taglib.logic.PresentTag.class);
        _jspx_th_logic_present_3.setPageContext(_jspx_page_context);
        _jspx_th_logic_present_3.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_logic_present_3.setName("desiredAreaKey");
        int _jspx_eval_logic_present_3 = _jspx_th_logic_present_3.doStartTag();
        if (_jspx_eval_logic_present_3 != 0) {
            do {
                out.write("\n\t\t<input type=\"hidden\" name=\"desiredAreaKey\" value=\"");
                if (writeDesiredAreaKeyInForm(_jspx_th_logic_present_3, _jspx_page_context))
                    return true;
                out.write("\">\n\t");
                int evalDoAfterBody = _jspx_th_logic_present_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_present_3.doEndTag() == Tag.SKIP_PAGE) {
            presentNamePool.reuse(_jspx_th_logic_present_3);
            return true;
        }
        presentNamePool.reuse(_jspx_th_logic_present_3);
        return false;
    }

    /**
     * Writes the desiredAreaKey attribute as the value of the Struts form's hidden field.
     */
    private boolean writeDesiredAreaKeyInForm(JspTag _jspx_th_logic_present_3, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_logic_write_29 = (WriteTag) writeTagPoolName.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_29.setPageContext(_jspx_page_context);
        _jspx_th_logic_write_29.setParent((Tag) _jspx_th_logic_present_3);
        _jspx_th_logic_write_29.setName("desiredAreaKey");
        _jspx_th_logic_write_29.doStartTag();
        if (_jspx_th_logic_write_29.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPoolName.reuse(_jspx_th_logic_write_29);
            return true;
        }
        writeTagPoolName.reuse(_jspx_th_logic_write_29);
        return false;
    }

    /**
     * Empty desiredAreaKey fallback inside the Struts form.
     */
    private boolean notPresentDesiredAreaKeyInForm(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        NotPresentTag _jspx_th_logic_notPresent_2 = (NotPresentTag) notPresentNamePool.get(org.apache.struts.taglib.logic.NotPresentTag.class);
        _jspx_th_logic_notPresent_2.setPageContext(_jspx_page_context);
        _jspx_th_logic_notPresent_2.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_logic_notPresent_2.setName("desiredAreaKey");
        int _jspx_eval_logic_notPresent_2 = _jspx_th_logic_notPresent_2.doStartTag();
        if (_jspx_eval_logic_notPresent_2 != 0) {
            do {
                out.write("\n\t\t<input type=\"hidden\" name=\"desiredAreaKey\" value=\"\" />\n\t");
                int evalDoAfterBody = _jspx_th_logic_notPresent_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notPresent_2.doEndTag() == Tag.SKIP_PAGE) {
            notPresentNamePool.reuse(_jspx_th_logic_notPresent_2);
            return true;
        }
        notPresentNamePool.reuse(_jspx_th_logic_notPresent_2);
        return false;
    }

    /**
     * Writes the current selected key as the value of one hidden input in the Struts form.
     */
    private boolean writeLocationSensorKeyInForm(JspTag _jspx_th_logic_iterate_3, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_logic_write_30 = (WriteTag) writeTagPoolName.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_30.setPageContext(_jspx_page_context);
        _jspx_th_logic_write_30.setParent((Tag) _jspx_th_logic_iterate_3);
        _jspx_th_logic_write_30.setName("locationSensorKeys");
        _jspx_th_logic_write_30.doStartTag();
        if (_jspx_th_logic_write_30.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPoolName.reuse(_jspx_th_logic_write_30);
            return true;
        }
        writeTagPoolName.reuse(_jspx_th_logic_write_30);
        return false;
    }

    /**
     * Writes one empty selectedLocationSensorKeys input inside the Struts form when the attribute
     * is absent.
     */
    private boolean notPresentSelectedKeysInForm(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        NotPresentTag _jspx_th_logic_notPresent_3 = (NotPresentTag) notPresentNamePool.get(org.apache.struts.taglib.logic.NotPresentTag.class);
        _jspx_th_logic_notPresent_3.setPageContext(_jspx_page_context);
        _jspx_th_logic_notPresent_3.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_logic_notPresent_3.setName("selectedLocationSensorKeys");
        int _jspx_eval_logic_notPresent_3 = _jspx_th_logic_notPresent_3.doStartTag();
        if (_jspx_eval_logic_notPresent_3 != 0) {
            do {
                out.write("\n\t\t<input type=\"hidden\" name=\"selectedLocationSensorKeys\" value=\"\" />\n\t");
                int evalDoAfterBody = _jspx_th_logic_notPresent_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notPresent_3.doEndTag() == Tag.SKIP_PAGE) {
            notPresentNamePool.reuse(_jspx_th_logic_notPresent_3);
            return true;
        }
        notPresentNamePool.reuse(_jspx_th_logic_notPresent_3);
        return false;
    }

    /**
     * Writes objectId as the Struts form's serviceDomainId value, the same value the lsInfo form
     * carries.
     */
    private boolean writeObjectIdInForm(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_logic_write_31 = (WriteTag) writeTagPoolPropertyName.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_31.setPageContext(_jspx_page_context);
        _jspx_th_logic_write_31.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_logic_write_31.setName("sdWithLocationSensors");
        _jspx_th_logic_write_31.setProperty("objectId");
        _jspx_th_logic_write_31.doStartTag();
        if (_jspx_th_logic_write_31.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPoolPropertyName.reuse(_jspx_th_logic_write_31);
            return true;
        }
        writeTagPoolPropertyName.reuse(_jspx_th_logic_write_31);
        return false;
    }

    /**
     * Writes the locationSensorCount attribute that the SizeTag stored earlier. It depends on that
     * step having run before the form.
     */
    private boolean writeLocationSensorCount(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_logic_write_32 = (WriteTag) writeTagPoolName.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_32.setPageContext(_jspx_page_context);
        _jspx_th_logic_write_32.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_logic_write_32.setName("locationSensorCount");
        _jspx_th_logic_write_32.doStartTag();
        if (_jspx_th_logic_write_32.doEndTag() == Tag.SKIP_PAGE) {
            writeTagPoolName.reuse(_jspx_th_logic_write_32);
            return true;
        }
        writeTagPoolName.reuse(_jspx_th_logic_write_32);
        return false;
    }

    /**
     * Heading text of the wait panel that submitAction reveals.
     */
    private boolean messagePleaseWait(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_25 = (MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_25.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_25.setParent(null);
        _jspx_th_bean_message_25.setBundle("monitor");
        _jspx_th_bean_message_25.setKey("map.campusMoveLocationSensors.Please_wait...");
        _jspx_th_bean_message_25.doStartTag();
        if (_jspx_th_bean_message_25.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_bean_message_25);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_bean_message_25);
        return false;
    }

    /**
     * Status line under the wait heading, shown while the submitted positions are processed.
     */
    private boolean messageIsComputingLs(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_26 = (MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_26.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_26.setParent(null);
        _jspx_th_bean_message_26.setBundle("monitor");
        _jspx_th_bean_message_26.setKey("map.campusMoveLocationSensors.is_computing_LS");
        _jspx_th_bean_message_26.doStartTag();
        if (_jspx_th_bean_message_26.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyBundlePool.reuse(_jspx_th_bean_message_26);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_bean_message_26);
        return false;
    }
}
