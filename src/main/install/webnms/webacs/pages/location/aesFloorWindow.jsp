<%--
  A network design floor's map area (the mapWindow frame of aesFloorDetail.jsp): the floor page's renderMap writes the
  floor image with its APs, heat map and located clients; then the grid that toggleGrid shows.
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
renderXYScale(document, top.campusMap.width, top.campusMap.height, top.WINDOW_WIDTH, top.campusMap.unitStr);
document.writeln('</div>');
document.writeln('</div>');
</script>
</body>
</html>
