// Stand-in for smarteist autoimageslider's SliderAnimations (library not served): the page
// transform names the app picks.
package com.smarteist.autoimageslider;

public enum SliderAnimations { SIMPLETRANSFORMATION }
