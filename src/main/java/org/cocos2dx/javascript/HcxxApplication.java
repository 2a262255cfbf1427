/*
 * Starts the vivo SDKs from the application object, but only after the user has agreed to the
 * protocol, with that agreement stored through SharedInfoService. onCreate saves the instance in a
 * static field, which the static helpers need in order to reach SharedInfoService and the SDK. It
 * then tries to start the union SDK. userAgreeProtocol records a later agreement. initVivoAD sets
 * up the ad SDK and hands control to ProtocolActivity once setup ends.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.cocos2dx.javascript.protocol.SharedInfoService;

public class HcxxApplication extends Application{

    /**
     * Set in onCreate. The static helpers pass it to SharedInfoService and VivoUnionSDK, so
     * calling them before onCreate passes null.
     */
    public static HcxxApplication act;

    /**
     * Only initVivoUnionSDK sets this to true. userAgreeProtocol calls onPrivacyAgreed without
     * updating it.
     */
    public static Boolean isStartSDK = false;


    @Override
    public void onCreate() {
        super.onCreate();
        // This must run before initVivoUnionSDK, because userIsAgreeProtocol reads act to look up
        // the stored flag.
        act = this;

        initVivoUnionSDK();

    }

    public  String TAG="TAG";

    public void initVivoUnionSDK() {
        // Returns without touching the SDK until the stored flag is true; then calls
        // onPrivacyAgreed and marks isStartSDK.
        Boolean isAgree = userIsAgreeProtocol();

        if(!isAgree){
            return;
        }

        Log.e(TAG, "进入SDK初始化: " );

        VivoConfigInfo config = new VivoConfigInfo();
        config.setPassPrivacy(isAgree);

        VivoUnionSDK.onPrivacyAgreed(act);//初始化sdk
        isStartSDK=true;
    }

    /**
     * 用户是否同意协议
     */
    public static  boolean userIsAgreeProtocol(){
        // Reads the persisted agreement, so a user who agreed in an earlier run starts the SDK
        // from onCreate.
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }

    /**
     * 同意用户协议
     */
    public static  void userAgreeProtocol(){

        // The SDK is told about the agreement first, and then the flag is saved so that later
        // launches skip the protocol gate.
        VivoUnionSDK.onPrivacyAgreed(act);
        SharedInfoService.getInstance(act).setIsAgreeProtocol(true);
    }


    public void initVivoAD(){

        // Ad consent controller: it allows phone state, location, external writes, Android ID,
        // personalized recommendations, IP and the app list. It denies IMSI and MAC, and it
        // supplies no location or IMEI of its own because those methods return null.
        VAdConfig config=new VAdConfig.Builder().setMediaId("YOUR_MEDIA_ID").setDebug(false).
                setCustomController(new  VCustomController() {
                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseMac() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseIp() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return true;
                    }
                }).build();

        // Both callbacks call JumpToNextActivity, so navigation goes ahead whether ad setup
        // succeeds or fails. ProtocolActivity.act must be non-null when either callback runs.
        VivoAdManager.getInstance().init(this, config, new VInitCallback() {
            @Override
            public void suceess() {
                // 初始化成功
                ProtocolActivity.act.JumpToNextActivity();
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                // 初始化失败
                ProtocolActivity.act.JumpToNextActivity();
            }
        });

    }

}
