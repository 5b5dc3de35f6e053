// The top menu's look that the style sheet cannot give: sub-lists start hidden (udm-style.css
// shows them on hover when scripts are off).
um.hideAll = function() {
  var lists = um.menu() ? um.menu().getElementsByTagName("ul") : [];
  for (var i = 0; i < lists.length; i++) lists[i].style.display = "none";
  um.open = [];
};
