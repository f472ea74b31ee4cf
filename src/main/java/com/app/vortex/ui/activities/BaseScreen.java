package com.app.vortex.ui.activities;

import com.app.vortex.utils.StringConstants;

/***
 * Class that contains the basic constants.
 */
public class BaseScreen extends StringConstants {
}
