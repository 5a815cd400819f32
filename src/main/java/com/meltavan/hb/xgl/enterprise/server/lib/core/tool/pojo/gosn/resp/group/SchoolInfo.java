/*
 * Serializable type with no fields or methods of its own.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.group;

import java.io.Serializable;

public class SchoolInfo implements Serializable {
}
