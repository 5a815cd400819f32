// Stand-in for Tencent TRTC's CallModel (not served): an incoming call handed to the home screen.
package com.tencent.liteav.model;

import java.io.Serializable;

public class CallModel implements Serializable {
}
