// Stand-in for smarteist autoimageslider's IndicatorAnimationType (library not served): the page
// indicator animation names the app picks.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType { WORM }
