// Stand-in for MobPush's MobPushCustomMessage (not served).
package com.mob.pushsdk;

public class MobPushCustomMessage {
}
