/*
 * An empty listener interface with no methods, so implementing it adds no behaviour.
 */
package com.app.vortex.listener;

public interface OnActionListener {
}
