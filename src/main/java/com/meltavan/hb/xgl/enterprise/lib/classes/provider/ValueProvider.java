/*
 * Declares one method through which an implementer supplies a string value.
 */
package com.meltavan.hb.xgl.enterprise.lib.classes.provider;

public interface ValueProvider {

    String getValue();
}
