// Stand-in for vivo's ad SDK.
package com.vivo.mobilead.model;

public interface VCustomController {
    boolean isCanUsePhoneState();
    boolean isCanUseLocation();
    VLocation getLocation();
    boolean isCanUseWriteExternal();
    String getImei();
    boolean isCanUseAndroidId();
    boolean isCanPersonalRecommend();
    boolean isCanUseImsi();
    boolean isCanUseMac();
    boolean isCanUseIp();
    boolean isCanUseApplist();
}
