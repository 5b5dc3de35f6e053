<%--
  The campus map of a building's edit and of a new outdoor area's second page (inserted after their form, which they
  name actionForm; pageMode tells them apart): the campus (serviceDomain) with its buildings and outdoor areas
  (Buildings, OutdoorAreas) in the map window campusChildrenMapWindow.jsp, where the one being placed is dragged and
  resized into the form's fields; what that window reads and calls (campusMap, the converters, offsets and maxima,
  renderMap, showPreview), the Zoom select's rescale and the aspect box's updateVertical and updateHorizontal.
  Sizes and positions are the forms' display values, in the maps' unit.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.servicedomain.ServiceDomainForm" %><%
    TagUtils html = TagUtils.getInstance();
    String ctx = request.getContextPath();
    ServiceDomainForm campus = (ServiceDomainForm) request.getAttribute("serviceDomain");
    if (campus == null) campus = new ServiceDomainForm();
    String image = campus.getImageName() == null || campus.getImageName().length() == 0 ? "/images/campus_background.jpg" : campus.getImageName();
%>
<script type="text/javascript">
var WINDOW_WIDTH = WINDOW_WIDTH_FOR_100;
var campusMap = new CampusMap("<%= campus.getObjectId() %>", "<%= html.filter(campus.getDomainName()) %>", "", "<%= ctx + html.filter(image) %>", _W(<%= campus.getDisplayWidth() %>), _H(<%= campus.getDisplayLength() %>));
campusMap.unitStr = "<%= html.filter(campus.getUnitString()) %>";
var buildingHash = new Hashtable();
var outdoorAreaHash = new Hashtable();
<% for (Object o : (List) (request.getAttribute("Buildings") == null ? new ArrayList() : request.getAttribute("Buildings"))) {
       ServiceDomainForm b = (ServiceDomainForm) o; %>
buildingHash.put("B<%= b.getObjectId() %>", new BuildingInfo("B<%= b.getObjectId() %>", "<%= html.filter(b.getDomainName()) %>", "", "<%= b.getObjectId() %>", <%= b.getDisplayXlocation() %>, <%= b.getDisplayYlocation() %>, <%= b.getDisplayWidth() %>, <%= b.getDisplayLength() %>));
<% }
   for (Object o : (List) (request.getAttribute("OutdoorAreas") == null ? new ArrayList() : request.getAttribute("OutdoorAreas"))) {
       ServiceDomainForm a = (ServiceDomainForm) o; %>
outdoorAreaHash.put("O<%= a.getObjectId() %>", new OutdoorAreaInfo("O<%= a.getObjectId() %>", "<%= html.filter(a.getDomainName()) %>", "", "<%= a.getObjectId() %>", "<%= html.filter(a.getImageName()) %>", <%= a.getDisplayXlocation() %>, <%= a.getDisplayYlocation() %>, <%= a.getDisplayWidth() %>, <%= a.getDisplayLength() %>));
<% } %>
var realConverter = WINDOW_WIDTH/campusMap.width;
var virtConverter = campusMap.width/WINDOW_WIDTH;
var xOffSet = 30;
var yOffSet = 30;
var maxWidth = campusMap.width;
var maxHeight = campusMap.height;
var aspectRatio = <%= request.getAttribute("aspectRatio") != null ? html.filter(String.valueOf(request.getAttribute("aspectRatio"))) : "actionForm.displayWidth.value/actionForm.displayLength.value" %>;

// Writes into the map window the one being placed (with the new outdoor area's image), then the campus image with the
// other buildings and outdoor areas, leaving the map's div open for the window's grid.
function renderMap(me) {
    var inside = pageMode == "OutdoorAreaCreateCase" ? '<img id="insideImage" src="<%= ctx %>' + actionForm.imageName.value + '" width="100%" height="100%">' : '';
    me.document.writeln('<div id="building" class="buildingOk" style="position:absolute; left:' + xOffSet + 'px; top:' + yOffSet + 'px; border:2px dashed #000; z-index:2000;">' + inside + '</div>');
    me.document.writeln('<div id="maps" style="position:absolute; left:' + xOffSet + 'px; top:' + yOffSet + 'px;"><img id="mapImg" src="' + campusMap.imageUrl + '" width="' + WINDOW_WIDTH + '" height="' + campusMap.height*realConverter + '">');
    var areas = outdoorAreaHash.values.concat(buildingHash.values);
    for (var i = 0; i < areas.length; i++) {
        if (areas[i].key == actionForm.objectId.value) continue;
        me.document.writeln('<div class="' + (areas[i].imageUrl ? 'outdoorOk' : 'buildingOk') + '" id="' + areas[i].id + '" style="position:absolute; left:' + areas[i].x*realConverter + 'px; top:' + areas[i].y*realConverter
            + 'px; width:' + areas[i].width*realConverter + 'px; height:' + areas[i].height*realConverter + 'px; border:1px solid #000;"><span class="areaTag">' + areas[i].name + '</span>'
            + (areas[i].imageUrl ? '<img src="<%= ctx %>' + areas[i].imageUrl + '" width="100%" height="100%">' : '') + '</div>');
    }
}

// Place: moves and sizes the one being placed to the typed position and size.
function showPreview() {
    var building = mapWindow.dd.elements.building;
    building.moveTo(actionForm.displayXlocation.value*realConverter+xOffSet, actionForm.displayYlocation.value*realConverter+yOffSet);
    building.resizeTo(actionForm.displayWidth.value*realConverter, actionForm.displayLength.value*realConverter);
}

function rescale() {
    WINDOW_WIDTH = WINDOW_WIDTH_FOR_100*actionForm.scale.options[actionForm.scale.selectedIndex].value/100.0;
    realConverter = WINDOW_WIDTH/campusMap.width;
    virtConverter = campusMap.width/WINDOW_WIDTH;
    mapWindow.location.reload();
}

// With the aspect box ticked, a typed width sets the length from the aspect ratio (updateVertical), a typed length
// the width (updateHorizontal).
function updateVertical(form) {
    if (form.maintainAspectRatio.checked && aspectRatio > 0) form.displayLength.value = _truncate(form.displayWidth.value/aspectRatio);
}
function updateHorizontal(form) {
    if (form.maintainAspectRatio.checked && aspectRatio > 0) form.displayWidth.value = _truncate(form.displayLength.value*aspectRatio);
}
</script>
<iframe id="mapWindow" name="mapWindow" src="<%= ctx %>/pages/monitor/map/campusChildrenMapWindow.jsp" frameborder="0" style="width:100%; height:700px; border:0px;"></iframe>
