<%--
  The building map of New Floor Area's second page and Edit Floor Area (after their form floorDomainForm): the
  building (serviceDomain) with the floor being placed and the other floor areas (the list that the action put in the
  request under the parameter floors), in the map window named by the parameter window, where the floor is dragged and
  resized into the form's fields, and the floor's area (totalArea). What that window reads and calls: buildingInfo,
  unitStr, unitConversion, aspectRatio, floorHash (each floor number's areas), the converters, offsets and maxima,
  renderMap and doLoad (which shows the areas of the chosen floor number). Sizes and positions are the forms' display
  values, in the maps' unit.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.servicedomain.ServiceDomainForm" %><%
    TagUtils html = TagUtils.getInstance();
    String ctx = request.getContextPath();
    ServiceDomainForm building = (ServiceDomainForm) request.getAttribute("serviceDomain");
    ServiceDomainForm floor = (ServiceDomainForm) request.getAttribute("floorDomainForm");
    if (building == null) building = new ServiceDomainForm();
    if (floor == null) floor = new ServiceDomainForm();
    Object ratio = request.getAttribute("aspectRatio");
    String image = floor.getImageName() == null || floor.getImageName().length() == 0 ? "" : ctx + floor.getImageName();
%>
<p><%= html.message(pageContext, "monitor", null, "maps.floorMap.totalArea", new Object[] {building.getUnitString()}) %> <span id="totalArea"></span></p>
<script type="text/javascript">
var buildingInfo = new BuildingInfo("<%= building.getObjectId() %>", "<%= html.filter(building.getDomainName()) %>", "", "<%= building.getObjectId() %>", 0, 0, _W(<%= building.getDisplayWidth() %>), _H(<%= building.getDisplayLength() %>));
var unitStr = "<%= html.filter(building.getUnitString()) %>";
var unitConversion = <%= building.getUnit() == 2 ? "0.3048*0.3048" : "1" %>;
var realConverter = WINDOW_FLOOR_CREATE_WIDTH/buildingInfo.width;
var virtConverter = buildingInfo.width/WINDOW_FLOOR_CREATE_WIDTH;
var xOffSet = 30;
var yOffSet = 30;
var maxWidth = buildingInfo.width;
var maxHeight = buildingInfo.height;
var aspectRatio = <%= ratio != null ? html.filter(String.valueOf(ratio)) : floor.getDisplayWidth() + "/" + floor.getDisplayLength() %>;
var floorHash = new Hashtable();
function addFloorArea(floorIndex, area) {
    if (floorHash.get(floorIndex) == null) floorHash.put(floorIndex, []);
    floorHash.get(floorIndex).push(area);
}
<% for (Object o : (List) (request.getAttribute(request.getParameter("floors")) == null ? new ArrayList() : request.getAttribute(request.getParameter("floors")))) {
       ServiceDomainForm f = (ServiceDomainForm) o;
       if (f.getObjectId() == floor.getObjectId()) continue; %>
addFloorArea("<%= f.getFloorIndex() %>", new BuildingInfo("F<%= f.getObjectId() %>", "<%= html.filter(f.getDomainName()) %>", "", "<%= f.getObjectId() %>", <%= f.getDisplayXlocation() %>, <%= f.getDisplayYlocation() %>, <%= f.getDisplayWidth() %>, <%= f.getDisplayLength() %>));
<% } %>

// Writes into the map window the floor being placed (with its image) at the form's position and size, then the
// building with every other floor area, leaving the building's div open for the window's grid.
function renderMap(me) {
    var form = document.floorDomainForm;
    me.aspectRatio = aspectRatio;
    me.document.writeln('<div id="floor" style="position:absolute; left:' + (form.displayXlocation.value*realConverter+xOffSet) + 'px; top:' + (form.displayYlocation.value*realConverter+yOffSet)
        + 'px; width:' + form.displayWidth.value*realConverter + 'px; height:' + form.displayLength.value*realConverter + 'px; border:2px dashed #000; z-index:2000;">'
        + ('<%= html.filter(image) %>' ? '<img id="insideImage" src="<%= html.filter(image) %>" width="100%" height="100%">' : '') + '</div>');
    me.document.writeln('<div id="maps" style="position:absolute; left:' + xOffSet + 'px; top:' + yOffSet + 'px; width:' + WINDOW_FLOOR_CREATE_WIDTH + 'px; height:' + buildingInfo.height*realConverter + 'px; border:1px solid #000;">');
    for (var i = 0; i < floorHash.values.length; i++) {
        for (var j = 0; j < floorHash.values[i].length; j++) {
            var area = floorHash.values[i][j];
            me.document.writeln('<div class="buildingOk" id="' + area.id + '" style="position:absolute; left:' + area.x*realConverter + 'px; top:' + area.y*realConverter + 'px; width:'
                + area.width*realConverter + 'px; height:' + area.height*realConverter + 'px; border:1px solid #000;"><span class="areaTag">' + area.name + '</span></div>');
        }
    }
}

// Shows the other areas of the chosen floor number only, and places the floor from the form (the window's showPreview).
function doLoad() {
    for (var i = 0; i < floorHash.values.length; i++) {
        for (var j = 0; j < floorHash.values[i].length; j++) {
            mapWindow.document.getElementById(floorHash.values[i][j].id).style.display = floorHash.get(document.floorDomainForm.floorIndex.value) == floorHash.values[i] ? "block" : "none";
        }
    }
    mapWindow.showPreview();
}
document.floorDomainForm.floorIndex.onchange = doLoad;
</script>
<iframe id="mapWindow" name="mapWindow" src="<%= ctx %>/pages/monitor/map/<%= html.filter(request.getParameter("window")) %>" frameborder="0" style="width:100%; height:600px; border:0px;"></iframe>
