<%--
  The campus view's map area (the campusWindow frame of campusView.jsp): the view's renderMap writes the campus image
  with its outdoor areas and buildings, each linked to its view; then the grid that Show Grid toggles, and the box in
  which the view shows a building's or an area's information.
--%>
<%@ page contentType="text/html;charset=UTF-8" %><% String ctx = request.getContextPath(); %>
<html>
<head>
<link rel="stylesheet" href="<%= ctx %>/styles/wcs.css" type="text/css">
<script type="text/javascript" src="<%= ctx %>/javascripts/common.js"></script>
</head>
<body class="iframe">
<script type="text/javascript">
top.renderMap(self);
document.writeln('<div id="grid" style="display:none">');
renderXYScale(document, top.campusMap.width, top.campusMap.height, top.WINDOW_WIDTH, top.unitStr);
document.writeln('</div>');
document.writeln('</div>');
</script>
<div id="infoMsg" style="position:absolute; display:none;"></div>
</body>
</html>
