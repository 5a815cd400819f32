/*
 * Holds one shared string constant: the wording of a connection-failure message.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant;

import java.io.Serializable;

public class RetrofitError implements Serializable {

    public static final String ERROR_CONNECT_CONTAINS = "Failed to connect to";

}
