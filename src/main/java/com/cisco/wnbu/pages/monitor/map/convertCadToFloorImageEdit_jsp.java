/*
 * Renders the page that turns an uploaded CAD drawing into a floor image and lets the user choose
 * which drawing layers the image shows. _jspService writes an inline script and then a multipart
 * POST form for floorEditAction, whose contents come from the private helper methods. Each helper
 * takes one Struts tag handler from a pool, sets its attributes, runs it and hands it back; it
 * returns true only when its tag asked to skip the rest of the page, and every caller then returns
 * at once. In the browser, onLoadEventImpl asks the cadConversionAction endpoint to convert the
 * file with its default layers. The JSON reply fills hidden fields and builds the layer checkboxes
 * and preview; Preview asks again for the checked layers, and OK or Cancel submits the form. The
 * pools are created in _jspInit, released in _jspDestroy and shared by every request this instance
 * serves.
 */
package com.cisco.wnbu.pages.monitor.map;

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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Extends HttpJspBase, which routes each request into _jspService and the start and end of the
 * instance's life into _jspInit and _jspDestroy. One instance can serve many requests at once, so
 * all per-request state lives in locals and in the PageContext, and the instance fields are
 * assigned only in _jspInit.
 */
public final class convertCadToFloorImageEdit_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Shared by every instance of this class. _jspService gets each request's PageContext from it
     * and gives the PageContext back in finally, and _jspInit asks it for the application's JSP
     * context to reach the expression factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Nothing in this class assigns this list, so it stays null and getDependants returns null.
     */
    private static java.util.List _jspx_dependants;

    /**
     * Each pool holds reusable handlers for one tag used with one set of attributes. Every helper
     * takes a handler with get, configures it, and returns it with reuse to the pool it came from,
     * on the normal path and on the skip-page path alike. This pool serves only the form tag that
     * wraps the page body.
     */
    private TagHandlerPool _jspx_tagPool_s_form_action_method_enctype;
    /**
     * Serves the three writes in _jspx_meth_s_write_0 to _jspx_meth_s_write_2, which print a
     * scoped attribute found by name alone: aspectRatio, cadFileName and imageOutputFormat.
     */
    private TagHandlerPool _jspx_tagPool_s_write_name;
    /**
     * Serves the four writes that print one property of a named bean: objectId and domainName of
     * floorDomainForm, and parentDomainName and domainName of serviceDomain.
     */
    private TagHandlerPool _jspx_tagPool_s_write_property_name_nobody;
    /**
     * Serves forty-five of the forty-six hidden fields, each of which sets only the property
     * attribute and takes its value from the form bean.
     */
    private TagHandlerPool _jspx_tagPool_s_hidden_property_nobody;
    /**
     * Serves only _jspx_meth_s_hidden_3, the one hidden field that is given a fixed value instead
     * of reading it from the form bean.
     */
    private TagHandlerPool _jspx_tagPool_s_hidden_value_property_nobody;
    /**
     * Serves all five message lookups, each from the monitor bundle: the page title twice, the
     * Maps crumb, and the OK and Cancel labels.
     */
    private TagHandlerPool _jspx_tagPool_s_message_key_bundle_nobody;
    /**
     * Serves the single breadcrumb link back to the map list, which has no query parameters.
     */
    private TagHandlerPool _jspx_tagPool_s_link_styleClass_href;
    /**
     * Serves the one emptiness test that decides whether the parent crumb is shown.
     */
    private TagHandlerPool _jspx_tagPool_s_notEmpty_property_name;
    /**
     * Serves the two crumbs whose links get a serviceDomainId parameter read from the
     * serviceDomain bean.
     */
    private TagHandlerPool _jspx_tagPool_s_link_paramId_paramProperty_paramName_href_styleClass;
    /**
     * Serves the OK submit button, whose label comes from its buffered body.
     */
    private TagHandlerPool _jspx_tagPool_s_submit_styleClass;
    /**
     * Serves the recovery link in the startOver block; it uses a context-relative page path
     * instead of an href.
     */
    private TagHandlerPool _jspx_tagPool_s_link_page;

    /**
     * Looked up once in _jspInit through the JSP application context of this servlet's context.
     */
    private javax.el.ExpressionFactory _el_expressionfactory;
    /**
     * Read in _jspInit from the servlet context attribute keyed by the AnnotationProcessor class
     * name; it is null when no such attribute has been set.
     */
    private org.apache.AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Implements JspSourceDependent so the container can ask which source files this page depends
     * on; it returns the static list as it is.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Called once before the first request. All eleven pools must exist before _jspService runs,
     * because the helpers call get and reuse on them without null checks; each pool is built from
     * this servlet's configuration.
     */
    public void _jspInit() {
        _jspx_tagPool_s_form_action_method_enctype = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_s_write_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_s_write_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_s_hidden_property_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_s_hidden_value_property_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_s_message_key_bundle_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_s_link_styleClass_href = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_s_notEmpty_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_s_link_paramId_paramProperty_paramName_href_styleClass = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_s_submit_styleClass = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_s_link_page = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // Goes through the servlet context this servlet runs in, so the factory belongs to this
        // web application.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        // If the attribute holds some other type, the cast throws ClassCastException and
        // initialisation stops; an absent attribute just leaves the field null.
        _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
    }

    /**
     * Called once when the container takes the instance out of service. It releases the same
     * eleven pools that _jspInit created, so every pool field must have been set; releasing a pool
     * lets it release the handlers it still holds.
     */
    public void _jspDestroy() {
        _jspx_tagPool_s_form_action_method_enctype.release();
        _jspx_tagPool_s_write_name.release();
        _jspx_tagPool_s_write_property_name_nobody.release();
        _jspx_tagPool_s_hidden_property_nobody.release();
        _jspx_tagPool_s_hidden_value_property_nobody.release();
        _jspx_tagPool_s_message_key_bundle_nobody.release();
        _jspx_tagPool_s_link_styleClass_href.release();
        _jspx_tagPool_s_notEmpty_property_name.release();
        _jspx_tagPool_s_link_paramId_paramProperty_paramName_href_styleClass.release();
        _jspx_tagPool_s_submit_styleClass.release();
        _jspx_tagPool_s_link_page.release();
    }

    /**
     * Handles every request for the page. It sets the content type, gets a PageContext, writes the
     * script and the form, and returns early whenever a helper reports that a tag skipped the
     * page. The finally block gives the PageContext back on every path, including those early
     * returns and any exception.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        // These two copies are what the catch and finally blocks use. They stay null if
        // getPageContext throws, and the catch block checks them for null before touching them.
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            // Set before the page context and writer exist, so the type is in place before any
            // output. No charset is named, so the response keeps whatever encoding it already has.
            response.setContentType("text/html");
            // Asks for no error page URL, a session, an 8192-character buffer and auto-flush. With
            // auto-flush a full buffer is sent to the client instead of raising an error, so when
            // an exception reaches the catch block, part of the page may already have been sent.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            // The page context was requested with a session, so this returns the session created
            // or joined for this request.
            session = pageContext.getSession();
            // Every out.write and out.print below goes to this buffered writer unless a tag pushes
            // a body buffer. The helpers fetch the current writer from the page context so that
            // they write into whichever buffer is active.
            out = pageContext.getOut();
            _jspx_out = out;

            // Starts the script. onLoadEventImplemented is set as a page-wide flag.
            // onLoadEventImpl reads the cadFileName and imageOutputFormat hidden inputs written
            // further down in the same form, so it can only work once that form exists. It sends a
            // request only when the file name is non-empty, adds imageOutputFormat only when that
            // value is non-empty too, and passes doneLoading as the callback. With an empty name
            // the else branch does nothing, so the loading message stays on screen.
            out.write("\n\n\n<script>\n\nonLoadEventImplemented = true;\n                                                                                \nfunction onLoadEventImpl() {\n\nvar sd = document.floorDomainForm.objectId.value;\n   //call for default layers and image\n   var cfn = document.floorDomainForm.cadFileName.value;\n   var imageOutputFormat = document.floorDomainForm.imageOutputFormat.value;\n   \n   if (cfn != null && cfn.length > 0){\n      var url = '/webacs/cadConversionAction.do?command=getDefaultLayerInfoAndConvert&cadFileName=' + cfn;\n      \n      if( (imageOutputFormat != null) && (imageOutputFormat.length > 0) ) {\n          url = url + '&imageOutputFormat=' + imageOutputFormat;\n      }\n           \n      bindForJsonIO(url, doneLoading);\n   }\n   else {\n      //set the div to not loading and display an error message\n   }\n}\n\nvar doneLoading = function(type, json, evt) {\n\n    var imageSrc = '';\n    var layerNames;\n    var layerStatus;\n    var numLayers = 0;\n    var imageWidth = 0;\n    var imageLength = 0;\n    var imageAspectRatio = 0;\n");
            // First part of doneLoading. A jsonError in the reply empties convertDiv, shows the
            // startOver block with its retry link and alerts the text, then stops before any field
            // is touched. Otherwise the width, length and aspect ratio from the reply are stored
            // in the hidden inputs unchanged, while the preview is always drawn 700 pixels wide.
            // With an aspect ratio of 1.75 the length becomes 700 / 1.75 = 400; with a ratio of 0
            // or none it stays as the reply gave it, or 0. numLayers goes into layerCount, which
            // later loops use as their bound.
            out.write("     \n    if (json[\"jsonError\"] != null) {\n      document.getElementById(\"convertDiv\").innerHTML = '';\n      document.getElementById(\"startOver\").style.display='block';\n      alert(json[\"jsonError\"]);\n      return;\n    }\n\n    if (json[\"imageWidth\"] != null) {\n       imageWidth = json[\"imageWidth\"];\n       document.floorDomainForm.width.value = imageWidth;\n    }\n    if (json[\"imageLength\"] != null) {\n       imageLength = json[\"imageLength\"];\n       document.floorDomainForm.length.value = imageLength;\n    }\n    if (json[\"imageAspectRatio\"] != null) {\n       imageAspectRatio = json[\"imageAspectRatio\"];\n       document.floorDomainForm.aspectRatio.value = imageAspectRatio;\n    }\n     \n    //scale to a 700 px wide format\n    if (imageAspectRatio > 0) {\n       imageWidth = 700;\n       imageLength = imageWidth / imageAspectRatio;\n    }\n    else {\n       imageWidth = 700;\n    }\n \n    if (json[\"numLayers\"] != null) {\n        numLayers = json[\"numLayers\"];\n        document.floorDomainForm.layerCount.value = numLayers;\n    }\n");
            // Middle of doneLoading. imageFile goes to setImageFileName, so imageName holds its
            // domain-maps path for the form post and for error recovery. When numLayers is above
            // 0, the reply must include layerNames and layerStatus arrays, because the layer loop
            // indexes both without checks. The preview img gets id previewImage, which updateImage
            // and doneUpdatingImage look up later, and its length attribute is added only when the
            // computed length is above 0. The select-all box has id superCheck and calls
            // updateLayerStatus on click.
            out.write("    \n    if (json[\"imageFile\"] != null) {\n        imageSrc = json[\"imageFile\"];\n        setImageFileName(imageSrc);\n    }\n\n    if (json[\"layerNames\"] != null) {\n        layerNames = new Array();\n        for (var i = 0; i < json[\"layerNames\"].length; i++) {\n            layerNames.push(json[\"layerNames\"][i]);\n        }\n    }\n\n    if (json[\"layerStatus\"] != null) {\n        layerStatus = new Array();\n        for (var i = 0; i < json[\"layerStatus\"].length; i++) {\n            layerStatus.push(json[\"layerStatus\"][i]);\n        }\n    }\n     \n    var divHtml = '<table><tr><td valign=\"top\" align=\"left\">';\n    divHtml += '<img id=\"previewImage\" src=\"/webacs/images/domainmaps/' + imageSrc + '\"';\n    divHtml += ' width=\"' + imageWidth + '\"';\n    if (imageLength > 0) {\n        divHtml += ' length=\"' + imageLength + '\"';\n    }\n    divHtml += ' /></td><td valign=\"top\" align=\"left\"><table cellspacing=\"0\" cellpadding=\"0\" border=\"0\"><tr><td><table><tr><td>';\n    divHtml += '<input type=\"checkbox\" name=\"superCheckBox\" id=\"superCheck\" onclick=\"updateLayerStatus()\"></td>';\n");
            // The spacer cells are images from the application's own images folder. The path
            // prefix is inserted by the server on the next line, so the script string is split
            // here.
            out.write("    divHtml += '<td>Select All Layers</td></tr>';\n    divHtml += '</table></td></tr>';\n    divHtml += '<tr><td class=\"lineProp\"><img src=\"");
            // Prints this request's context path, so the spacer URL starts with the path the
            // application is deployed under.
            out.print(request.getContextPath());
            // Layer names come from the CAD file and are put into innerHTML, so escapeLayerName
            // turns &, <, >, double quotes and single quotes into entities. & is replaced first,
            // so the entities made by the later replacements are not escaped a second time:
            // 'A&B<1>' becomes 'A&amp;B&lt;1&gt;'. Checkbox i gets id 'layer' + i and name
            // 'nameLayer' + i. It starts checked only when layerStatus[i] is the string 'true';
            // any other value, including a boolean true, leaves it unchecked.
            out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td></tr>';\n    function escapeLayerName(text) {\n        return String(text).replace(/&/g, '&amp;').replace(/</g, '&lt;').replace(/>/g, '&gt;').replace(/\"/g, '&quot;').replace(/'/g, '&#39;');\n    }\n    divHtml += '<tr><td><div style=\"overflow:auto;height:400px;width:200px;\" ><table>';\n    for (var i = 0; i < numLayers; i++) {\n        divHtml += '<tr><td><input type=\"checkbox\" name=\"nameLayer' + i + '\" id=\"layer' + i + '\" onclick=\"setSuperCheck()\"';\n        if (layerStatus[i] == 'true') {\n            divHtml += ' checked >';\n        }\n        else {\n            divHtml += ' >';\n        }\n        divHtml += escapeLayerName(layerNames[i]) + '</td></tr>';\n    }\n    divHtml += '</table></div></td></tr>';\n    divHtml += '<tr><td class=\"horizLine\"><img src=\"");
            // Same context path, for the thicker spacer row that separates the layer list from the
            // Preview button.
            out.print(request.getContextPath());
            // End of doneLoading and start of updateImage. Only after the layer table is placed in
            // convertDiv does setSuperCheck run and the OK and Cancel block become visible, so
            // those buttons stay hidden until a first conversion succeeds. updateImage disables
            // Preview until a reply arrives, then joins one value per layer with '|'. With three
            // layers where layer1 is unchecked the result is true|false|true, and a missing
            // checkbox still gets its separator, giving true||true. At least one checked layer is
            // needed before anything is sent.
            out.write("/images/spacer.gif\" width=\"1\" height=\"2\"></td></tr>';\n    divHtml += '<tr><td><input id=\"previewButton\" type=\"button\" value=\"Preview\" class=\"button\" onclick=\"updateImage();\">';\n    divHtml += '</td></tr></table></td></tr></table>';\n    document.getElementById(\"convertDiv\").innerHTML = divHtml;\n    setSuperCheck();\n    document.getElementById(\"okCancelButtons\").style.display='block';\n}\n\nfunction updateImage() {\n   document.getElementById(\"previewButton\").disabled = true;\n\n   var count = document.floorDomainForm.layerCount.value;\n   var layerValues = '';\n   var layersSelected = false;\n   \n   for (var i = 0; i < count; i++) {\n      if (i != 0) {\n         layerValues += '|';\n      }\n      if (document.getElementById(\"layer\" + i) != null) {\n         if (document.getElementById(\"layer\" + i).checked == true) {\n            layerValues += 'true';\n            layersSelected = true;\n         }\n         else {\n            layerValues += 'false';\n         }\n      }\n   }\n   \n   //Check that at least one layer was seleted\n   if (layersSelected) {\n");
            // Before the request goes out, the preview is swapped for the wait animation; its path
            // also uses the server-side context path printed next.
            out.write("      document.getElementById(\"previewImage\").src=\"");
            out.print(request.getContextPath());
            // Sends setLayersAndConvert with cadFileName, the joined layerValues and, when set,
            // imageOutputFormat, with doneUpdatingImage as the callback. When no layer is checked
            // it alerts and re-enables Preview instead. On a jsonError reply, doneUpdatingImage
            // alerts, points the preview back at the last path stored in imageName behind a fixed
            // prefix, and re-enables Preview, leaving the hidden size fields as they were.
            out.write("/images/please_wait02.gif\";\n      \n      var url = \"/webacs/cadConversionAction.do?command=setLayersAndConvert\";\n      url += \"&cadFileName=\" + document.floorDomainForm.cadFileName.value;\n      url += \"&layerValues=\" + layerValues;\n      \n      var imageOutputFormat = document.floorDomainForm.imageOutputFormat.value;\n      if( (imageOutputFormat != null) && (imageOutputFormat.length > 0) ) {\n          url = url + '&imageOutputFormat=' + imageOutputFormat;\n      }\n          \n      bindForJsonIO(url, doneUpdatingImage);\n   }\n   else {\n      alert(\"At least one layer must be selected to generate a preview\");\n      document.getElementById(\"previewButton\").disabled = false;\n   }\n}\n\nvar doneUpdatingImage = function(type, json, evt) {\n\n   var imgSrc = \"\";\n   var imageWidth = 0;\n   var imageLength = 0;\n   var imageAspectRatio = 0;\n    \n   if (json[\"jsonError\"] != null) {\n      alert(json[\"jsonError\"]);\n      document.getElementById(\"previewImage\").src=\"/webacs\" + document.floorDomainForm.imageName.value;\n      document.getElementById(\"previewButton\").disabled = false;\n");
            // On success imageName is updated first, then the size fields. Sizes are scaled as in
            // doneLoading: with aspect ratio 2 the element gets width 700 and length 350, and
            // otherwise only the width is set to 700. The new src is assigned last, replacing the
            // wait animation.
            out.write("      return;\n   }\n    \n   if (json[\"imageFile\"] != null) {\n      imgSrc = json[\"imageFile\"];\n      setImageFileName(imgSrc);\n   }\n    \n   if (json[\"imageWidth\"] != null) {\n      imageWidth = json[\"imageWidth\"];\n      document.floorDomainForm.width.value = imageWidth;\n   }\n   if (json[\"imageLength\"] != null) {\n      imageLength = json[\"imageLength\"];\n      document.floorDomainForm.length.value = imageLength;\n   }\n   if (json[\"imageAspectRatio\"] != null) {\n      imageAspectRatio = json[\"imageAspectRatio\"];\n      document.floorDomainForm.aspectRatio.value = imageAspectRatio;\n   }\n    \n   //scale to a 700 px wide format\n   if (imageAspectRatio > 0) {\n      imageWidth = 700;\n      imageLength = imageWidth / imageAspectRatio;\n      var image = document.getElementById(\"previewImage\")\n      image.width = imageWidth;\n      image.length = imageLength;\n   }\n   else {\n      imageWidth = 700;\n      document.getElementById(\"previewImage\").width = imageWidth;\n   }\n    \n   document.getElementById(\"previewImage\").src=\"/webacs/images/domainmaps/\" + imgSrc;\n");
            // Re-enables Preview and defines the checkbox helpers. updateLayerStatus copies the
            // select-all state to every box from layer0 up to layerCount minus one, and
            // setSuperCheck does the reverse, ticking select-all only when every layer box is
            // ticked; with a layerCount of 0 its loop never runs and select-all ends up ticked.
            // setImageFileName stores '/images/domainmaps/' plus the file name in imageName.
            // cancelAction changes the command field from cadConversionComplete to cancel and
            // submits, so floorEditAction receives the same hidden fields with a different
            // command.
            out.write("   document.getElementById(\"previewButton\").disabled = false;\n}\n\nfunction updateLayerStatus() {\n    var layerCount = document.floorDomainForm.layerCount.value;\n    var status = document.getElementById(\"superCheck\").checked;\n    \n    for (var i = 0; i < layerCount; i++) {\n       document.getElementById(\"layer\" + i).checked = status;\n    }\n}\n\nfunction setSuperCheck() {\n   var layerCount = document.floorDomainForm.layerCount.value;\n   var status = true;    \n    \n   for (var i = 0; i < layerCount; i++) {\n      if (!document.getElementById(\"layer\" + i).checked) {\n         status = false;\n      }\n   }\n   if (status) {\n      document.getElementById(\"superCheck\").checked = true;\n   }\n   else {\n      document.getElementById(\"superCheck\").checked = false;\n   }\n}\n\nfunction setImageFileName(imgSrc) {\n   var tmpFileName = '/images/domainmaps/' + imgSrc;\n   document.floorDomainForm.imageName.value = tmpFileName;\n}\n\n\tfunction cancelAction() {\n\t\t// document.location.href = \"");
            out.print(request.getContextPath());
            // Closes the script and opens the outer content div; the form tag handled next writes
            // the opening form element inside it.
            out.write("/monitorMap.do\";\n\t\tsaveAction = false;\n\t\tdocument.floorDomainForm.command.value = \"cancel\";\n\t\tdocument.floorDomainForm.submit();\n\t}\n</script>\n<div class=\"content\">\n  <aire:javascriptErrors/>\n  ");
            // The form handler has no parent because it is the outermost tag on the page. The
            // script addresses this form as document.floorDomainForm, so the form bean configured
            // for floorEditAction must be rendered under that name.
            org.apache.struts.taglib.html.FormTag _jspx_th_s_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_s_form_action_method_enctype.get(org.apache.struts.taglib.html.FormTag.class);
            _jspx_th_s_form_0.setPageContext(_jspx_page_context);
            _jspx_th_s_form_0.setParent(null);
            _jspx_th_s_form_0.setMethod("POST");
            // Multipart encoding goes with the POST method set just above; both are passed through
            // to the rendered form element.
            _jspx_th_s_form_0.setEnctype("multipart/form-data");
            _jspx_th_s_form_0.setAction("floorEditAction");
            // doStartTag writes the opening form element and makes the form bean available to the
            // nested hidden tags, which name no bean of their own.
            int _jspx_eval_s_form_0 = _jspx_th_s_form_0.doStartTag();
            // The body is written once and repeated only while doAfterBody returns
            // EVAL_BODY_AGAIN; a SKIP_BODY start result would leave the form with no fields at
            // all.
            if (_jspx_eval_s_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    // These three inputs are plain HTML whose values come from bean writes of
                    // scoped attributes, not from form bean properties. They are the values the
                    // script reads for the conversion requests, and the aspect ratio field is the
                    // one it later overwrites.
                    out.write("\n    <input type=\"hidden\" name=\"aspectRatio\" value=\"");
                            // Every helper call has this shape: a true result means a tag returned
                            // SKIP_PAGE, and _jspService returns straight away, skipping the rest
                            // of the form, while the finally block below still releases the page
                            // context.
                            if (_jspx_meth_s_write_0(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\">\n    <input type=\"hidden\" name=\"cadFileName\" value=\"");
                            if (_jspx_meth_s_write_1(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\">\n    <input type=\"hidden\" name=\"imageOutputFormat\" value=\"");
                            if (_jspx_meth_s_write_2(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            // layerCount starts at 0, so setSuperCheck, updateImage and
                            // updateLayerStatus loop over nothing until doneLoading writes a count
                            // from the reply. command starts as cadConversionComplete, which OK
                            // submits; cancelAction overwrites it.
                            out.write("\">\n    <input type=\"hidden\" name=\"layerCount\" value=\"0\" />\n    <input type=\"hidden\" name=\"command\" value=\"cadConversionComplete\" />\n\t<input type=\"hidden\" name=\"serviceDomainId\" value=\"");
                            // serviceDomainId is filled from floorDomainForm.objectId, the same
                            // property _jspx_meth_s_hidden_2 renders as objectId, so a submit
                            // carries that id under both names.
                            if (_jspx_meth_s_write_3(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\"/>\n    ");
                            // From here on, each helper renders one hidden input from a form bean
                            // property, so values already in the bean go back to floorEditAction
                            // on OK or Cancel.
                            if (_jspx_meth_s_hidden_0(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_1(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_2(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_3(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_4(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_5(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_6(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_7(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_8(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_9(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_10(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_11(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_12(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_13(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_14(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_15(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_16(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_17(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_18(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_19(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_20(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_21(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_22(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_23(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_24(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_25(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_26(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_27(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_28(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_29(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_30(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_31(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_32(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_33(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_34(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_35(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_36(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_37(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_38(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_39(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_40(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_41(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_42(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_43(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_44(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n    ");
                            if (_jspx_meth_s_hidden_45(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            // Title row: the conversion title from the monitor bundle, then a
                            // colon and the floor's domainName.
                            out.write("\n   \n\n    <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n     <tr>\n        <td class=\"pageTitle\" width=\"47%\" align=\"left\"><span class=\"title\">\n            ");
                            if (_jspx_meth_s_message_0(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write(" :&nbsp;\n            ");
                            // Reads domainName from floorDomainForm, the same property
                            // _jspx_meth_s_hidden_6 posts back, so the heading and the hidden
                            // value come from one bean field.
                            if (_jspx_meth_s_write_4(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write(" </span> <br>\n            Monitor &gt\n            ");
                            // Breadcrumb order: the map list link, the parent crumb only when
                            // serviceDomain has a parentDomainName, then the building crumb, then
                            // the title again as plain text.
                            if (_jspx_meth_s_link_0(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write(" &gt;\n            ");
                            if (_jspx_meth_s_notEmpty_0(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("                      \n            \n           ");
                            // Unlike the parent crumb, this link is not guarded by a test, so its
                            // lookups of serviceDomain run on every request.
                            if (_jspx_meth_s_link_3(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("&gt;\n                     \n            <span class=\"titleinbreadcrumb\">");
                            if (_jspx_meth_s_message_3(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            // convertDiv first shows a loading message and the wait animation;
                            // doneLoading replaces its contents with the preview and layer table,
                            // or empties it on error.
                            out.write("</span>\n        </td>\n        \n      </tr>\n      \n    </table>\n    <div class=\"content\" id=\"convertDiv\">\n      <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n        <tr>\n          <td class=\"waitImgMsg\" valign=\"top\" align=\"left\">\n            Loading CAD File\n          </td>\n        </tr>\n        <tr>\n          <td>\n            <img src=\"");
                            // Context path again, so the wait animation resolves under the
                            // deployed application path.
                            out.print(request.getContextPath());
                            // okCancelButtons is hidden with display:none until doneLoading
                            // succeeds.
                            out.write("/images/please_wait02.gif\">\n          </td>\n        </tr>\n      </table>\n    </div>\n    <div class=\"content\" id=\"okCancelButtons\" style=\"display:none\">\n      <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n        <tr>\n          <td>\n            ");
                            // OK is a real submit button, so it sends the form with the command
                            // left at cadConversionComplete unless cancelAction has already
                            // changed it.
                            if (_jspx_meth_s_submit_0(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n\t\t\t<input id=\"btnNew2\" type=\"button\" class=\"button\" value=\"");
                            // Cancel is a plain button, not a submit, so it posts only through
                            // cancelAction, which changes command first.
                            if (_jspx_meth_s_message_6(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\" onclick=\"cancelAction()\"/>\n          </td>\n        </tr>\n      </table>\n    </div>\n    <div class=\"content\" id=\"startOver\" style=\"display:none\">\n      <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n        <tr>\n          <td>\n            ");
                            // startOver is made visible only by doneLoading on a jsonError,
                            // offering a link back to the map list.
                            if (_jspx_meth_s_link_4(_jspx_th_s_form_0, _jspx_page_context))
                                return;
                            out.write("\n          </td>\n        </tr>\n      </table>\n    </div>\n  ");
                    // Asks the form tag whether to write its body again; any result other than
                    // EVAL_BODY_AGAIN ends the loop.
                    int evalDoAfterBody = _jspx_th_s_form_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // doEndTag writes the closing form element. If it returns SKIP_PAGE, the handler goes
            // back to its pool and the rest of the page, including the closing div, is not
            // written.
            if (_jspx_th_s_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_s_form_action_method_enctype.reuse(_jspx_th_s_form_0);
                return;
            }
            // On the normal path the handler also goes back to the same pool, before the trailing
            // markup is written.
            _jspx_tagPool_s_form_action_method_enctype.reuse(_jspx_th_s_form_0);
            // Closes the outer content div opened before the form.
            out.write("\n</div>\n\n");
        } catch (Throwable t) {
            // A SkipPageException means a tag deliberately stopped the page, so it is swallowed
            // without clearing output or calling error handling.
            if (!(t instanceof SkipPageException)) {
                // out is reset to the outermost writer because a tag may have pushed a body buffer
                // that was still current when the exception was thrown.
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    try {
                        // Drops whatever is still buffered so error output is not mixed with the
                        // half-written page; output already flushed cannot be taken back. An
                        // IOException here is ignored so that the original throwable is still
                        // handled.
                        out.clearBuffer();
                    } catch (java.io.IOException e) {
                    }
                // Hands the throwable to the page context, which deals with it through the
                // container's error handling.
                if (_jspx_page_context != null)
                    _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including the early returns after SKIP_PAGE, so the page context
            // and its writer go back to the factory each time.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Prints the scoped attribute named aspectRatio itself, not a property of it, into the value
     * of the aspectRatio hidden input. Struts looks the name up through the page, request, session
     * and application scopes in turn and, by default, escapes HTML characters in what it writes.
     */
    private boolean _jspx_meth_s_write_0(javax.servlet.jsp.tagext.JspTag parent,
                                         PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // The handler comes from the name-only write pool and must go back to that same pool on
        // both exits below.
        org.apache.struts.taglib.bean.WriteTag _jspx_th_s_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_s_write_name.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_s_write_0.setPageContext(_jspx_page_context);
        _jspx_th_s_write_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        // Only the name is set; with no property, the object found under that name is printed as a
        // whole.
        _jspx_th_s_write_0.setName("aspectRatio");
        // The start result is not needed because this tag has no body; the value is printed during
        // doStartTag, and doEndTag only reports whether the page continues.
        int _jspx_eval_s_write_0 = _jspx_th_s_write_0.doStartTag();
        // SKIP_PAGE is the one result that stops the page. The handler is returned first so that
        // the pool gets it back even then, and true tells _jspService to return.
        if (_jspx_th_s_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_write_name.reuse(_jspx_th_s_write_0);
            return true;
        }
        // Normal path: the handler goes back to the pool, and false tells _jspService to keep
        // writing.
        _jspx_tagPool_s_write_name.reuse(_jspx_th_s_write_0);
        return false;
    }

    /**
     * Same shape as _jspx_meth_s_write_0, for the scoped attribute cadFileName, which becomes the
     * value of the cadFileName hidden input. onLoadEventImpl and updateImage send that value as
     * the file to convert, and an empty value stops onLoadEventImpl from sending anything.
     */
    private boolean _jspx_meth_s_write_1(javax.servlet.jsp.tagext.JspTag parent,
                                         PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_s_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_s_write_name.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_s_write_1.setPageContext(_jspx_page_context);
        _jspx_th_s_write_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_write_1.setName("cadFileName");
        int _jspx_eval_s_write_1 = _jspx_th_s_write_1.doStartTag();
        if (_jspx_th_s_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_write_name.reuse(_jspx_th_s_write_1);
            return true;
        }
        _jspx_tagPool_s_write_name.reuse(_jspx_th_s_write_1);
        return false;
    }

    /**
     * Prints the scoped attribute imageOutputFormat into its hidden input; when it prints nothing,
     * both conversion requests leave out the imageOutputFormat parameter.
     */
    private boolean _jspx_meth_s_write_2(javax.servlet.jsp.tagext.JspTag parent,
                                         PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_s_write_2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_s_write_name.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_s_write_2.setPageContext(_jspx_page_context);
        _jspx_th_s_write_2.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_write_2.setName("imageOutputFormat");
        int _jspx_eval_s_write_2 = _jspx_th_s_write_2.doStartTag();
        if (_jspx_th_s_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_write_name.reuse(_jspx_th_s_write_2);
            return true;
        }
        _jspx_tagPool_s_write_name.reuse(_jspx_th_s_write_2);
        return false;
    }

    /**
     * Prints floorDomainForm.objectId into the serviceDomainId hidden input. Unlike the three
     * writes above it reads a property of a named bean, so it uses the name-and-property write
     * pool.
     */
    private boolean _jspx_meth_s_write_3(javax.servlet.jsp.tagext.JspTag parent,
                                         PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_s_write_3 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_s_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_s_write_3.setPageContext(_jspx_page_context);
        _jspx_th_s_write_3.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_write_3.setName("floorDomainForm");
        _jspx_th_s_write_3.setProperty("objectId");
        int _jspx_eval_s_write_3 = _jspx_th_s_write_3.doStartTag();
        if (_jspx_th_s_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_write_property_name_nobody.reuse(_jspx_th_s_write_3);
            return true;
        }
        _jspx_tagPool_s_write_property_name_nobody.reuse(_jspx_th_s_write_3);
        return false;
    }

    /**
     * Renders the hidden input imageName from the form bean bound to the enclosing form.
     * setImageFileName overwrites it in the browser after each successful conversion, and
     * doneUpdatingImage reads it back to restore the preview when a later conversion fails.
     */
    private boolean _jspx_meth_s_hidden_0(javax.servlet.jsp.tagext.JspTag parent,
                                          PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_0.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_0.setProperty("imageName");
        int _jspx_eval_s_hidden_0 = _jspx_th_s_hidden_0.doStartTag();
        if (_jspx_th_s_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_0);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_0);
        return false;
    }

    /**
     * Renders the form bean's domainType as a hidden input so it makes the round trip to
     * floorEditAction.
     */
    private boolean _jspx_meth_s_hidden_1(javax.servlet.jsp.tagext.JspTag parent,
                                          PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_1.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_1.setProperty("domainType");
        int _jspx_eval_s_hidden_1 = _jspx_th_s_hidden_1.doStartTag();
        if (_jspx_th_s_hidden_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_1);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_1);
        return false;
    }

    /**
     * Renders objectId as a hidden input; onLoadEventImpl reads document.floorDomainForm.objectId,
     * which is this field.
     */
    private boolean _jspx_meth_s_hidden_2(javax.servlet.jsp.tagext.JspTag parent,
                                          PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_2 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_2.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_2.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_2.setProperty("objectId");
        int _jspx_eval_s_hidden_2 = _jspx_th_s_hidden_2.doStartTag();
        if (_jspx_th_s_hidden_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_2);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_2);
        return false;
    }

    /**
     * The one hidden field with a fixed value: it always posts page=cadConversion, whatever the
     * form bean holds, which is why it uses the pool for tags that set both property and value.
     */
    private boolean _jspx_meth_s_hidden_3(javax.servlet.jsp.tagext.JspTag parent,
                                          PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_3 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_value_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_3.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_3.setParent((javax.servlet.jsp.tagext.Tag) parent);
        // page is the name the input is rendered under.
        _jspx_th_s_hidden_3.setProperty("page");
        // This literal takes the place of any value the bean has for page.
        _jspx_th_s_hidden_3.setValue("cadConversion");
        int _jspx_eval_s_hidden_3 = _jspx_th_s_hidden_3.doStartTag();
        if (_jspx_th_s_hidden_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_value_property_nobody.reuse(_jspx_th_s_hidden_3);
            return true;
        }
        _jspx_tagPool_s_hidden_value_property_nobody.reuse(_jspx_th_s_hidden_3);
        return false;
    }

    /**
     * Renders parentId as a hidden input from the form bean; the parent crumb's link reads
     * parentId from the separate serviceDomain bean instead.
     */
    private boolean _jspx_meth_s_hidden_4(javax.servlet.jsp.tagext.JspTag parent,
                                          PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_4 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_4.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_4.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_4.setProperty("parentId");
        int _jspx_eval_s_hidden_4 = _jspx_th_s_hidden_4.doStartTag();
        if (_jspx_th_s_hidden_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_4);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_4);
        return false;
    }

    /**
     * Renders the form bean's status as a hidden input; nothing in the script reads or changes it.
     */
    private boolean _jspx_meth_s_hidden_5(javax.servlet.jsp.tagext.JspTag parent,
                                          PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_5 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_5.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_5.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_5.setProperty("status");
        int _jspx_eval_s_hidden_5 = _jspx_th_s_hidden_5.doStartTag();
        if (_jspx_th_s_hidden_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_5);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_5);
        return false;
    }

    /**
     * Renders domainName as a hidden input, the same bean property the page title prints.
     */
    private boolean _jspx_meth_s_hidden_6(javax.servlet.jsp.tagext.JspTag parent,
                                          PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_6 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_6.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_6.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_6.setProperty("domainName");
        int _jspx_eval_s_hidden_6 = _jspx_th_s_hidden_6.doStartTag();
        if (_jspx_th_s_hidden_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_6);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_6);
        return false;
    }

    /**
     * Renders isRootDomain as a hidden input, whatever the bean holds for it.
     */
    private boolean _jspx_meth_s_hidden_7(javax.servlet.jsp.tagext.JspTag parent,
                                          PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_7 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_7.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_7.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_7.setProperty("isRootDomain");
        int _jspx_eval_s_hidden_7 = _jspx_th_s_hidden_7.doStartTag();
        if (_jspx_th_s_hidden_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_7);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_7);
        return false;
    }

    /**
     * Renders unit as a hidden input so the posted form keeps the bean's unit value.
     */
    private boolean _jspx_meth_s_hidden_8(javax.servlet.jsp.tagext.JspTag parent,
                                          PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_8 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_8.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_8.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_8.setProperty("unit");
        int _jspx_eval_s_hidden_8 = _jspx_th_s_hidden_8.doStartTag();
        if (_jspx_th_s_hidden_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_8);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_8);
        return false;
    }

    /**
     * Renders length as a hidden input; doneLoading and doneUpdatingImage assign
     * document.floorDomainForm.length.value from the reply's imageLength.
     */
    private boolean _jspx_meth_s_hidden_9(javax.servlet.jsp.tagext.JspTag parent,
                                          PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_9 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_9.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_9.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_9.setProperty("length");
        int _jspx_eval_s_hidden_9 = _jspx_th_s_hidden_9.doStartTag();
        if (_jspx_th_s_hidden_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_9);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_9);
        return false;
    }

    /**
     * Renders width as a hidden input; both callbacks store the reply's imageWidth in it before
     * scaling the preview to 700 pixels, so the posted width is the converted image's own width,
     * not the preview width.
     */
    private boolean _jspx_meth_s_hidden_10(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_10 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_10.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_10.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_10.setProperty("width");
        int _jspx_eval_s_hidden_10 = _jspx_th_s_hidden_10.doStartTag();
        if (_jspx_th_s_hidden_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_10);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_10);
        return false;
    }

    /**
     * Renders height as a hidden input. The script sets width and length but never height, so
     * height goes back as the bean had it.
     */
    private boolean _jspx_meth_s_hidden_11(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_11 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_11.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_11.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_11.setProperty("height");
        int _jspx_eval_s_hidden_11 = _jspx_th_s_hidden_11.doStartTag();
        if (_jspx_th_s_hidden_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_11);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_11);
        return false;
    }

    /**
     * Renders xcoordinate as a hidden input; this helper and the next two differ only in the
     * property name.
     */
    private boolean _jspx_meth_s_hidden_12(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_12 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_12.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_12.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_12.setProperty("xcoordinate");
        int _jspx_eval_s_hidden_12 = _jspx_th_s_hidden_12.doStartTag();
        if (_jspx_th_s_hidden_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_12);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_12);
        return false;
    }

    /**
     * Renders ycoordinate as a hidden input.
     */
    private boolean _jspx_meth_s_hidden_13(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_13 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_13.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_13.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_13.setProperty("ycoordinate");
        int _jspx_eval_s_hidden_13 = _jspx_th_s_hidden_13.doStartTag();
        if (_jspx_th_s_hidden_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_13);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_13);
        return false;
    }

    /**
     * Renders zcoordinate as a hidden input.
     */
    private boolean _jspx_meth_s_hidden_14(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_14 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_14.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_14.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_14.setProperty("zcoordinate");
        int _jspx_eval_s_hidden_14 = _jspx_th_s_hidden_14.doStartTag();
        if (_jspx_th_s_hidden_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_14);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_14);
        return false;
    }

    /**
     * Renders floorIndex as a hidden input so the submit keeps the bean's floor index.
     */
    private boolean _jspx_meth_s_hidden_15(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_15 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_15.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_15.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_15.setProperty("floorIndex");
        int _jspx_eval_s_hidden_15 = _jspx_th_s_hidden_15.doStartTag();
        if (_jspx_th_s_hidden_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_15);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_15);
        return false;
    }

    /**
     * Renders numOfBasements as a hidden input.
     */
    private boolean _jspx_meth_s_hidden_16(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_16 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_16.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_16.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_16.setProperty("numOfBasements");
        int _jspx_eval_s_hidden_16 = _jspx_th_s_hidden_16.doStartTag();
        if (_jspx_th_s_hidden_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_16);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_16);
        return false;
    }

    /**
     * Renders numOfFloors as a hidden input.
     */
    private boolean _jspx_meth_s_hidden_17(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_17 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_17.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_17.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_17.setProperty("numOfFloors");
        int _jspx_eval_s_hidden_17 = _jspx_th_s_hidden_17.doStartTag();
        if (_jspx_th_s_hidden_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_17);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_17);
        return false;
    }

    /**
     * Renders domainContact as a hidden input.
     */
    private boolean _jspx_meth_s_hidden_18(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_18 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_18.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_18.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_18.setProperty("domainContact");
        int _jspx_eval_s_hidden_18 = _jspx_th_s_hidden_18.doStartTag();
        if (_jspx_th_s_hidden_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_18);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_18);
        return false;
    }

    /**
     * Renders rfModelId as a hidden input.
     */
    private boolean _jspx_meth_s_hidden_19(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_19 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_19.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_19.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_19.setProperty("rfModelId");
        int _jspx_eval_s_hidden_19 = _jspx_th_s_hidden_19.doStartTag();
        if (_jspx_th_s_hidden_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_19);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_19);
        return false;
    }

    /**
     * Renders wallFileName as a hidden input; its companion userEnteredWallFileName is rendered
     * two helpers later.
     */
    private boolean _jspx_meth_s_hidden_20(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_20 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_20.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_20.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_20.setProperty("wallFileName");
        int _jspx_eval_s_hidden_20 = _jspx_th_s_hidden_20.doStartTag();
        if (_jspx_th_s_hidden_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_20);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_20);
        return false;
    }

    /**
     * Renders userEnteredImageName as a hidden input. It is a separate field from imageName, which
     * the script overwrites, so the script leaves this value as the bean had it.
     */
    private boolean _jspx_meth_s_hidden_21(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_21 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_21.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_21.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_21.setProperty("userEnteredImageName");
        int _jspx_eval_s_hidden_21 = _jspx_th_s_hidden_21.doStartTag();
        if (_jspx_th_s_hidden_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_21);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_21);
        return false;
    }

    /**
     * Renders userEnteredWallFileName as a hidden input, alongside wallFileName.
     */
    private boolean _jspx_meth_s_hidden_22(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_22 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_22.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_22.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_22.setProperty("userEnteredWallFileName");
        int _jspx_eval_s_hidden_22 = _jspx_th_s_hidden_22.doStartTag();
        if (_jspx_th_s_hidden_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_22);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_22);
        return false;
    }

    /**
     * Renders dot11aClientCount as a hidden input; this helper and the next two differ only in the
     * property name.
     */
    private boolean _jspx_meth_s_hidden_23(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_23 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_23.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_23.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_23.setProperty("dot11aClientCount");
        int _jspx_eval_s_hidden_23 = _jspx_th_s_hidden_23.doStartTag();
        if (_jspx_th_s_hidden_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_23);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_23);
        return false;
    }

    /**
     * Renders dot11bClientCount as a hidden input.
     */
    private boolean _jspx_meth_s_hidden_24(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_24 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_24.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_24.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_24.setProperty("dot11bClientCount");
        int _jspx_eval_s_hidden_24 = _jspx_th_s_hidden_24.doStartTag();
        if (_jspx_th_s_hidden_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_24);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_24);
        return false;
    }

    /**
     * Renders dot11gClientCount as a hidden input.
     */
    private boolean _jspx_meth_s_hidden_25(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_25 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_25.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_25.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_25.setProperty("dot11gClientCount");
        int _jspx_eval_s_hidden_25 = _jspx_th_s_hidden_25.doStartTag();
        if (_jspx_th_s_hidden_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_25);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_25);
        return false;
    }

    /**
     * Renders dot11aRadioCount as a hidden input; this helper and the next two mirror the client
     * count fields above.
     */
    private boolean _jspx_meth_s_hidden_26(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_26 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_26.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_26.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_26.setProperty("dot11aRadioCount");
        int _jspx_eval_s_hidden_26 = _jspx_th_s_hidden_26.doStartTag();
        if (_jspx_th_s_hidden_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_26);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_26);
        return false;
    }

    /**
     * Renders dot11bRadioCount as a hidden input.
     */
    private boolean _jspx_meth_s_hidden_27(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_27 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_27.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_27.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_27.setProperty("dot11bRadioCount");
        int _jspx_eval_s_hidden_27 = _jspx_th_s_hidden_27.doStartTag();
        if (_jspx_th_s_hidden_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_27);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_27);
        return false;
    }

    /**
     * Renders dot11gRadioCount as a hidden input.
     */
    private boolean _jspx_meth_s_hidden_28(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_28 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_28.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_28.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_28.setProperty("dot11gRadioCount");
        int _jspx_eval_s_hidden_28 = _jspx_th_s_hidden_28.doStartTag();
        if (_jspx_th_s_hidden_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_28);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_28);
        return false;
    }

    /**
     * Renders oosRadioCount as a hidden input.
     */
    private boolean _jspx_meth_s_hidden_29(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_29 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_29.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_29.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_29.setProperty("oosRadioCount");
        int _jspx_eval_s_hidden_29 = _jspx_th_s_hidden_29.doStartTag();
        if (_jspx_th_s_hidden_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_29);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_29);
        return false;
    }

    /**
     * Renders apCount as a hidden input.
     */
    private boolean _jspx_meth_s_hidden_30(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_30 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_30.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_30.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_30.setProperty("apCount");
        int _jspx_eval_s_hidden_30 = _jspx_th_s_hidden_30.doStartTag();
        if (_jspx_th_s_hidden_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_30);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_30);
        return false;
    }

    /**
     * Renders heirarchyName as a hidden input, under that exact property name.
     */
    private boolean _jspx_meth_s_hidden_31(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_31 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_31.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_31.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_31.setProperty("heirarchyName");
        int _jspx_eval_s_hidden_31 = _jspx_th_s_hidden_31.doStartTag();
        if (_jspx_th_s_hidden_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_31);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_31);
        return false;
    }

    /**
     * Renders wcsAddress as a hidden input.
     */
    private boolean _jspx_meth_s_hidden_32(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_32 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_32.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_32.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_32.setProperty("wcsAddress");
        int _jspx_eval_s_hidden_32 = _jspx_th_s_hidden_32.doStartTag();
        if (_jspx_th_s_hidden_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_32);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_32);
        return false;
    }

    /**
     * Renders wcsId as a hidden input.
     */
    private boolean _jspx_meth_s_hidden_33(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_33 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_33.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_33.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_33.setProperty("wcsId");
        int _jspx_eval_s_hidden_33 = _jspx_th_s_hidden_33.doStartTag();
        if (_jspx_th_s_hidden_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_33);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_33);
        return false;
    }

    /**
     * Renders importWallFile as a hidden input; importImageFile follows in the next helper.
     */
    private boolean _jspx_meth_s_hidden_34(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_34 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_34.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_34.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_34.setProperty("importWallFile");
        int _jspx_eval_s_hidden_34 = _jspx_th_s_hidden_34.doStartTag();
        if (_jspx_th_s_hidden_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_34);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_34);
        return false;
    }

    /**
     * Renders importImageFile as a hidden input.
     */
    private boolean _jspx_meth_s_hidden_35(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_35 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_35.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_35.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_35.setProperty("importImageFile");
        int _jspx_eval_s_hidden_35 = _jspx_th_s_hidden_35.doStartTag();
        if (_jspx_th_s_hidden_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_35);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_35);
        return false;
    }

    /**
     * Renders maintainAspectRatio as a hidden input. The aspect ratio the script writes goes into
     * the separate literal aspectRatio input, not this one.
     */
    private boolean _jspx_meth_s_hidden_36(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_36 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_36.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_36.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_36.setProperty("maintainAspectRatio");
        int _jspx_eval_s_hidden_36 = _jspx_th_s_hidden_36.doStartTag();
        if (_jspx_th_s_hidden_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_36);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_36);
        return false;
    }

    /**
     * Renders dimensionType as a hidden input.
     */
    private boolean _jspx_meth_s_hidden_37(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_37 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_37.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_37.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_37.setProperty("dimensionType");
        int _jspx_eval_s_hidden_37 = _jspx_th_s_hidden_37.doStartTag();
        if (_jspx_th_s_hidden_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_37);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_37);
        return false;
    }

    /**
     * Renders parentDomainName from the form bean as a hidden input; the parent crumb reads the
     * property of the same name from the serviceDomain bean instead.
     */
    private boolean _jspx_meth_s_hidden_38(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_38 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_38.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_38.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_38.setProperty("parentDomainName");
        int _jspx_eval_s_hidden_38 = _jspx_th_s_hidden_38.doStartTag();
        if (_jspx_th_s_hidden_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_38);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_38);
        return false;
    }

    /**
     * Renders grandParentId as a hidden input.
     */
    private boolean _jspx_meth_s_hidden_39(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_39 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_39.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_39.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_39.setProperty("grandParentId");
        int _jspx_eval_s_hidden_39 = _jspx_th_s_hidden_39.doStartTag();
        if (_jspx_th_s_hidden_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_39);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_39);
        return false;
    }

    /**
     * Renders grandParentDomainName as a hidden input.
     */
    private boolean _jspx_meth_s_hidden_40(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_40 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_40.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_40.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_40.setProperty("grandParentDomainName");
        int _jspx_eval_s_hidden_40 = _jspx_th_s_hidden_40.doStartTag();
        if (_jspx_th_s_hidden_40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_40);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_40);
        return false;
    }

    /**
     * Renders modelName as a hidden input.
     */
    private boolean _jspx_meth_s_hidden_41(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_41 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_41.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_41.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_41.setProperty("modelName");
        int _jspx_eval_s_hidden_41 = _jspx_th_s_hidden_41.doStartTag();
        if (_jspx_th_s_hidden_41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_41);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_41);
        return false;
    }

    /**
     * Renders usePerimeter as a hidden input.
     */
    private boolean _jspx_meth_s_hidden_42(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_42 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_42.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_42.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_42.setProperty("usePerimeter");
        int _jspx_eval_s_hidden_42 = _jspx_th_s_hidden_42.doStartTag();
        if (_jspx_th_s_hidden_42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_42);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_42);
        return false;
    }

    /**
     * Renders fqsdn as a hidden input, under that exact property name.
     */
    private boolean _jspx_meth_s_hidden_43(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_43 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_43.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_43.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_43.setProperty("fqsdn");
        int _jspx_eval_s_hidden_43 = _jspx_th_s_hidden_43.doStartTag();
        if (_jspx_th_s_hidden_43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_43);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_43);
        return false;
    }

    /**
     * Renders totalClientCount as a hidden input, next to the per-band client counts rendered
     * earlier.
     */
    private boolean _jspx_meth_s_hidden_44(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_44 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_44.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_44.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_44.setProperty("totalClientCount");
        int _jspx_eval_s_hidden_44 = _jspx_th_s_hidden_44.doStartTag();
        if (_jspx_th_s_hidden_44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_44);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_44);
        return false;
    }

    /**
     * Renders displayHeight as a hidden input; it is the last field before the title table.
     */
    private boolean _jspx_meth_s_hidden_45(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_s_hidden_45 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_s_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_s_hidden_45.setPageContext(_jspx_page_context);
        _jspx_th_s_hidden_45.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_hidden_45.setProperty("displayHeight");
        int _jspx_eval_s_hidden_45 = _jspx_th_s_hidden_45.doStartTag();
        if (_jspx_th_s_hidden_45.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_45);
            return true;
        }
        _jspx_tagPool_s_hidden_property_nobody.reuse(_jspx_th_s_hidden_45);
        return false;
    }

    /**
     * Looks up Maps.Building.EditFloor.CadFileConversion.title in the monitor bundle for the
     * user's locale and writes it as the heading. _jspx_meth_s_message_3 writes the same key as
     * the last breadcrumb.
     */
    private boolean _jspx_meth_s_message_0(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_s_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_s_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_s_message_0.setPageContext(_jspx_page_context);
        _jspx_th_s_message_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_message_0.setBundle("monitor");
        _jspx_th_s_message_0.setKey("Maps.Building.EditFloor.CadFileConversion.title");
        int _jspx_eval_s_message_0 = _jspx_th_s_message_0.doStartTag();
        if (_jspx_th_s_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_0);
            return true;
        }
        _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_0);
        return false;
    }

    private boolean _jspx_meth_s_write_4(javax.servlet.jsp.tagext.JspTag parent,
                                         PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_s_write_4 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_s_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_s_write_4.setPageContext(_jspx_page_context);
        _jspx_th_s_write_4.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_write_4.setName("floorDomainForm");
        _jspx_th_s_write_4.setProperty("domainName");
        int _jspx_eval_s_write_4 = _jspx_th_s_write_4.doStartTag();
        if (_jspx_th_s_write_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_write_property_name_nobody.reuse(_jspx_th_s_write_4);
            return true;
        }
        _jspx_tagPool_s_write_property_name_nobody.reuse(_jspx_th_s_write_4);
        return false;
    }

    /**
     * Writes the first crumb: an anchor to monitorMap.do in the gray style, whose text is the Maps
     * title message. The link tag asks for its body to be buffered, so the body is captured and
     * becomes the anchor text when doEndTag writes the whole element.
     */
    private boolean _jspx_meth_s_link_0(javax.servlet.jsp.tagext.JspTag parent,
                                        PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.LinkTag _jspx_th_s_link_0 = (org.apache.struts.taglib.html.LinkTag) _jspx_tagPool_s_link_styleClass_href.get(org.apache.struts.taglib.html.LinkTag.class);
        _jspx_th_s_link_0.setPageContext(_jspx_page_context);
        _jspx_th_s_link_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_link_0.setHref("monitorMap.do");
        _jspx_th_s_link_0.setStyleClass("gray");
        int _jspx_eval_s_link_0 = _jspx_th_s_link_0.doStartTag();
        // SKIP_BODY would produce the anchor with no text; any other result writes the body below.
        if (_jspx_eval_s_link_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // Any result other than EVAL_BODY_INCLUDE means buffered: pushBody swaps out for a
            // BodyContent, and from here the body's writes, including the nested message, land in
            // that buffer.
            if (_jspx_eval_s_link_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_s_link_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                // doInitBody must follow setBodyContent and come before the first body write.
                _jspx_th_s_link_0.doInitBody();
            }
            do {
                // A single space before the message; it is part of the anchor text.
                out.write(' ');
                // The nested message gets this link as its parent, and a true result is passed
                // straight up to _jspService.
                if (_jspx_meth_s_message_2(_jspx_th_s_link_0, _jspx_page_context))
                    return true;
                out.write("\n            ");
                // Asks the link whether to write its body again; anything but EVAL_BODY_AGAIN ends
                // the loop.
                int evalDoAfterBody = _jspx_th_s_link_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // popBody restores the enclosing writer. It runs only when a buffer was pushed, so
            // pushes and pops stay paired.
            if (_jspx_eval_s_link_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        // doEndTag writes the anchor with the captured text, then the handler goes back to the
        // pool.
        if (_jspx_th_s_link_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_link_styleClass_href.reuse(_jspx_th_s_link_0);
            return true;
        }
        _jspx_tagPool_s_link_styleClass_href.reuse(_jspx_th_s_link_0);
        return false;
    }

    /**
     * Looks up Maps.title in the monitor bundle and writes it to the current writer, which is the
     * link's body buffer because the caller pushed one.
     */
    private boolean _jspx_meth_s_message_2(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_s_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_s_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_s_message_2.setPageContext(_jspx_page_context);
        _jspx_th_s_message_2.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_message_2.setBundle("monitor");
        _jspx_th_s_message_2.setKey("Maps.title");
        int _jspx_eval_s_message_2 = _jspx_th_s_message_2.doStartTag();
        if (_jspx_th_s_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_2);
            return true;
        }
        _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_2);
        return false;
    }

    /**
     * Shows the parent crumb only when serviceDomain.parentDomainName is neither null nor empty.
     * The body is written straight to the current writer, with no buffer pushed.
     */
    private boolean _jspx_meth_s_notEmpty_0(javax.servlet.jsp.tagext.JspTag parent,
                                            PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_s_notEmpty_0 = (org.apache.struts.taglib.logic.NotEmptyTag) _jspx_tagPool_s_notEmpty_property_name.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
        _jspx_th_s_notEmpty_0.setPageContext(_jspx_page_context);
        _jspx_th_s_notEmpty_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_notEmpty_0.setName("serviceDomain");
        _jspx_th_s_notEmpty_0.setProperty("parentDomainName");
        int _jspx_eval_s_notEmpty_0 = _jspx_th_s_notEmpty_0.doStartTag();
        // SKIP_BODY when the property is missing or empty leaves no parent crumb and no extra
        // separator.
        if (_jspx_eval_s_notEmpty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // The body writes the parent link followed by its own separator, so the separator
                // appears only with the link.
                out.write("\n                ");
                if (_jspx_meth_s_link_2(_jspx_th_s_notEmpty_0, _jspx_page_context))
                    return true;
                out.write(" &gt;\n            ");
                int evalDoAfterBody = _jspx_th_s_notEmpty_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_s_notEmpty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_notEmpty_property_name.reuse(_jspx_th_s_notEmpty_0);
            return true;
        }
        _jspx_tagPool_s_notEmpty_property_name.reuse(_jspx_th_s_notEmpty_0);
        return false;
    }

    /**
     * Builds the parent crumb: an anchor to monitorCampusMap.do whose query sets serviceDomainId
     * to serviceDomain.parentId. With a parentId of 42 the href is
     * monitorCampusMap.do?serviceDomainId=42. The anchor text is the parent's domain name from
     * _jspx_meth_s_write_5.
     */
    private boolean _jspx_meth_s_link_2(javax.servlet.jsp.tagext.JspTag parent,
                                        PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.LinkTag _jspx_th_s_link_1 = (org.apache.struts.taglib.html.LinkTag) _jspx_tagPool_s_link_paramId_paramProperty_paramName_href_styleClass.get(org.apache.struts.taglib.html.LinkTag.class);
        _jspx_th_s_link_1.setPageContext(_jspx_page_context);
        _jspx_th_s_link_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_link_1.setHref("monitorCampusMap.do");
        _jspx_th_s_link_1.setStyleClass("gray");
        // paramId names the query parameter, paramName the bean, and paramProperty the property
        // read from that bean for its value.
        _jspx_th_s_link_1.setParamId("serviceDomainId");
        _jspx_th_s_link_1.setParamName("serviceDomain");
        _jspx_th_s_link_1.setParamProperty("parentId");
        int _jspx_eval_s_link_1 = _jspx_th_s_link_1.doStartTag();
        if (_jspx_eval_s_link_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_s_link_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_s_link_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_s_link_1.doInitBody();
            }
            do {
                // The whitespace around the name is part of the buffered anchor text.
                out.write("\n                    ");
                if (_jspx_meth_s_write_5(_jspx_th_s_link_1, _jspx_page_context))
                    return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_s_link_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_s_link_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_s_link_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_link_paramId_paramProperty_paramName_href_styleClass.reuse(_jspx_th_s_link_1);
            return true;
        }
        _jspx_tagPool_s_link_paramId_paramProperty_paramName_href_styleClass.reuse(_jspx_th_s_link_1);
        return false;
    }

    /**
     * Prints serviceDomain.parentDomainName, the property the enclosing notEmpty test checked, so
     * it is non-empty here.
     */
    private boolean _jspx_meth_s_write_5(javax.servlet.jsp.tagext.JspTag parent,
                                         PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_s_write_5 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_s_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_s_write_5.setPageContext(_jspx_page_context);
        _jspx_th_s_write_5.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_write_5.setName("serviceDomain");
        _jspx_th_s_write_5.setProperty("parentDomainName");
        int _jspx_eval_s_write_5 = _jspx_th_s_write_5.doStartTag();
        if (_jspx_th_s_write_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_write_property_name_nobody.reuse(_jspx_th_s_write_5);
            return true;
        }
        _jspx_tagPool_s_write_property_name_nobody.reuse(_jspx_th_s_write_5);
        return false;
    }

    /**
     * Builds the building crumb: monitorCampusBuildingMap.do with serviceDomainId set to
     * serviceDomain.objectId, the bean's own id rather than its parentId; its text is
     * serviceDomain.domainName. With an objectId of 7 the href is
     * monitorCampusBuildingMap.do?serviceDomainId=7.
     */
    private boolean _jspx_meth_s_link_3(javax.servlet.jsp.tagext.JspTag parent,
                                        PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.LinkTag _jspx_th_s_link_2 = (org.apache.struts.taglib.html.LinkTag) _jspx_tagPool_s_link_paramId_paramProperty_paramName_href_styleClass.get(org.apache.struts.taglib.html.LinkTag.class);
        _jspx_th_s_link_2.setPageContext(_jspx_page_context);
        _jspx_th_s_link_2.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_link_2.setStyleClass("gray");
        _jspx_th_s_link_2.setHref("monitorCampusBuildingMap.do");
        _jspx_th_s_link_2.setParamId("serviceDomainId");
        _jspx_th_s_link_2.setParamName("serviceDomain");
        _jspx_th_s_link_2.setParamProperty("objectId");
        int _jspx_eval_s_link_2 = _jspx_th_s_link_2.doStartTag();
        if (_jspx_eval_s_link_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_s_link_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_s_link_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_s_link_2.doInitBody();
            }
            do {
                out.write("\n                    ");
                if (_jspx_meth_s_write_6(_jspx_th_s_link_2, _jspx_page_context))
                    return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_s_link_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_s_link_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_s_link_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_link_paramId_paramProperty_paramName_href_styleClass.reuse(_jspx_th_s_link_2);
            return true;
        }
        _jspx_tagPool_s_link_paramId_paramProperty_paramName_href_styleClass.reuse(_jspx_th_s_link_2);
        return false;
    }

    /**
     * Prints serviceDomain.domainName as the building crumb text, HTML-escaped by default like the
     * other writes.
     */
    private boolean _jspx_meth_s_write_6(javax.servlet.jsp.tagext.JspTag parent,
                                         PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_s_write_6 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_s_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_s_write_6.setPageContext(_jspx_page_context);
        _jspx_th_s_write_6.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_write_6.setName("serviceDomain");
        _jspx_th_s_write_6.setProperty("domainName");
        int _jspx_eval_s_write_6 = _jspx_th_s_write_6.doStartTag();
        if (_jspx_th_s_write_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_write_property_name_nobody.reuse(_jspx_th_s_write_6);
            return true;
        }
        _jspx_tagPool_s_write_property_name_nobody.reuse(_jspx_th_s_write_6);
        return false;
    }

    /**
     * Same key as _jspx_meth_s_message_0, written as the last crumb inside the titleinbreadcrumb
     * span instead of as the heading.
     */
    private boolean _jspx_meth_s_message_3(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_s_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_s_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_s_message_3.setPageContext(_jspx_page_context);
        _jspx_th_s_message_3.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_message_3.setBundle("monitor");
        _jspx_th_s_message_3.setKey("Maps.Building.EditFloor.CadFileConversion.title");
        int _jspx_eval_s_message_3 = _jspx_th_s_message_3.doStartTag();
        if (_jspx_th_s_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_3);
            return true;
        }
        _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_3);
        return false;
    }

    /**
     * Renders the OK submit button in the button style. Its body, the button.ok message, is
     * buffered and becomes the button's label; clicking it posts the form with whatever command
     * the hidden field holds.
     */
    private boolean _jspx_meth_s_submit_0(javax.servlet.jsp.tagext.JspTag parent,
                                          PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.SubmitTag _jspx_th_s_submit_0 = (org.apache.struts.taglib.html.SubmitTag) _jspx_tagPool_s_submit_styleClass.get(org.apache.struts.taglib.html.SubmitTag.class);
        _jspx_th_s_submit_0.setPageContext(_jspx_page_context);
        _jspx_th_s_submit_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_submit_0.setStyleClass("button");
        int _jspx_eval_s_submit_0 = _jspx_th_s_submit_0.doStartTag();
        if (_jspx_eval_s_submit_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_s_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_s_submit_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_s_submit_0.doInitBody();
            }
            do {
                out.write("\n              ");
                // The nested message writes into the pushed buffer, so its text becomes the label
                // instead of appearing on the page.
                if (_jspx_meth_s_message_4(_jspx_th_s_submit_0, _jspx_page_context))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_s_submit_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_s_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_s_submit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_submit_styleClass.reuse(_jspx_th_s_submit_0);
            return true;
        }
        _jspx_tagPool_s_submit_styleClass.reuse(_jspx_th_s_submit_0);
        return false;
    }

    /**
     * Supplies the OK label from button.ok; it is written into the submit tag's body buffer, not
     * straight to the page.
     */
    private boolean _jspx_meth_s_message_4(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_s_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_s_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_s_message_4.setPageContext(_jspx_page_context);
        _jspx_th_s_message_4.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_message_4.setBundle("monitor");
        _jspx_th_s_message_4.setKey("button.ok");
        int _jspx_eval_s_message_4 = _jspx_th_s_message_4.doStartTag();
        if (_jspx_th_s_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_4);
            return true;
        }
        _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_4);
        return false;
    }

    /**
     * Supplies the Cancel label from button.cancel. The caller writes it between the quotes of a
     * value attribute, so the label text goes into that attribute exactly as it comes from the
     * bundle.
     */
    private boolean _jspx_meth_s_message_6(javax.servlet.jsp.tagext.JspTag parent,
                                           PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_s_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_s_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_s_message_6.setPageContext(_jspx_page_context);
        _jspx_th_s_message_6.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_message_6.setBundle("monitor");
        _jspx_th_s_message_6.setKey("button.cancel");
        int _jspx_eval_s_message_6 = _jspx_th_s_message_6.doStartTag();
        if (_jspx_th_s_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_6);
            return true;
        }
        _jspx_tagPool_s_message_key_bundle_nobody.reuse(_jspx_th_s_message_6);
        return false;
    }

    /**
     * Builds the retry link shown in the startOver block. page is context-relative, so the tag
     * puts the request's context path in front of /monitorMap.do. The body is fixed text, not a
     * bundle message.
     */
    private boolean _jspx_meth_s_link_4(javax.servlet.jsp.tagext.JspTag parent,
                                        PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.LinkTag _jspx_th_s_link_4 = (org.apache.struts.taglib.html.LinkTag) _jspx_tagPool_s_link_page.get(org.apache.struts.taglib.html.LinkTag.class);
        _jspx_th_s_link_4.setPageContext(_jspx_page_context);
        _jspx_th_s_link_4.setParent((javax.servlet.jsp.tagext.Tag) parent);
        _jspx_th_s_link_4.setPage("/monitorMap.do");
        int _jspx_eval_s_link_4 = _jspx_th_s_link_4.doStartTag();
        if (_jspx_eval_s_link_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_s_link_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_s_link_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_s_link_4.doInitBody();
            }
            do {
                // Fixed English link text, buffered and used as the anchor text when doEndTag
                // writes the link.
                out.write("Select a map to try again");
                int evalDoAfterBody = _jspx_th_s_link_4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_s_link_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_s_link_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_s_link_page.reuse(_jspx_th_s_link_4);
            return true;
        }
        _jspx_tagPool_s_link_page.reuse(_jspx_th_s_link_4);
        return false;
    }
}
