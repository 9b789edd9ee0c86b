/*
 * Stateless static helpers: dp/px conversion, screen size, a location-service check, and a file
 * upload to Alibaba Cloud OSS. The upload uses STS credentials cached in shared preferences. A
 * further helper creates the app's image directory on external storage.
 */
package com.base.xy.utlils;

import android.content.Context;
import android.location.LocationManager;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.OssModel;
import com.xy.xframework.base.BaseSharePreference;

import java.io.File;

public class AppUtils {

    //dp转px
    public static int dp2px(Context context, float dipValue) {
        // The added 0.5 rounds positive results to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5, truncated to 28. If reading the density throws, the input is returned
        // truncated and unconverted.
        int size = 0;
        try {
            final float scale = context.getResources().getDisplayMetrics().density;
            size = (int) (dipValue * scale + 0.5f);
        } catch (Exception e) {
            return (int) dipValue;
        }
        return size;
    }

    //px转dp
    public static int px2dp(Context context, float pxValue) {
        int size = 0;
        try {
            final float scale = context.getResources().getDisplayMetrics().density;
            // Inverse of dp2px, rounded the same way: 28px at density 2.75 gives 10.18 + 0.5,
            // truncated to 10.
            size = (int) (pxValue / scale + 0.5f);
        } catch (Exception e) {
            return (int) pxValue;
        }
        return size;
    }

    public static int getPhoneWidthPixels(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context
                .WINDOW_SERVICE);
        // If no WindowManager is returned, the metrics keep their default fields and the method
        // returns 0.
        DisplayMetrics outMetrics = new DisplayMetrics();
        if (windowManager != null)
            windowManager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    public static int getPhoneHeightPixels(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context
                .WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        if (windowManager != null)
            windowManager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    //判断定位服务是否开启
    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Returns true when either the GPS provider or the network provider is enabled.
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }

    public static void alyOss(Context context, String ossBucketName, String ossObjectName, String ossFilePath) {


        // Precondition: an OssModel must already be stored under "sp_oss". Its key id, secret and
        // security token make up the STS credentials.
        OssModel ossModel = (OssModel) BaseSharePreference.mInstance.getBean("sp_oss");

        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ossModel.accessKeyId, ossModel.accessKeySecret, ossModel.securityToken);
        // A new client is built on every call, against the Hangzhou endpoint.
        OSSClient oss =
                new OSSClient(context,"https://oss-cn-hangzhou.aliyuncs.com/" , credentialProvider);

        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(ossBucketName, ossObjectName, ossFilePath);

        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });

        // The upload is asynchronous, so the method returns before it finishes. The callbacks only
        // log, and the caller receives no result.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");

                Log.d("ETag", result.getETag());
                Log.d("RequestId", result.getRequestId());
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取图片目录
     */
    public static String getPath() {
        // Returns "pickpink/image/" under the external storage root, with a trailing slash so
        // callers can append a file name. mkdirs also creates missing parent folders.
        String path = Environment.getExternalStorageDirectory() + "/"
                + "pickpink" + "/image/";
        File file = new File(path);
        file.mkdirs();// 创建文件夹
        return path;
    }
}
