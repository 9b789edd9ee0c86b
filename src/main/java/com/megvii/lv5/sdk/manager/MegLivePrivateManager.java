/*
 * Starts a liveness detection session and extracts the files of a finished one. startDetect
 * validates the caller's input and the device, writes analytics events into shared JSON log
 * buffers, then builds an encoded license and config request and sends it either over HTTP or to a
 * callback the caller supplies. All session state lives on the shared LivenessManager singleton
 * (listener, context, config, configCallback, timer) and in static flags such as SdkState.started.
 * Each failure is reported through mManager.notifyError and ends the call at once.
 * getLivenessFiles unpacks a result zip into a target path and returns numeric codes for empty or
 * missing inputs.
 */
package com.megvii.lv5.sdk.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.megvii.liveness.DetectClient;
import com.megvii.liveness.LicenseState;
import com.megvii.liveness.Analytics;
import com.megvii.liveness.SdkState;
import com.megvii.liveness.DeviceCheck;
import com.megvii.liveness.RequestParams;
import com.megvii.liveness.LivenessCallback;
import com.megvii.liveness.TimeoutTask;
import com.megvii.liveness.JsonLog;
import com.megvii.liveness.ConfigResultCallback;
import com.megvii.liveness.PrefsConfig;
import com.megvii.liveness.LivenessManager;
import com.megvii.liveness.RequestQueue;
import com.megvii.lv5.lib.jni.MegAuth;
import com.megvii.lv5.lib.jni.MegDelta;
import com.megvii.liveness.LivenessUtil;
import com.megvii.lv5.sdk.listener.GetConfigCallback;
import com.megvii.lv5.sdk.result.LivenessFileResult;
import com.megvii.liveness.BaseManager;
import com.megvii.liveness.SuccessListener;
import com.megvii.liveness.ErrorCode;
import com.megvii.liveness.ErrorListener;
import com.megvii.liveness.ConfigRequest;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton facade with no instance state of its own: every method reads and writes the
 * LivenessManager instance fetched in the static initializer.
 */
public class MegLivePrivateManager extends BaseManager {
    /**
     * Shared manager that holds the listener, context, config and callbacks for the current
     * session; it is assigned once when this class is initialized.
     */
    private static LivenessManager mManager;
    static {
        int i = LivenessManager.version;
        mManager = LivenessManager.InstanceHolder.INSTANCE;
    }
    private MegLivePrivateManager(){}
    /**
     * Holder idiom: the JVM creates INSTANCE only when getInstance first touches this nested
     * class, and class initialization makes that creation happen exactly once across threads.
     */
    public static final class InstanceHolder {
        public static final MegLivePrivateManager INSTANCE = new MegLivePrivateManager();
    }
    public static MegLivePrivateManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Results come back only through listener callbacks, never through a return value; each check
     * below runs in sequence and the first one that fails ends the call.
     */
    public void startDetect(Context context, MegLiveDetectPrivateConfig configItem, GetConfigCallback configCallback, MegLiveDetectPrivateListener listener) {
        // A null listener makes the whole call do nothing, because there would be nowhere to
        // report an error.
        if (listener != null) { // 成功监听器必需不为空

            // The listener is stored before any notifyError call below so that even the first
            // error has a receiver.
            mManager.listener = listener; // 保存其它监听器
            if (context == null) {
                mManager.notifyError(1002, String.format("ILLEGAL_PARAMETER:{%s}", "Context"));
                return;
            }
            mManager.context = context.getApplicationContext(); // 注意防止内存泄漏

            // check start重复启动
            synchronized (SdkState.lock) { // 多线程锁
                // The check and the set of started happen under the same lock, so only one caller
                // can move it from false to true; a second call while a session is running gets
                // REQUEST_FREQUENTLY.
                if (SdkState.started) {
                    // Even a rejected repeat call is logged when it has a config: the request log
                    // is reset, then a params event with index 0, a start_init event and a
                    // fail_init event are appended in that order.
                    if (configItem != null) {
                        synchronized (JsonLog.class) {
                            // The buffer is swapped under the JsonLog class lock, which keeps it
                            // from being replaced while another holder of that lock works on it.
                            JsonLog.requestLog = new JSONArray(); // 重置日志缓冲区
                        }
                        JsonLog.requestLogId = "";
                        // 获取请求参数
                        RequestParams requestParams = new RequestParams(mManager.context);
                        Map<String, Object> params = requestParams.buildParams(configItem.getBiztoken());
                        params.put("index", 0);

                        // 请求埋点任务
                        Analytics.project = "liveness-sdk";
                        Analytics analytics = Analytics.InstanceHolder.INSTANCE;
                        JSONObject requestAnalyticsPrivate = analytics.build(params);
                        JsonLog.recordRequest(requestAnalyticsPrivate);

                        // 初始化失败配置检查内部自动埋点
                        Analytics.project = "liveness-sdk";
                        JsonLog.recordRequest(analytics.build(
                                "start_init",
                                configItem.getBiztoken(),
                                4,
                                1));

                        // 失败埋点
                        Analytics.project = "liveness-sdk";
                        JSONObject failedPrivate = analytics.build(
                                "fail_init:REQUEST_FREQUENTLY",
                                configItem.getBiztoken(),
                                4,
                                2);
                        JsonLog.recordRequest(failedPrivate);
                    }
                    mManager.notifyError(ErrorCode.REQUEST_FREQUENTLY); // 调用结果回调
                    return;
                }
                // started is set while the lock is still held, before the slower library loading,
                // so a concurrent caller waiting on the lock already sees true.
                SdkState.started = true;
            }

            //load library
            try {
                // UnsatisfiedLinkError is an Error, not an Exception, so it has to be named in the
                // catch; a missing library is reported as LOAD_LIB_FAILED.
                System.loadLibrary("megface_v5"); //动态库名字
                System.loadLibrary("faceidlivenessv5");
            } catch (Exception | UnsatisfiedLinkError e) {
                e.printStackTrace();
                mManager.notifyError(ErrorCode.LOAD_LIB_FAILED); // 调用结果回调
                return;
            }

            // The rejected-repeat branch above accepts a null configItem, so null is first
            // rejected here.
            if (configItem == null) {
                mManager.notifyError(1002, String.format("ILLEGAL_PARAMETER:{%s}", "MegLiveDetectPrivateConfig"));
                return;
            }
            mManager.config = configItem;

            // 初始化流程埋点任务
            JsonLog.initLogId = "";
            synchronized (JsonLog.class) {
                JsonLog.initLog = new JSONArray();
            }

            Analytics.project = "liveness-sdk";
            Analytics analytics = Analytics.InstanceHolder.INSTANCE;
            // The event counter restarts at 0 for each session, and the license events below
            // number themselves from it.
            Analytics.setIndex(0);

            Analytics.project = "liveness-sdk";
            JsonLog.recordInit(
                    analytics.build("start_init", mManager.config.getBiztoken(),4));

            // 活体类型预设置校验
            if (configItem.getLivenessType() == LivenessTypeE.Initiative_Flash) { // 初始化参数校验
                Integer initiativeLivenessActionCount = mManager.config.getInitiativeLivenessActionCount();
                int[] livenessMegliveTypes= mManager.config.getLivenessMegliveTypes();
                if (livenessMegliveTypes != null && livenessMegliveTypes.length > 0) {
                    if (DeviceCheck.isValidTypes(livenessMegliveTypes)) { // 校验参数取值
                        if (initiativeLivenessActionCount == null) { // 预设置初始化活体动作个数
                            mManager.config.setInitiativeLivenessActionCount(livenessMegliveTypes.length);
                        }else{
                            // The Integer is unboxed here, so the values are compared as numbers,
                            // not as object references.
                            if (initiativeLivenessActionCount != livenessMegliveTypes.length) {
                                mManager.notifyError(1002, String.format("ILLEGAL_PARAMETER:{%s}", "configItem"));
                                return;
                            }
                        }
                    } else {
                        mManager.notifyError(1002, String.format("ILLEGAL_PARAMETER:{%s}", "configItem"));
                        return; // 非法参数
                    }
                } else if (initiativeLivenessActionCount == null){
                    mManager.config.setInitiativeLivenessActionCount(1); // 预设置初始化活体动作个数
                }
            }

            // check mode
            if (mManager.config.getMode() == 1) { // urlmode,url参数检查
                if (TextUtils.isEmpty(mManager.config.getUrl())) {
                    mManager.notifyError(1002, String.format("ILLEGAL_PARAMETER:{%s}", "MegLiveDetectPrivateConfig:url"));
                    return;
                }
            } else if (mManager.config.getMode() == 2) { // local callback mode
                if (configCallback == null) {
                    mManager.notifyError(1002, String.format("ILLEGAL_PARAMETER:{%s}", "getConfigCallback"));
                    return;
                }
                mManager.configCallback = configCallback;
            }

            // check path
            if (TextUtils.isEmpty(mManager.config.getModelPath())) {
                mManager.notifyError(1002, String.format("ILLEGAL_PARAMETER:{%s}", "MegLiveDetectConfig:modelPath"));
                return;
            }
            // check resource
            if (!DeviceCheck.checkModel(mManager.context, mManager.config.getModelPath(), null)) {
                mManager.notifyError(1002, String.format("ILLEGAL_PARAMETER:{%s}", "MegLiveDetectConfig:modelPath"));
                return;
            }

            // device check
            if (!DeviceCheck.isDeviceSupported(mManager.context)) {
                mManager.notifyError(ErrorCode.DEVICE_NOT_SUPPORT);
                return;
            }

            // 相机权限校验
            if (!DeviceCheck.hasCameraPermission(mManager.context)) {
                mManager.notifyError(ErrorCode.NO_CAMERA_PERMISSION);
                return;
            }

            // 网络连接校验
            if (!DeviceCheck.hasNetwork(mManager.context)) {
                mManager.notifyError(ErrorCode.NETWORK_ERROR);
                return;
            }

            // 获取license埋点
            RequestParams requestParamsLicense = new RequestParams(mManager.context);
            Map<String, Object> params = requestParamsLicense.buildParams(mManager.config.getBiztoken());
            Analytics.project = "liveness-sdk";
            // The index is one past the current counter and is written both into the params and
            // back through setIndex before the event is built.
            int licenseIndex = Analytics.eventIndex + 1;
            params.put("index", licenseIndex);
            Analytics.project = "liveness-sdk";
            Analytics.setIndex(licenseIndex);
            Analytics.project = "liveness-sdk";
            JSONObject requestAnalyticsLicense = analytics.build(params);
            JsonLog.recordInit(requestAnalyticsLicense);

            // license 开始获取埋点任务
            Analytics.project = "liveness-sdk";
            String licenseBiztoken = mManager.config.getBiztoken();
            JSONObject jsonObject;
            // This event is assembled by hand instead of through analytics.build. The
            // pre-increment moves the shared counter on before it is stored, and a null entry is
            // passed on when analytics is disabled or building the JSON fails.
            if (!Analytics.disabled) {
                try {
                    jsonObject = new JSONObject();
                    jsonObject.put("type", "track");
                    jsonObject.put("project", Analytics.project);
                    jsonObject.put("event_id", UUID.randomUUID().toString());
                    jsonObject.put("time", System.currentTimeMillis());
                    jsonObject.put("event", "start_get_license_and_config");
                    JSONObject properties = new JSONObject();
                    properties.put("liveness", 4);
                    properties.put("biz_token", licenseBiztoken);
                    properties.put("try_times", 0);
                    properties.put("index", ++Analytics.eventIndex);
                    jsonObject.put("properties", properties);
                    Analytics.lastEvent = "start_get_license_and_config";
                } catch (JSONException e) {
                    e.printStackTrace();
                    jsonObject = null;
                }
            } else {
                jsonObject = null;
            }
            JsonLog.recordInit(jsonObject);

            // 获取服务器数据
            MegAuth.nativeSetCloudPubkey(0);
            LicenseState.updated = true;

            // The license file sits in the app's private files directory under "tmp_data"; the
            // path stays empty only if there is no context.
            String licensePath = "";
            Context appContext = mManager.context;
            if (appContext != null){
                File fileDir = appContext.getFilesDir();
                licensePath = new File(fileDir, "tmp_data").getAbsolutePath();
            }
            MegAuth.nativeSetLicencePath(licensePath);
            //判断是否需要更新
            long licenseTimestamp = DeviceCheck.getLicenseTimestamp(mManager.context);

            // A stored timestamp of zero or less means no license is held yet, so the server is
            // asked for one.
            boolean isUpdateLicense = licenseTimestamp<=0;
            String logMessage = "License::: 0000isUpdateLicense = " + (isUpdateLicense ? 1 : 0);

            // A fresh UUID on each call makes the native auth context unique to this request.
            String uuid = UUID.randomUUID().toString();
            String authMsg = MegAuth.nativeGetContext(uuid, "MegLiveStill 3.0.0A");
            String key = DeviceCheck.getKey();

            // 生成请求数据
            String requestData = null;
            MegLiveDetectPrivateConfig config = mManager.config;
            JSONObject requestJson = new JSONObject();
            try {
                // An empty biz token is replaced by the literal "default-token" rather than being
                // sent empty.
                requestJson.put("biz_token",
                        TextUtils.isEmpty(config.getBiztoken()) ? "default-token" : config.getBiztoken());
                requestJson.put("auth_msg", authMsg);
                requestJson.put("version", "MegLiveStill 5.6.9A");
                requestJson.put("bundle_id", mManager.context.getPackageName());
                requestJson.put("key", key);
                requestJson.put("is_update_license", isUpdateLicense ? 1 : 0);
                requestJson.put("os", "android");
                JSONObject modelJson = new JSONObject();
                modelJson.put("model", Build.MODEL);
                modelJson.put("version", Build.VERSION.RELEASE);
                requestJson.put("model", modelJson);
                JSONObject configJson = new JSONObject();
                String typeMessage = "generateRequestData: config.getLivenessType() = "
                        + config.getLivenessType().getIndex();
                configJson.put("liveness_type", config.getLivenessType().getIndex());
                // 按活体类型填写对应参数
                switch (config.getLivenessType().ordinal()) {
                    case 0:
                        configJson.put("liveness_timeout", config.getLivenessTimeout());
                        configJson.put("liveness_action_count", config.getLivenessActionCount());
                        break;
                    case 1:
                        configJson.put("flash_liveness_timeout", config.getFlashLivenessTimeout());
                        configJson.put("flash_color_count", config.getFlashColorCount());
                        configJson.put("flash_light", config.isFlashLight() ? 1 : 0);
                        break;
                    case 2:
                        configJson.put("liveness_timeout", config.getInitiativeLivenessTimeout());
                        configJson.put("liveness_action_count",
                                config.getInitiativeLivenessActionCount().intValue());
                        configJson.put("flash_liveness_timeout", config.getInitiativeLivenessFlashTimeout());
                        configJson.put("flash_color_count", config.getInitiativeFlashColorCount());
                        int[] livenessMegliveTypes = config.getLivenessMegliveTypes();
                        // meglive_sequence is sent only when types were given, and it keeps their
                        // array order.
                        if (livenessMegliveTypes != null && livenessMegliveTypes.length > 0) {
                            JSONArray sequence = new JSONArray();
                            for (int index = 0; index < livenessMegliveTypes.length; index++) {
                                sequence.put(livenessMegliveTypes[index]);
                            }
                            configJson.put("meglive_sequence", sequence);
                        }
                        break;
                    case 3:
                        configJson.put("distance_liveness_timeout", config.getDistanceStepTimeout());
                        configJson.put("flash_liveness_timeout", config.getDistanceFlashStepTimeout());
                        configJson.put("flash_color_count", config.getDistanceFlashColorCount());
                        break;
                    default:
                        break;
                }
                requestJson.put("config", configJson);
                // The device id is generated once and saved, so later sessions send the same did.
                String deviceId = LivenessUtil.readDeviceId(mManager.context);
                if (TextUtils.isEmpty(deviceId)) {
                    deviceId = UUID.randomUUID().toString();
                    LivenessUtil.saveDeviceId(mManager.context, deviceId);
                }
                requestJson.put("did", deviceId);
                requestJson.put("sdk_internal_version", "3");
                requestJson.put("sdk_version_number", "56900");
                // The JSON string's bytes are run through MegDelta and then Base64 with NO_WRAP,
                // which yields a single line with no newlines; a copy is also written to external
                // storage under the name "license".
                byte[] encoded = MegDelta.encodeDelta(requestJson.toString().getBytes());
                String keyMessage = "generateRequestData: " + key;
                String encodedData = Base64.encodeToString(encoded, Base64.NO_WRAP);
                LivenessUtil.saveToExternal(mManager.context, encodedData.getBytes(), "license");
                requestData = encodedData;
            } catch (JSONException e) {
                // 生成失败时 requestData 保持为 null
            }

            if (requestData != null) {
                // 清除缓存
                if (mManager.context != null) {
                    // All entries of the current preferences file are cleared before prefsName is
                    // switched below, so the clear acts on the old file name; swapping these two
                    // steps would wipe the new file instead.
                    SharedPreferences preferences = mManager.context.getSharedPreferences(PrefsConfig.prefsName,
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = preferences.edit();
                    edit.clear();
                    edit.commit();
                }

                // 获取配置
                LivenessUtil.skipMegliveType = true;
                //更换prefsName
                PrefsConfig.prefsName = "meglive_data_pe";
                if (mManager.config.getMode() == 1) { // 网络流程从服务器获取配置
                    // Mode 1 posts {biz_token, data} to the configured URL. Both success and error
                    // go to one LivenessCallback that carries the key, and the queue timeout of
                    // 2000 is set before the request is added.
                    DetectClient client = DetectClient.getInstance();
                    Context requestContext = mManager.context;
                    String url = mManager.config.getUrl();
                    String requestBiztoken = mManager.config.getBiztoken();
                    LivenessCallback livenessCallback = new LivenessCallback(mManager, key);
                    JSONObject body = new JSONObject();
                    try {
                        String bizMessage = "preDetectPrivate: biztoken = " + requestBiztoken;
                        body.put("biz_token", requestBiztoken == null || requestBiztoken.length() == 0
                                ? "default-token" : requestBiztoken);
                        body.put("data", requestData);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("User-Agent", new RequestParams(requestContext).buildUserAgent());
                    ConfigRequest request = new ConfigRequest(client, url, body,
                            new SuccessListener(client, livenessCallback),
                            new ErrorListener(client, livenessCallback), headers);
                    RequestQueue.getInstance(requestContext).timeout = 2000;
                    RequestQueue.getInstance(requestContext).add(request);
                } else if (mManager.config.getMode() == 2) { // 本地流程从第三方获取配置

                    // The 30-second TimeoutTask is scheduled before the callback is invoked, so a
                    // callback that never answers is still caught by the timeout.
                    mManager.timer = new Timer();
                    TimeoutTask timeoutTask = new TimeoutTask(mManager);
                    mManager.timer.schedule(timeoutTask, 30 * 1000); // 超时任务

                    // The callback receives the same encoded request data, and
                    // ConfigResultCallback carries the key needed to handle the reply.
                    mManager.configCallback.onGetConfig(requestData, new ConfigResultCallback(mManager, key)); // 统一调用过程，结果通过回调返回
                }
            } else {
                mManager.notifyError(1002, String.format("ILLEGAL_PARAMETER:{%s}", "request_data_is_null"));
            }
        }
    }


    /**
     * The zip path is checked first, so two empty arguments give 2100. An empty target gives 2000,
     * and a zip file that does not exist also gives 2100.
     */
    public LivenessFileResult getLivenessFiles(String zipFilePath, String targetFilePath) {
        if (TextUtils.isEmpty(zipFilePath)) {
            return new LivenessFileResult(2100);

        } else if (TextUtils.isEmpty(targetFilePath)) {
            return new LivenessFileResult(2000);

        } else {
            File zipFile = new File(zipFilePath);
            if (zipFile.exists()) {
                // Only an existing zip file with a non-empty target path reaches the parser; what
                // it returns is passed to the caller unchanged.
                return LivenessUtil.parseLivenessFile(zipFile,targetFilePath);
            } else {
                return new LivenessFileResult(2100);
            }
        }
    }
}
