/*
 * Implemented by screens that supply an id for their tracked name.
 */
package com.bridavel.core.utils;

public interface Trackable {

    public int getScreenNameId();
}
