package com.app.vortex.utils;

/** Texts read under this class name: the same StringConstants fields (one copy each). */
public class AppStrings extends StringConstants {
}
