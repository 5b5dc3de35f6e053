<%--
  The campus's buildings and outdoor areas beside the one being placed (the campus children that the building edit and
  new outdoor area pages insert), in plainest form: their names, positions and sizes (Buildings, OutdoorAreas).
--%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="Buildings"/><jsp:param name="title" value="maps.campusChildren.Buildings"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="OutdoorAreas"/><jsp:param name="title" value="maps.campusChildren.OutdoorAreas"/></jsp:include>
